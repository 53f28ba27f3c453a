/*
 * Holds the prices for one ticket type, read by DOTicketPriceInfo when it matches TicketType
 * against a requested type. The two foreign prices have getters but no setters, and those lookups
 * never read SeatId.
 */
package com.alridor.easybooktickets.data;

public class DOTicketTypePrice {
    /**
     * Compared with String.equals, so matching is exact and case-sensitive.
     */
    private String TicketType;
    private double SingleAdultPrice;
    private double SingleChildPrice;
    private double SingleForeignAdultPrice;
    private double SingleForeignChildPrice;
    private String SeatId;

    public double getSingleForeignAdultPrice() {
        return SingleForeignAdultPrice;
    }

    public double getSingleForeignChildPrice() {
        return SingleForeignChildPrice;
    }

    public String getSeatId() {
        return SeatId;
    }

    public void setSeatId(String seatId) {
        SeatId = seatId;
    }

    public double getSingleAdultPrice() {
        return SingleAdultPrice;
    }

    public void setSingleAdultPrice(double singleAdultPrice) {
        SingleAdultPrice = singleAdultPrice;
    }

    public double getSingleChildPrice() {
        return SingleChildPrice;
    }

    public void setSingleChildPrice(double singleChildPrice) {
        SingleChildPrice = singleChildPrice;
    }

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String ticketType) {
        TicketType = ticketType;
    }
}
