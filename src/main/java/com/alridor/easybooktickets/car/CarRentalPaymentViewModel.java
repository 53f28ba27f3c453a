/*
 * Drives car rental reservation and currency refresh inside the shared payment flow. It reads and
 * writes the amount, currency, OTP and selections on InMem.doCarRentalTripInputInfo instead of
 * keeping its own copy. reserveSeat sends the reservation and reports through onReserveSeatDone.
 * refreshCurrency requests the V2 fare again and writes the new total and currency back through
 * setBookingInfo. This class builds its requests in those two methods, and the call*API hooks
 * return null.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.data.DOCarBookingPaymentInfo;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareParentV2;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.payment.PaymentMainViewModel;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handle the booking and reservation of car rental
 */

public class CarRentalPaymentViewModel extends PaymentMainViewModel {

    public CarRentalPaymentViewModel(Context context, PaymentProgressListener listener) {
        super(context, listener);
    }

    @Override
    public void reserveSeat(String otp) {

        if (CommUtils.hasInternetConnection(context)) {
            // The OTP goes onto the shared input first, because reserveCar sends that object.
            InMem.doCarRentalTripInputInfo.setOtp(otp);
            RestAPICall.reserveCar(context, InMem.doCarRentalTripInputInfo).enqueue(new Callback<DOReserveParent>() {
                @Override
                public void onResponse(Call<DOReserveParent> call, Response<DOReserveParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        // Success needs an OK response, status 1 and code 1. For example, status 1
                        // with code 5 yields onReserveSeatDone(5, message), and a failed or
                        // rejected request yields -1 with an empty message.
                        if (response.body().getStatus() == 1 && response.body().getCode() == 1) {
                            LogUtil.printLogNetwork("Successfully reserved the seat");
                            // The reference and the HTML payment form are kept in inherited fields
                            // for the base payment flow.
                            ReserveReference = response.body().ReserveReference;
                            htmlpaymentform = response.body().getHtmlPaymentForm();
                            // Even a successful reply without a payment form is reported as
                            // failure code -1001.
                            if (htmlpaymentform != null && !htmlpaymentform.equals("")) {
                                paymentProgressListener.onReserveSeatDone(1, response.body().getMessage());
                            } else {
                                paymentProgressListener.onReserveSeatDone(-1001, "Reserve Failed");
                            }
                        } else {
                            paymentProgressListener.onReserveSeatDone(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        paymentProgressListener.onReserveSeatDone(-1, "");
                    }

                }

                @Override
                public void onFailure(Call<DOReserveParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    paymentProgressListener.onReserveSeatDone(-1, "");
                }
            });
        } else {
            LogUtil.printError("No network connection");
            // The no-connection case uses the same -1 code as a failed request, so listeners
            // cannot tell these two apart.
            paymentProgressListener.onReserveSeatDone(-1, "");
        }
    }

    @Override
    public Call<DOOrderSummary> callOrderSummaryAPI (String paymentStatus) {
        // This hook and the three after it return null.
        return null;
    }

    @Override
    public Call<DOBookSeatParent> callBookSeatAPI (String paymentStatus) {
        return null;
    }

    @Override
    public Call<DOReserveParent> callReserveSeatAPI (String otp) {
        return null;
    }

    @Override
    public Call<DOBookingFareParent> callRefreshCurrencyAPI () {
        return null;
    }

    @Override
    public int getMaxPax() {
        // Returns 0.
        return 0;
    }

    @Override
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context))
        {
            LogUtil.printLogNetwork("Loading new booking fare....");
            // Requests the V2 fare again using the current shared input.
            RestAPICall.getCarBookingFareV2(context, InMem.doCarRentalTripInputInfo).enqueue(new Callback<DOCarBookingFareParentV2>() {
                @Override
                public void onResponse(Call<DOCarBookingFareParentV2> call, Response<DOCarBookingFareParentV2> response) {
                    if (CommUtils.isResponseOk(response)) {
                        if (response.body().getStatus() == 1 && response.body().getPaymentInfo() != null) {
                            DOCarBookingPaymentInfo info = response.body().getPaymentInfo();
                            // The new total and currency overwrite the shared values, and
                            // onCurrencyChanged then lets the screen redraw.
                            setBookingInfo(info.getTotalPayableAmount(), info.getCurrency());
                            paymentProgressListener.onCurrencyChanged();
                            LogUtil.printLogNetwork("Successfully loaded booking fare list");
                        } else {
                            // A rejected refresh is reported through onReserveSeatDone with the
                            // server's code and message, the same channel that reservation results
                            // use.
                            paymentProgressListener.onReserveSeatDone(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        // Code 1 marks a bad response or a transport failure; code 2 marks having
                        // no connection before any request is sent.
                        paymentProgressListener.onNoNetworkRefresh(1);
                    }
                }

                @Override
                public void onFailure(Call<DOCarBookingFareParentV2> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    paymentProgressListener.onNoNetworkRefresh(1);
                }
            });


        } else {
            paymentProgressListener.onNoNetworkRefresh(2);
        }
    }

    @Override
    public DOTrip getSelectedDepartTripInfo() {
        return InMem.doCarRentalTripInputInfo.getSelectedTripInfo();
    }

    @Override
    public DOTrip getSelectedReturnTripInfo() {
        // No return leg for car rental.
        return null;
    }

    @Override
    public DOPlaceInput getselectedPlaceInfo() {
        return InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public double getTotalAmount() {
        return InMem.doCarRentalTripInputInfo.getTotalAmount();
    }

    @Override
    public void resetToDefaultBookingInfo()
    {
        // Restores the inherited original amount and currency onto the shared input, undoing any
        // currency refresh.
        InMem.doCarRentalTripInputInfo.setTotalAmount(originalFinalAmount);
        InMem.doCarRentalTripInputInfo.setCurrency(originalCurrency);
    }

    @Override
    public void setBookingInfo(double totalPayableAmount, String newCurrency)
    {
        // Because these write to the shared input, getTotalAmount and getCurrency return these
        // values afterwards.
        InMem.doCarRentalTripInputInfo.setTotalAmount(totalPayableAmount);
        InMem.doCarRentalTripInputInfo.setCurrency(newCurrency);
    }

    @Override
    public String getCurrency() {
        return InMem.doCarRentalTripInputInfo.getCurrency();
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.CAR.getType();
    }

    @Override
    public DOCollectorInfo getCollectorInfo() {
        return InMem.doCarRentalTripInputInfo.getCollectorInfo();
    }
}
