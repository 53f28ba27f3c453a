package com.alridor.easybooktickets.payment;

import android.content.Context;
import android.text.TextUtils;

import com.braintreepayments.api.q.c0;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOOrderSummary;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DOBookSeatParent;
import com.alridor.easybooktickets.data.wrapper.DOBookingFareParent;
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

public abstract class PaymentMainViewModel implements ViewModel {

    protected int retryBookSeatCounter = 0;

    protected final int maxRetryBookSeat = 3;

    protected String htmlpaymentform, ReserveReference, delayPaymentDirectUrl;

    protected boolean isDelayPayment;

    protected PaymentProgressListener paymentProgressListener;

    protected Context context;

    // paypal

    protected b_2 paypalConfig;

    protected double finalAmount;

    protected String originalCurrency;

    protected double originalFinalAmount;

    public PaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        super();

        b_2 config = new b_2();
        config.b("sandbox");
        config.a("YOUR_PAYPAL_CLIENT_ID");

        paypalConfig = config;

        this.context = context;
        this.paymentProgressListener = paymentProgressListener;
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds the analytics payload from the selected depart trip and place input. The return trip
     * is not included.
     */
    public HashMap<String, Object> getTrackingObject() {
        HashMap<String, Object> trackingObj = new HashMap<>();
        trackingObj.put("product_type", getType());
        trackingObj.put("operator", getSelectedDepartTripInfo().getCompanyName());
        trackingObj.put("depart_date", getSelectedDepartTripInfo().getDepartureDate());
        trackingObj.put("depart_from_subplace", getSelectedDepartTripInfo().getFromSubPlaceName());
        trackingObj.put("depart_from_city", getSelectedDepartTripInfo().getFromPlaceName());
        trackingObj.put("depart_from_country",
                getselectedPlaceInfo().isDayPass() ?
                        getselectedPlaceInfo().getLocationDayPass().getCountryName() :
                        getselectedPlaceInfo().getLocationFrom().getCountryName());
        trackingObj.put("arrive_at_subplace", getSelectedDepartTripInfo().getToSubPlaceName());
        trackingObj.put("arrive_at_city", getSelectedDepartTripInfo().getToPlaceName());
        trackingObj.put("arrive_at_country",
                getselectedPlaceInfo().isDayPass() ?
                        getselectedPlaceInfo().getLocationDayPass().getCountryName() :
                        getselectedPlaceInfo().getLocationTo().getCountryName());
        // The passenger count is sent as a string, while the total is sent as a number.
        trackingObj.put("passenger", Integer.toString(getMaxPax()));
        trackingObj.put("currency", getCurrency());
        trackingObj.put("total_paid", getTotalAmount());
        return trackingObj;
    }

    /**
     * The values come from the last successful reserveSeat. The string fields are null until one
     * has completed.
     */
    public HashMap<String, Object> getEBPayConfig(String type) {
        HashMap<String, Object> eBPayConfig = new HashMap<>();
        eBPayConfig.put("ReserveReference", ReserveReference);
        eBPayConfig.put("HtmlPaymentForm", htmlpaymentform);
        eBPayConfig.put("FinalAmount", finalAmount);
        eBPayConfig.put("PaymentGateway", type);
        eBPayConfig.put("IsDelayPayment", isDelayPayment);
        eBPayConfig.put("DelayPaymentDirectUrl", delayPaymentDirectUrl);
        return eBPayConfig;
    }

