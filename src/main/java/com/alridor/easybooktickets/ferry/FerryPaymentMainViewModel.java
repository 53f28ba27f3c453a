/*
 * Ferry version of the shared payment view model. Each override either builds a ferry request
 * through RestAPICall, returned as a Retrofit Call for the caller to run, or reads or writes the
 * global InMem.doFerryTripInputInfo. Amount, currency, collector, selected trips and OTP all
 * therefore live in that one shared object.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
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

import retrofit2.Call;

public class FerryPaymentMainViewModel extends PaymentMainViewModel {

    public FerryPaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        super(context, paymentProgressListener);
    }

    @Override
    public Call<DOBookSeatParent> callBookSeatAPI(String reserveCode) {
        return RestAPICall.bookFerrySeat(context, reserveCode);
    }

    @Override
    public Call<DOOrderSummary> callOrderSummaryAPI(String reserveCode) {
        return RestAPICall.getFerryOrderSummary(context, reserveCode);
    }

    @Override
    public Call<DOBookingFareParent> callRefreshCurrencyAPI() {
        DOFerryTripInputInfo tripInputInfo = InMem.doFerryTripInputInfo;
        // The fare is requested with the shared trip input's discount code and insurance flag;
        // without a selected reward point, the id sent is 0.
        return RestAPICall.getFerryBookingFare(context, tripInputInfo, tripInputInfo.getDiscountCode(), tripInputInfo.isWithInsurance(), tripInputInfo.getRewardPoint() == null ? 0 : tripInputInfo.getRewardPoint().getId());
    }

    @Override
    public Call<DOReserveParent> callReserveSeatAPI(String otp) {
        // The OTP is stored on the shared trip input before the call is built, because
        // getFerryReserveCode receives that object rather than the OTP itself.
        InMem.doFerryTripInputInfo.setOtp(otp);
        return RestAPICall.getFerryReserveCode(InMem.doFerryTripInputInfo, context);
    }

    @Override
    public DOCollectorInfo getCollectorInfo() {
        return InMem.doFerryTripInputInfo.getCollectorInfo();
    }

    @Override
    public String getCurrency() {
        return InMem.doFerryTripInputInfo.getCurrency();
    }

    @Override
    public int getMaxPax() {
        return InMem.doFerryTripInputInfo.getMaxPax();
    }

    @Override
    public DOTrip getSelectedDepartTripInfo() {
        return InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOTrip getSelectedReturnTripInfo() {
        return InMem.doFerryTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public double getTotalAmount() {
        return InMem.doFerryTripInputInfo.getTotalAmount();
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.FERRY.getType();
    }

    @Override
    public DOPlaceInput getselectedPlaceInfo() {
        return InMem.doFerryTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public void resetToDefaultBookingInfo() {
        // Restores the amount and currency held in the inherited originalFinalAmount and
        // originalCurrency fields, undoing whatever setBookingInfo wrote.
        InMem.doFerryTripInputInfo.setTotalAmount(originalFinalAmount);
        InMem.doFerryTripInputInfo.setCurrency(originalCurrency);
    }

    @Override
    public void setBookingInfo(double totalAmount, String currency) {
        // Overwrites the shared amount and currency, which getTotalAmount and getCurrency then
        // report.
        InMem.doFerryTripInputInfo.setTotalAmount(totalAmount);
        InMem.doFerryTripInputInfo.setCurrency(currency);
    }
}
