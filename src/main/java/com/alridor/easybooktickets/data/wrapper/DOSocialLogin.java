/*
 * Collects the identity of a user signing in through an external provider, with an optional email,
 * names, referral code and source, and an official-email flag. Four constructors each fill more
 * fields than the last, and any field not passed keeps its initializer, so text fields default to
 * empty strings and the flag defaults to true. After construction only the email can change,
 * through its setter. The class implements Serializable, and every field is a String or a boolean.
 */
package com.alridor.easybooktickets.data.wrapper;

import java.io.Serializable;

public class DOSocialLogin implements Serializable {
    private String externalLoginProvider; //GOOGLE, FACEBOOK, MICROSOFT
    private String externalUserId;
    /**
     * The empty-string defaults mean the two-argument constructor still yields non-null email,
     * name and referral values.
     */
    private String userEmail = "";
    private String userFirstName = "";
    private String userLastName = "";
    private String referralCode = "";
    private String referralSource = "";
    /**
     * Stays true unless the six-argument constructor passes false.
     */
    private boolean isOfficialEmail = true;

    public DOSocialLogin(String externalUserId, String externalLoginProvider) {
        this.externalUserId = externalUserId;
        this.externalLoginProvider = externalLoginProvider;
    }

    public String getExternalLoginProvider() {
        return externalLoginProvider;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralSource() {
        return referralSource;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    /**
     * Joins the first and last name with one space, so Ana and Lee give Ana Lee; with both names
     * empty the result is a single space, and a null name appears as the text null.
     */
    public String getUserName() {
        return userFirstName + " " + userLastName;
    }

    public boolean isOfficialEmail() {
        return isOfficialEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public DOSocialLogin(String externalUserId, String externalLoginProvider, String userEmail, String userFirstName, String userLastName) {
        this.externalUserId = externalUserId;
        this.externalLoginProvider = externalLoginProvider;
        this.userEmail = userEmail;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
    }

    public DOSocialLogin(String externalUserId, String externalLoginProvider, String userEmail, String userFirstName, String userLastName, boolean isOfficialEmail) {
        this.externalUserId = externalUserId;
        this.externalLoginProvider = externalLoginProvider;
        this.userEmail = userEmail;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.isOfficialEmail = isOfficialEmail;
    }

    public DOSocialLogin(String externalUserId, String externalLoginProvider, String userEmail, String userFirstName, String userLastName, String referralCode, String referralSource) {
        this.externalUserId = externalUserId;
        this.externalLoginProvider = externalLoginProvider;
        this.userEmail = userEmail;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.referralCode = referralCode;
        this.referralSource = referralSource;
    }
}
