/*
 * Holds the add-on choices of insurance and discount code and keeps them mirrored in the shared
 * in-memory trip input. callBookingFareAPI sends that trip input to the server and reports
 * progress through the BookingFareLoadedListener. The setters must run before a fare call, because
 * the request is built from the shared trip input and not from this object's fields. A successful
 * response replaces the stored fare and insurance info both here and in the shared trip input.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOInsuranceInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.flight.FlightBookingSummaryViewModel;
import com.alridor.easybooktickets.utils.CommUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
* ViewModel for Add On(Insurance and Coupon) feature in collector screen for Flight Ticket
*/

public class FlightAddOnViewModel implements ViewModel{

    private Context context;
    private FlightBookingSummaryViewModel.BookingFareLoadedListener listener;

    protected String discountCode;
    protected boolean isWithInsurance;
    /**
     * Starts from the shared trip input and is overwritten by each successful fare response; null
     * means no insurance is offered.
     */
    protected DOInsuranceInfo doInsuranceInfo;


    public FlightAddOnViewModel(Context context, FlightBookingSummaryViewModel.BookingFareLoadedListener listener){
        this.context = context;
        this.doInsuranceInfo = InMem.doFlightTripInputInfo.getDoInsuranceInfo();
        this.isWithInsurance = InMem.doFlightTripInputInfo.isWithInsurance();
        this.discountCode = "";
        this.listener = listener;
    }

    public void callBookingFareAPI(){
        // onLoading fires before the connectivity check, so every outcome, including no
        // connection, is followed by onError or onLoaded.
        listener.onLoading();

        if(CommUtils.hasInternetConnection(context)) {
            /*
            * get booking fare from server
            */
            RestAPICall.getFlightBookingFare(context, InMem.doFlightTripInputInfo).enqueue(new Callback<DOFlightBookingFareParent>() {
                @Override
                public void onFailure(Call<DOFlightBookingFareParent> call, Throwable t) {
                    listener.onError("Failed with fatal error " + t.getMessage());
                }

                @Override
                public void onResponse(Call<DOFlightBookingFareParent> call, Response<DOFlightBookingFareParent> response) {
                    // Success requires an OK response, a status of 1 and a non-null booking fare.
                    // Anything else falls through to onError below.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        if(response.body().getBookingFare() != null) {
                            DOBookingFare bookingInfo = response.body().getBookingFare();
                            doInsuranceInfo = response.body().getInsuranceInfo();
                            InMem.doFlightTripInputInfo.setDoFlightBookingFare(bookingInfo);
                            InMem.doFlightTripInputInfo.setDoInsuranceInfo(doInsuranceInfo);
                            if(doInsuranceInfo == null){
                                // With no insurance offered, the flag is forced off so that later
                                // requests do not ask for insurance.
                                setWithInsurance(false);
                            }

                            listener.onLoaded();
                            return;
                        }
                    }
                    // A missing response body gives the generic message. Otherwise, for example
                    // when the status is not 1, the server's own message is shown.
                    listener.onError(response == null || response.body() == null ? "Get Flight Booking Fare failed." : response.body().getMessage());
                }
            });
        }else{
            listener.onError("No internet connection");
        }
    }

    public void setDiscountCode(String discountCode){
        this.discountCode = discountCode;
        // Written to the shared trip input as well, since that object is what the fare request
        // sends.
        InMem.doFlightTripInputInfo.setDiscountCode(discountCode);
    }

    public void setWithInsurance(boolean withInsurance){
        this.isWithInsurance = withInsurance;
        InMem.doFlightTripInputInfo.setWithInsurance(withInsurance);
    }

    @Override
    public void destroy() {

    }
}
