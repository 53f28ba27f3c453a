/*
 * Ferry itinerary logic: it finalizes the passengers of the shared ferry input when constructed,
 * fetches the fare for that input from the server, and copies the user's fare choices back into
 * the shared input when moving on. retrieveBookingFare reports through the listener given to the
 * constructor: onLoadedFare for a usable fare, onNetworkError for a bad reply or a failed call,
 * and onNoNetwork when offline. The depart and return trips it exposes are the ones selected in
 * the shared input, so the fragment and this class read the same objects.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FerryItineraryViewModel extends TripItineraryViewModel {
    public FerryItineraryViewModel(Context context, BookingFareLoadedListener bookingFareLoadedListener) {
        super(context, bookingFareLoadedListener);
        // Done once per view model, before any fare request, so the request built from the shared
        // input sees the finalized passengers.
        InMem.doFerryTripInputInfo.finalizePassengers();
    }

    @Override
    public void goToNextPage() {
        // Stores the insurance flag, redeemed reward point, discount code, total and currency in
        // the shared input so they outlive this screen.
        InMem.doFerryTripInputInfo.setWithInsurance(isWithInsurance());
        InMem.doFerryTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doFerryTripInputInfo.setDiscountCode(discountCode);
        InMem.doFerryTripInputInfo.setTotalAmount(getTotalAmount());
        InMem.doFerryTripInputInfo.setCurrency(getCurrency());
    }

    @Override
    public boolean hasReturn() {
        // A return leg exists exactly when the shared input has return passengers, so 0 means a
        // one-way trip.
        return InMem.doFerryTripInputInfo.getReturnTripPax() > 0;
    }

    @Override
    public void retrieveBookingFare() {
        LogUtil.printLogNetwork("Loading booking fare....");
        if (CommUtils.hasInternetConnection(this.context)) {
            // Reward point id 0 is sent when no point is being redeemed.
            Call<DOBookingFareParent> bookingFareCall = RestAPICall.getFerryBookingFare(context, InMem.doFerryTripInputInfo, discountCode, isWithInsurance(),(redeemPoint == null)?0:redeemPoint.getId());

            // Retrofit's enqueue runs the call in the background and on Android delivers the
            // callback on the main thread, so the listener may update views.
            bookingFareCall.enqueue(new Callback<DOBookingFareParent>() {
                @Override
                public void onResponse(Call<DOBookingFareParent> call, Response<DOBookingFareParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        // Success needs both status 1 and a non-null fare. A well-formed reply
                        // that fails either check falls through to onNetworkError below.
                        if ((response.body().getStatus() == 1) && (response.body().getBookingFare() != null)) {
                            doBookingFare = response.body().getBookingFare();
                            doInsuranceInfo = response.body().getInsuranceInfo();
                            // If the reply carries no insurance offer, the insurance choice is
                            // forced off.
                            if (doInsuranceInfo == null) {
                                withInsurance = false;
                            }
                            bookingFareLoadedListener.onLoadedFare();
                            LogUtil.printLogNetwork("Successfully loaded booking fare list");
                            // Returning here skips the error callback below, so one listener
                            // method fires per response.
                            return;
                        }

                    }
                    bookingFareLoadedListener.onNetworkError();
                }

                @Override
                public void onFailure(Call<DOBookingFareParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    bookingFareLoadedListener.onNetworkError();
                }
            });
        } else {
            LogUtil.printError("No internet access");
            bookingFareLoadedListener.onNoNetwork();
        }
    }

    @Override
    public DOFerryTrip getDepartTrip() {
        return InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOFerryTrip getReturnTrip() {
        return InMem.doFerryTripInputInfo.getSelectedReturnTripInfo();
    }


}
