/*
 * Loads the car rental booking fare and copies the user's reward points, discount code and
 * insurance choice into the shared InMem.doCarRentalTripInputInfo, both before each fare request
 * and when moving on. retrieveBookingFare picks the V2 endpoint while useBookingFareV2Api is true,
 * else the older endpoint. Either path stores the result in the inherited doBookingFare and
 * reports through bookingFareLoadedListener. goToNextPage also saves the total amount and currency
 * returned by getTotalAmount and getCurrency. Car rental has no return leg, and both trip getters
 * return null.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOCarBookingFare;
import com.alridor.easybooktickets.data.DOCarBookingPaymentInfo;
import com.alridor.easybooktickets.data.DOCommonBookingFare;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareParentV2;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public class CarRentalItineraryViewModel extends TripItineraryViewModel
{

    /**
     * Chooses the endpoint in retrieveBookingFare; it starts true and is never reassigned in this
     * class, so the V2 path is the one taken.
     */
    private boolean useBookingFareV2Api = true;

    public CarRentalItineraryViewModel(Context context, BookingFareLoadedListener bookingFareLoadedListener) {
        super(context, bookingFareLoadedListener);
    }

    /**
     * Requests the fare from the V2 endpoint and reports exactly one listener outcome:
     * onLoadedFare, onFailedFare, onNetworkError or onNoNetwork.
     */
    private void retrieveBookingFareV2()
    {
        // The shared input object is the request sent to the server, so the current choices must
        // be written into it before the call is built.
        InMem.doCarRentalTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doCarRentalTripInputInfo.setDiscountCode(discountCode);
        InMem.doCarRentalTripInputInfo.setWithInsurance(isWithInsurance());

        LogUtil.printLogNetwork("Loading CAR-RENTAL booking fare....");
        // Without connectivity no request is made and only onNoNetwork fires.
        if (CommUtils.hasInternetConnection(context))
        {
            RestAPICall.getCarBookingFareV2(context, InMem.doCarRentalTripInputInfo).enqueue(new Callback<DOCarBookingFareParentV2>()
            {
                @Override
                public void onResponse(Call<DOCarBookingFareParentV2> call, Response<DOCarBookingFareParentV2> response)
                {
                    if (CommUtils.isResponseOk(response))
                    {
                        // A body with status 1 and non-null payment info counts as success; any
                        // other status, or missing info, is passed to onFailedFare with the
                        // server's message.
                        if (response.body().getStatus() == 1 && response.body().getPaymentInfo() != null)
                        {
                            DOCarBookingPaymentInfo info = response.body().getPaymentInfo();
                            // A new fare object replaces any earlier one and holds only the
                            // payment info object; unlike the older path, no amount or currency
                            // fields are copied out separately.
                            doBookingFare = new DOCommonBookingFare();
                            doBookingFare.setCarBookingPaymentInfo(info);
                            bookingFareLoadedListener.onLoadedFare();
                            LogUtil.printLogNetwork("Successfully loaded booking fare list");
                        }
                        else
                        {
                            bookingFareLoadedListener.onFailedFare(response.body().getMessage());
                        }
                    }
                    else
                    {
                        // A response that CommUtils.isResponseOk rejects is treated like a
                        // transport failure.
                        bookingFareLoadedListener.onNetworkError();
                    }
                }

                @Override
                public void onFailure(Call<DOCarBookingFareParentV2> call, Throwable t)
                {
                    LogUtil.printError(t.toString());
                    bookingFareLoadedListener.onNetworkError();
                }
            });
        }
        else
        {
            //no internet
            LogUtil.printError("No internet access");
            bookingFareLoadedListener.onNoNetwork();
        }
    }


    @Override
    public void goToNextPage()
    {
        // Saves the final choices and amounts onto the shared input so that later screens read
        // them from there.
        InMem.doCarRentalTripInputInfo.setWithInsurance(isWithInsurance());
        InMem.doCarRentalTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doCarRentalTripInputInfo.setDiscountCode(discountCode);
        InMem.doCarRentalTripInputInfo.setTotalAmount(getTotalAmount());
        InMem.doCarRentalTripInputInfo.setCurrency(getCurrency());
    }

    @Override
    public boolean hasReturn() {
        // Car rental is one-way in this flow.
        return false;
    }

    boolean isUseBookingFareV2Api()
    {
        return useBookingFareV2Api;
    }

    @Override
    public void retrieveBookingFare()
    {
        // With the flag set, the V2 request replaces the older request entirely, and the older
        // path below is not run.
        if (isUseBookingFareV2Api())
        {
            retrieveBookingFareV2();
            return;
        }

        InMem.doCarRentalTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doCarRentalTripInputInfo.setDiscountCode(discountCode);
        InMem.doCarRentalTripInputInfo.setWithInsurance(isWithInsurance());

        LogUtil.printLogNetwork("Loading CAR-RENTAL booking fare....");
        if (CommUtils.hasInternetConnection(context))
        {
            RestAPICall.getCarBookingFare(context, InMem.doCarRentalTripInputInfo).enqueue(new Callback<DOCarBookingFareParent>()
            {
                @Override
                public void onResponse(Call<DOCarBookingFareParent> call, Response<DOCarBookingFareParent> response)
                {
                    if (CommUtils.isResponseOk(response))
                    {
                        if (response.body().getStatus() == 1 && response.body().getBookingFare() != null)
                        {
                            // On success the older path flattens the fare into the common object:
                            // total payable amount, display currency, original currency and price
                            // breakdowns.
                            DOCarBookingFare info = response.body().getBookingFare();
                            doBookingFare = new DOCommonBookingFare();
                            doBookingFare.setTotalAmount(info.getTotalPayableAmount());
                            doBookingFare.setCurrency(info.getDisplayCurrency());
                            doBookingFare.setOriginalCurrency(info.getOriginalCurrency());
                            doBookingFare.setPriceBreakDowns(info.getPriceBreakDowns());
                            bookingFareLoadedListener.onLoadedFare();
                            LogUtil.printLogNetwork("Successfully loaded booking fare list");
                        }
                    }
                }

                @Override
                public void onFailure(Call<DOCarBookingFareParent> call, Throwable t)
                {
                    LogUtil.printError(t.toString());
                    bookingFareLoadedListener.onNetworkError();
                }
            });
        }
        else
        {
            //no internet
            LogUtil.printError("No internet access");
            bookingFareLoadedListener.onNoNetwork();
        }
    }

    @Override
    public DOTrip getDepartTrip() {
        // There are no DOTrip legs for a car rental, so callers receive null.
        return null;
    }

    @Override
    public DOTrip getReturnTrip() {
        return null;
    }

}
