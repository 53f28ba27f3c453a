/*
 * Loads the fare for the trips held in InMem.doFlightTripInputInfo through an asynchronous REST
 * call and reports progress to a BookingFareLoadedListener. The fare and insurance info stay in
 * this object until saveBookingFare copies them, with the currency, into the shared trip input.
 * Creating the view model marks the trip as with insurance, and saving clears that mark when the
 * response had no insurance info.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightBookingSummaryViewModel implements ViewModel {

    private Context context;
    private DOBookingFare doFlightBookingFare;
    protected BookingFareLoadedListener bookingFareLoadedListener;

    /**
     * Insurance details from the last successful response; may be null.
     */
    protected DOInsuranceInfo doInsuranceInfo;

    public DOBookingFare getDoFlightBookingFare() {
        return doFlightBookingFare;
    }

    public DOFlightTrip getArrivalTripInfo(){
        return InMem.doFlightTripInputInfo.getSelectedReturnTripInfo();
    }

    public DOFlightTrip getDepartTripInfo(){
        return InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
    }

    /**
     * Callbacks for a fare load: onLoading at the start of each request, then either onLoaded or
     * onError.
     */
    public interface BookingFareLoadedListener {
        public void onLoaded();
        public void onLoading();
        public void onError(String errorMsg);
    }

    public FlightBookingSummaryViewModel(Context context, BookingFareLoadedListener bookingFareLoadedListener){
        this.context = context;
        this.bookingFareLoadedListener = bookingFareLoadedListener;

        InMem.doFlightTripInputInfo.setWithInsurance(true);
    }

    public void getFlightBookingFare(){
        if(bookingFareLoadedListener!=null)bookingFareLoadedListener.onLoading();

        // Without a connection no request is sent, and onError reports it at once on the calling
        // thread.
        if(CommUtils.hasInternetConnection(context)) {
            RestAPICall.getFlightBookingFare(context,InMem.doFlightTripInputInfo).enqueue(new Callback<DOFlightBookingFareParent>() {
                @Override
                public void onResponse(Call<DOFlightBookingFareParent> call, Response<DOFlightBookingFareParent> response) {
                    // A response counts as success only when CommUtils.isResponseOk accepts it,
                    // its status is 1 and it carries a fare. On success the fare and insurance
                    // info replace any earlier ones.
                    if(CommUtils.isResponseOk(response) && response.body().getStatus()==1 && response.body().getBookingFare()!=null){
                        doFlightBookingFare = response.body().getBookingFare();
                        doInsuranceInfo = response.body().getInsuranceInfo();
                        if(bookingFareLoadedListener!=null)bookingFareLoadedListener.onLoaded();

                        LogUtil.printLogNetwork("Successfully loaded booking fare list");
                    } else {
                        LogUtil.printError("Server internal error");
                        // The error text is the server's message when a body exists, otherwise a
                        // fixed fallback. For example, an HTTP error status, for which Retrofit
                        // gives a null body, yields "Get Flight Booking Fare failed.".
                        bookingFareLoadedListener.onError((response!=null && response.body()!=null)?response.body().getMessage():"Get Flight Booking Fare failed.");
                    }
                }

                @Override
                public void onFailure(Call<DOFlightBookingFareParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    if(bookingFareLoadedListener!=null)bookingFareLoadedListener.onError("Failed with fatal error "+t.getMessage());
                }
            });
        } else {
            LogUtil.printError("No internet access");
            if(bookingFareLoadedListener!=null)bookingFareLoadedListener.onError("No internet connection");
        }
    }

    public void saveBookingFare(){

        // Nothing is saved until a fare has loaded, so earlier values in InMem stay as they were.
        if(doFlightBookingFare==null){
            return;
        }

        InMem.doFlightTripInputInfo.setDoFlightBookingFare(doFlightBookingFare);

        // save insurance info, if any
        InMem.doFlightTripInputInfo.setDoInsuranceInfo(doInsuranceInfo);

        // save  currency
        InMem.doFlightTripInputInfo.setCurrency(doFlightBookingFare.getCurrency());

        // no support insurance
        if(doInsuranceInfo==null){
            InMem.doFlightTripInputInfo.setWithInsurance(false);
        }

    }
    @Override
    public void destroy() {

    }
}
