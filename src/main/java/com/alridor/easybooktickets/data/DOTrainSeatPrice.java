/*
 * Holds one seat price line of a train fare: the passenger type, the seat type, the unit price and
 * how many seats it covers.
 */
package com.alridor.easybooktickets.data;

public class DOTrainSeatPrice {

    private String PassengerType;
    private String SeatType;
    private double Price;
    /**
     * Starts at 1, so an instance whose count is never set reports one seat rather than zero.
     */
    private int count = 1;

    public int getCount() {
        return count;
    }

    public String getPassengerType() {
        return PassengerType;
    }

    public double getPrice() {
        return Price;
    }

    public String getSeatType() {
        return SeatType;
    }

    /**
     * Any int is accepted, including zero or negatives.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setPassengerType(String passengerType) {
        this.PassengerType = passengerType;
    }

    public void setPrice(double price) {
        this.Price = price;
    }

    public void setSeatType(String seatType) {
        this.SeatType = seatType;
    }
}
