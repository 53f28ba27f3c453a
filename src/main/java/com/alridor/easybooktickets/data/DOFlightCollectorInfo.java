/*
 * Holds the booker's contact details as plain mutable fields, keeping the phone number and dial
 * code apart and joining them on demand.
 */
package com.alridor.easybooktickets.data;

/**
 * Contact details of the person booking a flight.
 */
public class DOFlightCollectorInfo {

    private String salutation;
    private String name;
    private String email;
    private String contactNumber;
    private String dialCode;

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getDialCode() {
        return dialCode;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public String getContactNumberWithCode() {
        // Plain concatenation with no separator: dial code 60 and number 123456 give 60123456. A
        // null part is written as the text null.
        return dialCode + contactNumber;
    }
}
