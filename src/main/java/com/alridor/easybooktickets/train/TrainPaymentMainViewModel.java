/*
 * Train version of the payment view model. It feeds the base payment flow the collector, trips,
 * totals and currency from the shared InMem.doTrainTripInputInfo, and it creates the train calls
 * for seat reservation, seat booking and the order summary. A currency change is handled by
 * refreshCurrency, which fetches the exact train fare in the background and writes the new total
 * and currency back into the shared booking. resetToDefaultBookingInfo restores both values from
 * the base's original amount fields.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrainBookingFareParent;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.payment.PaymentMainViewModel;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainPaymentMainViewModel extends PaymentMainViewModel {

    public TrainPaymentMainViewModel(Context context, PaymentMainViewModel.PaymentProgressListener paymentSubFragment) {
        super(context, paymentSubFragment);
    }

    @Override
    public Call<DOBookSeatParent> callBookSeatAPI(String sessionKey) {
        return RestAPICall.bookTrainSeat(this.context, sessionKey);
    }

    @Override
    public Call<DOOrderSummary> callOrderSummaryAPI(String orderCode) {
        return RestAPICall.getOrderSummary(this.context, orderCode);
    }

    /**
     * The captcha is stored in the booking as its OTP before the request is built, because
     * reserveTrainSeats takes the whole booking object.
     */
    @Override
    public Call<DOReserveParent> callReserveSeatAPI(String captcha) {
        InMem.doTrainTripInputInfo.setOtp(captcha);
        return RestAPICall.reserveTrainSeats(InMem.doTrainTripInputInfo, this.context);
    }

    @Override
    public DOCollectorInfo getCollectorInfo() {
        return InMem.doTrainTripInputInfo.getCollectorInfo();
    }

    public String getDiscountCode() {
        return InMem.doTrainTripInputInfo.getDiscountCode();
    }

    /**
     * Clears any selected reward point when the user is logged out, then returns 0 when no point
     * is selected. For example, a logged-out user with point 5 selected gets 0, and the selection
     * is gone afterwards.
     */
    public int getRewardPointID() {
        if (!InMem.doUser.isLogin()) {
            InMem.doTrainTripInputInfo.setRewardPoint(null);
        }

        if (InMem.doTrainTripInputInfo.getRewardPoint() == null) {
            return 0;
        } else {
            return InMem.doTrainTripInputInfo.getRewardPoint().getId();
        }
    }

    @Override
    public DOTrip getSelectedDepartTripInfo() {
        return InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOTrip getSelectedReturnTripInfo() {
        return InMem.doTrainTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public double getTotalAmount() {
        return InMem.doTrainTripInputInfo.getTotalAmount();
    }

    @Override
    public String getCurrency() {
        return InMem.doTrainTripInputInfo.getCurrency();
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.TRAIN.getType();
    }

    @Override
    public DOPlaceInput getselectedPlaceInfo() {
        return InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
    }

    public boolean isWithInsurance() {
        return InMem.doTrainTripInputInfo.isWithInsurance();
    }

    /**
     * With no connection it reports code 2, and a failed request reports code 1. The fare request
     * uses the settings currency plus the booking's passengers, discount code, insurance choice
     * and reward point, and it casts the selected trips to train trips.
     */
    @Override
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context)) {
            LogUtil.printLogNetwork("Loading new booking fare....");
            Call<DOTrainBookingFareParent> callTrainResponse = RestAPICall.getTrainExactBookingFare(
                    (DOTrainTrip) getSelectedDepartTripInfo(),
                    (DOTrainTrip) getSelectedReturnTripInfo(),
                    InMem.doSettings.getCurrency(),
                    InMem.doTrainTripInputInfo.getPassengerInfos(),
                    getDiscountCode(),
                    isWithInsurance(),
                    getRewardPointID(),
                    context,
                    InMem.doTrainTripInputInfo.getCollectorInfo());

            // When no call is built, the method does nothing and the listener is not told.
            if (callTrainResponse != null) {
                callTrainResponse.enqueue(new Callback<DOTrainBookingFareParent>() {
                    @Override
                    public void onFailure(Call<DOTrainBookingFareParent> call, Throwable t) {
                        LogUtil.printError(t.toString());
                        paymentProgressListener.onNoNetworkRefresh(1);
                    }

                    @Override
                    public void onResponse(Call<DOTrainBookingFareParent> call, Response<DOTrainBookingFareParent> response) {
                        // A response that is not OK, has a status other than 1 or has no fare is
                        // ignored, leaving the booking amount, the currency and the listener
                        // untouched.
                        if (!CommUtils.isResponseOk(response) || response.body().getStatus() != 1 || response.body().getBookingFare() == null)
                            return;
                        // The base finalAmount field is updated first, so it and the shared
                        // booking both hold the new total before the listener is told.
                        finalAmount = response.body().getBookingFare().getTotalAmount();
                        setBookingInfo(finalAmount, response.body().getBookingFare().getCurrency());
                        paymentProgressListener.onCurrencyChanged();
                        LogUtil.printLogNetwork("Successfully loaded new booking fare list");
                    }
                });
            }
        } else {
            this.paymentProgressListener.onNoNetworkRefresh(2);
        }
    }

    @Override
    public void resetToDefaultBookingInfo() {
        InMem.doTrainTripInputInfo.setTotalAmount(originalFinalAmount);
        InMem.doTrainTripInputInfo.setCurrency(originalCurrency);
    }

    @Override
    public void setBookingInfo(double baseAmount, String currency) {
        InMem.doTrainTripInputInfo.setTotalAmount(baseAmount);
        InMem.doTrainTripInputInfo.setCurrency(currency);
    }

    /**
     * No generic currency call is supplied for trains; refreshCurrency builds its own fare request
     * instead.
     */
    @Override
    public Call<DOBookingFareParent> callRefreshCurrencyAPI() {
        return null;
    }

    @Override
    public int getMaxPax(){ return InMem.doTrainTripInputInfo.getMaxPax(); }
}
