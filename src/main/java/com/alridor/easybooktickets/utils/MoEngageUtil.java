/*
 * Reports analytics events and user attributes to the MoEngage SDK for the booking app. Each track
 * method fills a PayloadBuilder with named attributes taken from profile, search or booking
 * objects. It then passes that payload and one of the event-name constants to trackEvent on one
 * shared MoEHelper. The helper is cached in a static field, set either by init from an activity or
 * lazily by getHelper from the app's current context, while initialise separately configures and
 * starts the SDK for the Application. Two dispatch methods map a product to its search or checkout
 * tracker, and most booking payloads also read the stored profile from InSp and the currency from
 * InMem.doSettings.
 */
package com.alridor.easybooktickets.utils;

import android.app.Application;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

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
import com.moe.pushlibrary.PayloadBuilder;
import com.moengage.core.MoEngage;

import java.util.Date;

/**
 * Only static members, so the sole state shared between calls is the cached helper below.
 */
public class MoEngageUtil {
    /**
     * Shared by every tracking method through getHelper; once set, it is never replaced, so the
     * context that created it stays in use for the life of the process.
     */
    private static MoEHelper MEHelper;
    /**
     * Event names passed as the first argument of trackEvent; editing a value changes the event
     * name reported, not just a label in code.
     */
    private static final String SEARCH_BUSDAYPASS = "Search - Bus Day Pass";
    public static final String WALLET = "Alridor Wallet";
    public static final String REGISTRATION = "Registration Completed";
    public static final String LOG_IN = "Login Profile";
    public static final String LOG_OUT = "Log Out";
    /**
     * Event name used only by doTrackLog.
     */
    public static final String LOG_STATUS = "LOGs";
    /**
     * Event name used only by trackPayNow.
     */
    public static final String BOOKINGS_PURCHASED = "Bookings_Purchased";


    /**
     * Event name used only by trackSearchTrip, which parses free-text locations rather than taking
     * trip objects.
     */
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

    /**
     * Event name used only by trackSearchHotel.
     */
    public static final String SEARCH_HOTEL = "Hotel";



    /**
     * Only the BUSDAYPASS, FLIGHT and CAR cases send an event here. TRAIN and BUS break without
     * tracking, and any constant with no case, such as FERRY, leaves the switch silently. A null
     * product throws NullPointerException at the switch.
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
     * Sends a LOGs event with two string attributes; for example, doTrackLog("ok", "payment")
     * produces function="payment" and result="ok".
     */
    public static void doTrackLog(String result,String function){
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("function", function);
        properties.putAttrString("result",result);
        getHelper().trackEvent(LOG_STATUS, properties);
    }

    /**
     * The numeric id is first turned into a PRODUCT by getById; if that yields null, the switch
     * throws NullPointerException. Only the TRAIN, BUS and FERRY trackers use the place input,
     * trips and passenger count; the other cases ignore them.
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
     * Creates the helper on first use from the app's current context and returns the same cached
     * instance on every later call. Whichever of getHelper or init runs first decides the context
     * behind the helper.
     */
    public static MoEHelper getHelper(){
        if(MEHelper == null){
            MEHelper = MoEHelper.getInstance(EBApp.getCurrentContext());
        }
        return MEHelper;
    }

    /**
     * Caches a helper built from the given activity, but only when none exists yet; if getHelper
     * has already run, this call changes nothing.
     */
    public static void init(AppCompatActivity homeActivity){
        if(MEHelper == null){
            MEHelper = MoEHelper.getInstance(homeActivity);
        }
    }

    /**
     * Configures and starts the SDK for the whole application. It does not create or touch
     * MEHelper, so helper creation stays lazy.
     */
    public static void initialise(Application application) {
        MoEngage.Builder builder = new MoEngage.Builder(application, "YOUR_MOENGAGE_APP_ID");
        builder.setSenderId("YOUR_SENDER_ID");
        builder.setLogLevel(2);
        // Keeps SDK logging on in signed release builds as well as debug builds.
        builder.enableLogsForSignedBuild();
        builder.setNotificationLargeIcon(R.drawable.ic_eb);
        builder.setNotificationSmallIcon(R.drawable.ic_eb);

        // The builder's settings are turned into a MoEngage object, and that object is passed to
        // MoEngage.initialise; both happen after every builder setter above.
        MoEngage moEngage = builder.build();
        MoEngage.initialise(moEngage);

        // Use the app's own adapter for the MoEngage inbox
        com.moengage.addon.inbox.InboxManager adapter = com.moengage.addon.inbox.InboxManager.getInstance();
        adapter.setInboxAdapter(new MoEngageCustomAdapter());
    }

