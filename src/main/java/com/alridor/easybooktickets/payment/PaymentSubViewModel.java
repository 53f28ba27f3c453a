package com.alridor.easybooktickets.payment;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.paypal.android.sdk.payments.b_2;

/**
 * Holds the PayPal configuration that this screen uses.
 */
public class PaymentSubViewModel implements ViewModel {

    private Context context;

    public b_2 config;

    /**
     * Builds the PayPal configuration with the sandbox environment and a client id set in the
     * constructor.
     */
    public PaymentSubViewModel(Context context){
        //meta and configuration for paypal
        b_2 configuration = new b_2();
        configuration.b("sandbox");
        configuration.a("YOUR_PAYPAL_CLIENT_ID");
        config = configuration;
        this.context = context;
    }




    @Override
    public void destroy() {
    }
}
