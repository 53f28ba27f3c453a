/*
 * The screen inflates activity_test through data binding and makes tvMuted the tap target. Each
 * tap builds a BraintreeFragment from a fixed authorization string and requests a one-time PayPal
 * payment of 50.00 MYR. The SDK reports the result to onPaymentMethodNonceCreated, which shows the
 * title-bar progress indicator and logs the nonce. No other state is shared.
 */
package com.alridor.easybooktickets.payment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.databinding.ActivityTestBinding;
import com.alridor.easybooktickets.utils.LogUtil;

/**
 * A standalone screen that starts a Braintree PayPal flow when its button is tapped, and receives
 * the resulting nonce through the PaymentMethodNonceCreatedListener callback.
 */
public class PaypalExpressActivity extends AppCompatActivity
implements PaymentMethodNonceCreatedListener {

    /**
     * Replaced on each tap, because clickToTrigger creates a new instance every time.
     */
    private  BraintreeFragment mBraintreeFragment;

    public void clickToTrigger(){
        try {
            // newInstance attaches the fragment to this activity, so the nonce callback comes back
            // to this class. An invalid authorization string is only logged.
            mBraintreeFragment = BraintreeFragment.newInstance(this, "eyJ2ZXJzaW9uIjoyLCJhdXRob3JpemF0aW9uRmluZ2VycHJpbnQiOiJkNWU0ZTQ5MWUyZGM2MzFjZWMxMmFiNGI5YTRiNTgwMDMyNWEzZTQxODJiNGMxODIzY2NmYTY3ODhjOGQxYjM3fGNsaWVudF9pZD1jbGllbnRfaWQkc2FuZGJveCQ0ZHByYmZjNnBoNTk1Y2NqXHUwMDI2Y3JlYXRlZF9hdD0yMDE3LTA2LTA3VDAzOjM5OjAxLjg1NDEyNDIwNCswMDAwXHUwMDI2bWVyY2hhbnRfaWQ9Y2Z5eGJqemY0c3oyM3JjYyIsImNvbmZpZ1VybCI6Imh0dHBzOi8vYXBpLnNhbmRib3guYnJhaW50cmVlZ2F0ZXdheS5jb206NDQzL21lcmNoYW50cy9jZnl4Ymp6ZjRzejIzcmNjL2NsaWVudF9hcGkvdjEvY29uZmlndXJhdGlvbiIsImNoYWxsZW5nZXMiOltdLCJlbnZpcm9ubWVudCI6InNhbmRib3giLCJjbGllbnRBcGlVcmwiOiJodHRwczovL2FwaS5zYW5kYm94LmJyYWludHJlZWdhdGV3YXkuY29tOjQ0My9tZXJjaGFudHMvY2Z5eGJqemY0c3oyM3JjYy9jbGllbnRfYXBpIiwiYXNzZXRzVXJsIjoiaHR0cHM6Ly9hc3NldHMuYnJhaW50cmVlZ2F0ZXdheS5jb20iLCJhdXRoVXJsIjoiaHR0cHM6Ly9hdXRoLnZlbm1vLnNhbmRib3guYnJhaW50cmVlZ2F0ZXdheS5jb20iLCJhbmFseXRpY3MiOnsidXJsIjoiaHR0cHM6Ly9jbGllbnQtYW5hbHl0aWNzLnNhbmRib3guYnJhaW50cmVlZ2F0ZXdheS5jb20vY2Z5eGJqemY0c3oyM3JjYyJ9LCJ0aHJlZURTZWN1cmVFbmFibGVkIjpmYWxzZSwicGF5cGFsRW5hYmxlZCI6dHJ1ZSwicGF5cGFsIjp7ImRpc3BsYXlOYW1lIjoiUmVuIFpoYW5nIFRhbidzIFRlc3QgU3RvcmUiLCJjbGllbnRJZCI6IkFaQWZmUVNwc1B5c284Q3poaFBZQVhud185c2dFeXIxbDBpUDdTVUdzOWM1SGJSb0lZSXFRNS1ZcS10bE1nZFhpb2Z2RVlGX1duS1VJbmV3IiwicHJpdmFjeVVybCI6Imh0dHBzOi8vZXhhbXBsZS5jb20iLCJ1c2VyQWdyZWVtZW50VXJsIjoiaHR0cHM6Ly9leGFtcGxlLmNvbSIsImJhc2VVcmwiOiJodHRwczovL2Fzc2V0cy5icmFpbnRyZWVnYXRld2F5LmNvbSIsImFzc2V0c1VybCI6Imh0dHBzOi8vY2hlY2tvdXQucGF5cGFsLmNvbSIsImRpcmVjdEJhc2VVcmwiOm51bGwsImFsbG93SHR0cCI6dHJ1ZSwiZW52aXJvbm1lbnROb05ldHdvcmsiOmZhbHNlLCJlbnZpcm9ubWVudCI6Im9mZmxpbmUiLCJ1bnZldHRlZE1lcmNoYW50IjpmYWxzZSwiYnJhaW50cmVlQ2xpZW50SWQiOiJtYXN0ZXJjbGllbnQzIiwiYmlsbGluZ0FncmVlbWVudHNFbmFibGVkIjp0cnVlLCJtZXJjaGFudEFjY291bnRJZCI6Ik1ZUiIsImN1cnJlbmN5SXNvQ29kZSI6Ik1ZUiJ9LCJjb2luYmFzZUVuYWJsZWQiOmZhbHNlLCJtZXJjaGFudElkIjoiY2Z5eGJqemY0c3oyM3JjYyIsInZlbm1vIjoib2ZmIn0=");
        } catch (InvalidArgumentException e){
            LogUtil.printError(e);
        }
        // The amount is given as a decimal string, and the currency code is set separately on the
        // request.
        PayPalRequest amount = new PayPalRequest("50.00");
        amount.currencyCode("MYR");

        PayPal.requestOneTimePayment(mBraintreeFragment, amount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestBinding b = DataBindingUtil.setContentView(this, R.layout.activity_test);
        // The tap handler is the only way the payment flow starts.
        b.tvMuted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickToTrigger();

            }
        });
    }

    @Override
    public void onPaymentMethodNonceCreated(final  PaymentMethodNonce paymentMethodNonce) {
        // Only logs the nonce. Nothing in this class sends it anywhere or hides the progress
        // indicator again.
        setProgressBarIndeterminateVisibility(true);

        LogUtil.printLogActivity("Payment Method Nonce received: " + paymentMethodNonce.getNonce());
    }
}
