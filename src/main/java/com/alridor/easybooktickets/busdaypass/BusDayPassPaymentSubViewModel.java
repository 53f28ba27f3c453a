/*
 * A day pass payment sub view model that adds nothing and only forwards the context to
 * PaymentSubViewModel.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.payment.PaymentSubViewModel;

public class BusDayPassPaymentSubViewModel extends PaymentSubViewModel {

    public BusDayPassPaymentSubViewModel(Context context) {
        super(context);
    }
}
