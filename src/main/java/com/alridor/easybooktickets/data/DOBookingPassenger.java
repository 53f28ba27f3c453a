/*
 * Holds one passenger's booking details in the same order as the DOBOOKING_PASSENGER columns.
 * DOBookingPassengerDao builds it through the full constructor when it reads rows and reads it
 * through the getters when it writes them. Nothing is validated, and every field except
 * TransactionId may be null.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

/**
 * see table: DOBOOKING_PASSENGER
 */
public class DOBookingPassenger {
    /**
     * Boxed so it can be null. The DAO writes null as SQL NULL, and the unique index on this
     * column allows many NULLs but not two equal values.
     */
    private Long SubTransactionId;
    /**
     * Primitive, so it is never null and defaults to 0; it maps to a NOT NULL column.
     */
    private long TransactionId;
    /**
     * Stored as its getTime() milliseconds and rebuilt as a new Date on read, so a reloaded object
     * holds the same instant in a different Date instance.
     */
    private Date DepartureDate;
    private String SeatNumber;
    private String Name;
    private String Contact;
    private String NRIC;
    private String Passport;
    private String TicketType;
    private String Gender;
    private String Deck;
    private String TrainCode;
    private String Coach;
    
    /**
     * Leaves every object field null and TransactionId at 0, for filling through the setters.
     */
    public DOBookingPassenger(){
    	
    }
    
    /**
     * The parameter order matches the column order that DOBookingPassengerDao reads. Reordering
     * the parameters would silently swap fields of the same type, such as SeatNumber and Name.
     */
    public DOBookingPassenger(Long SubTransactionId, long TransactionId,
    		Date DepartureDate, String SeatNumber, 
    		String Name, String Contact, String NRIC, String Passport,
    		String TicketType, String Gender, 
    		String Deck, String TrainCode, String Coach){
    	this.SubTransactionId = SubTransactionId;
        this.TransactionId = TransactionId;
        this.DepartureDate = DepartureDate;
        this.SeatNumber = SeatNumber;        
        this.Name = Name;        
        this.Contact = Contact;        
        this.NRIC = NRIC;        
        this.Passport = Passport;        
        this.TicketType = TicketType;        
        this.Gender = Gender;        
        this.Deck = Deck;        
        this.TrainCode = TrainCode;        
        this.Coach = Coach;        
    }
    
	public String getCoach() {
		return Coach;
	}
	public String getContact() {
		return Contact;
	}
	public String getDeck() {
		return Deck;
	}
	public Date getDepartureDate() {
		return DepartureDate;
	}
	public String getGender() {
		return Gender;
	}
	public String getNRIC() {
		return NRIC;
	}
	public String getName() {
		return Name;
	}
	public String getPassport() {
		return Passport;
	}
	public String getSeatNumber() {
		return SeatNumber;
	}
	public Long getSubTransactionId() {
		return SubTransactionId;
	}
	public String getTicketType() {
		return TicketType;
	}
	public String getTrainCode() {
		return TrainCode;
	}
	public long getTransactionId() {
		return TransactionId;
	}
	public void setCoach(String coach) {
		Coach = coach;
	}
	public void setContact(String contact) {
		Contact = contact;
	}
	public void setDeck(String deck) {
		Deck = deck;
	}
	public void setDepartureDate(Date departureDate) {
		DepartureDate = departureDate;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public void setNRIC(String nRIC) {
		NRIC = nRIC;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setPassport(String passport) {
		Passport = passport;
	}
	public void setSeatNumber(String seatNumber) {
		SeatNumber = seatNumber;
	}
	public void setSubTransactionId(Long subTransactionId) {
		SubTransactionId = subTransactionId;
	}
	public void setTicketType(String ticketType) {
		TicketType = ticketType;
	}
	public void setTrainCode(String trainCode) {
		TrainCode = trainCode;
	}
	public void setTransactionId(long transactionId) {
		TransactionId = transactionId;
	}
	
	
}
