/*
 * Immutable value holding one share target's kind, display name and icon, all set once in the
 * constructor.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.referral.ReferralShareFragment;

/**
 * One share target on the referral screen: its kind, label and icon resource.
 */
public class DOReferralShare {
    private ReferralShareFragment.SOCIAL_SHARE type;
    private String name;
    private int icon;

    public DOReferralShare(ReferralShareFragment.SOCIAL_SHARE type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public ReferralShareFragment.SOCIAL_SHARE getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /**
     * An Android resource id for the icon, not an image itself.
     */
    public int getIcon() {
        return icon;
    }
}
