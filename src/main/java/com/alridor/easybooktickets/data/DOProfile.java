/*
 * Holds a user's profile and account state: identity, contact and address fields, country and
 * phone prefix data, point balances and verification flags. It is Serializable, and every field
 * type shown is either primitive, String or Date, so the whole object can be written out with
 * standard Java serialization. Most members are plain accessors; two getters add logic.
 * getSalutation substitutes a default code when none is stored, and getEasiPointsExpiringInfo
 * builds a suffix describing points that are about to expire.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.io.Serializable;
import java.util.Date;

public class DOProfile implements Serializable {
    private String Address;
    private double AgentBalance;
    private String City;
    private int Code;
    private String Contact;
    /**
     * No setter exists for this field, unlike CountryId and CountryName, so it keeps whatever
     * value the object was created or deserialized with.
     */
    private String CountryCode;
    private int CountryId;
    private String CountryName;
    /**
     * Numeric prefix kept separately from CountryPhonePrefixId and PhoneCountryCode; nothing here
     * keeps the three consistent.
     */
    private int CountryPhonePrefix;
    private int CountryPhonePrefixId;
    private Date Dob;
    private String Email;
    private boolean EmailConfirmation;
    private String FirstName;
    private String LastName;
    private String Id;
    private String Nric;
    private String Passport;
    private String Password;
    private String Postal;
    private String Salutation;
    private String State;
    private int Status;
    private String PhoneNumber;
    /**
     * Only this value decides whether getEasiPointsExpiringInfo produces any text; it has no
     * setter.
     */
    private double ExpiringSoonPoint;
    private double NonExecutablePoint;
    private double ExecutablePoint;
    /**
     * Formatted by getEasiPointsExpiringInfo whenever ExpiringSoonPoint is positive.
     */
    private Date EasipointExpiredDate;
    private boolean PhoneNumberConfirmed;
    private String ReferralCode;
    private String ReferralSource;
    private String Message;
    private String PhoneCountryCode;
    private String FromCompanyId;
    private String UserName;
    private boolean IsGlobalSMSAuthenticationOn;
    private boolean IsSMSOTPOn;
    private boolean IsPhoneRegistrant;
    /**
     * Has neither getter nor setter in this class.
     */
    private int AccountStatus;

    public DOProfile() {

    }

    public String getAddress() {
        return Address;
    }

    public double getAgentBalance() {
        return AgentBalance;
    }

    public String getCity() {
        return City;
    }

    public int getCode() {
        return Code;
    }

    public String getContact() {
        return Contact;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public int getCountryId() {
        return CountryId;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getCountryPhonePrefix() {
        return CountryPhonePrefix;
    }

    public int getCountryPhonePrefixId() {
        return CountryPhonePrefixId;
    }

    public Date getDob() {
        return Dob;
    }

    /**
     * Returns an empty string unless ExpiringSoonPoint is above zero. Example: 12.0 expiring
     * points give " (12.0 expiring " followed by the date in dd MMM yyyy form and ")", where
     * Double.toString keeps the ".0". The leading space lets the text be appended directly after
     * another label.
     */
    public String getEasiPointsExpiringInfo() {
        if (getExpiringSoonPoint() > 0) {
            return " (" + Double.toString(getExpiringSoonPoint()) + " expiring " + FormatUtil.formatDate(getEasipointExpiredDate(), "dd MMM yyyy") + ")";
        }
        return "";
    }

    public Date getEasipointExpiredDate() {
        return EasipointExpiredDate;
    }

    public String getEmail() {
        return Email;
    }

    public boolean getEmailConfirmation() {
        return EmailConfirmation;
    }

    public double getExecutablePoint() {
        return ExecutablePoint;
    }

    public double getExpiringSoonPoint() {
        return ExpiringSoonPoint;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getFromCompanyId() {
        return FromCompanyId;
    }

    public String getId() {
        return Id;
    }

    public String getLastName() {
        return LastName;
    }

    public String getMessage() {
        return Message;
    }

    public double getNonExecutablePoint() {
        return NonExecutablePoint;
    }

    public String getNric() {
        return Nric;
    }

    public String getPassport() {
        return Passport;
    }

    public String getPassword() {
        return Password;
    }

    public String getPhoneCountryCode() {
        return PhoneCountryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getPostal() {
        return Postal;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public String getReferralSource() {
        return ReferralSource;
    }

    /**
     * A null salutation reads back as the MR code from EBConst; an empty string is returned
     * unchanged rather than replaced.
     */
    public String getSalutation() {
        return this.Salutation == null ? EBConst.SALUTATION.MR.getCode() : this.Salutation;
    }

    public String getState() {
        return State;
    }

    public int getStatus() {
        return Status;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * Read-only; like IsPhoneRegistrant and PhoneNumberConfirmed, it has no setter here.
     */
    public boolean isGlobalSMSAuthenticationOn() {
        return IsGlobalSMSAuthenticationOn;
    }

    public boolean isPhoneNumberConfirmed() {
        return PhoneNumberConfirmed;
    }

    public boolean isPhoneRegistrant() {
        return IsPhoneRegistrant;
    }

    public boolean isSmsOTPOn() {
        return IsSMSOTPOn;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public void setAgentBalance(double agentBalance) {
        AgentBalance = agentBalance;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public void setCode(int code) {
        this.Code = code;
    }

    public void setContact(String contact) {
        this.Contact = contact;
    }

    public void setCountryId(int countryId) {
        this.CountryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.CountryName = countryName;
    }

    public void setCountryPhonePrefix(int countryPhonePrefix) {
        this.CountryPhonePrefix = countryPhonePrefix;
    }

    public void setCountryPhonePrefixId(int countryPhonePrefixId) {
        CountryPhonePrefixId = countryPhonePrefixId;
    }

    public void setDob(Date dob) {
        this.Dob = dob;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public void setEmailConfirmation(boolean emailConfirmation) {
        EmailConfirmation = emailConfirmation;
    }

    public void setExecutablePoint(double executablePoint) {
        ExecutablePoint = executablePoint;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setFromCompanyId(String fromCompanyId) {
        FromCompanyId = fromCompanyId;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setNonExecutablePoint(double nonExecutablePoint) {
        NonExecutablePoint = nonExecutablePoint;
    }

    public void setNric(String nric) {
        Nric = nric;
    }

    public void setPassport(String passport) {
        Passport = passport;
    }

    public void setPassword(String password) {
        Password = password;
    }

    /**
     * Writes PhoneCountryCode, not the CountryCode field, despite the parameter name.
     */
    public void setPhoneCountryCode(String countryCode) {
        PhoneCountryCode = countryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setPostal(String postal) {
        Postal = postal;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    public void setReferralSource(String referralSource) {
        ReferralSource = referralSource;
    }

    /**
     * Storing null here makes getSalutation report the default MR code again.
     */
    public void setSalutation(String salutation) {
        this.Salutation = salutation;
    }

    /**
     * Backs isSmsOTPOn; there is no matching setter for IsGlobalSMSAuthenticationOn.
     */
    public void setSmsOTPOn(boolean smsOTPOn) {
        IsSMSOTPOn = smsOTPOn;
    }

    public void setState(String state) {
        this.State = state;
    }

    public void setStatus(int status) {
        this.Status = status;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
