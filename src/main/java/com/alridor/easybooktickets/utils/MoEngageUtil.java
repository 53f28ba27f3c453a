package com.alridor.easybooktickets.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.e_2;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOTrainTripInputInfo;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.notification.MoEngageCustomAdapter;
import com.moe.pushlibrary.MoEHelper;
import com.moe.pushlibrary.b_2;
import com.moengage.core.MoEngage;

import java.util.Date;

public class MoEngageUtil {
    private static MoEHelper MEHelper;
    /**
     * Kept private because it is only used by the internal day-pass search event.
     */
    private static final String SEARCH_BUSDAYPASS = "Search - Bus Day Pass";
    public static final String WALLET = "Alridor Wallet";
    public static final String REGISTRATION = "Registration Completed";
    public static final String LOG_IN = "Login Profile";
    public static final String LOG_OUT = "Log Out";
    public static final String LOG_STATUS = "LOGs";
    public static final String BOOKINGS_PURCHASED = "Bookings_Purchased";


    public static final String SEARCH_TRIP = "Search Trip";
    public static final String SEARCH_BUS = "Search - Bus Ticket";
    public static final String CHECKOUT_BUS = "Checkout - Bus Ticket";
    public static final String CHECKOUT_BUSDAYPASS = "Checkout - Bus Day Pass";

    public static final String SEARCH_TRAIN = "Search - Train Ticket";
    public static final String CHECKOUT_TRAIN = "Checkout - Train Ticket";

    public static final String SEARCH_FLIGHT = "Search - Flight Ticket";
    public static final String CHECKOUT_FLIGHT = "Checkout - Flight Ticket";

    public static final String SEARCH_FERRY = "Search - Ferry Ticket";
    public static final String CHECKOUT_FERRY = "Checkout - Ferry Ticket";

    public static final String SEARCH_CAR = "Search - Car Rental";
    public static final String CHECKOUT_CAR = "Checkout - Car Rental";

    public static final String SEARCH_HOTEL = "Hotel";



    /**
     * TRAIN and BUS fall through with no event here, because their checkout events need trip data
     * and are sent through trackCheckoutTrain and trackCheckoutBus. FERRY and any other product
     * send nothing.
     */
    public static void doTrackCheckoutEventsByProduct(CommUtils.PRODUCT product) {
        switch (product){
            case TRAIN:
                break;
            case BUSDAYPASS:
                trackCheckoutBusDayPass();
                break;
            case BUS:
                break;
            case FLIGHT:
                track_CheckoutFlight();
                break;
            case CAR:
                trackCheckoutCar();
                break;
        }
    }

    /**
     * Sends a generic log event with the calling function's name and its result.
     */
    public static void doTrackLog(String result,String function){
        b_2 properties = new b_2();
        properties.a("function", function);
        properties.a("result",result);
        getHelper().a(LOG_STATUS, properties);
    }

    /**
     * Maps the numeric product id to a product and sends the matching search event. Products not
     * listed, hotel included, send nothing.
     */
    public static void doTrackSearchEventsByProduct(int productId, DOPlaceInput doPlaceInput,DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        switch (CommUtils.PRODUCT.getById(productId)){
            case TRAIN:
                trackSearchTrain(doPlaceInput,departTrip,returnTrip,totalPax);
                break;
            case BUSDAYPASS:
                trackSearchBusDayPass();
                break;
            case BUS:
                trackSearchBus(doPlaceInput,departTrip,returnTrip,totalPax);
                break;
            case FLIGHT:
                trackSearchFlight();
                break;
            case FERRY:
                trackSearchFerry(doPlaceInput,departTrip,returnTrip,totalPax);
                break;
            case CAR:
                trackSearchCar();
                break;
        }
    }

    /**
     * Creates the helper lazily from the current application context on first use. Every tracking
     * method goes through here, so the first event creates it if init was never called.
     */
    public static MoEHelper getHelper(){
        if(MEHelper == null){
            MEHelper = MoEHelper.a(EBApp.getCurrentContext());
        }
        return MEHelper;
    }

    /**
     * Does nothing once a helper exists, so a helper already made from another context is kept.
     */
    public static void init(e_2 homeActivity){
        if(MEHelper == null){
            MEHelper = MoEHelper.a((Context) homeActivity);
        }
    }

