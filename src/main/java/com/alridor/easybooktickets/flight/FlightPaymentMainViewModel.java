package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.text.TextUtils;

import com.braintreepayments.api.q.c0;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFlightBookingFareParent;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOPayPalECToken;
import com.alridor.easybooktickets.data.wrapper.DOReserveParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.paypal.android.sdk.payments.b_2;
import com.paypal.android.sdk.payments.e_2;

import java.math.BigDecimal;
import java.util.HashMap;

import k.b.a.a_2;

import l.d_2;
import l.l_2;

/**
 * Holds the state of one flight payment: the reserve reference, payment form and final amount are
 * filled by reserveSeat and read by the PayPal, order summary and gateway config methods, so those
 * must run after a successful reservation.
 */
public class FlightPaymentMainViewModel implements ViewModel {

    protected PaymentProgressListener paymentProgressListener;
    protected Context context;
    protected b_2 paypalConfig;
    protected String ReserveReference;
    protected String htmlpaymentform;
    protected boolean isDelayPayment;
    protected String delayPaymentDirectUrl;

    protected double finalAmount;
    protected int retryBookSeatCounter = 0;
    protected final int maxRetryBookSeat = 3;

    /**
     * The PayPal configuration is built once here, so every later PayPal call in this view model
     * uses the same environment and client id.
     */
    public FlightPaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        b_2 config = new b_2();
        config.b("sandbox");
        config.a("YOUR_PAYPAL_CLIENT_ID");
        this.paypalConfig = config;
        this.context = context;
        this.paymentProgressListener = paymentProgressListener;
    }

    public l.b_2<DOFlightBookingFareParent> callRefreshCurrencyAPI() {
        return RestAPICall.getFlightBookingFare(context, InMem.doFlightTripInputInfo);
    }

    /**
     * Stores the OTP on the shared trip input before building the request, so the reservation call
     * sends the code passed in.
     */
    public l.b_2<DOReserveParent> callReserveSeatAPI(String otp) {
        InMem.doFlightTripInputInfo.setOtp(otp);
        return RestAPICall.reserveFlightSeats(context, InMem.doFlightTripInputInfo);
    }

    public String getCurrency() {
        return InMem.doFlightTripInputInfo.getCurrency();
    }

    /**
     * Keys are read by name on the other side, so renaming one breaks the payment page; values are
     * whatever the last reservation left, null or false before any.
     */
    public HashMap<String, Object> getEBPayConfig(String transType) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("ReserveReference", ReserveReference);
        hashMap.put("HtmlPaymentForm", htmlpaymentform);
        hashMap.put("FinalAmount", finalAmount);
        hashMap.put("PaymentGateway", transType);
        hashMap.put("IsDelayPayment", isDelayPayment);
        hashMap.put("DelayPaymentDirectUrl", delayPaymentDirectUrl);

        return hashMap;
    }

    public b_2 getPayPalConfig() {
        return paypalConfig;
    }

    /**
     * The amount is converted from double through BigDecimal(double), so it carries the binary
     * value of the total, not a rounded decimal.
     */
    public e_2 getPayPalPayment() {
        String trackingNo = ReserveReference;
        return new e_2(new BigDecimal(getTotalAmount()), getCurrency(), trackingNo, "sale");
    }

    /**
     * The amount string comes from Double.toString, so a total of 12.5 is sent as "12.5" and very
     * large or small totals would use exponent notation.
     */
    public c0 getPayPalRequest() {
        c0 request = new c0(Double.toString(getTotalAmount()));
        request.a(getCurrency());

        return request;
    }

    public DOFlightTrip getSelectedDepartTripInfo() {
        return InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
    }

    public DOFlightTrip getSelectedReturnTripInfo() {
        return InMem.doFlightTripInputInfo.getSelectedReturnTripInfo();
    }

    public double getTotalAmount() {
        return InMem.doFlightTripInputInfo.getTotalAmount();
    }

    public String getType() {
        return CommUtils.PRODUCT.FLIGHT.getType();
    }

    public void initialPayPalEC() {
        RestAPICall.getPayPalECToken(context).a(new d_2<DOPayPalECToken>() {
            @Override
            public void onResponse(l.b_2<DOPayPalECToken> call, l_2<DOPayPalECToken> response) {
                // Only the success callback reaches the listener; a failed token request gives no
                // callback, so the caller must not wait on one.
                paymentProgressListener.openPayPalEC(response.a().getPayPalEcToken());
            }

            @Override
            public void onFailure(l.b_2<DOPayPalECToken> call, Throwable t) {

            }

        });
    }

    /**
     * Listener code 2 means no connection was found before the call; code 1 means the call failed
     * or returned no fare.
     */
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context)) {
            LogUtil.printLogNetwork("Loading new booking fare....");
            l.b_2<DOFlightBookingFareParent> call = callRefreshCurrencyAPI();
            if (call != null) {
                call.a((new d_2<DOFlightBookingFareParent>() {
                    @Override
                    public void onFailure(l.b_2<DOFlightBookingFareParent> call, Throwable t) {
                        LogUtil.printError(t.toString());
                        paymentProgressListener.onNoNetworkRefresh(1);
                    }

                    @Override
                    public void onResponse(l.b_2<DOFlightBookingFareParent> call, l_2<DOFlightBookingFareParent> fareResponse) {
                        if (CommUtils.isResponseOk(fareResponse) && fareResponse.a().getBookingFare() != null) {
                            // The refreshed total becomes both finalAmount and the shared trip
                            // total, so later PayPal amounts use the new fare and currency.
                            finalAmount = fareResponse.a().getBookingFare().getTotalAmount();
                            setBookingInfo(finalAmount, fareResponse.a().getBookingFare().getCurrency());
                            paymentProgressListener.onCurrencyChanged();
                            LogUtil.printLogNetwork("Successfully loaded new booking fare list");
                        } else
                            paymentProgressListener.onNoNetworkRefresh(1);
                    }
                }));
            }
        } else
            paymentProgressListener.onNoNetworkRefresh(2);
    }

    public void reserveSeat(String otp) {
        if (CommUtils.hasInternetConnection(context)) {
            l.b_2<DOReserveParent> call = callReserveSeatAPI(otp);
            call.a(new d_2<DOReserveParent>() {
                @Override
                public void onFailure(l.b_2<DOReserveParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    paymentProgressListener.onReserveSeatDone(-1, "");
                }

                @Override
                public void onResponse(l.b_2<DOReserveParent> call, l_2<DOReserveParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        if (response.a().getStatus() == 1 && response.a().getCode() == 1) {
                            LogUtil.printLogNetwork("Successfully reserved the seat");
                            // Falls back to the booking reference when the response has no reserve
                            // reference.
                            ReserveReference = response.a().ReserveReference == null ? response.a().getBookingReference() : response.a().getReserveReference();
                            htmlpaymentform = response.a().getHtmlPaymentForm();
                            isDelayPayment = response.a().IsDelayPayment;
                            delayPaymentDirectUrl = response.a().DelayPaymentDirectUrl;
                            // A reply with status and code 1 but no payment form is still reported
                            // as failure code -1001, and finalAmount keeps its old value.
                            if (TextUtils.isEmpty(htmlpaymentform))
                                paymentProgressListener.onReserveSeatDone(-1001, "Reserve Failed");
                            else {
                                finalAmount = response.a().getFinalAmount();
                                paymentProgressListener.onReserveSeatDone(1, response.a().getMessage());
                            }
                        } else
                            paymentProgressListener.onReserveSeatDone(response.a().getCode(), response.a().getMessage());
                    } else
                        paymentProgressListener.onReserveSeatDone(-1, "");
                }
            });
        } else {
            LogUtil.printError("No network connection");
            paymentProgressListener.onReserveSeatDone(-1, "");
        }
    }

    public void retrieveOrderSummary() {
        paymentProgressListener.callProgressDialog(R.string.RetreivingSummary);

        // Copied into a final local so the callback reports the reference used for this request
        // even if a new reservation changes the field meanwhile.
        final String referenceNo = ReserveReference;
        // This class returns null here, so calling retrieveOrderSummary on it throws; it relies on
        // a subclass overriding callOrderSummaryAPI.
        l.b_2<DOOrderSummary> call = callOrderSummaryAPI(referenceNo);
        call.a(new d_2<DOOrderSummary>() {
            @Override
            public void onFailure(l.b_2<DOOrderSummary> call, Throwable t) {
                LogUtil.printError(t.toString());
                paymentProgressListener.onBookingFailed(2);
            }

            @Override
            public void onResponse(l.b_2<DOOrderSummary> call, l_2<DOOrderSummary> response) {
                if (CommUtils.isResponseOk(response) && response.a().getStatus() == 1 && response.a().getCode() == 1) {
                    DOOrderSummary orderSummary = response.a();
                    // The type must be set before the insert and before it is copied onto the trip
                    // rows below, so stored summaries and trips share it.
                    orderSummary.setType(getType());
                    EBApp.daoSession.getDOOrderSummaryDao().insert(orderSummary);

                    a_2
                            osTripInfo = EBApp.daoSession.getDOOsTripInfoDao();
                    // Mode 1 marks the departing trip and mode 2 the return trip; both rows carry
                    // the summary's booking reference to link them.
                    orderSummary.getDepartTripinfo().setMode(1);
                    orderSummary.getDepartTripinfo().setBookingReference(orderSummary.getBookingReference());
                    orderSummary.getDepartTripinfo().setType(orderSummary.getType());
                    osTripInfo.insert(orderSummary.getDepartTripinfo());
                    if (orderSummary.getReturnTripinfo() != null) {
                        orderSummary.getReturnTripinfo().setMode(2);
                        orderSummary.getReturnTripinfo().setBookingReference(orderSummary.getBookingReference());
                        orderSummary.getReturnTripinfo().setType(orderSummary.getType());
                        osTripInfo.insert(orderSummary.getReturnTripinfo());
                    }

                    paymentProgressListener.onBookingCompleted(referenceNo, 1);
                    // The progress dialog is dismissed only on success; failure paths leave it to
                    // the onBookingFailed handler.
                    paymentProgressListener.dismissProgressDialog();
                } else
                    paymentProgressListener.onBookingFailed(2);
            }
        });
    }

    public void setBookingInfo(double finalAmount, String currency) {
        InMem.doFlightTripInputInfo.setTotalAmount(finalAmount);
        InMem.doFlightTripInputInfo.setCurrency(currency);
    }

    public l.b_2<DOBookSeatParent> callBookSeatAPI(String tokenId) {
        return null;
    }

    public l.b_2<DOOrderSummary> callOrderSummaryAPI(String reservedID) {
        return null;
    }

    @Override
    public void destroy() {

    }

    /**
     * Callbacks from the network responses; noOption 1 means a failed or empty reply and 2 means
     * no connection, as used in this class.
     */
    public interface PaymentProgressListener {
        void callProgressDialog(int resID);

        void dismissProgressDialog();

        void openPayPalEC(String tokenID);

        void onNoNetworkRefresh(int noOption);

        void onCurrencyChanged();

        void onBookingCompleted(String referenceNo, int noOption);

        void onBookingFailed(int noOption);

        void onReserveSeatDone(int code, String message);
    }
}
