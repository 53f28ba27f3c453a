/*
 * Drives the second step of a wallet top-up. It first fetches payment options for the entered
 * amount and currency. Once the screen has set a gateway and channel, it submits the top-up and
 * keeps the reserve result, which getEBPayConfig later turns into a payment configuration. Both
 * requests run asynchronously through Retrofit, and results reach the UI only through the two
 * optional listeners. The public input fields must be filled before loadPaymentOptions or
 * makeTopupWalletAPI, since each request reads them when it is built.
 */
package com.alridor.easybooktickets.eWallet;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DOPaymentOptionParent;
import com.alridor.easybooktickets.data.wrapper.DOWalletReserveParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletTopUpStep2ViewModel implements ViewModel {

    //input
    public double amount;
    /**
     * Sent as the currency code in both requests; the constructor starts it and the other string
     * inputs as empty strings rather than null.
     */
    public String currency;
    public String remarks;

    //payment result
    public DOWalletReserveParent walletReserveParent;
    /**
     * Set only when the payment-options request succeeds with code 1, so it stays null until
     * onLoaded has fired.
     */
    public DOPaymentOptionParent paymentOptionParent;

    //ui
    private Context context;
    private iOnWalletLoadListener onWalletLoadListener;
    /**
     * Kept apart from the load listener so the options request and the top-up request report to
     * different callbacks; either may be null, and every callback site checks for that.
     */
    private iOnWalletTopupListener onWalletTopupListener;

    //selection input
    private String paymentGateway;
    /**
     * Empty until the screen calls the setters; the top-up request sends whatever is held at that
     * moment.
     */
    private String paymentChannel;

    public WalletTopUpStep2ViewModel(Context context) {
        this.context = context;
        currency = "";
        amount = 0;
        remarks = "";
        paymentGateway = "";
        paymentChannel = "";
    }

    /**
     * Notifies onLoadingTopup and enqueues the top-up. Success needs an OK response whose body
     * code is 1: the reserve result is then stored, a successful TOPUP is tracked with the amount
     * and currency, and onLoadedTopup fires. Any other response reports the server's message when
     * a body exists, else the generic network error.
     */
    public void makeTopupWalletAPI() {
        if (onWalletTopupListener != null) onWalletTopupListener.onLoadingTopup();
        // amount + "" uses Java's double-to-string form, so an amount of 25 is sent as "25.0".
        RestAPICall.makeTopupWallet(context, currency, amount + "" , remarks, paymentGateway, paymentChannel).enqueue(new Callback<DOWalletReserveParent>() {
            @Override
            public void onResponse(Call<DOWalletReserveParent> call, Response<DOWalletReserveParent> response) {

                LogUtil.printLogNetwork(Integer.toString(response.code()));

                if (CommUtils.isResponseOk(response) &&
                        (response.body().getCode() == 1)) {

                    walletReserveParent = response.body();
                    MoEngageUtil.trackWallet(true, "TOPUP", amount, currency);
                    if (onWalletTopupListener != null) onWalletTopupListener.onLoadedTopup();
                } else {
                    if (onWalletTopupListener != null)
                        onWalletTopupListener.onLoadTopupFailed(response.body() != null ? response.body().getMessage() : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOWalletReserveParent> call, Throwable t) {
                // A transport failure has no server message, so only the generic network text is
                // reported.
                if (onWalletTopupListener != null)
                    onWalletTopupListener.onLoadTopupFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    /**
     * Fires onLoading before the request starts; the result arrives later through onLoaded or
     * onLoadFailed.
     */
    public void loadPaymentOptions() {
        if (onWalletLoadListener != null) onWalletLoadListener.onLoading();
        getWalletToken();
    }

    public void setOnWalletLoadListener(iOnWalletLoadListener onWalletLoadListener) {
        this.onWalletLoadListener = onWalletLoadListener;
    }

    /**
     * Goes straight to getPaymentOptions.
     */
    private void getWalletToken() {
        getPaymentOptions();
    }

    private void getPaymentOptions() {
        // The amount is sent in the same string form as the top-up, e.g. 10 becomes "10.0".
        RestAPICall.getWalletPaymentOptions(context, amount + "", currency).enqueue(new Callback<DOPaymentOptionParent>() {
            @Override
            public void onResponse(Call<DOPaymentOptionParent> call, Response<DOPaymentOptionParent> response) {

                LogUtil.printLogNetwork(Integer.toString(response.code()));

                if (CommUtils.isResponseOk(response) &&
                        (response.body().getCode() == 1)) {
                    paymentOptionParent = response.body();
                    if (onWalletLoadListener != null) onWalletLoadListener.onLoaded();
                } else {
                    // Unlike the top-up path, a rejected response here reports only the generic
                    // network error, never the server's message.
                    if (onWalletLoadListener != null)
                        onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOPaymentOptionParent> call, Throwable t) {
                if (onWalletLoadListener != null)
                    onWalletLoadListener.onLoadFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
            }
        });
    }

    public void setOnWalletTopupListener(iOnWalletTopupListener onWalletTopupListener) {
        this.onWalletTopupListener = onWalletTopupListener;
    }

    @Override
    public void destroy() {

    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    /**
     * Builds the map handed to the payment step from the stored reserve result. Call it only after
     * makeTopupWalletAPI has succeeded: walletReserveParent is null before that, and the first
     * lookup would throw NullPointerException. The caller's paymentType is stored as
     * PaymentGateway, not the gateway held in this view model.
     */
    public HashMap<String, Object> getEBPayConfig(String paymentType) {
        HashMap<String, Object> hmp = new HashMap<>();
        hmp.put("ReserveReference", walletReserveParent.ReserveReference);
        hmp.put("HtmlPaymentForm", walletReserveParent.HtmlPaymentForm);
        hmp.put("FinalAmount", walletReserveParent.getFinalAmount());
        hmp.put("PaymentGateway", paymentType);
        hmp.put("IsDelayPayment", walletReserveParent.IsDelayPayment);
        hmp.put("DelayPaymentDirectUrl", walletReserveParent.DelayPaymentDirectUrl);
        // Fixed at true, unlike the other entries, which come from the reserve result or the
        // argument.
        hmp.put("isSkipGenerateOS", true);
        return hmp;
    }
}
