/*
 * Itinerary view model for the bus day pass flow, reading and writing
 * InMem.doBusDayPassTripInputInfo. Construction finalizes the passenger list. retrieveBookingFare
 * requests the fare for the selected depart trip, stores the fare and insurance info on success,
 * and reports each outcome through the listener given at construction. goToNextPage copies the
 * chosen options and totals back into the shared input, and hasReturn reports a single leg.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusDayPassItineraryViewModel extends TripItineraryViewModel
{

    public BusDayPassItineraryViewModel(Context context,TripItineraryViewModel.BookingFareLoadedListener listener)
    {
        super(context,listener);
        // The passenger list is finalized once, when the view model is built, before any fare
        // request.
        InMem.doBusDayPassTripInputInfo.finalizePassengers();
    }

    @Override
    public void goToNextPage()
    {
        // Copies the current insurance choice, reward point, discount code, total and currency
        // into the shared input; anything changed after this call is saved only if it runs again.
        InMem.doBusDayPassTripInputInfo.setWithInsurance(isWithInsurance());
        InMem.doBusDayPassTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doBusDayPassTripInputInfo.setDiscountCode(discountCode);
        InMem.doBusDayPassTripInputInfo.setTotalAmount(getTotalAmount());
        InMem.doBusDayPassTripInputInfo.setCurrency(getCurrency());
    }

    @Override
    public DOBusDayPassTrip getDepartTrip()
    {
        return InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOBusDayPassTrip getReturnTrip()
    {
        return InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public boolean hasReturn()
    {
        return false;
    }

    @Override
    public void retrieveBookingFare() {
        LogUtil.printLogNetwork("Loading booking fare....");
        // Without a connection no request is made, and the listener gets onNoNetwork instead.
        if (CommUtils.hasInternetConnection(context))
        {
            // Sends the currency from settings, the discount code, the insurance flag and the
            // collector info. A null reward point is sent as id 0.
            RestAPICall.getDayPassBookingFare(getDepartTrip(),
                    InMem.doSettings.getCurrency(),
                    discountCode,
                    redeemPoint == null ? 0 : redeemPoint.getId(),
                    withInsurance,
                    context,
                    InMem.doBusDayPassTripInputInfo.getCollectorInfo()
            ).enqueue(new Callback<DOBookingFareParent>()
            {
                @Override
                public void onFailure(Call<DOBookingFareParent> call, Throwable t)
                {
                    LogUtil.printError(t.toString());
                    // Transport failures go to onNetworkError, kept apart from server rejections,
                    // which go to onFailedFare.
                    bookingFareLoadedListener.onNetworkError();
                }

                @Override
                public void onResponse(Call<DOBookingFareParent> call, Response<DOBookingFareParent> response)
                {
                    // Success needs an OK response, a body status of 1 and a non-null fare; any
                    // other case falls to the failure branch.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getBookingFare() != null)
                    {
                        doBookingFare = response.body().getBookingFare();
                        doInsuranceInfo = response.body().getInsuranceInfo();

                        // When no insurance info comes back, the insurance choice is turned off,
                        // so the flag later saved by goToNextPage is false.
                        if (doInsuranceInfo == null)
                        {
                            withInsurance = false;
                        }
                        // The listener is told only after the fare and insurance fields are
                        // stored, so its handler can read them.
                        bookingFareLoadedListener.onLoadedFare();
                        LogUtil.printLogNetwork("Successfully loaded booking fare list");
                    } else
                    {
                        // This reads the message from response.body() when there is one, and
                        // otherwise uses the HTTP status message.
                        bookingFareLoadedListener.onFailedFare(response.body() != null ? response.body().getMessage() : response.message());
                        // Logged after the listener has been given the failure message.
                        LogUtil.printLogNetwork("Failed load booking fare");
                    }
                }
            });
        } else
        {
            LogUtil.printError("No internet access");
            bookingFareLoadedListener.onNoNetwork();
        }
    }
}
