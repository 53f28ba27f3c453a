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

import l.b_2;
import l.d_2;
import l.l_2;

/*
* ViewModel for Add On(Insurance and Coupon) feature in collector screen for Flight Ticket
*/

public class FlightAddOnViewModel implements ViewModel{

    private Context context;
    private FlightBookingSummaryViewModel.BookingFareLoadedListener listener;

    protected String discountCode;
    protected boolean isWithInsurance;
    protected DOInsuranceInfo doInsuranceInfo;


    public FlightAddOnViewModel(Context context, FlightBookingSummaryViewModel.BookingFareLoadedListener listener){
        this.context = context;
        // Starts from the shared trip input so the page keeps earlier choices; the discount code
        // is not read back and always starts empty.
        this.doInsuranceInfo = InMem.doFlightTripInputInfo.getDoInsuranceInfo();
        this.isWithInsurance = InMem.doFlightTripInputInfo.isWithInsurance();
        this.discountCode = "";
        this.listener = listener;
    }

    public void callBookingFareAPI(){
        // onLoading is raised before the connectivity check, so the offline path must still end in
        // onError to close the progress dialog.
        listener.onLoading();

        if(CommUtils.hasInternetConnection(context)) {
            /*
            * get booking fare from server
            */
            RestAPICall.getFlightBookingFare(context, InMem.doFlightTripInputInfo).a(new d_2<DOFlightBookingFareParent>() {
                @Override
                public void onFailure(b_2<DOFlightBookingFareParent> call, Throwable t) {
                    listener.onError("Failed with fatal error " + t.getMessage());
                }

                @Override
                public void onResponse(b_2<DOFlightBookingFareParent> call, l_2<DOFlightBookingFareParent> response) {
                    // Success needs both a good HTTP response and status 1 in the body; a missing
                    // booking fare is treated as failure too.
                    if (CommUtils.isResponseOk(response) && response.a().getStatus() == 1) {
                        if(response.a().getBookingFare() != null) {
                            DOBookingFare bookingInfo = response.a().getBookingFare();
                            // The server's insurance info replaces the local copy and the shared
                            // one, so a null here removes insurance from the page.
                            doInsuranceInfo = response.a().getInsuranceInfo();
                            InMem.doFlightTripInputInfo.setDoFlightBookingFare(bookingInfo);
                            InMem.doFlightTripInputInfo.setDoInsuranceInfo(doInsuranceInfo);
                            if(doInsuranceInfo == null){
                                // Without insurance info the insurance choice is forced off so the
                                // next fare request does not ask for it.
                                setWithInsurance(false);
                            }

                            listener.onLoaded();
                            return;
                        }
                    }
                    // Falls back to a fixed message when there is no body; otherwise the server's
                    // message is shown.
                    listener.onError(response == null || response.a() == null ? "Get Flight Booking Fare failed." : response.a().getMessage());
                }
            });
        }else{
            listener.onError("No internet connection");
        }
    }

    public void setDiscountCode(String discountCode){
        this.discountCode = discountCode;
        InMem.doFlightTripInputInfo.setDiscountCode(discountCode);
    }

    /**
     * Keeps the local flag and the shared trip input in step, since requests read the shared one.
     */
    public void setWithInsurance(boolean withInsurance){
        this.isWithInsurance = withInsurance;
        InMem.doFlightTripInputInfo.setWithInsurance(withInsurance);
    }

    @Override
    public void destroy() {

    }
}
