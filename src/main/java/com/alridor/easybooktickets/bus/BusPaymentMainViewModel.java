/*
 * Binds the shared payment flow to bus bookings. Each API hook builds a bus request: book seat,
 * order summary, fare refresh and reserve. The getters and setters read and write the booking
 * state that the itinerary step stored in InMem.doBusTripInputInfo, so that step must run first.
 * resetToDefaultBookingInfo and setBookingInfo change only the stored total and currency.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.payment.PaymentMainViewModel;
import com.alridor.easybooktickets.utils.CommUtils;

public class BusPaymentMainViewModel extends PaymentMainViewModel {
    public BusPaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        super(context, paymentProgressListener);
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.BUS.getType();
    }

    @Override
    public retrofit2.Call<DOBookSeatParent> callBookSeatAPI(String reserveCode){

        // The reserve code comes from an earlier reservation; booking the seat and fetching the
        // order summary both use it.
        return RestAPICall.bookSeat(context, reserveCode);
    }

    @Override
    public retrofit2.Call<DOOrderSummary> callOrderSummaryAPI(String reserveCode){

        return RestAPICall.getOrderSummary(context, reserveCode);
    }

    @Override
    public retrofit2.Call<DOBookingFareParent> callRefreshCurrencyAPI(){

        // The stored trips are cast to DOBusTrip because getBookingFare takes the bus trip type.
        DOBusTrip doDepartTrip = (DOBusTrip) getSelectedDepartTripInfo();
        DOBusTrip doReturnTrip = (DOBusTrip) getSelectedReturnTripInfo();
        String currency = InMem.doSettings.getCurrency();
        String discountCode = getDiscountCode();
        int rewardPointID = getRewardPointID();

        // This sends the same kind of request as the itinerary's fare load, built from the stored
        // discount, insurance and reward values with the current settings currency.
        return RestAPICall.getBookingFare(doDepartTrip, doReturnTrip, currency, discountCode, rewardPointID, isWithInsurance(), context, InMem.doBusTripInputInfo.getCollectorInfo());
    }

    @Override
    public retrofit2.Call<DOReserveParent> callReserveSeatAPI(String otp){

        // The OTP is stored on the shared trip input before the request is built, because
        // getReserveCode receives the whole input object rather than the OTP alone.
        InMem.doBusTripInputInfo.setOtp(otp);

        return RestAPICall.getReserveCode(InMem.doBusTripInputInfo, context);
    }

    @Override
    public DOCollectorInfo getCollectorInfo() {
        return InMem.doBusTripInputInfo.getCollectorInfo();
    }

    @Override
    public int getMaxPax() {
        return InMem.doBusTripInputInfo.getMaxPax();
    }

    @Override
    public DOPlaceInput getselectedPlaceInfo() {
        return InMem.doBusTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public DOTrip getSelectedDepartTripInfo() {
        return InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOTrip getSelectedReturnTripInfo() {
        return InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public double getTotalAmount() {
        return InMem.doBusTripInputInfo.getTotalAmount();
    }

    @Override
    public String getCurrency() {
        return InMem.doBusTripInputInfo.getCurrency();
    }

    public String getDiscountCode(){
        return InMem.doBusTripInputInfo.getDiscountCode();
    }

    public boolean isWithInsurance(){
        return InMem.doBusTripInputInfo.isWithInsurance();
    }

    /**
     * Reading the id also changes state: when no user is logged in, the stored reward point is
     * cleared, so 0 is sent and later reads also see no reward point.
     */
    public int getRewardPointID(){

        if(!InMem.doUser.isLogin()){
            InMem.doBusTripInputInfo.setRewardPoint(null);
        }

        return (InMem.doBusTripInputInfo.getRewardPoint() == null)? 0: InMem.doBusTripInputInfo.getRewardPoint().getId();
    }

    @Override
    public void resetToDefaultBookingInfo(){

        // Restores the total and currency kept by the parent in originalFinalAmount and
        // originalCurrency, undoing a setBookingInfo change such as a currency refresh.
        InMem.doBusTripInputInfo.setTotalAmount(originalFinalAmount);
        InMem.doBusTripInputInfo.setCurrency(originalCurrency);
    }

    @Override
    public void setBookingInfo(double totalAmount, String currency){

        InMem.doBusTripInputInfo.setTotalAmount(totalAmount);
        InMem.doBusTripInputInfo.setCurrency(currency);
    }
}
