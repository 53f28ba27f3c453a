/*
 * Adds a car booking payment info object to the DOResponse fields; the field is public and also
 * has a getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarBookingPaymentInfo;
import com.alridor.easybooktickets.data.DOResponse;

public class DOCarBookingFareParentV2 extends DOResponse {
    public DOCarBookingPaymentInfo PaymentInfo;

    public DOCarBookingPaymentInfo getPaymentInfo() {
        return PaymentInfo;
    }
}
