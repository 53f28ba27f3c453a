/*
 * Holds one train coach offer: its route place and sub-place ids, train and coach identity,
 * departure and arrival times, seat plan, fares, decks, seat availability and passenger type
 * rules. Every field is private and reached through getters, with setters for most of them.
 * Getters return the stored references themselves, so a caller that changes a returned Date, Map
 * or List changes this coach as well.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class DOTrainCoach {

    /**
     * This is a non-static inner class, so creating an instance in code requires an enclosing
     * DOTrainCoach; each option pairs a passenger type with whether it is limited to citizens.
     */
    public class CoachPassengerTypeOption {
        public String PassengerType;
        public boolean OnlyForCitizen;
    }

    private String TripKey;
    private int FromPlaceID;
    private int FromSubPlaceID;
    private int ToPlaceID;
    private int ToSubPlaceID;
    private String CoachName;
    private String CoachCode;
    private String TrainCode;
    private String TrainName;
    private Date DepartureDate;
    private Date ArrivalDate;
    private String CoachType;
    private String CoachSeatPlan;
    /**
     * Fares are keyed by a string, with one DOFare per key; the map may be null if it was never
     * set.
     */
    private Map<String, DOFare> TicketFare;
    private boolean HasMeal;
    /**
     * SeatAvailable and MaxPaxPerBooking are plain ints; nothing here checks them against each
     * other or against a requested passenger count.
     */
    private int SeatAvailable;
    /**
     * This class exposes only a getter for this list, so its value comes from somewhere other than
     * the setters shown.
     */
    private List<CoachPassengerTypeOption> CoachPassengerTypeOptionList;
    /**
     * Like the passenger option list, this field has a getter but no setter in this class.
     */
    private String CoachCitizenNationality;
    private String Currency;
    private int MaxPaxPerBooking;
    /**
     * Each DODeck is kept in the order the list was given; the class does not sort or copy it.
     */
    private List<DODeck> Decks;
    private String FromStationName;
    private String ToStationName;
    private int CompanyID;
    private String CompanyName;

    /**
     * Returns the stored Date object rather than a copy.
     */
    public Date getArrivalDate() {
        return ArrivalDate;
    }

    public String getCoachCitizenNationality() {
        return CoachCitizenNationality;
    }

    public String getCoachCode() {
        return CoachCode;
    }

    public String getCoachName() {
        return CoachName;
    }

    public List<CoachPassengerTypeOption> getCoachPassengerTypeOptionList() {
        return CoachPassengerTypeOptionList;
    }

    public String getCoachSeatPlan() {
        return CoachSeatPlan;
    }

    public String getCoachType() {
        return CoachType;
    }

    public int getCompanyID() {
        return CompanyID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCurrency() {
        return Currency;
    }

    public List<DODeck> getDecks() {
        return Decks;
    }

    public Date getDepartureDate() {
        return DepartureDate;
    }

    public int getFromPlaceID() {
        return FromPlaceID;
    }

    public String getFromStationName() {
        return FromStationName;
    }

    public int getFromSubPlaceID() {
        return FromSubPlaceID;
    }

    public int getMaxPaxPerBooking() {
        return MaxPaxPerBooking;
    }

    public int getSeatAvailable() {
        return SeatAvailable;
    }

    /**
     * Returns the live map, so entries added by a caller become part of this coach's fares.
     */
    public Map<String, DOFare> getTicketFare() {
        return TicketFare;
    }

    public int getToPlaceID() {
        return ToPlaceID;
    }

    public String getToStationName() {
        return ToStationName;
    }

    public int getToSubPlaceID() {
        return ToSubPlaceID;
    }

    public String getTrainCode() {
        return TrainCode;
    }

    public String getTrainName() {
        return TrainName;
    }

    public String getTripKey() {
        return TripKey;
    }

    /**
     * The getter follows the is-prefix boolean form, so the property reads as hasMeal from the
     * outside.
     */
    public boolean isHasMeal() {
        return HasMeal;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.ArrivalDate = arrivalDate;
    }

    public void setCoachCode(String coachCode) {
        this.CoachCode = coachCode;
    }

    public void setCoachName(String coachName) {
        this.CoachName = coachName;
    }

    public void setCoachSeatPlan(String coachSeatPlan) {
        this.CoachSeatPlan = coachSeatPlan;
    }

    public void setCoachType(String coachType) {
        this.CoachType = coachType;
    }

    public void setCompanyID(int companyID) {
        this.CompanyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.CompanyName = companyName;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    /**
     * Stores the list reference as given; later changes to the caller's list show through
     * getDecks.
     */
    public void setDecks(List<DODeck> decks) {
        this.Decks = decks;
    }

    public void setDepartureDate(Date departureDate) {
        this.DepartureDate = departureDate;
    }

    public void setFromPlaceID(int fromPlaceID) {
        this.FromPlaceID = fromPlaceID;
    }

    public void setFromStationName(String fromStationName) {
        this.FromStationName = fromStationName;
    }

    public void setFromSubPlaceID(int fromSubPlaceID) {
        this.FromSubPlaceID = fromSubPlaceID;
    }

    public void setHasMeal(boolean hasMeal) {
        this.HasMeal = hasMeal;
    }

    public void setMaxPaxPerBooking(int maxPaxPerBooking) {
        this.MaxPaxPerBooking = maxPaxPerBooking;
    }

    public void setSeatAvailable(int seatAvailable) {
        this.SeatAvailable = seatAvailable;
    }

    public void setTicketFare(Map<String, DOFare> ticketFare) {
        this.TicketFare = ticketFare;
    }

    public void setToPlaceID(int toPlaceID) {
        this.ToPlaceID = toPlaceID;
    }

    public void setToStationName(String toStationName) {
        this.ToStationName = toStationName;
    }

    public void setToSubPlaceID(int toSubPlaceID) {
        this.ToSubPlaceID = toSubPlaceID;
    }

    public void setTrainCode(String trainCode) {
        this.TrainCode = trainCode;
    }

    public void setTrainName(String trainName) {
        this.TrainName = trainName;
    }

    public void setTripKey(String tripKey) {
        this.TripKey = tripKey;
    }
}
