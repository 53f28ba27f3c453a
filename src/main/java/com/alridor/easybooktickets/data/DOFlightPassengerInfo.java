/*
 * Holds one flight passenger's identity, passport and nationality details, plus flags for the
 * departing and returning legs. It is a mutable bean filled through setters. Two kinds of input
 * are normalised on the way in: country ISO2 codes are upper-cased, and the salutation is derived
 * from the gender. Reading the salutation falls back to the MR code from EBConst when none is
 * stored, so that getter never returns null. The order of setter calls matters, because
 * setPassengerGender overwrites any salutation stored before it.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBConst;

import java.util.Calendar;

public class DOFlightPassengerInfo {
	private String PassengerType;
	private String PassengerTravelType;
	
	private String PassengerContact;//联系人
	private Calendar PassengerDateOfBirth;// 出生日期
	private String PassengerGender;//性别：M（男）
	private String PassengerIc;
	private String PassengerLastName;//姓
	private String PassengerName;//名
	private String PassengerNationality;//国籍
	private String PassengerPassport;
	private Calendar PassengerPassportExpiryDate;//护照有效期
	private String PassengerPassportIssueCountry;//护照发行国家
	private Calendar PassengerPassportIssueDate;//护照签发日期
	private String PassengerSalutation;//称谓
	
	//国家的iso2代码，存为大写
	private String nationalityIso2;
	/**
	 * Upper-cased by setPassengerPassportIssueCountry, and a null code stays null.
	 */
	private String PassengerPassportIssueCountryIso2;
	/**
	 * Both flags start false and are set independently, so a passenger can be marked for one leg,
	 * both legs or neither.
	 */
	private boolean isDepart;
	private boolean isReturn;
	public String getNationalityIso2() {
		return nationalityIso2;
	}
	public String getPassengerContact() {
		return PassengerContact;
	}
	/**
	 * Returns the stored Calendar itself, not a copy, so calling set or add on it changes this
	 * passenger's date. The same holds for the two passport dates.
	 */
	public Calendar getPassengerDateOfBirth() {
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
	public Calendar getPassengerPassportExpiryDate() {
		return PassengerPassportExpiryDate;
	}
	public String getPassengerPassportIssueCountry() {
		return PassengerPassportIssueCountry;
	}
	public String getPassengerPassportIssueCountryIso2() {
		return PassengerPassportIssueCountryIso2;
	}
	public Calendar getPassengerPassportIssueDate() {
		return PassengerPassportIssueDate;
	}
	public String getPassengerSalutation() {
		// The field is null only when no gender or salutation has been set, or after
		// setPassengerSalutation(null). For example, a freshly built object reads the MR code
		// here.
		if (PassengerSalutation==null) {
			return EBConst.SALUTATION.MR.getCode();
		} else {
			return PassengerSalutation;
		}
	}
	public String getPassengerTravelType() {
		return PassengerTravelType;
	}
	public String getPassengerType() {
		return PassengerType;
	}
	public boolean isDepart() {
		return isDepart;
	}
	public boolean isReturn() {
		return isReturn;
	}
	public void setDepart(boolean isDepart) {
		this.isDepart = isDepart;
	}
	public void setNationalityIso2(String nationalityIso2) {
		// A null code is kept as null instead of calling toUpperCase on it. For example, "cn" is
		// stored as "CN".
		this.nationalityIso2 = (nationalityIso2 == null) ? null : nationalityIso2.toUpperCase();
	}
	public void setPassengerContact(String passengerContact) {
		PassengerContact = passengerContact;
	}
	public void setPassengerDateOfBirth(Calendar passengerDateOfBirth) {
		PassengerDateOfBirth = passengerDateOfBirth;
	}
	public void setPassengerGender(String passengerGender) {
		PassengerGender = passengerGender;
		// Only the exact, case-sensitive "M" maps to MR, so "m", "F" or an empty string all give
		// MS. A null gender throws NullPointerException here, after the gender field is already
		// assigned and with the salutation left as it was.
		if (PassengerGender.equals("M")) {
			PassengerSalutation = EBConst.SALUTATION.MR.getCode();
		} else {
			PassengerSalutation = EBConst.SALUTATION.MS.getCode();
		}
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
	 * Stores the name and the code together, so the two stay paired. The code is upper-cased the
	 * same way as in setNationalityIso2.
	 */
	public void setPassengerNationality(String passengerNationality, String nationalityIso2) {
		String upperIso2 = (nationalityIso2 == null) ? null : nationalityIso2.toUpperCase();
		PassengerNationality = passengerNationality;
		this.nationalityIso2 = upperIso2;
	}
	public void setPassengerPassport(String passengerPassport) {
		PassengerPassport = passengerPassport;
	}
	public void setPassengerPassportExpiryDate(Calendar passengerPassportExpiryDate) {
		PassengerPassportExpiryDate = passengerPassportExpiryDate;
	}
	/**
	 * Pairs the country name with its upper-cased ISO2 code, just as the two-argument nationality
	 * setter does.
	 */
	public void setPassengerPassportIssueCountry(String passengerPassportIssueCountry, String iso2) {
		String upperIso2 = (iso2 == null) ? null : iso2.toUpperCase();
		PassengerPassportIssueCountry = passengerPassportIssueCountry;
		PassengerPassportIssueCountryIso2 = upperIso2;
	}
	public void setPassengerPassportIssueDate(Calendar passengerPassportIssueDate) {
		PassengerPassportIssueDate = passengerPassportIssueDate;
	}
	/**
	 * Calling this after setPassengerGender replaces the derived salutation. Passing null makes
	 * the getter fall back to MR.
	 */
	public void setPassengerSalutation(String passengerSalutation) {
		PassengerSalutation = passengerSalutation;
	}
	public void setPassengerTravelType(String passengerTravelType) {
		PassengerTravelType = passengerTravelType;
	}
	public void setPassengerType(String passengerType) {
		PassengerType = passengerType;
	}
	public void setReturn(boolean isReturn) {
		this.isReturn = isReturn;
	}
	/**
	 * Leaves nationalityIso2 as it was, so the stored code can describe a different country unless
	 * setNationalityIso2 is also called.
	 */
	public void setPassengerNationality(String passengerNationality) {
		PassengerNationality = passengerNationality;
	}
	
	
}