    /**
     * Configures the MoEngage SDK and the inbox adapter. Call this once at application start,
     * before any tracking event is sent.
     */
    public static void initialise(Application application) {
        MoEngage.b_2 builder = new MoEngage.b_2(application, "YOUR_MOENGAGE_APP_ID");
        builder.a("YOUR_SENDER_ID");
        builder.a(2);
        builder.b();
        builder.c(R.drawable.ic_eb);
        builder.b(R.drawable.ic_eb);

        MoEngage moEngage = builder.a();
        MoEngage.a(moEngage);

        // Use the app's own adapter for the MoEngage inbox
        com.moengage.addon.inbox.b_2 adapter = com.moengage.addon.inbox.b_2.b();
        // Installs the custom adapter on the inbox instance returned by the static getter.
        adapter.a(new MoEngageCustomAdapter());
    }

    public static void setUserAttributeByProfile(DOProfile doProfile) {
        getHelper().f(doProfile.getId());
        getHelper().b(doProfile.getFirstName());
        getHelper().d(doProfile.getLastName());
        getHelper().a(doProfile.getEmail());
        getHelper().a(doProfile.getDob());
        // Any salutation other than exactly "Mr", including other male forms or different case, is
        // recorded as Female. A null salutation throws.
        getHelper().c(doProfile.getSalutation().equals("Mr") ? EBApp.EBResources.getString(R.string.Male) : EBApp.EBResources.getString(R.string.Female));
        getHelper().e(doProfile.getPhoneNumber());
        getHelper().a("Nationality",doProfile.getCountryName());
    }

