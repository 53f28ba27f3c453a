package com.alridor.easybooktickets;

/**
 * Build switches of the app. Each one can be changed for a run through the system property named
 * beside it ("true" or "false").
 */
public class EBConfigs {

    // Hides the passport fields where a trip does not require a passport.
    public static boolean hidePassportInput = Boolean.parseBoolean(System.getProperty("eb.config.hidePassportInput", "true"));

    // Shows the "Refer & Earn" drawer entry (only for the "my" and "sg" countries).
    public static boolean IS_REFERRAL_EARN_ENABLED = Boolean.parseBoolean(System.getProperty("eb.config.referralEarn", "true"));

    // Hides the OTP button of the action bar on every screen.
    public static boolean hideOTP = Boolean.parseBoolean(System.getProperty("eb.config.hideOTP", "false"));

    // The flight button of the home page opens the web flight page instead of the native search.
    public static boolean enableFlightWebview = Boolean.parseBoolean(System.getProperty("eb.config.flightWebview", "false"));
}
