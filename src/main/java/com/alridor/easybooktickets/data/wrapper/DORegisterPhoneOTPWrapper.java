package com.alridor.easybooktickets.data.wrapper;

/**
 * Response wrapper for phone OTP registration; the user id arrives only through deserialization,
 * as there is no setter.
 */
public class DORegisterPhoneOTPWrapper extends DoDummyParent {


    /**
     * WARNING: this field name UserId cannot be changed,
     *          it is bound to the API response
     **/
    private String UserId;


    public String getUserId() {return UserId;}
}
