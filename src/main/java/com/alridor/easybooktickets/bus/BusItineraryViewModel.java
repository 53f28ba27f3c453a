/*
 * Builds the itinerary step of a bus booking from the trip data held in InMem.doBusTripInputInfo.
 * retrieveBookingFare sends the chosen trips, currency, discount code, reward point and insurance
 * flag to the fare API and reports one of four outcomes to the listener: loaded fare, failed fare,
 * network error or no network. A successful reply fills the inherited fare and insurance fields.
 * goToNextPage then writes the user's final choices back into InMem, where BusPaymentMainViewModel
 * reads them for the payment step.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusItineraryViewModel extends TripItineraryViewModel {

    public BusItineraryViewModel(Context context, BookingFareLoadedListener listener) {
        super(context, listener);

        // Runs once, when the view model is built, so the shared passenger list is settled before
        // any fare is requested or shown.
        InMem.doBusTripInputInfo.finalizePassengers();
    }

    @Override
    public void goToNextPage() {
        // These values are copied into InMem because the payment view model reads total, currency,
        // discount code, insurance and reward point from there, not from this object.
        InMem.doBusTripInputInfo.setWithInsurance(isWithInsurance());
        InMem.doBusTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doBusTripInputInfo.setDiscountCode(discountCode);
        InMem.doBusTripInputInfo.setTotalAmount(getTotalAmount());
        InMem.doBusTripInputInfo.setCurrency(getCurrency());
    }

    @Override
    public boolean hasReturn() {
        // A return leg exists only when at least one passenger travels back; zero return
        // passengers means a one-way booking.
        return InMem.doBusTripInputInfo.getReturnTripPax() > 0;
    }

    @Override
    public void retrieveBookingFare() {

        LogUtil.printLogNetwork("Loading booking fare....");

        if(CommUtils.hasInternetConnection(context)) {

            DOBusTrip doBusTripDepart = getDepartTrip();
            DOBusTrip doBusTripReturn = getReturnTrip();

            String currency = InMem.doSettings.getCurrency();

            String discountCode = this.discountCode;
            // The fare API takes a numeric reward point id, so 0 is sent when no point is being
            // redeemed.
            int rewardPointID = (this.redeemPoint == null)? 0: this.redeemPoint.getId();

            retrofit2.Call <DOBookingFareParent> call = RestAPICall.getBookingFare(doBusTripDepart, doBusTripReturn, currency, discountCode, rewardPointID, withInsurance, context, InMem.doBusTripInputInfo.getCollectorInfo());

            call.enqueue(new Callback<DOBookingFareParent>() {
                @Override
                public void onResponse(Call<DOBookingFareParent> call, Response<DOBookingFareParent> response) {
                    // All three checks must pass: an OK response, status 1 in the body, and a
                    // non-null fare; anything else goes to onFailedFare.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getBookingFare() != null){

                        doBookingFare = response.body().getBookingFare();
                        doInsuranceInfo = response.body().getInsuranceInfo();

                        // With no insurance info in the reply, insurance cannot be offered, so the
                        // flag is turned off and later steps do not carry it forward.
                        if(doInsuranceInfo == null){
                            withInsurance = false;
                        }
                        bookingFareLoadedListener.onLoadedFare();

                        LogUtil.printLogNetwork("Successfully loaded booking fare list");

                    }else{
                        // This branch also runs when the response is not OK; the message comes
                        // from the body when there is one, else from the HTTP response.
                        bookingFareLoadedListener.onFailedFare(response.body() != null ? response.body().getMessage() : response.message());

                        LogUtil.printLogNetwork("Failed load booking fare");
                    }
                }

                @Override
                public void onFailure(Call<DOBookingFareParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    // This is a transport failure with no response at all, which is kept apart
                    // from a failed reply so the listener can treat the two differently.
                    bookingFareLoadedListener.onNetworkError();
                }
            });
        }else{
            LogUtil.printError("No internet access");

            // No request is made without a connection; only the listener is told.
            bookingFareLoadedListener.onNoNetwork();
        }
    }

    @Override
    public DOBusTrip getDepartTrip() {

        return InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOBusTrip getReturnTrip() {

        return InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
    }
}
