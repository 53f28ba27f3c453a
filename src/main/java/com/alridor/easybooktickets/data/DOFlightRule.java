/*
 * Groups a flight's baggage, change and refund rule entries into three lists. The setters store
 * the caller's list references directly and the getters return them, so edits made through either
 * side are seen by both. Lists that were never set read as null.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

class DOFlightRule {
	private List<DOFlightBaggageInfo> baggageInfoList;
	private List<DOFlightChangeInfo> changesInfoList;
	private List<DOFlightRefundInfo> refundInfoList;
	
	public List<DOFlightBaggageInfo> getBaggageInfoList() {
		return baggageInfoList;
	}
	public List<DOFlightChangeInfo> getChangesInfoList() {
		return changesInfoList;
	}
	public List<DOFlightRefundInfo> getRefundInfoList() {
		return refundInfoList;
	}
	public void setBaggageInfoList(List<DOFlightBaggageInfo> baggageInfoList) {
		this.baggageInfoList = baggageInfoList;
	}
	public void setChangesInfoList(List<DOFlightChangeInfo> changesInfoList) {
		this.changesInfoList = changesInfoList;
	}
	public void setRefundInfoList(List<DOFlightRefundInfo> refundInfoList) {
		this.refundInfoList = refundInfoList;
	}
}