    /**
     * Error code 1 means the request was made but produced no usable fare. Code 2 means there was
     * no connection, so no request was sent.
     */
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context)) {
            LogUtil.printLogNetwork("Loading new booking fare....");
            l.b_2<DOBookingFareParent> bookingFareCall = callRefreshCurrencyAPI();
            // When a subclass returns null there is nothing to refresh, and no listener callback
            // is made.
            if (bookingFareCall != null) {
                bookingFareCall.a(new d_2<DOBookingFareParent>() {
                    @Override
                    public void onResponse(l.b_2<DOBookingFareParent> call, l_2<DOBookingFareParent> response) {
                        if (CommUtils.isResponseOk(response)) {
                            if (response.a().getBookingFare() != null) {
                                finalAmount = response.a().getBookingFare().getTotalAmount();
                                // The fetched fare is also recorded as the original amount and
                                // currency. This happens before setBookingInfo and the listener
                                // run, so both see the updated values.
                                originalFinalAmount = finalAmount;
                                originalCurrency = response.a().getBookingFare().getCurrency();
                                setBookingInfo(finalAmount, response.a().getBookingFare().getCurrency());
                                paymentProgressListener.onCurrencyChanged();
                                LogUtil.printLogNetwork("Successfully loaded new booking fare list");
                            } else {
                                paymentProgressListener.onNoNetworkRefresh(1);
                            }
                        } else {
                            paymentProgressListener.onNoNetworkRefresh(1);
                        }
                    }

                    @Override
                    public void onFailure(l.b_2<DOBookingFareParent> call, Throwable t) {
                        LogUtil.printError(t.toString());
                        paymentProgressListener.onNoNetworkRefresh(1);
                    }
                });
            }
        } else {
            paymentProgressListener.onNoNetworkRefresh(2);
        }
    }

    /**
     * Stores the reserve reference, payment form and delay-payment data that getEBPayConfig,
     * bookSeat and getPayPalPayment read later.
     */
    public void reserveSeat(final String type) {
        if (CommUtils.hasInternetConnection(context)) {
            l.b_2<DOReserveParent> reserveParentCall = callReserveSeatAPI(type);
            reserveParentCall.a(new d_2<DOReserveParent>() {
                @Override
                public void onResponse(l.b_2<DOReserveParent> call, l_2<DOReserveParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        if (response.a().getStatus() == 1 && response.a().getCode() == 1) {
                            LogUtil.printLogNetwork("Successfully reserved the seat");
                            ReserveReference =
                                    (response.a().ReserveReference == null) ? response.a().getBookingReference() : response.a().getReserveReference();
                            htmlpaymentform = response.a().getHtmlPaymentForm();
                            isDelayPayment = response.a().IsDelayPayment;
                            delayPaymentDirectUrl = response.a().DelayPaymentDirectUrl;
                            // A reply with status and code 1 still counts as a failure (-1001)
                            // when it has no payment form. In that case finalAmount keeps its
                            // previous value.
                            if (TextUtils.isEmpty(htmlpaymentform)) {
                                paymentProgressListener.onReserveSeatDone(-1001, "Reserve Failed");
                            } else {
                                finalAmount = response.a().getFinalAmount();
                                paymentProgressListener.onReserveSeatDone(1, response.a().getMessage());
                            }
                        } else {
                            // Passes the server's own code and message through when the status or
                            // code is not 1. Transport and network failures use -1 with an empty
                            // message.
                            paymentProgressListener.onReserveSeatDone(response.a().getCode(), response.a().getMessage());
                        }
                    } else {
                        paymentProgressListener.onReserveSeatDone(-1, "");
                    }
                }

                @Override
                public void onFailure(l.b_2<DOReserveParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    paymentProgressListener.onReserveSeatDone(-1, "");
                }
            });
        } else {
            LogUtil.printError("No network connection");
            paymentProgressListener.onReserveSeatDone(-1, "");
        }
    }

    public abstract void setBookingInfo(double finalAmount, String currency);

    public abstract String getCurrency();

    public abstract double getTotalAmount();

    public abstract DOCollectorInfo getCollectorInfo();

    public abstract void resetToDefaultBookingInfo();

    public abstract String getType();

    public abstract int getMaxPax();

    public abstract DOTrip getSelectedDepartTripInfo();

    public abstract DOTrip getSelectedReturnTripInfo();

    public abstract DOPlaceInput getselectedPlaceInfo();

    public abstract l.b_2<DOReserveParent> callReserveSeatAPI(String type);

    public abstract l.b_2<DOBookSeatParent> callBookSeatAPI(String reservereference);

    public abstract l.b_2<DOOrderSummary> callOrderSummaryAPI(String reservereference);

    public abstract l.b_2<DOBookingFareParent> callRefreshCurrencyAPI();


    // paypal
    public b_2 getPayPalConfig() {
        return paypalConfig;
    }

    /**
     * Any exception raised while starting the booking is logged and not rethrown to the caller.
     */
    public void getPayPalMyDetails() {
        try {
            bookSeat();
        } catch (Exception e) {
            LogUtil.printError("an extremely unlikely failure occurred: " + e.getMessage());
        }
    }

    public c0 getPayPalRequest() {
        // The amount is formatted with Double.toString, for example 12.5 becomes "12.5".
        String paypalOrderAmount = Double.toString(getTotalAmount());

        c0 paypalOnetouch = new c0(paypalOrderAmount);
        paypalOnetouch.a(getCurrency());
        return paypalOnetouch;
    }

    //-------Pay Pal Payment Checkout------ //

    public e_2 getPayPalPayment() {
        // Uses the current total and currency, with the reserve reference as the third argument,
        // so reserveSeat should have run first.
        return new e_2(new BigDecimal(getTotalAmount()), getCurrency(), ReserveReference,
                "sale");
    }

    public void initialPayPalEC() {
        RestAPICall.getPayPalECToken(context).a(new d_2<DOPayPalECToken>() {
            @Override
            public void onResponse(l.b_2<DOPayPalECToken> call, l_2<DOPayPalECToken> response) {
                // The token is passed on without a success check. A failed request produces no
                // callback to the listener.
                paymentProgressListener.openPayPalEC(response.a().getPayPalEcToken());
            }

            @Override
            public void onFailure(l.b_2<DOPayPalECToken> call, Throwable t) {

            }
        });
    }

    /**
     * Confirms the reserved booking using the reference stored by reserveSeat, so reserveSeat must
     * have succeeded first. A success clears the retry counter and moves on to the order summary.
     */
    public void bookSeat() {
        paymentProgressListener.callProgressDialog(R.string.VerifyingYourPayment);

        callBookSeatAPI(ReserveReference).a(new d_2<DOBookSeatParent>() {
            @Override
            public void onResponse(l.b_2<DOBookSeatParent> call, l_2<DOBookSeatParent> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.a().getCode() == 1) {
                        retrieveOrderSummary();
                        retryBookSeatCounter = 0;
                    } else {
                        // Failure code 1 marks the book-seat stage. Code 2 is reported when the
                        // order-summary stage fails.
                        paymentProgressListener.onBookingFailed(1);
                    }
                } else {
                    paymentProgressListener.onBookingFailed(1);
                }
            }

            @Override
            public void onFailure(l.b_2<DOBookSeatParent> call, Throwable t) {
                LogUtil.printError(t.toString());
                // retry the request a limited number of times before reporting failure
                if (retryBookSeatCounter < maxRetryBookSeat) {
                    // The call is asynchronous, so the counter increment below still runs before
                    // the retried request can report back.
                    bookSeat();
                    retryBookSeatCounter++;
                    LogUtil.printLogNetwork("Retry book seat for " + retryBookSeatCounter);
                } else {
                    // Reset so that a later booking attempt starts with the full number of
                    // retries.
                    retryBookSeatCounter = 0;
                    paymentProgressListener.onBookingFailed(1);
                }
            }
        });
    }

    public void retrieveOrderSummary() {
        paymentProgressListener.callProgressDialog(R.string.RetreivingSummary);
        // The reference is captured here so the completion callback reports the one that was
        // queried, even if the field changes while the request is in flight.
        final String reservereference = ReserveReference;
        callOrderSummaryAPI(reservereference).a(new d_2<DOOrderSummary>() {
            @Override
            public void onResponse(l.b_2<DOOrderSummary> call, l_2<DOOrderSummary> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.a().getStatus() == 1 && response.a().getCode() == 1) {
                        DOOrderSummary summary = response.a();
                        summary.setType(getType());
                        // The summary row is inserted first. Each trip row then gets a copy of its
                        // booking reference and type so it can be matched back to the summary.
                        EBApp.daoSession.getDOOrderSummaryDao().insert(summary);
                        a_2 dbOrderSummaryTrip = EBApp.daoSession.getDOOsTripInfoDao();
                        // Mode 1 marks the departing trip and mode 2 the return trip. A return
                        // trip is optional and is stored only when present.
                        summary.getDepartTripinfo().setMode(1);
                        summary.getDepartTripinfo().setBookingReference(summary.getBookingReference());
                        summary.getDepartTripinfo().setType(summary.getType());
                        dbOrderSummaryTrip.insert(summary.getDepartTripinfo());
                        if (summary.getReturnTripinfo() != null) {
                            summary.getReturnTripinfo().setMode(2);
                            summary.getReturnTripinfo().setBookingReference(summary.getBookingReference());
                            summary.getReturnTripinfo().setType(summary.getType());
                            dbOrderSummaryTrip.insert(summary.getReturnTripinfo());
                        }

                        // The progress dialog is dismissed only on this success path. Every
                        // failure branch leaves it to the onBookingFailed handler.
                        paymentProgressListener.onBookingCompleted(reservereference, 1);
                        paymentProgressListener.dismissProgressDialog();
                    } else {
                        paymentProgressListener.onBookingFailed(2);
                    }
                } else {
                    paymentProgressListener.onBookingFailed(2);
                }
            }

            @Override
            public void onFailure(l.b_2<DOOrderSummary> call, Throwable t) {
                LogUtil.printError(t.toString());
                paymentProgressListener.onBookingFailed(2);
            }
        });
    }

    public interface PaymentProgressListener {

        void callProgressDialog(int messageStr);

        void dismissProgressDialog();

        void onBookingCompleted(String reservereference, int status);

        void onBookingFailed(int errorCode);

        void onReserveSeatDone(int code, String message);

        void onCurrencyChanged();

        void onNoNetworkRefresh(int errorCode);

        void openPayPalEC(String token);
    }

    public interface PaymentUIUpdate {

        void updateTotalPayPrice(String currency, double amount);

        void updateTotalPayPrice();
    }
}
