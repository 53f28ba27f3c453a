/*
 * Holds one route as four integer IDs: the departure and arrival airport and city. There is no
 * validation, so each ID stays 0 until its setter is called.
 */
package com.alridor.easybooktickets.data;

public class DOFlightRoute {
	private int aapid;//到达Airport id
	private int acyid;//到达City id
	private int dapid;//出发Airport id
	private int dcyid;//出发City id
	public int getAapid() {
		return aapid;
	}
	public int getAcyid() {
		return acyid;
	}
	public int getDapid() {
		return dapid;
	}
	public int getDcyid() {
		return dcyid;
	}
	public void setAapid(int aapid) {
		this.aapid = aapid;
	}
	public void setAcyid(int acyid) {
		this.acyid = acyid;
	}
	public void setDapid(int dapid) {
		this.dapid = dapid;
	}
	public void setDcyid(int dcyid) {
		this.dcyid = dcyid;
	}
	
}
