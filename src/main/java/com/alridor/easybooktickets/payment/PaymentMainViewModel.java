/*
 * Runs the payment steps of a booking. Subclasses supply the trip, fare and currency data and
 * build the Retrofit calls; this base class enqueues those calls and reports each outcome through
 * a PaymentProgressListener. reserveSeat stores the reservation reference, payment form and final
 * amount. getEBPayConfig and getPayPalPayment then read them. bookSeat confirms the booking with
 * that reference, retrying transport failures, and on success retrieveOrderSummary saves the
 * summary and its trips to the greenDAO session. The response callbacks share state through
 * instance fields, so anything that reads ReserveReference must run after a successful
 * reserveSeat.
 */
package com.alridor.easybooktickets.payment;

import android.content.Context;
import android.text.TextUtils;

import com.braintreepayments.api.models.PayPalRequest;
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
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;

import retrofit2.Callback;
import retrofit2.Response;

public abstract class PaymentMainViewModel implements ViewModel {

    /**
     * Counts consecutive transport failures of bookSeat. It is shared across the recursive retries
     * and set back to 0 when the retries run out or the booking call returns code 1.
     */
    protected int retryBookSeatCounter = 0;

    /**
     * With a limit of 3 retries, bookSeat makes at most four attempts before it reports failure.
     */
    protected final int maxRetryBookSeat = 3;

    /**
     * Set only by a successful reserveSeat response. Until then they keep their Java defaults
     * (null, null, null and false), and getEBPayConfig passes them on as they are.
     */
    protected String htmlpaymentform, ReserveReference, delayPaymentDirectUrl;

    protected boolean isDelayPayment;

    protected PaymentProgressListener paymentProgressListener;

    protected Context context;

    // paypal

    protected PayPalConfiguration paypalConfig;

    /**
     * Written by refreshCurrency from the new fare, then overwritten by reserveSeat when a payment
     * form comes back. Whichever response arrived last decides what getEBPayConfig reports.
     */
    protected double finalAmount;

    /**
     * originalCurrency and originalFinalAmount keep the fare as refreshCurrency last loaded it.
     */
    protected String originalCurrency;

    protected double originalFinalAmount;

    public PaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        super();

        // The PayPal configuration is built once per instance and handed out unchanged by
        // getPayPalConfig.
        PayPalConfiguration config = new PayPalConfiguration();
        config.environment("sandbox");
        config.clientId("YOUR_PAYPAL_CLIENT_ID");

        paypalConfig = config;

