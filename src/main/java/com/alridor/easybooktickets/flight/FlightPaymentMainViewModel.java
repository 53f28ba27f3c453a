/*
 * Runs the payment step of a flight booking: it refreshes the fare, reserves seats with an OTP,
 * builds PayPal payment objects and saves the resulting order summary to the local database. Trip
 * data, total amount and currency live in the shared InMem.doFlightTripInputInfo, which these
 * methods both read and overwrite. Reservation results (reference, HTML payment form,
 * delay-payment flags, final amount) are kept in this instance's fields. The public flows enqueue
 * their Retrofit calls asynchronously and report results through PaymentProgressListener.
 * reserveSeat must succeed before getEBPayConfig, getPayPalPayment or retrieveOrderSummary have a
 * reservation reference to work with.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.text.TextUtils;

import com.braintreepayments.api.models.PayPalRequest;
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
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;

import java.math.BigDecimal;
import java.util.HashMap;

import org.greenrobot.greendao.AbstractDao;

import retrofit2.Callback;
import retrofit2.Response;

public class FlightPaymentMainViewModel implements ViewModel {

    protected PaymentProgressListener paymentProgressListener;
    protected Context context;
    protected PayPalConfiguration paypalConfig;
    /**
     * Set only by a successful reserveSeat and null until then; it becomes the PayPal tracking
     * number and the order summary lookup key.
     */
    protected String ReserveReference;
    /**
     * An empty value after reservation makes reserveSeat report failure code -1001 instead of
     * success.
     */
    protected String htmlpaymentform;
    protected boolean isDelayPayment;
    protected String delayPaymentDirectUrl;

    /**
     * Written by both refreshCurrency and reserveSeat, so whichever response arrives last decides
     * the value.
     */
    protected double finalAmount;
    protected int retryBookSeatCounter = 0;
    protected final int maxRetryBookSeat = 3;

    public FlightPaymentMainViewModel(Context context, PaymentProgressListener paymentProgressListener) {
        PayPalConfiguration config = new PayPalConfiguration();
        config.environment("sandbox");
        config.clientId("YOUR_PAYPAL_CLIENT_ID");
        this.paypalConfig = config;
        this.context = context;
        this.paymentProgressListener = paymentProgressListener;
    }

    public retrofit2.Call<DOFlightBookingFareParent> callRefreshCurrencyAPI() {
        return RestAPICall.getFlightBookingFare(context, InMem.doFlightTripInputInfo);
    }

    /**
     * The OTP is stored on the shared trip info before the request is built, so it goes out with
     * the request and stays in InMem afterwards.
     */
    public retrofit2.Call<DOReserveParent> callReserveSeatAPI(String otp) {
        InMem.doFlightTripInputInfo.setOtp(otp);
        return RestAPICall.reserveFlightSeats(context, InMem.doFlightTripInputInfo);
    }

    public String getCurrency() {
        return InMem.doFlightTripInputInfo.getCurrency();
    }

    /**
     * Returns the reservation fields as they are now: before reserveSeat succeeds the strings are
     * null, the flag false and FinalAmount 0.0 (boxed as a Double).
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

    public PayPalConfiguration getPayPalConfig() {
        return paypalConfig;
    }

    /**
     * The amount is converted from double through BigDecimal.valueOf, so it carries the decimal
     * value of the total.
     */
    public PayPalPayment getPayPalPayment() {
        // Null until a reservation succeeds.
        String trackingNo = ReserveReference;
        return new PayPalPayment(BigDecimal.valueOf(getTotalAmount()), getCurrency(), trackingNo, "sale");
    }

    public PayPalRequest getPayPalRequest() {
        // The amount is sent as text from Double.toString, so a total of 125.5 becomes "125.5";
        // the currency comes from the shared trip info.
        PayPalRequest request = new PayPalRequest(Double.toString(getTotalAmount()));
        request.currencyCode(getCurrency());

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

    /**
     * The paid booking as EBPaymentActivity tracks it, under the keys PaymentMainViewModel uses.
     */
    public HashMap<String, Object> getTrackingObject() {
        // Only the outbound trip is described; a return trip adds nothing. Passenger count is
        // stored as a String, while total_paid stays a Double.
        DOFlightTrip trip = getSelectedDepartTripInfo();
        HashMap<String, Object> trackingObj = new HashMap<>();
        trackingObj.put("product_type", getType());
        trackingObj.put("operator", trip.getAirlineName());
        trackingObj.put("depart_date", trip.getDepartTime());
        trackingObj.put("depart_from_subplace", trip.getDepartAirportName());
        trackingObj.put("depart_from_city", trip.getDepartCityName());
        trackingObj.put("depart_from_country", trip.getDepartCountryName());
        trackingObj.put("arrive_at_subplace", trip.getArrAirportName());
        trackingObj.put("arrive_at_city", trip.getArrCityName());
        trackingObj.put("arrive_at_country", trip.getArrCountryName());
        trackingObj.put("passenger", Integer.toString(InMem.doFlightTripInputInfo.getSearchInfo().getPax()));
        trackingObj.put("currency", getCurrency());
        trackingObj.put("total_paid", getTotalAmount());
        return trackingObj;
    }

    public String getType() {
        return CommUtils.PRODUCT.FLIGHT.getType();
    }

    /**
     * Only a response with a body opens PayPal with the returned token; an empty body or a network
     * failure makes no listener call.
     */
    public void initialPayPalEC() {
        RestAPICall.getPayPalECToken(context).enqueue(new Callback<DOPayPalECToken>() {
            @Override
            public void onResponse(retrofit2.Call<DOPayPalECToken> call, Response<DOPayPalECToken> response) {
                if (response.body() != null)
                    paymentProgressListener.openPayPalEC(response.body().getPayPalEcToken());
            }

            @Override
            public void onFailure(retrofit2.Call<DOPayPalECToken> call, Throwable t) {

            }

        });
    }

    /**
     * noOption 2 means no connection was available before any request; 1 means the request failed
     * or the response was not usable.
     */
    public void refreshCurrency() {
        if (CommUtils.hasInternetConnection(context)) {
            LogUtil.printLogNetwork("Loading new booking fare....");
            retrofit2.Call<DOFlightBookingFareParent> call = callRefreshCurrencyAPI();
            // When no call is returned, nothing is sent and the listener is not told.
            if (call != null) {
                call.enqueue((new Callback<DOFlightBookingFareParent>() {
                    @Override
                    public void onFailure(retrofit2.Call<DOFlightBookingFareParent> call, Throwable t) {
                        LogUtil.printError(t.toString());
                        paymentProgressListener.onNoNetworkRefresh(1);
                    }

                    @Override
                    public void onResponse(retrofit2.Call<DOFlightBookingFareParent> call, Response<DOFlightBookingFareParent> fareResponse) {
                        // The new total and currency are copied into the shared trip info before
                        // onCurrencyChanged, so the listener reads the refreshed values through
                        // getTotalAmount and getCurrency.
                        if (CommUtils.isResponseOk(fareResponse) && fareResponse.body().getBookingFare() != null) {
                            finalAmount = fareResponse.body().getBookingFare().getTotalAmount();
                            setBookingInfo(finalAmount, fareResponse.body().getBookingFare().getCurrency());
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

    /**
     * Codes passed to onReserveSeatDone: -1 for no connection, network failure or a bad HTTP
     * response; -1001 when the seat was reserved but no payment form came back; 1 for success;
     * otherwise the server's own code and message.
     */
    public void reserveSeat(String otp) {
        if (CommUtils.hasInternetConnection(context)) {
            retrofit2.Call<DOReserveParent> call = callReserveSeatAPI(otp);
            call.enqueue(new Callback<DOReserveParent>() {
                @Override
                public void onFailure(retrofit2.Call<DOReserveParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    paymentProgressListener.onReserveSeatDone(-1, "");
                }

                @Override
                public void onResponse(retrofit2.Call<DOReserveParent> call, Response<DOReserveParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        // Both status and code must equal 1; any other pair is passed through as a
                        // failure with the server's code.
                        if (response.body().getStatus() == 1 && response.body().getCode() == 1) {
                            LogUtil.printLogNetwork("Successfully reserved the seat");
                            // Uses ReserveReference when the server sends it and falls back to the
                            // booking reference when it is null.
                            ReserveReference = response.body().ReserveReference == null ? response.body().getBookingReference() : response.body().getReserveReference();
                            htmlpaymentform = response.body().getHtmlPaymentForm();
                            isDelayPayment = response.body().IsDelayPayment;
                            delayPaymentDirectUrl = response.body().DelayPaymentDirectUrl;
                            // The reference and delay-payment fields are already stored at this
                            // point, even when the missing form is reported as a failure.
                            if (TextUtils.isEmpty(htmlpaymentform))
                                paymentProgressListener.onReserveSeatDone(-1001, "Reserve Failed");
                            else {
                                // finalAmount is replaced only on full success, so a -1001 result
                                // keeps the previous amount.
                                finalAmount = response.body().getFinalAmount();
                                paymentProgressListener.onReserveSeatDone(1, response.body().getMessage());
                            }
                        } else
                            paymentProgressListener.onReserveSeatDone(response.body().getCode(), response.body().getMessage());
                    } else
                        paymentProgressListener.onReserveSeatDone(-1, "");
                }
            });
        } else {
            LogUtil.printError("No network connection");
            paymentProgressListener.onReserveSeatDone(-1, "");
        }
    }

    /**
     * Shows a progress dialog first, then fetches the summary for the current reservation and
     * saves it with its trips.
     */
    public void retrieveOrderSummary() {
        paymentProgressListener.callProgressDialog(R.string.RetreivingSummary);

        // Copied into a final local so the callback reports the reference that was requested, even
        // if the field changes before the response arrives.
        final String referenceNo = ReserveReference;
        retrofit2.Call<DOOrderSummary> call = callOrderSummaryAPI(referenceNo);
        call.enqueue(new Callback<DOOrderSummary>() {
            @Override
            public void onFailure(retrofit2.Call<DOOrderSummary> call, Throwable t) {
                LogUtil.printError(t.toString());
                paymentProgressListener.onBookingFailed(2);
            }

            @Override
            public void onResponse(retrofit2.Call<DOOrderSummary> call, Response<DOOrderSummary> response) {
                // Only status 1 with code 1 counts as a completed booking; every other outcome
                // calls onBookingFailed(2).
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getCode() == 1) {
                    DOOrderSummary orderSummary = response.body();
                    orderSummary.setType(getType());
                    // The summary row is inserted before its trip rows, and each trip is stamped
                    // with the summary's booking reference and type so the rows can be matched
                    // later.
                    EBApp.daoSession.getDOOrderSummaryDao().insert(orderSummary);

                    AbstractDao
                            osTripInfo = EBApp.daoSession.getDOOsTripInfoDao();
                    // Mode 1 marks the outbound leg; the return leg, when present, gets mode 2.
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

                    // Completion is reported before the progress dialog is dismissed.
                    paymentProgressListener.onBookingCompleted(referenceNo, 1);
                    paymentProgressListener.dismissProgressDialog();
                } else
                    paymentProgressListener.onBookingFailed(2);
            }
        });
    }

    /**
     * Writes to the shared trip info, so getTotalAmount, getCurrency and the PayPal builders use
     * these values afterwards.
     */
    public void setBookingInfo(double finalAmount, String currency) {
        InMem.doFlightTripInputInfo.setTotalAmount(finalAmount);
        InMem.doFlightTripInputInfo.setCurrency(currency);
    }

    public retrofit2.Call<DOBookSeatParent> callBookSeatAPI(String tokenId) {
        return null;
    }

    public retrofit2.Call<DOOrderSummary> callOrderSummaryAPI(String reservedID) {
        return null;
    }

    @Override
    public void destroy() {

    }

    /**
     * Callbacks for the flows above; noOption and code values follow the meanings noted at
     * refreshCurrency and reserveSeat, and retrieveOrderSummary uses 2 for failure and 1 for
     * completion.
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
