/*
 * Holds one trip and its leg flag for the detail page. It records that trip as the chosen depart
 * or return leg in the shared InMem input and checks its newest price. Results go to a
 * DetailTripLoadListener: onLoading first, then exactly one of onCheckingCompleted or onError.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPriceChangedInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOFlightSessionPrice;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightTripDetailViewModel implements ViewModel
{
    private Context context;
    /**
     * This flag comes from the fragment's arguments. The early exit in callCheckNewestPriceApi
     * reads the trip's own isReturnTrip() instead.
     */
    protected boolean isReturn;
    private DOFlightTrip trip;
    private DetailTripLoadListener listener;

    public interface DetailTripLoadListener
    {
        void onLoading();
        void onCheckingCompleted(boolean priceChanged, DOPriceChangedInfo changedInfo);
        void onError(String msg);
    }

    public FlightTripDetailViewModel(Context context, boolean isReturn, DOFlightTrip trip, DetailTripLoadListener listener)
    {
        this.context = context;
        this.isReturn = isReturn;
        this.trip = trip;
        this.listener = listener;
    }

    @Override
    public void destroy() {
    }


    public void callCheckNewestPriceApi()
    {
        if(listener != null)
            listener.onLoading();

        //check for round trip
        if(trip.isRoundTripType() && !trip.isReturnTrip())
        {
            if(listener != null)
                listener.onCheckingCompleted(false, null);

            return;
        }

        if(CommUtils.hasInternetConnection(context))
        {
            // The request is built from the shared InMem input, so selectTrip must already have
            // stored this trip.
            Call<DOFlightSessionPrice> call = RestAPICall.getFlightSessionNewestPrice(context, InMem.doFlightTripInputInfo, isReturn);
            call.enqueue(new Callback<DOFlightSessionPrice>() {
                @Override
                public void onResponse(Call<DOFlightSessionPrice> call, Response<DOFlightSessionPrice> response) {

                    // Success needs an OK response whose body status is 1. The session price is
                    // saved in InMem before the listener is told.
                    if(CommUtils.isResponseOk(response) && response.body().getStatus() == 1)
                    {
                        DOFlightSessionPrice price = response.body();
                        InMem.doFlightTripInputInfo.setSessionPrice(price);
                        DOPriceChangedInfo changedInfo = price.getPriceChangedInfo();

                        if(listener != null)
                            listener.onCheckingCompleted(price.isPriceChanged(), changedInfo);

                        return;
                    }
                    else{
                        if(listener != null)
                            listener.onError(response != null && response.body() != null ? response.body().getMessage() : EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                    }
                }

                @Override
                public void onFailure(Call<DOFlightSessionPrice> call, Throwable t) {
                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                    if(listener != null)
                        listener.onError("Failed with fatal error " + t.getMessage());
                }
            });
        }
        else
        {

            if(listener != null)
                listener.onError("No internet connection");
        }
    }

    public boolean isReturn(){ return this.isReturn;}

    public boolean isRoundTrip()
    {
        return trip.isRoundTripType();
    }

    public void selectTrip()
    {
        // The isReturn flag decides whether the trip fills the depart slot or the return slot of
        // the shared input.
        if (!isReturn) {
            InMem.doFlightTripInputInfo.setSelectedDepartTripInfo(trip);
        }
        else {
            InMem.doFlightTripInputInfo.setSelectedReturnTripInfo(trip);
        }
    }
}
