/*
 * Immutable value holding a contact's name, email and phone number exactly as passed to the
 * constructor, exposed through getters only.
 */
package com.alridor.easybooktickets.data;

/**
 * A contact the user can send a referral invite to.
 */
public class DOUserContact {
    private String displayName;
    private String email;
    private String phoneNum;

    public DOUserContact(String displayName, String email, String phoneNum) {
        this.displayName = displayName;
        this.email = email;
        this.phoneNum = phoneNum;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNum() {
        return phoneNum;
    }
}
