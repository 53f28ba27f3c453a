/*
 * Maps the shared payment flow onto the day pass trip input in InMem. The getters read currency,
 * totals, trip and collector details from it, and the setters write the amount and currency back.
 * The API methods only build retrofit calls for fare refresh, reservation, booking and order
 * summary; the caller runs them.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.payment.PaymentMainViewModel;
import com.alridor.easybooktickets.utils.CommUtils;

import retrofit2.Call;

public class BusDayPassPaymentMainViewModel extends PaymentMainViewModel {

    public BusDayPassPaymentMainViewModel(Context context, PaymentProgressListener listener) {
        super(context, listener);
    }

    @Override
    public String getCurrency() {
        return InMem.doBusDayPassTripInputInfo.getCurrency();
    }


    @Override
    public String getType(){
        return CommUtils.PRODUCT.BUSDAYPASS.getType();
    }

    @Override
    public DOPlaceInput getselectedPlaceInfo() {
        return InMem.doBusDayPassTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public DOBusDayPassTrip getSelectedDepartTripInfo() {
        return InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOBusDayPassTrip getSelectedReturnTripInfo() {
        // Returns the same selected depart trip as getSelectedDepartTripInfo.
        return InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public double getTotalAmount() {
        return InMem.doBusDayPassTripInputInfo.getTotalAmount();
    }

    @Override
    public int getMaxPax() {
        return InMem.doBusDayPassTripInputInfo.getMaxPax();
    }

    @Override
    public DOCollectorInfo getCollectorInfo() {
        return InMem.doBusDayPassTripInputInfo.getCollectorInfo();
    }

    @Override
    public void setBookingInfo(double amount, String currency) {
        // The shared total and currency are overwritten here. resetToDefaultBookingInfo later
        // restores them from originalFinalAmount and originalCurrency, which are held by the base
        // class.
        InMem.doBusDayPassTripInputInfo.setTotalAmount(amount);
        InMem.doBusDayPassTripInputInfo.setCurrency(currency);
    }

    @Override
    public void resetToDefaultBookingInfo() {
        InMem.doBusDayPassTripInputInfo.setTotalAmount(originalFinalAmount);
        InMem.doBusDayPassTripInputInfo.setCurrency(originalCurrency);
    }

    @Override
    public Call<DOBookingFareParent> callRefreshCurrencyAPI() {
        // The fare is asked for in the app settings currency, not the trip input's currency. The
        // call also sends the discount code, the reward point id (0 when there is none), the
        // insurance flag and the collector info.
        return RestAPICall.getDayPassBookingFare(getSelectedDepartTripInfo(), InMem.doSettings.getCurrency(),getDiscountCode (),getRewardPointID(), isWithInsurance(), context, InMem.doBusDayPassTripInputInfo.getCollectorInfo());
    }

    @Override
    public Call<DOReserveParent> callReserveSeatAPI(String otp) {
        // The otp is saved on the shared trip input first, because getDayPassReserveCode receives
        // that whole object rather than the otp alone.
        InMem.doBusDayPassTripInputInfo.setOtp(otp);
        return RestAPICall.getDayPassReserveCode(InMem.doBusDayPassTripInputInfo, context);
    }

    @Override
    public Call<DOBookSeatParent> callBookSeatAPI(String reserveCode) {
        return RestAPICall.bookSeat(context, reserveCode);
    }

    @Override
    public Call<DOOrderSummary> callOrderSummaryAPI(String orderNum) {
        return RestAPICall.getOrderSummary(context,orderNum);
    }

    public String getDiscountCode() {
        return InMem.doBusDayPassTripInputInfo.getDiscountCode();
    }


    public int getRewardPointID() {
        // Having no reward point maps to id 0, so the fare call always gets a number.
        return InMem.doBusDayPassTripInputInfo.getRewardPoint() == null ? 0 : InMem.doBusDayPassTripInputInfo.getRewardPoint().getId();
    }

    public boolean isWithInsurance() {
        return InMem.doBusDayPassTripInputInfo.isWithInsurance();
    }

}
