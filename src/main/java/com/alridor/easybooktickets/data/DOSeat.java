/*
 * Holds one seat's data for a seat layout. That data covers identifiers and row and column, traits
 * such as window, corridor, bed and toilet, availability and status, fares per passenger kind, and
 * two selection flags. Only deck code, seat id, seat number and seat type are set at construction.
 * Every other field keeps its Java default (0, false or null) until a setter runs. Two layout
 * helpers combine fields into display text, and getPassengerTypeForLayout looks up localized
 * strings through EBApp.EBResources.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

/**
 * A plain mutable holder with no equality override, so two seats with the same id are still
 * distinct objects in sets and maps.
 */
public class DOSeat {
    private String SeatType;
    private int SeatId;
    private int SeatColumn;
    private int SeatRow;
    private boolean IsCorridor;
    private boolean IsWindow;
    private boolean IsAvailable;
    private String Status;
    private int X;
    private int Y;
    private String SeatNumber;
    private String SeatCode;
    private String DeckCode;
    private String TicketType;
    private String CabinCode;
    /**
     * The only public field; getPassengerTypeForLayout reads it directly, and it has no getter or
     * setter. Codes 0 to 5 have their own labels.
     */
    public int PassengerType;
    private boolean IsBed;
    private boolean IsToilet;
    private boolean IsUpperBed;
    private boolean IsLowerBed;
    private double AdultFare;
    private double ChildFare;
    private double DisabledFare;
    private double SeniorFare;
    private String TimeStamp;
    private String SeatLabel;
    private String displayName;
    /**
     * The two selection flags are independent, and setting one does not change the other.
     */
    private boolean isSelected;
    private boolean childSelected;

    /**
     * Fares start at 0.0 and IsAvailable at false, so a seat built only through this constructor
     * reads as unavailable until setAvailable(true) is called.
     */
    public DOSeat(String deckCode, int seatId, String seatNumber, String seatType) {
        DeckCode = deckCode;
        SeatId = seatId;
		SeatNumber = seatNumber;
        SeatType = seatType;

    }

    public double getAdultFare() {
        return AdultFare;
    }

    public String getCabinCode() {
        return CabinCode;
    }

    public double getChildFare() {
        return ChildFare;
    }

    public String getDeckCode() {
        return DeckCode;
    }

    public double getDisabledFare() {
        return DisabledFare;
    }

    public String getDisplayName() {
        // Falls back to the seat number when displayName is null or empty; a name made only of
        // spaces is still returned as it is.
        if(displayName != null && !displayName.equals("")) {
            return displayName;
        }
        else  {
            return getSeatNumber();
        }
    }

    public String getNameForLayout() {
        // With TicketType "VIP" and SeatNumber "12A" this gives "VIP 12A"; a null TicketType
        // becomes the text "null" through string concatenation.
        return TicketType + " " + SeatNumber;
    }
    public String getPassengerTypeForLayout() {
        // Because resId starts at the Adult string, any code outside 0 to 5, such as 7 or -1,
        // still yields the Adult label.
        int resId = R.string.Adult;
        switch(PassengerType){
            case 0:
                resId = R.string.Adult;
                break;
            case 1:
                resId = R.string.Child;
                break;
            case 2:
                resId = R.string.ForeignerAdult;
                break;
            case 3:
                resId = R.string.ForeignerChild;
                break;
            case 4:
                resId = R.string.Infant;
                break;
            case 5:
                // No break is needed after the last case, because control leaves the switch
                // anyway.
                resId = R.string.ForeignerInfant;
        }
        // A static lookup, so it needs EBApp.EBResources to be available whenever a label is
        // requested.
        return EBApp.EBResources.getString(resId);
    }

    public String getSeatCode() {
        return SeatCode;
    }

    public int getSeatColumn() {
        return SeatColumn;
    }

    public int getSeatId() {
        return SeatId;
    }

    public String getSeatLabel() {
        return SeatLabel;
    }

    public String getSeatNumber() {
        return SeatNumber;
    }

    public int getSeatRow() {
        return SeatRow;
    }

    public String getSeatType() {
        return SeatType;
    }

    public double getSeniorFare() {
        return SeniorFare;
    }

    public String getStatus() {
        return Status;
    }

    public String getTicketType() {
        return TicketType;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public int getX() {
        return X;
    }

    public int getY() {
        return Y;
    }

    public boolean isAvailable() {
        return IsAvailable;
    }

    public boolean isBed() {
        return IsBed;
    }

    public boolean isChildSelected() {
        return childSelected;
    }

    public boolean isCorridor() {
        return IsCorridor;
    }

    public boolean isLowerBed() {
        return IsLowerBed;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isToilet() {
        return IsToilet;
    }

    public boolean isUpperBed() {
        return IsUpperBed;
    }

    public boolean isWindow() {
        return IsWindow;
    }

    public void setAdultFare(double adultFare) {
        AdultFare = adultFare;
    }

    public void setAvailable(boolean available) {
        IsAvailable = available;
    }

    public void setBed(boolean bed) {
        IsBed = bed;
    }

    public void setCabinCode(String cabinCode) {
        CabinCode = cabinCode;
    }

    public void setChildFare(double childFare) {
        ChildFare = childFare;
    }

    public void setChildSelected(boolean childSelected) {
        this.childSelected = childSelected;
    }

    public void setCorridor(boolean corridor) {
        IsCorridor = corridor;
    }

    public void setDeckCode(String deckCode) {
        DeckCode = deckCode;
    }

    public void setDisabledFare(double disabledFare) {
        DisabledFare = disabledFare;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLowerBed(boolean lowerBed) {
        IsLowerBed = lowerBed;
    }

    public void setSeatCode(String seatCode) {
        this.SeatCode = seatCode;
    }

    public void setSeatColumn(int seatColumn) {
        SeatColumn = seatColumn;
    }

    public void setSeatId(int seatId) {
        SeatId = seatId;
    }

    public void setSeatLabel(String seatLabel) {
        SeatLabel = seatLabel;
    }

    public void setSeatNumber(String seatNumber) {
        SeatNumber = seatNumber;
    }

    public void setSeatRow(int seatRow) {
        SeatRow = seatRow;
    }

    public void setSeatType(String seatType) {
        SeatType = seatType;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setSeniorFare(double seniorFare) {
        SeniorFare = seniorFare;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTicketType(String ticketType) {
        TicketType = ticketType;
    }

    public void setTimeStamp(String timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setToilet(boolean toilet) {
        IsToilet = toilet;
    }

    public void setUpperBed(boolean upperBed) {
        IsUpperBed = upperBed;
    }

    public void setWindow(boolean window) {
        IsWindow = window;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setX(int x1) {
        this.X = x1;
    }

    public void setY(int y1) {
        this.Y = y1;
    }
}