    /**
     * Pushes profile fields to the SDK as user attributes, one setter call per attribute, each
     * through the same cached helper. Setting the unique id ties the user's events to the profile
     * id.
     */
    public static void setUserAttributeByProfile(DOProfile doProfile) {
        getHelper().setUniqueId(doProfile.getId());
        getHelper().setFirstName(doProfile.getFirstName());
        getHelper().setLastName(doProfile.getLastName());
        getHelper().setEmail(doProfile.getEmail());
        getHelper().setBirthDate(doProfile.getDob());
        // Only an exact, case-sensitive "Mr" maps to the localized Male string; any other
        // salutation, for example "Mrs", "Ms" or "mr", maps to Female. A null salutation throws
        // NullPointerException.
        getHelper().setGender(doProfile.getSalutation().equals("Mr") ? EBApp.EBResources.getString(R.string.Male) : EBApp.EBResources.getString(R.string.Female));
        getHelper().setNumber(doProfile.getPhoneNumber());
        // Sent as a custom attribute named "Nationality", holding the profile's country name.
        getHelper().setUserAttribute("Nationality",doProfile.getCountryName());
    }

    /**
     * Builds the bus checkout event from the booking input; cartToken and status are passed
     * through unchanged. A round trip needs a non-null selected return trip, because its place
     * names and date are read below.
     */
    public static void trackCheckoutBus(DOBusTripInputInfo doBusTripInputInfo, String cartToken, String status) {
        // Day pass takes precedence: with isDayPass true, the label is "Day Pass" even when
        // isRoundTrip is also true; otherwise it is "Round Trip" or "One Way".
        String roundTrip = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doBusTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        // The profile comes from InSp storage rather than from the input object; a null id is
        // reported as "Not Login".
        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.putAttrString("cart_id", cartToken);
        properties.putAttrString("origin_subplace", doBusTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.putAttrString("origin_city", doBusTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.putAttrString("origin_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        // In a round trip, the return leg starts where the outbound leg ended, so its "from" names
        // are the destination. For example, outbound A to B and return B to A yield B. A one-way
        // trip uses the outbound leg's "to" names instead.
        properties.putAttrString("destination_subplace", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.putAttrString("destination_city", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        // Countries come from the place input, while city and sub-place names come from the
        // selected trips.
        properties.putAttrString("destination_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.putAttrString("bus_operator", doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.putAttrDate("depart_date", doBusTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        // For a one-way trip, this falls back to the outbound trip, so return_date repeats the
        // departure date.
        DOTrip returnTripInfo = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo() : doBusTripInputInfo.getSelectedDepartTripInfo();

        properties.putAttrDate("return_date", returnTripInfo.getDepartureDate());
        // Times and seat numbers are fixed "N/A" strings rather than values read from the input.
        properties.putAttrString("depart_time", "N/A");
        properties.putAttrString("return_time", "N/A");
        // Counts passenger entries, so three passenger infos give "3".
        properties.putAttrString("pax", Integer.toString(doBusTripInputInfo.getPassengerInfos().size()));
        properties.putAttrString("seat_numbers", "N/A");
        properties.putAttrString("route_type", routeString);
        properties.putAttrBoolean("insurance", doBusTripInputInfo.isWithInsurance());

        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        // Double.toString formats the amount, so 40 becomes "40.0" and 45.5 becomes "45.5".
        properties.putAttrString("total_paid", Double.toString(doBusTripInputInfo.getTotalAmount()));
        // Gateway and channel are joined by one space; under Java string concatenation, a null
        // part appears as the text "null".
        properties.putAttrString("payment_type", doBusTripInputInfo.getPaymentGateway() + " " + doBusTripInputInfo.getPaymentChannel());
        // trim needs a non-null discount code, otherwise NullPointerException is thrown before the
        // event is sent.
        properties.putAttrString("discount_code", doBusTripInputInfo.getDiscountCode().trim());
        properties.putAttrString("discount_amt", "N/A");
        // Sends the selected reward point's id, or 0 when none is selected.
        properties.putAttrString("easipoints_redemption", Integer.toString(doBusTripInputInfo.getRewardPoint() == null ? 0 : doBusTripInputInfo.getRewardPoint().getId()));
        properties.putAttrString("status", status);
        getHelper().trackEvent(CHECKOUT_BUS, properties);
    }

    private static void trackCheckoutBusDayPass() {
        PayloadBuilder properties = new PayloadBuilder();
        getHelper().trackEvent(CHECKOUT_BUSDAYPASS,properties);
    }

    public static void trackCheckoutCar() {
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("unique_id", "");
        properties.putAttrString("cart_id", "");

        properties.putAttrString("pickup_location", "");
        properties.putAttrString("pickup_location_address", "");
        properties.putAttrString("return_location", "");
        properties.putAttrString("return_location_address", "");
        properties.putAttrString("car", "");
        properties.putAttrString("rental_company", "");
        properties.putAttrDate("pickup_date", new Date());
        properties.putAttrDate("return_date", new Date());
        properties.putAttrString("pickup_time", "");
        properties.putAttrString("return_time", "");

        properties.putAttrString("total_rental_amount_currency", "");
        properties.putAttrString("total_rental_amount", "");
        properties.putAttrString("pay_upon_collection_currency", "");
        properties.putAttrString("pay_upon_collection", "");
        properties.putAttrString("pay_online_currency", "");
        properties.putAttrString("pay_online", "");

        properties.putAttrString("payment_type", "");
        properties.putAttrString("discount_code", "");
        properties.putAttrString("discount_amt", "");
        properties.putAttrString("easipoints_redemption", "");

        getHelper().trackEvent(CHECKOUT_CAR,properties);
    }

    /**
     * Same flow as trackCheckoutBus, with ferry attribute keys (depart_from_* and arrive_at_*)
     * instead of origin_* and destination_*. Dashboards therefore cannot match ferry and bus
     * checkouts by key name.
     */
    public static void trackCheckoutFerry(DOFerryTripInputInfo doFerryTripInputInfo, String cartToken, String status) {
        String roundTrip = doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doFerryTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        PayloadBuilder properties = new PayloadBuilder();
        // As in the bus checkout, a stored profile with a null id is reported as "Not Login".
        properties.putAttrString("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.putAttrString("cart_id", cartToken);
        properties.putAttrString("depart_from_subplace", doFerryTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.putAttrString("depart_from_city", doFerryTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.putAttrString("depart_from_country", doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        // In a round trip, the return leg's origin is the arrival point; a one-way trip uses the
        // outbound leg's destination.
        properties.putAttrString("arrive_at_subplace", doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doFerryTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.putAttrString("arrive_at_city", doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doFerryTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        properties.putAttrString("arrive_at_country", doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.putAttrString("ferry_operator", doFerryTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.putAttrDate("depart_date", doFerryTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        // A one-way trip reuses the outbound trip here, so return_date equals depart_date.
        DOTrip returnTripInfo = doFerryTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doFerryTripInputInfo.getSelectedReturnTripInfo() : doFerryTripInputInfo.getSelectedDepartTripInfo();
        properties.putAttrDate("return_date", returnTripInfo.getDepartureDate());
        properties.putAttrString("departure_time", "N/A");
        properties.putAttrString("return_time", "N/A");
        properties.putAttrString("pax", Integer.toString(doFerryTripInputInfo.getPassengerInfos().size()));
        // The coach type is taken only from the outbound trip, even for a round trip.
        properties.putAttrString("coach", doFerryTripInputInfo.getSelectedDepartTripInfo().getCoachType());
        properties.putAttrString("cabin_type", "N/A");
        properties.putAttrString("route_type", routeString);

        properties.putAttrBoolean("insurance", doFerryTripInputInfo.isWithInsurance());

        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        properties.putAttrString("total_paid", Double.toString(doFerryTripInputInfo.getTotalAmount()));
        // Joined as "gateway channel" with one space between the parts.
        properties.putAttrString("payment_type", doFerryTripInputInfo.getPaymentGateway() + " " + doFerryTripInputInfo.getPaymentChannel());
        // Requires a non-null discount code for trim.
        properties.putAttrString("discount_code", doFerryTripInputInfo.getDiscountCode().trim());
        properties.putAttrString("discount_amt", "N/A");
        // Sends the reward point id, or 0 when there is no reward point.
        properties.putAttrString("easipoints_redemption", Integer.toString(doFerryTripInputInfo.getRewardPoint() == null ? 0 : doFerryTripInputInfo.getRewardPoint().getId()));
        properties.putAttrString("status", status);

        getHelper().trackEvent(CHECKOUT_FERRY,properties);
    }

    /**
     * Same flow as the bus and ferry checkouts, with train keys. Station attributes are filled
     * from the trips' sub-place names, and the coach type is read from the outbound trip.
     */
    public static void trackCheckoutTrain(DOTrainTripInputInfo doBusTripInputInfo, String cartToken, String status) {
        String roundTrip = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doBusTripInputInfo.getSelectedPlaceInfo().isDayPass() ? "Day Pass" : roundTrip;

        String unique_id = InSp.getProfile(EBApp.EBContext).getId();
        PayloadBuilder properties = new PayloadBuilder();
        // A stored profile with a null id is reported as "Not Login".
        properties.putAttrString("unique_id", unique_id == null ? "Not Login" : unique_id);
        properties.putAttrString("cart_id", cartToken);
        properties.putAttrString("depart_station", doBusTripInputInfo.getSelectedDepartTripInfo().getFromSubPlaceName());
        properties.putAttrString("depart_city", doBusTripInputInfo.getSelectedDepartTripInfo().getFromPlaceName());
        properties.putAttrString("depart_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getCountryName());
        // A round trip takes the arrival station from the return leg's starting sub-place; a
        // one-way trip takes it from the outbound leg's destination.
        properties.putAttrString("arrive_station", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromSubPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToSubPlaceName());
        properties.putAttrString("arrive_city", doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo().getFromPlaceName() : doBusTripInputInfo.getSelectedDepartTripInfo().getToPlaceName());
        properties.putAttrString("arrive_country", doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getCountryName());
        properties.putAttrString("train_operator", doBusTripInputInfo.getSelectedDepartTripInfo().getCompanyName());
        properties.putAttrDate("depart_date", doBusTripInputInfo.getSelectedDepartTripInfo().getDepartureDate());
        // A one-way trip falls back to the outbound trip, making return_date equal to depart_date.
        DOTrip returnTripInfo = doBusTripInputInfo.getSelectedPlaceInfo().isRoundTrip() ? doBusTripInputInfo.getSelectedReturnTripInfo() : doBusTripInputInfo.getSelectedDepartTripInfo();
        properties.putAttrDate("return_date", returnTripInfo.getDepartureDate());
        properties.putAttrString("depart_time", "N/A");
        properties.putAttrString("return_time", "N/A");
        properties.putAttrString("pax", Integer.toString(doBusTripInputInfo.getPassengerInfos().size()));
        properties.putAttrString("coach", doBusTripInputInfo.getSelectedDepartTripInfo().getCoachType());
        properties.putAttrString("cabin_type", "N/A");
        properties.putAttrString("route_type", routeString);

        properties.putAttrBoolean("insurance", doBusTripInputInfo.isWithInsurance());

        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        properties.putAttrString("total_paid", Double.toString(doBusTripInputInfo.getTotalAmount()));
        properties.putAttrString("payment_type", doBusTripInputInfo.getPaymentGateway() + " " + doBusTripInputInfo.getPaymentChannel());
        // trim requires a non-null discount code.
        properties.putAttrString("discount_code", doBusTripInputInfo.getDiscountCode().trim());
        properties.putAttrString("discount_amt", "N/A");
        properties.putAttrString("easipoints_redemption", Integer.toString(doBusTripInputInfo.getRewardPoint() == null ? 0 : doBusTripInputInfo.getRewardPoint().getId()));
        properties.putAttrString("status", status);

        getHelper().trackEvent(CHECKOUT_TRAIN,properties);
    }


    /**
     * Sends the login event with identity fields from the given profile, plus the country chosen
     * in the app settings.
     */
    public static void trackLogIn(DOProfile doProfile) {
        PayloadBuilder properties = new PayloadBuilder();
        // First and last names are joined with no separator, so "Foo" and "Bar" give "FooBar".
        properties.putAttrString("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.putAttrString("unique_id", doProfile.getId());
        properties.putAttrString("email", doProfile.getEmail());
        // Double.toString formats the points, so 120 becomes "120.0".
        properties.putAttrString("executable_easipoint", Double.toString(doProfile.getExecutablePoint()));
        // The country comes from InMem.doSettings, not from the profile.
        properties.putAttrString("country_selected", InMem.doSettings.getCountryName());

        getHelper().trackEvent(LOG_IN, properties);
    }

    /**
     * Sends the same identity keys as trackLogIn, without points or country; the caller must pass
     * the profile before it is cleared.
     */
    public static void trackLogOut(DOProfile doProfile) {
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.putAttrString("unique_id", doProfile.getId());
        properties.putAttrString("email", doProfile.getEmail());

        getHelper().trackEvent(LOG_OUT, properties);
    }

    /**
     * Unlike the checkout methods, this one takes every value as a ready-made argument and sends
     * total_paid as a double attribute rather than a string.
     */
    public static void trackPayNow(String operator, String fromSubPlace, String fromPlace, String fromCountry, String toSubPlace, String toPlace, String toCountry, Date departDate, Date purchaseDate, String pax, String productType, String currency, Double total) {
        // Any exception inside, such as a null total failing at doubleValue, is caught and
        // dropped; in that case no event is sent, and the caller continues unaware.
        try {


            PayloadBuilder properties = new PayloadBuilder();
            properties.putAttrString("operator", operator);
            properties.putAttrString("depart_from_subplace", fromSubPlace);
            properties.putAttrString("depart_from_city", fromPlace);
            properties.putAttrString("depart_from_country", fromCountry);
            properties.putAttrString("arrive_at_subplace", toSubPlace);
            properties.putAttrString("arrive_at_city", toPlace);
            properties.putAttrString("arrive_at_country", toCountry);
            properties.putAttrDate("depart_date", departDate);
            properties.putAttrDate("purchase_date", purchaseDate);
            // The passenger count arrives as a string and is sent as-is.
            properties.putAttrString("passenger", pax);
            properties.putAttrString("product_type", productType);
            properties.putAttrString("currency", currency);
            properties.putAttrDouble("total_paid", total.doubleValue());

            getHelper().trackEvent(BOOKINGS_PURCHASED, properties);
        }
        catch (Exception ex){}
    }

    /**
     * Sends the registration event with the new profile's id, concatenated name, mobile number and
     * email.
     */
    public static void trackRegister(DOProfile doProfile) {
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("user_name", doProfile.getFirstName()+doProfile.getLastName());
        properties.putAttrString("unique_id", doProfile.getId());
        properties.putAttrString("mobile_number", doProfile.getPhoneNumber());
        properties.putAttrString("email", doProfile.getEmail());
        properties.putAttrString("nationality", doProfile.getPhoneCountryCode());

        getHelper().trackEvent(REGISTRATION, properties);

    }

    /**
     * Route and countries come from the place input, and place names and dates from the trips.
     * returnTrip is dereferenced only when isRoundTrip is true, so it may be null for a one-way
     * search.
     */
    public static void trackSearchBus(DOPlaceInput doPlaceInput,DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        // "Day Pass" wins over the round-trip flag; otherwise the label is "Round Trip" or "One
        // Way".
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        PayloadBuilder properties = new PayloadBuilder();

        properties.putAttrString("origin_subplace", departTrip.getFromSubPlaceName());
        properties.putAttrString("origin_city", departTrip.getFromPlaceName());
        properties.putAttrString("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        // In a round trip, the return trip's origin is the destination; a one-way search uses
        // departTrip's destination.
        properties.putAttrString("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.putAttrString("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.putAttrString("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        properties.putAttrDate("travel_start_date", departTrip.getDepartureDate());
        // For a one-way search, travel_end_date equals travel_start_date.
        properties.putAttrDate("travel_end_date", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.putAttrString("pax", Integer.toString(totalPax));
        properties.putAttrString("route_type", routeString);
        // Filter attributes are sent as fixed "N/A" strings and are not read from any input.
        properties.putAttrString("filter_bus_operator", "N/A");
        properties.putAttrString("filter_depart_time", "N/A");
        properties.putAttrString("filter_amenities", "N/A");
        properties.putAttrString("filter_pickup", "N/A");
        properties.putAttrString("filter_dropoff", "N/A");


        getHelper().trackEvent(SEARCH_BUS,properties);
    }

    private static void trackSearchBusDayPass() {
        PayloadBuilder properties = new PayloadBuilder();
        getHelper().trackEvent(SEARCH_BUSDAYPASS,properties);
    }

    public static void trackSearchCar() {
        PayloadBuilder properties = new PayloadBuilder();

        properties.putAttrString("pickup_location", "");
        properties.putAttrString("pickup_sub_location", "");
        properties.putAttrString("currency", "");
        properties.putAttrDate("pickup_date", new Date());
        properties.putAttrDate("return_date", new Date());
        properties.putAttrString("pickup_time", "");
        properties.putAttrString("return_time", "");
        properties.putAttrString("filter_transmission", "");
        properties.putAttrString("filter_chauffeur", "");
        properties.putAttrString("filter_airconditioning", "");
        properties.putAttrString("filter_pax", "");
        properties.putAttrString("filter_model", "");
        properties.putAttrString("filter_company", "");

        getHelper().trackEvent(SEARCH_CAR,properties);
    }

    /**
     * Mirrors trackSearchBus with ferry operator and date keys, and sends SEARCH_FERRY. returnTrip
     * is read only for round trips.
     */
    public static void trackSearchFerry(DOPlaceInput doPlaceInput,DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        PayloadBuilder properties = new PayloadBuilder();

        properties.putAttrString("origin_subplace", departTrip.getFromSubPlaceName());
        properties.putAttrString("origin_city", departTrip.getFromPlaceName());
        properties.putAttrString("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        // A round trip takes the destination from the return trip's origin.
        properties.putAttrString("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.putAttrString("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.putAttrString("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        properties.putAttrDate("departure_date ", departTrip.getDepartureDate());
        properties.putAttrDate("return_date ", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.putAttrString("pax", Integer.toString(totalPax));
        properties.putAttrString("route_type", routeString);
        properties.putAttrString("filter_ferry_operator", "N/A");
        properties.putAttrString("filter_depart_time", "N/A");
        properties.putAttrString("filter_pickup", "N/A");
        properties.putAttrString("filter_dropoff", "N/A");

        // Sent under the SEARCH_FERRY event name.
        getHelper().trackEvent(SEARCH_FERRY,properties);
    }

    public static void trackSearchFlight() {
        PayloadBuilder properties = new PayloadBuilder();
        getHelper().trackEvent(SEARCH_FLIGHT,properties);
    }

    /**
     * doTrackSearchEventsByProduct has no hotel case, so that dispatcher never reaches this
     * method.
     */
    public static void trackSearchHotel() {
        PayloadBuilder properties = new PayloadBuilder();
        getHelper().trackEvent(SEARCH_HOTEL,properties);
    }

    /**
     * Mirrors trackSearchBus with train operator keys and sends SEARCH_TRAIN. returnTrip may be
     * null when the search is one-way.
     */
    public static void trackSearchTrain(DOPlaceInput doPlaceInput, DOTrip departTrip, DOTrip returnTrip, int totalPax) {
        String roundTrip = doPlaceInput.isRoundTrip() ? "Round Trip" : "One Way";
        String routeString = doPlaceInput.isDayPass() ? "Day Pass" : roundTrip;

        PayloadBuilder properties = new PayloadBuilder();

        properties.putAttrString("origin_subplace", departTrip.getFromSubPlaceName());
        properties.putAttrString("origin_city", departTrip.getFromPlaceName());
        properties.putAttrString("origin_country", doPlaceInput.getLocationFrom().getCountryName());
        // A round trip uses the return trip's origin as the destination.
        properties.putAttrString("destination_subplace", doPlaceInput.isRoundTrip() ? returnTrip.getFromSubPlaceName() : departTrip.getToSubPlaceName());
        properties.putAttrString("destination_city", doPlaceInput.isRoundTrip() ? returnTrip.getFromPlaceName() : departTrip.getToPlaceName());
        properties.putAttrString("destination_country", doPlaceInput.getLocationTo().getCountryName());
        properties.putAttrString("currency", InMem.doSettings.getCurrency());
        properties.putAttrDate("travel_start_date", departTrip.getDepartureDate());
        // For a one-way search, the end date repeats the departure date.
        properties.putAttrDate("travel_end_date", doPlaceInput.isRoundTrip() ? returnTrip.getDepartureDate() : departTrip.getDepartureDate());
        properties.putAttrString("pax", Integer.toString(totalPax));
        properties.putAttrString("route_type", routeString);
        properties.putAttrString("filter_train_operator", "");
        properties.putAttrString("filter_depart_time", "");
        properties.putAttrString("filter_amenities", "");
        properties.putAttrString("filter_pickup", "");
        properties.putAttrString("filter_dropoff", "");


        getHelper().trackEvent(SEARCH_TRAIN,properties);
    }

    /**
     * Parses location strings instead of trip objects, taking the last three comma-separated parts
     * as sub place, city and country.
     */
    public static void trackSearchTrip(String departure, String destination, Date departOn, Date returnOn, String passenger, String product) {
        // Locations are comma separated, ending with "..., sub place, city, country"
        String dispatch[] = departure.split(",");
        // Parts are not trimmed, so "A, B, C" yields " B" and " C" with leading spaces. A null
        // departure or destination throws at split, outside the try, and reaches the caller.
        String destinationSplit[] = destination.split(",");
        // Covers the indexing below, so a malformed location drops the event instead of failing
        // the caller.
        try {
            PayloadBuilder properties = new PayloadBuilder();
            // The sub place is sent only when there are at least three parts: "W,X,Y,Z" gives sub
            // place "X", city "Y" and country "Z", while "Y,Z" gives an empty sub place.
            properties.putAttrString("origin_subplace", dispatch.length > 2 ? dispatch[dispatch.length - 3] : "");
            // A location with no comma gives an index of -1 here; the resulting
            // ArrayIndexOutOfBoundsException is caught below, and no event is sent.
            properties.putAttrString("origin_city", dispatch[dispatch.length - 2]);
            properties.putAttrString("origin_country", dispatch[dispatch.length - 1]);
            properties.putAttrString("destination_subplace", destinationSplit.length > 2 ? destinationSplit[destinationSplit.length - 3] : "");
            properties.putAttrString("destination_city", destinationSplit[destinationSplit.length - 2]);
            properties.putAttrString("destination_country", destinationSplit[destinationSplit.length - 1]);
            // Dates are passed through unchanged.
            properties.putAttrDate("departOn", departOn);
            properties.putAttrDate("returnOn", returnOn);
            properties.putAttrString("passenger", passenger);
            properties.putAttrString("product", product);

            getHelper().trackEvent(SEARCH_TRIP, properties);
        } catch (Exception er) {

        }
    }

    /**
     * Records a wallet transaction with the balance formatted by Double.toString; strLocation is
     * sent as the transaction type.
     */
    public static void trackWallet(boolean isCredit, String strLocation, double executableBalance, String currency) {
        PayloadBuilder properties = new PayloadBuilder();
        properties.putAttrString("currency", currency);
        properties.putAttrString("reward_cash_balance", Double.toString(executableBalance));
        // Both ends of the transaction period are set to the time of this call.
        properties.putAttrDate("transaction_period_from", new Date());
        properties.putAttrDate("transaction_period_to", new Date());
        properties.putAttrString("transaction_type", strLocation);
        // The added and deducted flags are always opposite; for example, isCredit false gives
        // added=false and deducted=true.
        properties.putAttrBoolean("transaction_added", isCredit);
        properties.putAttrBoolean("transaction_deducted", !isCredit);

        getHelper().trackEvent(WALLET, properties);
    }

    public static void track_CheckoutFlight() {
        PayloadBuilder properties = new PayloadBuilder();
        getHelper().trackEvent(CHECKOUT_FLIGHT,properties);
    }
}