    public static void trackCheckoutBus(DOBusTripInputInfo doBusTripInputInfo, String cartToken, String status) {
        String roundTrip = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        // Day pass takes priority over the round-trip flag, so a day pass is reported as "Day
        // Pass" even when isRoundTrip is also true.
        String routeString = doBusTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        // A stored profile with no id marks the event as "Not Login". getProfile itself must
        // return a non-null profile here, or this line throws.
        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        b_2 properties = new b_2();
        properties.a("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.a("cart_id", cartToken);
        properties.a("origin_subplace", doBusTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.a("origin_city", doBusTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.a("origin_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        // On a round trip the destination is taken from the return leg's "from" side, where the
        // return leg starts, not from the departure leg's "to" side. The same rule is used for the
        // city below and in the ferry, train and search events.
        properties.a("destination_subplace", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.a("destination_city", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        properties.a("destination_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.a("bus_operator", doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.a("depart_date", doBusTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        // A one-way trip reuses the departure trip, so return_date then equals depart_date rather
        // than being absent.
        DOTrip returnTripInfo = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo() : doBusTripInputInfo.getSelectedDepartTripInfo();

        properties.a("return_date", returnTripInfo.getDepartureDate());
        properties.a("depart_time", "N/A");
        properties.a("return_time", "N/A");
        // Pax is the number of passenger records, sent as a string.
        properties.a("pax", Integer.toString(doBusTripInputInfo.getPassengerInfos().size()));
        properties.a("seat_numbers", "N/A");
        properties.a("route_type", routeString);
        properties.a("insurance", doBusTripInputInfo.isWithInsurance());

        properties.a("currency", InMem.doSettings.getCurrency());
        // The total is sent as Double.toString output, for example "12.5" or "1.0E7" for large
        // values.
        properties.a("total_paid", Double.toString(doBusTripInputInfo.getTotalAmount()));
        properties.a("payment_type", doBusTripInputInfo.getPaymentGateway() + " " + doBusTripInputInfo.getPaymentChannel());
        // getDiscountCode must not be null here, since trim is called on it directly; the ferry
        // and train checkouts share this rule.
        properties.a("discount_code", doBusTripInputInfo.getDiscountCode().trim());
        properties.a("discount_amt", "N/A");
        // Reports the reward point's id, with 0 when no reward point was chosen, not an amount of
        // points.
        properties.a("easipoints_redemption", Integer.toString(doBusTripInputInfo.getRewardPoint() == null ? 0 : doBusTripInputInfo.getRewardPoint().getId()));
        properties.a("status", status);
        getHelper().a(CHECKOUT_BUS, properties);
    }

    private static void trackCheckoutBusDayPass() {
        b_2 properties = new b_2();
        getHelper().a(CHECKOUT_BUSDAYPASS,properties);
    }

    public static void trackCheckoutCar() {
        b_2 properties = new b_2();
        properties.a("unique_id", "");
        properties.a("cart_id", "");

        properties.a("pickup_location", "");
        properties.a("pickup_location_address", "");
        properties.a("return_location", "");
        properties.a("return_location_address", "");
        properties.a("car", "");
        properties.a("rental_company", "");
        // Both dates are the time of the call and the other fields are empty, so this event only
        // counts checkouts and carries no rental details.
        properties.a("pickup_date", new Date());
        properties.a("return_date", new Date());
        properties.a("pickup_time", "");
        properties.a("return_time", "");

        properties.a("total_rental_amount_currency", "");
        properties.a("total_rental_amount", "");
        properties.a("pay_upon_collection_currency", "");
        properties.a("pay_upon_collection", "");
        properties.a("pay_online_currency", "");
        properties.a("pay_online", "");

        properties.a("payment_type", "");
        properties.a("discount_code", "");
        properties.a("discount_amt", "");
        properties.a("easipoints_redemption", "");

        getHelper().a(CHECKOUT_CAR,properties);
    }

    public static void trackCheckoutFerry(DOFerryTripInputInfo doFerryTripInputInfo, String cartToken, String status) {
        String roundTrip = doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doFerryTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        b_2 properties = new b_2();
        properties.a("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.a("cart_id", cartToken);
        properties.a("depart_from_subplace", doFerryTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.a("depart_from_city", doFerryTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.a("depart_from_country", doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        properties.a("arrive_at_subplace", doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doFerryTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.a("arrive_at_city", doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doFerryTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        properties.a("arrive_at_country", doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.a("ferry_operator", doFerryTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.a("depart_date", doFerryTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        DOTrip returnTripInfo = doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo() : doFerryTripInputInfo.getSelectedDepartTripInfo();
        properties.a("return_date", returnTripInfo.getDepartureDate());
        properties.a("departure_time", "N/A");
        properties.a("return_time", "N/A");
        properties.a("pax", Integer.toString(doFerryTripInputInfo.getPassengerInfos().size()));
        properties.a("coach", doFerryTripInputInfo.getSelectedDepartTripInfo().getCoachType());
        properties.a("cabin_type", "N/A");
        properties.a("route_type", routeString);

        properties.a("insurance", doFerryTripInputInfo.isWithInsurance());

        properties.a("currency", InMem.doSettings.getCurrency());
        properties.a("total_paid", Double.toString(doFerryTripInputInfo.getTotalAmount()));
        properties.a("payment_type", doFerryTripInputInfo.getPaymentGateway() + " " + doFerryTripInputInfo.getPaymentChannel());
        properties.a("discount_code", doFerryTripInputInfo.getDiscountCode().trim());
        properties.a("discount_amt", "N/A");
        properties.a("easipoints_redemption", Integer.toString(doFerryTripInputInfo.getRewardPoint() == null ? 0 : doFerryTripInputInfo.getRewardPoint().getId()));
        properties.a("status", status);

        getHelper().a(CHECKOUT_FERRY,properties);
    }

    public static void trackCheckoutTrain(DOTrainTripInputInfo doBusTripInputInfo, String cartToken, String status) {
        String roundTrip = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doBusTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        b_2 properties = new b_2();
        properties.a("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.a("cart_id", cartToken);
        properties.a("depart_station", doBusTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.a("depart_city", doBusTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.a("depart_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        properties.a("arrive_station", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.a("arrive_city", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        properties.a("arrive_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.a("train_operator", doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.a("depart_date", doBusTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        DOTrip returnTripInfo = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo() : doBusTripInputInfo.getSelectedDepartTripInfo();
        properties.a("return_date", returnTripInfo.getDepartureDate());
        properties.a("depart_time", "N/A");
        properties.a("return_time", "N/A");
        properties.a("pax", Integer.toString(doBusTripInputInfo.getPassengerInfos().size()));
        properties.a("coach", doBusTripInputInfo.getSelectedDepartTripInfo().getCoachType());
        properties.a("cabin_type", "N/A");
        properties.a("route_type", routeString);

        properties.a("insurance", doBusTripInputInfo.isWithInsurance());

        properties.a("currency", InMem.doSettings.getCurrency());
        properties.a("total_paid", Double.toString(doBusTripInputInfo.getTotalAmount()));
        properties.a("payment_type", doBusTripInputInfo.getPaymentGateway() + " " + doBusTripInputInfo.getPaymentChannel());
        properties.a("discount_code", doBusTripInputInfo.getDiscountCode().trim());
        properties.a("discount_amt", "N/A");
        properties.a("easipoints_redemption", Integer.toString(doBusTripInputInfo.getRewardPoint() == null ? 0 : doBusTripInputInfo.getRewardPoint().getId()));
        properties.a("status", status);

        getHelper().a(CHECKOUT_TRAIN,properties);
    }


    public static void trackLogIn(DOProfile doProfile) {
        b_2 properties = new b_2();
        // First and last names are joined with no separator, so "Ali" and "Tan" are sent as
        // "AliTan".
        properties.a("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.a("unique_id", doProfile.getId());
        properties.a("email", doProfile.getEmail());
        properties.a("executable_easipoint", Double.toString(doProfile.getExecutablePoint()));
        properties.a("country_selected", InMem.doSettings.getCountryName());

        getHelper().a(LOG_IN, properties);
    }

    public static void trackLogOut(DOProfile doProfile) {
        b_2 properties = new b_2();
        properties.a("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.a("unique_id", doProfile.getId());
        properties.a("email", doProfile.getEmail());

        getHelper().a(LOG_OUT, properties);
    }

    /**
     * Any failure while building or sending the purchase event is swallowed, including a null
     * total, so a purchase flow is never stopped by tracking.
     */
    public static void trackPayNow(String operator, String fromSubPlace, String fromPlace, String fromCountry, String toSubPlace, String toPlace, String toCountry, Date departDate, Date purchaseDate, String pax, String productType, String currency, Double total) {
        try {


            b_2 properties = new b_2();
            properties.a("operator", operator);
            properties.a("depart_from_subplace", fromSubPlace);
            properties.a("depart_from_city", fromPlace);
            properties.a("depart_from_country", fromCountry);
            properties.a("arrive_at_subplace", toSubPlace);
            properties.a("arrive_at_city", toPlace);
            properties.a("arrive_at_country", toCountry);
            properties.a("depart_date", departDate);
            properties.a("purchase_date", purchaseDate);
            properties.a("passenger", pax);
            properties.a("product_type", productType);
            properties.a("currency", currency);
            // Unboxing throws on a null total; the catch below drops the whole event when that
            // happens.
            properties.a("total_paid", total.doubleValue());

            getHelper().a(BOOKINGS_PURCHASED, properties);
        }
        catch (Exception ex){}
    }

    public static void trackRegister(DOProfile doProfile) {
        b_2 properties = new b_2();
        properties.a("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.a("unique_id", doProfile.getId());
        properties.a("mobile_number", doProfile.getPhoneNumber());
        properties.a("email", doProfile.getEmail());
        // The "nationality" attribute holds the phone country code, not the country name used in
        // setUserAttributeByProfile.
        properties.a("nationality", doProfile.getPhoneCountryCode());

        getHelper().a(REGISTRATION, properties);

    }

    public static void trackSearchBus(DOPlaceInput doPlaceInput,DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        b_2 properties = new b_2();

        properties.a("origin_subplace", departTrip.getFromSubPlaceName());
        properties.a("origin_city", departTrip.getFromPlaceName());
        properties.a("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        properties.a("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.a("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.a("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.a("currency", InMem.doSettings.getCurrency());
        properties.a("travel_start_date", departTrip.getDepartureDate());
        // A one-way search reports the departure date as the end date, so returnTrip may be null
        // only when isRoundTrip is false.
        properties.a("travel_end_date", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.a("pax", Integer.toString(totalPax));
        properties.a("route_type", routeString);
        properties.a("filter_bus_operator", "N/A");
        properties.a("filter_depart_time", "N/A");
        properties.a("filter_amenities", "N/A");
        properties.a("filter_pickup", "N/A");
        properties.a("filter_dropoff", "N/A");


        getHelper().a(SEARCH_BUS,properties);
    }

    private static void trackSearchBusDayPass() {
        b_2 properties = new b_2();
        getHelper().a(SEARCH_BUSDAYPASS,properties);
    }

    public static void trackSearchCar() {
        b_2 properties = new b_2();

        properties.a("pickup_location", "");
        properties.a("pickup_sub_location", "");
        properties.a("currency", "");
        // Both dates are the time of the call, not the user's chosen dates.
        properties.a("pickup_date", new Date());
        properties.a("return_date", new Date());
        properties.a("pickup_time", "");
        properties.a("return_time", "");
        properties.a("filter_transmission", "");
        properties.a("filter_chauffeur", "");
        properties.a("filter_airconditioning", "");
        properties.a("filter_pax", "");
        properties.a("filter_model", "");
        properties.a("filter_company", "");

        getHelper().a(SEARCH_CAR,properties);
    }

    public static void trackSearchFerry(DOPlaceInput doPlaceInput,DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        b_2 properties = new b_2();

        properties.a("origin_subplace", departTrip.getFromSubPlaceName());
        properties.a("origin_city", departTrip.getFromPlaceName());
        properties.a("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        properties.a("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.a("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.a("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.a("currency", InMem.doSettings.getCurrency());
        // These keys end with a trailing space, so they are separate attributes from
        // "departure_date" and "return_date" without the space.
        properties.a("departure_date ", departTrip.getDepartureDate());
        properties.a("return_date ", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.a("pax", Integer.toString(totalPax));
        properties.a("route_type", routeString);
        properties.a("filter_ferry_operator", "N/A");
        properties.a("filter_depart_time", "N/A");
        properties.a("filter_pickup", "N/A");
        properties.a("filter_dropoff", "N/A");

        getHelper().a(SEARCH_FERRY,properties);
    }

    public static void trackSearchFlight() {
        b_2 properties = new b_2();
        getHelper().a(SEARCH_FLIGHT,properties);
    }

    public static void trackSearchHotel() {
        b_2 properties = new b_2();
        getHelper().a(SEARCH_HOTEL,properties);
    }

    public static void trackSearchTrain(DOPlaceInput doPlaceInput, DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        b_2 properties = new b_2();

        properties.a("origin_subplace", departTrip.getFromSubPlaceName());
        properties.a("origin_city", departTrip.getFromPlaceName());
        properties.a("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        properties.a("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.a("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.a("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.a("currency", InMem.doSettings.getCurrency());
        properties.a("travel_start_date", departTrip.getDepartureDate());
        properties.a("travel_end_date", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.a("pax", Integer.toString(totalPax));
        properties.a("route_type", routeString);
        properties.a("filter_train_operator", "");
        properties.a("filter_depart_time", "");
        properties.a("filter_amenities", "");
        properties.a("filter_pickup", "");
        properties.a("filter_dropoff", "");


        getHelper().a(SEARCH_TRAIN,properties);
    }

    public static void trackSearchTrip(String departure, String destination, Date departOn, Date returnOn, String passenger, String product) {
        // Locations are comma separated, ending with "..., sub place, city, country"
        String dispatch[] = departure.split(",");
        String destinationSplit[] = destination.split(",");
        try {
            b_2 properties = new b_2();
            // A location with only two parts leaves the sub place empty, but fewer than two parts
            // makes the city index negative; the exception is swallowed by the catch below, so no
            // search event is sent at all. For "Jalan A, Kuala Lumpur, Malaysia" the split gives
            // three parts: index 0 is the sub place, 1 the city and 2 the country. The parts keep
            // their leading spaces because the split is on "," alone.
            properties.a("origin_subplace", dispatch.length > 2 ? dispatch[dispatch.length - 3] : "");
            properties.a("origin_city", dispatch[dispatch.length - 2]);
            properties.a("origin_country", dispatch[dispatch.length - 1]);
            properties.a("destination_subplace", destinationSplit.length > 2 ? destinationSplit[destinationSplit.length - 3] : "");
            properties.a("destination_city", destinationSplit[destinationSplit.length - 2]);
            properties.a("destination_country", destinationSplit[destinationSplit.length - 1]);
            properties.a("departOn", departOn);
            properties.a("returnOn", returnOn);
            properties.a("passenger", passenger);
            properties.a("product", product);

            getHelper().a(SEARCH_TRIP, properties);
        } catch (Exception er) {

        }
    }

    public static void trackWallet(boolean isCredit, String strLocation, double executableBalance, String currency) {
        b_2 properties = new b_2();
        properties.a("currency", currency);
        properties.a("reward_cash_balance", Double.toString(executableBalance));
        // Both ends of the period are the time of the call, so each event covers a single instant.
        properties.a("transaction_period_from", new Date());
        properties.a("transaction_period_to", new Date());
        properties.a("transaction_type", strLocation);
        // Exactly one of added and deducted is true for every event.
        properties.a("transaction_added", isCredit);
        properties.a("transaction_deducted", !isCredit);

        getHelper().a(WALLET, properties);
    }

    public static void track_CheckoutFlight() {
        b_2 properties = new b_2();
        getHelper().a(CHECKOUT_FLIGHT,properties);
    }
}
