/*
 * Holds one saved passenger's name, birth date, gender, nationality, identity card and passport
 * details, along with a passenger type. Nationality is kept both as a name and as a separate ISO2
 * code, and the two-argument setter updates them together. The full constructor takes the ISO2
 * code after the passport expiry date, which differs from the field order, so positional callers
 * must follow the parameter list.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOFrequentPassenger {

    private String PassengerName;
    private String PassengerLastName;
    private Date PassengerDateOfBirth;
    private String PassengerPassport;
    private String PassengerIc;
    private String PassengerGender;
    private String PassengerNationality;
    private String nationalityIso2;
    private Date PassengerPassportExpiryDate;
    private String PassengerType;
    private Date PassengerPassportIssueDate;

    /**
     * Stores each argument as given; the Date arguments are kept as the same objects, so later
     * changes the caller makes to them show through here.
     */
    public DOFrequentPassenger(String passengerName, String passengerLastName, Date passengerDateOfBirth, String passengerPassport, String passengerIc, String passengerGender, String passengerNationality, Date passengerPassportExpiryDate, String nationalityIso2, String passengerType, Date passengerPassportIssueDate) {
        PassengerName = passengerName;
        PassengerLastName = passengerLastName;
        PassengerDateOfBirth = passengerDateOfBirth;
        PassengerPassport = passengerPassport;
        PassengerIc = passengerIc;
        PassengerGender = passengerGender;
        PassengerNationality = passengerNationality;
        PassengerPassportExpiryDate = passengerPassportExpiryDate;
        this.nationalityIso2 = nationalityIso2;
        PassengerType = passengerType;
        PassengerPassportIssueDate = passengerPassportIssueDate;

    }

    /**
     * Leaves every field null, so getters return null until the matching setters run.
     */
    public DOFrequentPassenger() {
    }

    public String getNationalityIso2() {
        return nationalityIso2;
    }

    public Date getPassengerDateOfBirth() {
        return PassengerDateOfBirth;
    }

    public String getPassengerGender() {
        return PassengerGender;
    }

    public String getPassengerIc() {
        return PassengerIc;
    }

    public String getPassengerLastName() {
        return PassengerLastName;
    }

    public String getPassengerName() {
        return PassengerName;
    }

    public String getPassengerNationality() {
        return PassengerNationality;
    }

    public String getPassengerPassport() {
        return PassengerPassport;
    }

    public Date getPassengerPassportExpiryDate() {
        return PassengerPassportExpiryDate;
    }

    public Date getPassengerPassportIssueDate() {
        return PassengerPassportIssueDate;
    }

    public String getPassengerType() {
        return PassengerType;
    }
    /**
     * Changes only the ISO2 code; PassengerNationality keeps its previous value.
     */
    public void setNationalityIso2(String nationalityIso2) {
        this.nationalityIso2 = nationalityIso2;
    }

    public void setPassengerDateOfBirth(Date passengerDateOfBirth) {
        PassengerDateOfBirth = passengerDateOfBirth;
    }

    public void setPassengerGender(String passengerGender) {
        PassengerGender = passengerGender;
    }

    public void setPassengerIc(String passengerIc) {
        PassengerIc = passengerIc;
    }

    public void setPassengerLastName(String passengerLastName) {
        PassengerLastName = passengerLastName;
    }

    public void setPassengerName(String passengerName) {
        PassengerName = passengerName;
    }

    /**
     * Changes only the nationality name; nationalityIso2 keeps its old value unless the
     * two-argument overload below is used.
     */
    public void setPassengerNationality(String passengerNationality) {
        PassengerNationality = passengerNationality;
    }

    public void setPassengerPassport(String passengerPassport) {
        PassengerPassport = passengerPassport;
    }

    public void setPassengerPassportExpiryDate(Date passengerPassportExpiryDate) {
        PassengerPassportExpiryDate = passengerPassportExpiryDate;
    }

    public void setPassengerPassportIssueDate(Date passengerPassportIssueDate) {
        PassengerPassportIssueDate = passengerPassportIssueDate;
    }

    public void setPassengerType(String passengerType) {
        PassengerType = passengerType;
    }

    /**
     * Sets the nationality name and its ISO2 code in one call, so the pair stays matched.
     */
    public void setPassengerNationality(String passengerNationality, String nationalityIso2) {
        PassengerNationality = passengerNationality;
        this.nationalityIso2 = nationalityIso2;
    }
}
