/*
 * Builds a PayPal configuration set to the sandbox environment with a client id string and exposes
 * it in the public config field. The context is kept, and destroy does nothing.
 */
package com.alridor.easybooktickets.payment;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.paypal.android.sdk.payments.PayPalConfiguration;

public class PaymentSubViewModel implements ViewModel {

    private Context context;

    public PayPalConfiguration config;

    public PaymentSubViewModel(Context context){
        //meta and configuration for paypal
        PayPalConfiguration configuration = new PayPalConfiguration();
        configuration.environment("sandbox");
        configuration.clientId("YOUR_PAYPAL_CLIENT_ID");
        config = configuration;
        this.context = context;
    }




    @Override
    public void destroy() {
    }
}
