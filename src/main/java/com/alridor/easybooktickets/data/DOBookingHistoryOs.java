/*
 * Pairs a cart id string with an HTML summary string. DOBookingHistoryOsDao builds it through the
 * two-argument constructor when it reads a row.
 */
package com.alridor.easybooktickets.data;

public class DOBookingHistoryOs {

	private String CartGuId;
	private String summaryHtml;

	public DOBookingHistoryOs(){	
	}	
	
	public DOBookingHistoryOs(String cartGuId, String summaryHtml) {
		super();
		CartGuId = cartGuId;
		this.summaryHtml = summaryHtml;
	}

	public String getCartGuId() {
		return CartGuId;
	}

	public String getSummaryHtml() {
		return summaryHtml;
	}

	public void setCartGuId(String cartGuId) {
		CartGuId = cartGuId;
	}

	public void setSummaryHtml(String summaryHtml) {
		this.summaryHtml = summaryHtml;
	}
	
}
