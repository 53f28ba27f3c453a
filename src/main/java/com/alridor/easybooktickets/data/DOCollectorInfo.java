/*
 * Holds the details of the person a booking is made for: name, email, phone parts, nationality,
 * salutation, birth date, identity document fields, pickup and drop-off addresses for both legs,
 * and per-leg vegetarian meal counts. Most members are plain field accessors. Three do more:
 * getContactNumberWithCode joins the dial code and number, getSalutation falls back to a default
 * code when none was set, and setNationality stores a name together with an upper-cased flag name.
 * No setter validates its input.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBConst;

import java.util.Calendar;

public class DOCollectorInfo
{
    private String departPickupAddress;
    private String departDropOffAddress;
    private String returnPickupAddress;
    private String returnDropOffAddress;
    private String name,email,contactNumber;
    private String dialCode;
    private String contactNumberIso2;
    private String nationality;
    private String nationalityIso2;
    private String salutation ;
    private Calendar DateOfBirth;
    /**
     * The vegetarian counts start at 0, and their setters accept any int, including negatives.
     */
    private int numOfVegetarianDepart = 0,numOfVegetarianReturn = 0;
    private boolean UsePhoneOnly;
    private String Nric;
    private boolean IsSmsSelected;
    /**
     * isUsingIC, Nric, passportNo and passportExpiry are independent fields; nothing here clears
     * one set of values when the other is chosen.
     */
    private boolean isUsingIC ;
    private String passportNo;
    private Calendar passportExpiry;


    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactNumberIso2() {return contactNumberIso2;}

    /**
     * Joins the two parts by plain string concatenation with no separator: dial code "+1" and
     * number "5550100" give "+15550100". A null part is written as the text "null".
     */
    public String getContactNumberWithCode() {return dialCode + contactNumber;}

    public Calendar getDateOfBirth() {
        return DateOfBirth;
    }

    public String getDepartDropOffAddress() {
        return departDropOffAddress;
    }

    public String getDepartPickupAddress() {
        return departPickupAddress;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityIso2() {
        return nationalityIso2;
    }

    public String getNric() {
        return Nric;
    }

    public int getNumOfVegetarianDepart() {
        return numOfVegetarianDepart;
    }

    public int getNumOfVegetarianReturn() {
        return numOfVegetarianReturn;
    }

    public Calendar getPassportExpiry() {
        return passportExpiry;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getReturnDropOffAddress() {
        return returnDropOffAddress;
    }

    public String getReturnPickupAddress() {
        return returnPickupAddress;
    }

    public String getSalutation() {
        // Only null triggers the fallback to the MR code from EBConst.SALUTATION; an empty string
        // is returned as stored.
        return salutation == null ? EBConst.SALUTATION.MR.getCode() : salutation;
    }

    public boolean isSmsSelected() {
        return IsSmsSelected;
    }

    public boolean isUsePhoneOnly() {
        return UsePhoneOnly;
    }

    public boolean isUsingIC() {
        return isUsingIC;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContactNumberIso2(String contactNumberIso2) {
        this.contactNumberIso2 = contactNumberIso2;
    }

    /**
     * The date of birth and the passport expiry are stored as the given Calendar references, so
     * later changes to a caller's Calendar show through here.
     */
    public void setDateOfBirth(Calendar dateOfBirth) {
        DateOfBirth = dateOfBirth;
    }

    public void setDepartDropOffAddress(String departDropOffAddress) {
        this.departDropOffAddress = departDropOffAddress;
    }

    public void setDepartPickupAddress(String departPickupAddress) {
        this.departPickupAddress = departPickupAddress;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Upper-cases the second argument with the default locale before storing it as
     * nationalityIso2, so "ab" becomes "AB"; a null skips the conversion and is stored as null.
     * Both fields are replaced together on every call.
     */
    public void setNationality(String nationality,String nationalityCountryFlagName) {
        if (nationalityCountryFlagName != null)
        nationalityCountryFlagName = nationalityCountryFlagName.toUpperCase();
        this.nationalityIso2 = nationalityCountryFlagName;
        this.nationality = nationality;
    }

    public void setNric(String nric) {
        Nric = nric;
    }

    public void setNumOfVegetarianDepart(int numOfVegetarianDepart) {
        this.numOfVegetarianDepart = numOfVegetarianDepart;
    }

    public void setNumOfVegetarianReturn(int numOfVegetarianReturn) {
        this.numOfVegetarianReturn = numOfVegetarianReturn;
    }

    public void setPassportExpiry(Calendar passportExpiry) {
        this.passportExpiry = passportExpiry;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setReturnDropOffAddress(String returnDropOffAddress) {
        this.returnDropOffAddress = returnDropOffAddress;
    }

    public void setReturnPickupAddress(String returnPickupAddress) {
        this.returnPickupAddress = returnPickupAddress;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setSmsSelected(boolean smsSelected) {
        IsSmsSelected = smsSelected;
    }

    public void setUsePhoneOnly(boolean usePhoneOnly) {
        UsePhoneOnly = usePhoneOnly;
    }

    public void setUsingIC(boolean usingIC) {
        isUsingIC = usingIC;
    }
}