        this.context = context;
        this.paymentProgressListener = paymentProgressListener;
    }

    @Override
    public void destroy() {

    }

    /**
     * Builds the tracking map from the selected depart trip and the place input. For a day pass,
     * both country entries come from the single day-pass location; otherwise they come from the
     * from and to locations. The passenger count is stored as a string, for example 2 becomes "2".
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
        trackingObj.put("passenger", Integer.toString(getMaxPax()));
        trackingObj.put("currency", getCurrency());
        trackingObj.put("total_paid", getTotalAmount());
        return trackingObj;
    }

    /**
     * Bundles the reservation state for the payment screen, with the given gateway type added. It
     * reflects the most recent reserveSeat response, so it is only meaningful after
     * onReserveSeatDone has reported 1.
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
     * Reloads the fare for the current booking. The listener receives onNoNetworkRefresh(2) when
     * there is no connection, and onNoNetworkRefresh(1) for a bad response, a missing fare or a
     * transport failure. If the subclass returns no call, nothing is sent and no callback fires.
     */
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context)) {
            LogUtil.printLogNetwork("Loading new booking fare....");
            retrofit2.Call<DOBookingFareParent> bookingFareCall = callRefreshCurrencyAPI();
            if (bookingFareCall != null) {
                bookingFareCall.enqueue(new Callback<DOBookingFareParent>() {
                    @Override
                    public void onResponse(retrofit2.Call<DOBookingFareParent> call, Response<DOBookingFareParent> response) {
                        if (CommUtils.isResponseOk(response)) {
                            if (response.body().getBookingFare() != null) {
                                // The new total becomes both the working amount and the stored
                                // original, so the two match right after a refresh.
                                finalAmount = response.body().getBookingFare().getTotalAmount();
                                originalFinalAmount = finalAmount;
                                originalCurrency = response.body().getBookingFare().getCurrency();
                                // The subclass applies the new amount and currency before the
                                // listener is told, so the UI reads the updated values in
                                // onCurrencyChanged.
                                setBookingInfo(finalAmount, response.body().getBookingFare().getCurrency());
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
                    public void onFailure(retrofit2.Call<DOBookingFareParent> call, Throwable t) {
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
     * Reserves the seat for the given payment type. The result goes to onReserveSeatDone: 1 on
     * success, the server's own code when the status or code is not 1, and -1 with an empty
     * message for a bad response, a transport failure or no connection.
     */
    public void reserveSeat(final String type) {
        if (CommUtils.hasInternetConnection(context)) {
            retrofit2.Call<DOReserveParent> reserveParentCall = callReserveSeatAPI(type);
            reserveParentCall.enqueue(new Callback<DOReserveParent>() {
                @Override
                public void onResponse(retrofit2.Call<DOReserveParent> call, Response<DOReserveParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        if (response.body().getStatus() == 1 && response.body().getCode() == 1) {
                            LogUtil.printLogNetwork("Successfully reserved the seat");
                            // Falls back to the booking reference when the response has no
                            // reservation reference, so the later book and summary calls always
                            // receive whichever reference the server returned.
                            ReserveReference =
                                    (response.body().ReserveReference == null) ? response.body().getBookingReference() : response.body().getReserveReference();
                            htmlpaymentform = response.body().getHtmlPaymentForm();
                            isDelayPayment = response.body().IsDelayPayment;
                            delayPaymentDirectUrl = response.body().DelayPaymentDirectUrl;
                            // Even when status and code are both 1, an empty or null payment form
                            // is reported as -1001. In that case finalAmount keeps its previous
                            // value.
                            if (TextUtils.isEmpty(htmlpaymentform)) {
                                paymentProgressListener.onReserveSeatDone(-1001, "Reserve Failed");
                            } else {
                                finalAmount = response.body().getFinalAmount();
                                paymentProgressListener.onReserveSeatDone(1, response.body().getMessage());
                            }
                        } else {
                            paymentProgressListener.onReserveSeatDone(response.body().getCode(), response.body().getMessage());
                        }
                    } else {
                        paymentProgressListener.onReserveSeatDone(-1, "");
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<DOReserveParent> call, Throwable t) {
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

    /**
     * The subclass builds each Retrofit call, and this class enqueues it. callRefreshCurrencyAPI
     * is the only one that may return null here.
     */
    public abstract retrofit2.Call<DOReserveParent> callReserveSeatAPI(String type);

    public abstract retrofit2.Call<DOBookSeatParent> callBookSeatAPI(String reservereference);

    public abstract retrofit2.Call<DOOrderSummary> callOrderSummaryAPI(String reservereference);

    public abstract retrofit2.Call<DOBookingFareParent> callRefreshCurrencyAPI();


    // paypal
    public PayPalConfiguration getPayPalConfig() {
        return paypalConfig;
    }

    /**
     * Sends the booking confirmation. The catch only covers exceptions thrown while the call is
     * being set up; errors in the callbacks are reported through the listener.
     */
    public void getPayPalMyDetails() {
        try {
            bookSeat();
        } catch (Exception e) {
            LogUtil.printError("an extremely unlikely failure occurred: " + e.getMessage());
        }
    }

    /**
     * Double.toString gives the amount string, for example 12.5 becomes "12.5". The currency code
     * comes from the subclass.
     */
    public PayPalRequest getPayPalRequest() {
        String paypalOrderAmount = Double.toString(getTotalAmount());

        PayPalRequest paypalOnetouch = new PayPalRequest(paypalOrderAmount);
        paypalOnetouch.currencyCode(getCurrency());
        return paypalOnetouch;
    }

    //-------Pay Pal Payment Checkout------ //

    public PayPalPayment getPayPalPayment() {
        // BigDecimal.valueOf goes through the double's decimal string, so 12.5 stays exactly 12.5.
        // The reservation reference is used as the item description, and the intent is "sale".
        return new PayPalPayment(BigDecimal.valueOf(getTotalAmount()), getCurrency(), ReserveReference,
                "sale");
    }

    public void initialPayPalEC() {
        // Gets the token from RestAPICall on its own; it does not depend on the reservation
        // fields.
        RestAPICall.getPayPalECToken(context).enqueue(new Callback<DOPayPalECToken>() {
            @Override
            public void onResponse(retrofit2.Call<DOPayPalECToken> call, Response<DOPayPalECToken> response) {
                // The token is passed on only for a successful response. A failed request produces
                // no callback to the listener.
                if (CommUtils.isResponseOk(response)) {
                    paymentProgressListener.openPayPalEC(response.body().getPayPalEcToken());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DOPayPalECToken> call, Throwable t) {

            }
        });
    }

    /**
     * Shows a verifying dialog, then confirms the booking using the stored reservation reference.
     * Code 1 moves on to the order summary. Any other code or a bad response reports
     * onBookingFailed(1) at once, without retrying.
     */
    public void bookSeat() {
        paymentProgressListener.callProgressDialog(R.string.VerifyingYourPayment);

        callBookSeatAPI(ReserveReference).enqueue(new Callback<DOBookSeatParent>() {
            @Override
            public void onResponse(retrofit2.Call<DOBookSeatParent> call, Response<DOBookSeatParent> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().getCode() == 1) {
                        retrieveOrderSummary();
                        retryBookSeatCounter = 0;
                    } else {
                        paymentProgressListener.onBookingFailed(1);
                    }
                } else {
                    paymentProgressListener.onBookingFailed(1);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DOBookSeatParent> call, Throwable t) {
                LogUtil.printError(t.toString());
                // retry the request a limited number of times before reporting failure
                if (retryBookSeatCounter < maxRetryBookSeat) {
                    bookSeat();
                    // The increment runs after the new request has only been enqueued. Its
                    // callback is asynchronous, so the counter is already raised when that
                    // callback checks it.
                    retryBookSeatCounter++;
                    LogUtil.printLogNetwork("Retry book seat for " + retryBookSeatCounter);
                } else {
                    retryBookSeatCounter = 0;
                    paymentProgressListener.onBookingFailed(1);
                }
            }
        });
    }

    /**
     * Fetches and saves the confirmed order. Failures at this stage report error code 2, which
     * sets them apart from the code 1 used by bookSeat.
     */
    public void retrieveOrderSummary() {
        paymentProgressListener.callProgressDialog(R.string.RetreivingSummary);
        // The reference is copied into a local variable so that onBookingCompleted reports the
        // same reference that was sent, even if the field changes before the response comes back.
        final String reservereference = ReserveReference;
        callOrderSummaryAPI(reservereference).enqueue(new Callback<DOOrderSummary>() {
            @Override
            public void onResponse(retrofit2.Call<DOOrderSummary> call, Response<DOOrderSummary> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().getStatus() == 1 && response.body().getCode() == 1) {
                        DOOrderSummary summary = response.body();
                        summary.setType(getType());
                        // The summary is saved first, tagged with the subclass type. Its trips are
                        // then saved to their own table, each stamped with the booking reference
                        // and type so the rows can be linked back to the summary.
                        EBApp.daoSession.getDOOrderSummaryDao().insert(summary);
                        AbstractDao dbOrderSummaryTrip = EBApp.daoSession.getDOOsTripInfoDao();
                        // Mode 1 marks the depart trip and mode 2 the return trip. The depart trip
                        // is expected to be present, while the return trip is saved only when the
                        // summary contains one.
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

                        // Completion is reported before the progress dialog is dismissed, and
                        // always with status 1.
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
            public void onFailure(retrofit2.Call<DOOrderSummary> call, Throwable t) {
                LogUtil.printError(t.toString());
                paymentProgressListener.onBookingFailed(2);
            }
        });
    }

    /**
     * Receives the results of the flow. Error code 1 means the booking call failed and 2 means the
     * order summary failed. onNoNetworkRefresh gets 1 for a refresh error and 2 for no connection.
     */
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

    /**
     * Offers one update that takes an explicit currency and amount, and one that takes no
     * arguments.
     */
    public interface PaymentUIUpdate {

        void updateTotalPayPrice(String currency, double amount);

        void updateTotalPayPrice();
    }
}
