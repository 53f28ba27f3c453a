/*
 * Base holder for the fields every rule entry shares: currency, passenger type, no-show settings
 * and two remark texts. DOFlightRefundInfo extends it.
 */
package com.alridor.easybooktickets.data;

class DOFlightRuleInfo {
	/**
	 * The fields are protected, so subclasses and other classes in this package can read and write
	 * them without going through the getters.
	 */
	protected String cnRevRemark;
	protected String currency;
	protected String enRevRemark;
	protected int passengerType;
	protected int revNoShowCondition;
	protected String revNoshow;
	/**
	 * Stored as an int, unlike the double refundFee in DOFlightRefundInfo, so a fractional no-show
	 * fee cannot be held here.
	 */
	protected int revNoshowFee;
	
	public String getCnRevRemark() {
		return cnRevRemark;
	}
	public String getCurrency() {
		return currency;
	}
	public String getEnRevRemark() {
		return enRevRemark;
	}
	public int getPassengerType() {
		return passengerType;
	}
	public int getRevNoShowCondition() {
		return revNoShowCondition;
	}
	public String getRevNoshow() {
		return revNoshow;
	}
	public int getRevNoshowFee() {
		return revNoshowFee;
	}
	public void setCnRevRemark(String cnRevRemark) {
		this.cnRevRemark = cnRevRemark;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public void setEnRevRemark(String enRevRemark) {
		this.enRevRemark = enRevRemark;
	}
	public void setPassengerType(int passengerType) {
		this.passengerType = passengerType;
	}
	public void setRevNoShowCondition(int revNoShowCondition) {
		this.revNoShowCondition = revNoShowCondition;
	}
	public void setRevNoshow(String revNoshow) {
		this.revNoshow = revNoshow;
	}
	public void setRevNoshowFee(int revNoshowFee) {
		this.revNoshowFee = revNoshowFee;
	}
	
	
}
