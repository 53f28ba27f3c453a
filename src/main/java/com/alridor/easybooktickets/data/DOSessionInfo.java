/*
 * Carries the state of one booking session. That state covers depart and return flight segment
 * lists, a session id and supplier id, a numeric status with an error message, and the count of
 * available seats. It also covers flags for cached price or departure-time updates and for meals,
 * a currency, a flight rule, and the latest adult and child fares and taxes. Every member is a
 * plain getter or setter over one private field, with no validation and no derived values.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

/**
 * Numeric fields default to 0 and booleans to false, so an instance that was never filled in
 * reports zero seats and zero fares rather than failing.
 */
public class DOSessionInfo {
    /**
     * Setters store the caller's list reference and getters hand the same reference back, so
     * changes made through either side show up on the other.
     */
    private List<DOFlightSegment> DepartSegments;
    /**
     * Stays null until setReturnSegments is called, so callers must check it before iterating.
     */
    private List<DOFlightSegment> ReturnSegments;
    private String SessionId;
    private int EB_SupplierId;
    /**
     * Status and ErrorMessage are independent fields, and setting one neither clears nor changes
     * the other.
     */
    private int Status;
    private String ErrorMessage;
    private int NumberOfAvailableSeats;
    private boolean IsCachePriceUpdate;
    private boolean IsCacheDepartTimeUpdate;
    private boolean IsMealAvailable;
    private String Currency;
    private DOFlightRule Rule;
    /**
     * Fare and tax are kept apart, so any total must be computed by the caller; for example, a
     * fare of 100.0 and a tax of 15.5 come back as two values, not 115.5.
     */
    private double LatestAdultFare;
    private double LatestChildFare;
    private double LatestAdultTax;
    private double LatestChildTax;

    public String getCurrency() {
        return Currency;
    }

    public List<DOFlightSegment> getDepartSegments() {
        return DepartSegments;
    }

    public int getEB_SupplierId() {
        return EB_SupplierId;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

	public double getLatestAdultFare(){
		return LatestAdultFare;
	}

    public double getLatestAdultTax() {
        return LatestAdultTax;
    }

    public double getLatestChildFare() {
        return LatestChildFare;
    }

    public double getLatestChildTax() {
        return LatestChildTax;
    }

    public int getNumberOfAvailableSeats() {
        return NumberOfAvailableSeats;
    }

    public List<DOFlightSegment> getReturnSegments() {
        return ReturnSegments;
    }

    public DOFlightRule getRule() {
        return Rule;
    }

    public String getSessionId() {
        return SessionId;
    }

    public int getStatus() {
        return Status;
    }

    public boolean isCacheDepartTimeUpdate() {
        return IsCacheDepartTimeUpdate;
    }

    public boolean isCachePriceUpdate() {
        return IsCachePriceUpdate;
    }

    public boolean isMealAvailable() {
        return IsMealAvailable;
    }

    public void setCacheDepartTimeUpdate(boolean cacheDepartTimeUpdate) {
        IsCacheDepartTimeUpdate = cacheDepartTimeUpdate;
    }

    public void setCachePriceUpdate(boolean cachePriceUpdate) {
        IsCachePriceUpdate = cachePriceUpdate;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public void setDepartSegments(List<DOFlightSegment> departSegments) {
        DepartSegments = departSegments;
    }

    public void setEB_SupplierId(int EB_SupplierId) {
        this.EB_SupplierId = EB_SupplierId;
    }

    public void setErrorMessage(String errorMessage) {
        ErrorMessage = errorMessage;
    }

    /**
     * The parameter names drop the Latest prefix, but each of these four setters writes its Latest
     * field.
     */
    public void setLatestAdultFare(double adultFare) {
        LatestAdultFare = adultFare;
    }

    public void setLatestAdultTax(double adultTax) {
        LatestAdultTax = adultTax;
    }

    public void setLatestChildFare(double childFare) {
        LatestChildFare = childFare;
    }

    public void setLatestChildTax(double childTax) {
        LatestChildTax = childTax;
    }

    public void setMealAvailable(boolean mealAvailable) {
        IsMealAvailable = mealAvailable;
    }

    public void setNumberOfAvailableSeats(int numberOfAvailableSeats) {
        NumberOfAvailableSeats = numberOfAvailableSeats;
    }

    public void setReturnSegments(List<DOFlightSegment> returnSegments) {
        ReturnSegments = returnSegments;
    }

    public void setRule(DOFlightRule rule) {
        Rule = rule;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
