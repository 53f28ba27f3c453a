/*
 * A refund-rule entry that adds a refund fee, status and numeric type to the shared rule fields it
 * inherits from DOFlightRuleInfo. It is package-private, so only classes in this package can use
 * it.
 */
package com.alridor.easybooktickets.data;

class DOFlightRefundInfo extends DOFlightRuleInfo {
	private double refundFee;
	private String refundStatus;
	private int refundType;
	
	public double getRefundFee() {
		return refundFee;
	}
	
	public String getRefundStatus() {
		return refundStatus;
	}
	
	public int getRefundType() {
		return refundType;
	}
	
	public void setRefundFee(double refundFee) {
		this.refundFee = refundFee;
	}
	
	public void setRefundStatus(String refundStatus) {
		this.refundStatus = refundStatus;
	}
	
	public void setRefundType(int refundType) {
		this.refundType = refundType;
	}

}
