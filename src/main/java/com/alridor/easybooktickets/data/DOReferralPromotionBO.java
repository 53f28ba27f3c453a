package com.alridor.easybooktickets.data;

/**
 * Holds referral promotion content: titles and messages, a commission value, reward cash details,
 * three step descriptions and a refer-and-earn URL. Fields have only getters and start as null or
 * 0.0. Two getters add behavior: getReferralMessage replaces null with an empty string, and a
 * getUrlReferAndEarn overload appends a language code to the stored URL.
 */
public class DOReferralPromotionBO {
    private double Commission;
    private String NewRegisterTopUpMessage;
    private DOReferAndEarnRewardCash ReferAndEarnRewardCash;
    private String ReferralBonusMessage;
    private String ReferralCodeLink;
    private String ReferralMessage;
    private DOReferralStepInfo StepOne;
    private DOReferralStepInfo StepThree;
    private DOReferralStepInfo StepTwo;
    private String TermAndConditions;
    private String Title;
    private String UrlReferAndEarn;

    public DOReferralPromotionBO() {

    }

    public double getCommission() {
        return Commission;
    }

    public String getNewRegisterTopUpMessage() {
        return NewRegisterTopUpMessage;
    }

    public DOReferAndEarnRewardCash getReferAndEarnRewardCash() {
        return ReferAndEarnRewardCash;
    }

    public String getReferralBonusMessage() {
        return ReferralBonusMessage;
    }

    public String getReferralCodeLink() {
        return ReferralCodeLink;
    }

    public String getReferralMessage() {
        // Callers get "" instead of null, so a string operation on the result does not throw; an
        // empty stored message is returned as is.
        return ReferralMessage == null ? "" : ReferralMessage;
    }

    public DOReferralStepInfo getStepOne() {
        return StepOne;
    }

    public DOReferralStepInfo getStepThree() {
        return StepThree;
    }

    public DOReferralStepInfo getStepTwo() {
        return StepTwo;
    }

    public String getTermAndConditions() {
        return TermAndConditions;
    }

    public String getTitle() {
        return Title;
    }

    public String getUrlReferAndEarn() {
        return UrlReferAndEarn;
    }

    /**
     * Plain concatenation with no separator: a stored value ending in "lang=" plus "en" gives
     * "lang=en". A null field yields the text "null" followed by the code.
     */
    public String getUrlReferAndEarn(String langCode) {
        return UrlReferAndEarn + langCode;
    }
}
