/*
 * Describes one deck: its code, name, coach type, a seat availability count, the list of DOSeat,
 * and the row and column totals. The class only stores what it is given. Nothing ties Seats to
 * TotalSeatRow, TotalSeatColumn or SeatAvailability, so callers that lay out or count seats must
 * check them against each other.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DODeck {
    private int SeatAvailability;
    /**
     * Seats is not initialized, so getSeats returns null until setSeats is called.
     */
    private List<DOSeat> Seats;
    private int TotalSeatColumn;

    public void setTotalSeatRow(int totalSeatRow) {
        TotalSeatRow = totalSeatRow;
    }

    private int TotalSeatRow;
    private String DeckCode;
    private String DeckName;
    private String coachType;

    public String getCoachType() {
        return coachType;
    }

    public void setCoachType(String coachType) {
        this.coachType = coachType;
    }

    public void setDeckCode(String deckCode) {
        DeckCode = deckCode;
    }

    public void setDeckName(String deckName) {
        this.DeckName = deckName;
    }

    public String getDeckCode() {

        return DeckCode;
    }

    public String getDeckName() {
        return DeckName;
    }

    public int getSeatAvailability() {
        return SeatAvailability;
    }

    public List<DOSeat> getSeats() {
        return Seats;
    }

    public int getTotalSeatColumn() {
        return TotalSeatColumn;
    }

    public int getTotalSeatRow() {
        return TotalSeatRow;
    }

    public void setSeatAvailability(int seatAvailability) {
        SeatAvailability = seatAvailability;
    }

    public void setSeats(List<DOSeat> seats) {
        Seats = seats;
    }

    public void setTotalSeatColumn(int totalSeatColumn) {
        TotalSeatColumn = totalSeatColumn;
    }
}
