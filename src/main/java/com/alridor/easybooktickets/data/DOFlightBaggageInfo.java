/*
 * Package-private holder for a baggage allowance: passenger type, segment number, piece count and
 * weight, each an int with a plain getter and setter and no checks. Fields never set read as 0.
 */
package com.alridor.easybooktickets.data;

/**
 * A baggages of a passengers
 *
 */

class DOFlightBaggageInfo {
    private int passengerType;
    private int segmentNo;
    private int baggagePiece;
    private int baggageWeight;

    public int getBaggagePiece() {
        return baggagePiece;
    }

    public int getBaggageWeight() {
        return baggageWeight;
    }

    public int getPassengerType() {
        return passengerType;
    }

    public int getSegmentNo() {
        return segmentNo;
    }

    public void setBaggagePiece(int baggagePiece) {
        this.baggagePiece = baggagePiece;
    }

    public void setBaggageWeight(int baggageWeight) {
        this.baggageWeight = baggageWeight;
    }

    public void setPassengerType(int passengerType) {
        this.passengerType = passengerType;
    }

    public void setSegmentNo(int segmentNo) {
        this.segmentNo = segmentNo;
    }
}
