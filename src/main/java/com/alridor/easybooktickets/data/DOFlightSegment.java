/*
 * Describes one flight segment: carriers, flight numbers, airports, cabin, aircraft and times, as
 * a mutable bean set field by field. Times are java.util.Date values, and the class never checks
 * that arrival follows departure or that the duration matches them. Stop airports and cities are
 * each kept as a single string rather than a list, and this class does no splitting of them.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOFlightSegment {
	private String aircraftCode;
	private String arrAirport;
	private Date arrTime;
	private String cabin;
	private String cabinClass;
	private String carrier;
	private String codeShare;
	private String depAirport;
	private Date depTime;
	/**
	 * Stored independently of depTime and arrTime. Nothing here computes it from those times, and
	 * it stays 0 until set.
	 */
	private int duration;
	private String flightNumber;
	/**
	 * operatingCarrier and operatingFlightno are kept beside carrier and flightNumber as separate
	 * values, and nothing here fills one pair from the other.
	 */
	private String operatingCarrier;
	private String operatingFlightno;
	private String stopAirports;
	private String stopCities;
	
	public String getAircraftCode() {
		return aircraftCode;
	}
	public String getArrAirport() {
		return arrAirport;
	}
	/**
	 * Returns the stored Date itself, so calling setTime on it changes this segment too. The same
	 * holds for getDepTime.
	 */
	public Date getArrTime() {
		return arrTime;
	}
	public String getCabin() {
		return cabin;
	}
	public String getCabinClass() {
		return cabinClass;
	}
	public String getCarrier() {
		return carrier;
	}
	public String getCodeShare() {
		return codeShare;
	}
	public String getDepAirport() {
		return depAirport;
	}
	public Date getDepTime() {
		return depTime;
	}
	public int getDuration() {
		return duration;
	}
	public String getFlightNumber() {
		return flightNumber;
	}
	public String getOperatingCarrier() {
		return operatingCarrier;
	}
	public String getOperatingFlightno() {
		return operatingFlightno;
	}
	public String getStopAirports() {
		return stopAirports;
	}
	public String getStopCities() {
		return stopCities;
	}
	public void setAircraftCode(String aircraftCode) {
		this.aircraftCode = aircraftCode;
	}
	public void setArrAirport(String arrAirport) {
		this.arrAirport = arrAirport;
	}
	public void setArrTime(Date arrTime) {
		this.arrTime = arrTime;
	}
	public void setCabin(String cabin) {
		this.cabin = cabin;
	}
	public void setCabinClass(String cabinClass) {
		this.cabinClass = cabinClass;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public void setCodeShare(String codeShare) {
		this.codeShare = codeShare;
	}
	public void setDepAirport(String depAirport) {
		this.depAirport = depAirport;
	}
	public void setDepTime(Date depTime) {
		this.depTime = depTime;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setFlightNumber(String flightNumber) {
		this.flightNumber = flightNumber;
	}
	public void setOperatingCarrier(String operatingCarrier) {
		this.operatingCarrier = operatingCarrier;
	}
	public void setOperatingFlightno(String operatingFlightno) {
		this.operatingFlightno = operatingFlightno;
	}
	public void setStopAirports(String stopAirports) {
		this.stopAirports = stopAirports;
	}
	public void setStopCities(String stopCities) {
		this.stopCities = stopCities;
	}
}
