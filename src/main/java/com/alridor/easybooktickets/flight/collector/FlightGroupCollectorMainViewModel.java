/*
 * Performs the two network calls behind the flight collector screen, storing results in the shared
 * InMem.doFlightTripInputInfo and reporting through listeners. callCheckNewestPriceApi asks for
 * the newest price of the selected trip and reports to an OnPriceCheckingListener given per call.
 * onCurrencyChanged refetches the booking fare and insurance and reports to the
 * BookingFareLoadedListener fixed at construction.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.data.DOPriceChangedInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOFlightSessionPrice;
import com.alridor.easybooktickets.flight.FlightBookingSummaryViewModel;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightGroupCollectorMainViewModel implements ViewModel
{
    private Context context;
    /**
     * Receives loading, loaded and error events from onCurrencyChanged; it must be non-null
     * because it is called without a check.
     */
    private FlightBookingSummaryViewModel.BookingFareLoadedListener listener;

    public FlightGroupCollectorMainViewModel(Context context, FlightBookingSummaryViewModel.BookingFareLoadedListener bookingFareLoadedListener)
    {
        this.context = context;
        // Creating the view model clears the collector group in shared state, so a new instance
        // starts the form afresh.
        InMem.doFlightTripInputInfo.resetCollectorGroup();
        listener = bookingFareLoadedListener;
    }

    public void callCheckNewestPriceApi(final OnPriceCheckingListener priceCheckingListener)
    {
        // The return trip is priced only when the trip is round-trip and a return leg is chosen;
        // otherwise the depart trip is used.
        boolean isRoundTrip = InMem.doFlightTripInputInfo.isRoundTrip() && InMem.doFlightTripInputInfo.getSelectedReturnTripInfo() != null;
        DOFlightTrip selectedTripInfo = isRoundTrip ? InMem.doFlightTripInputInfo.getSelectedReturnTripInfo() : InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();

        // Every call reports loading first and then exactly one of completed or error, so the
        // caller can pair dialog show and dismiss.
        if (priceCheckingListener != null)
        {
            priceCheckingListener.onPriceCheckingLoading();
        }

        // No selected trip counts as an unchanged price rather than an error.
        if (selectedTripInfo == null)
        {
            if (priceCheckingListener != null)
            {
                priceCheckingListener.onPriceCheckingCompleted(false, null);
            }

            return;
        }

        // A round-trip-type trip that is not the return leg is skipped as unchanged, so no price
        // request is sent.
        if (selectedTripInfo.isRoundTripType() && !selectedTripInfo.isReturnTrip())
        {
            if (priceCheckingListener != null)
            {
                priceCheckingListener.onPriceCheckingCompleted(false, null);
            }

            return;
        }

        if (CommUtils.hasInternetConnection(context))
        {
            Call<DOFlightSessionPrice> call = RestAPICall.getFlightSessionNewestPrice(context, InMem.doFlightTripInputInfo, isRoundTrip);
            call.enqueue(new Callback<DOFlightSessionPrice>()
            {
                @Override
                public void onFailure(Call<DOFlightSessionPrice> call, Throwable t)
                {
                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());

                    if (priceCheckingListener != null)
                    {
                        priceCheckingListener.onPriceCheckingError("Failed with fatal error " + t.getMessage());
                    }
                }

                @Override
                public void onResponse(Call<DOFlightSessionPrice> call, Response<DOFlightSessionPrice> response)
                {
                    // Success needs both an OK HTTP response and a body status of 1; anything else
                    // is reported as an error.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1)
                    {
                        DOFlightSessionPrice result = response.body();

                        // The whole session price result is kept in shared state before the
                        // listener is told whether the price changed.
                        InMem.doFlightTripInputInfo.setSessionPrice(result);
                        DOPriceChangedInfo newTripInfo = result.getPriceChangedInfo();

                        if (priceCheckingListener != null)
                        {
                            priceCheckingListener.onPriceCheckingCompleted(result.isPriceChanged(), newTripInfo);
                        }
                    }
                    else
                    {
                        if (priceCheckingListener != null)
                        {
                            // Prefers the server's message when a body exists, else a generic
                            // network error string.
                            priceCheckingListener.onPriceCheckingError(response != null && response.body() != null ? response.body().getMessage() : EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                        }
                    }
                }
            });
        }
        else
        {
            if (priceCheckingListener != null)
            {
                priceCheckingListener.onPriceCheckingError("No internet connection");
            }
        }
    }

    @Override
    public void destroy()
    {

    }

    public void onCurrencyChanged()
    {
        listener.onLoading();
        // Called both on a currency change and after the user accepts a changed price, since
        // either alters the fare.
        if (CommUtils.hasInternetConnection(context))
        {
            Call<DOFlightBookingFareParent> call = RestAPICall.getFlightBookingFare(context, InMem.doFlightTripInputInfo);
            call.enqueue(new Callback<DOFlightBookingFareParent>()
            {
                @Override
                public void onFailure(Call<DOFlightBookingFareParent> call, Throwable t)
                {
                    listener.onError("Failed with fatal error " + t.getMessage());
                }

                @Override
                public void onResponse(Call<DOFlightBookingFareParent> call, Response<DOFlightBookingFareParent> response)
                {
                    // Besides status 1, a missing booking fare is treated as failure, so onLoaded
                    // always finds a fare in shared state.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getBookingFare() !=  null)
                    {
                        DOBookingFare doBookingFare = response.body().getBookingFare();
                        DOInsuranceInfo doInsuranceInfo = response.body().getInsuranceInfo();
                        InMem.doFlightTripInputInfo.setDoFlightBookingFare(doBookingFare);
                        InMem.doFlightTripInputInfo.setDoInsuranceInfo(doInsuranceInfo);
                        // With no insurance offered, the insurance choice is switched off so a
                        // stale selection does not persist.
                        if (doInsuranceInfo == null)
                        {
                            InMem.doFlightTripInputInfo.setWithInsurance(false);
                        }
                        listener.onLoaded();

                    }
                    else
                    {
                        listener.onError(response != null && response.body() != null? response.body().getMessage() : "Get Flight Booking Fare failed.");
                    }
                }
            });
        }
        else
        {
            listener.onError("No internet connection");
        }
    }

    /**
     * Callbacks for callCheckNewestPriceApi; when the price changed, the second argument of
     * onPriceCheckingCompleted carries the new fares and taxes, and it is null on the early exits.
     */
    public interface OnPriceCheckingListener
    {
        void onPriceCheckingCompleted(boolean isChanged, DOPriceChangedInfo doPriceChangedInfo);
        void onPriceCheckingLoading();
        void onPriceCheckingError(String message);
    }
}
