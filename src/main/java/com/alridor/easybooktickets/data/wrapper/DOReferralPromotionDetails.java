/*
 * Response wrapper that carries one referral promotion object, read through its only getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOReferralPromotionBO;

public class DOReferralPromotionDetails extends DoDummyParent {
    private DOReferralPromotionBO ReferralPromotionBO;

    public DOReferralPromotionBO getReferralPromotionBO() {
        return ReferralPromotionBO;
    }
}
