/*
 * Read-only record of one referral: the referee and referrer ids, the referee's contact fields in
 * plain and encrypted-named variants, whether the account is phone-based, and a status as a number
 * and as text.
 */
package com.alridor.easybooktickets.data;

import java.text.DateFormat;
import java.util.Date;

public class DOUserReferralBO {
	
	private String RefereeId;
	
	private String RefereePhoneNumber;
	
	private String RefereeEmail;
	
	private String ReferrerId;
	
	private Date RefereeCreateDate;
	
	private int RefereeStatus;
	
	private String RefereeStatusString;

	private String RefereeEncryptedPhoneNumber;

	private String RefereeEncryptedEmail;

	private boolean RefereeIsPhoneAccount;

	/**
	 * Returns formatted text rather than the Date, in the medium date style of the default locale,
	 * so the same date reads differently across locales.
	 */
	public String getRefereeCreateDate() {
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(RefereeCreateDate);
	}

	public String getRefereeEmail() {
		return RefereeEmail;
	}

	public String getRefereeEncryptedEmail() {
		return RefereeEncryptedEmail;
	}

	public String getRefereeEncryptedPhoneNumber() {
		return RefereeEncryptedPhoneNumber;
	}

	public String getRefereeId() {
		return RefereeId;
	}

	public String getRefereePhoneNumber() {
		return RefereePhoneNumber;
	}

	public int getRefereeStatus() {
		return RefereeStatus;
	}

	public String getRefereeStatusString() {
		return RefereeStatusString;
	}

	public String getReferrerId() {
		return ReferrerId;
	}

	public boolean isRefereePhoneAccount() {
		return RefereeIsPhoneAccount;
	}
}
