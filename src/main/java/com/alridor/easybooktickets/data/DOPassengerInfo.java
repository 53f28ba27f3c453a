/*
 * Holds one passenger's details for a booking: identity and travel-document data shared by both
 * legs, plus separate seat, passenger-type, foreign, meal and deck values for the depart leg and
 * the return leg. Apart from the salutation getter and the country-code setters, each accessor
 * reads or writes its field directly with no checks. ISO2 country codes are upper-cased on the way
 * in, so an argument of "my" is stored and later returned as "MY"; a null code is stored as null.
 * Calendar values are kept by reference, so a caller who changes a Calendar after passing it in
 * also changes the date held here.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.EBConst;

import java.util.Calendar;

public class DOPassengerInfo {

    /**
     * The depart and return flags are set independently, so both can be true at once, and nothing
     * in this class checks them against the per-leg seat fields.
     */
    private boolean isDepart;
    private boolean isReturn;
    private String PassengerContact;
    private Calendar PassengerDateOfBirth;
    private String PassengerGender;
    /**
     * The IC number and the passport number are stored side by side; setting one never clears the
     * other.
     */
    private String PassengerIc;
    private String PassengerLastName;
    private String PassengerName;
    private String PassengerNationality;
    private String PassengerPassport;
    private Calendar PassengerPassportExpiryDate;
    private String PassengerPassportIssueCountry;
    private String PassengerPassportIssueCountryIso2;
    private Calendar PassengerPassportIssueDate;
    private String PassengerResidenceCountry;
    private String PassengerResidenceCountryIso2;
    private String PassengerSalutation;

    /**
     * Seat values come in Depart and Return pairs; the int seat IDs read as 0 when never set, and
     * the String seat fields read as null.
     */
    private String SeatCodeDepart;
    private String SeatCodeReturn;
    private String SeatDisplayDepart;
    private String SeatDisplayReturn;
    private String SeatTypeDepart;
    private String SeatTypeReturn;
    private int SeatIdDepart;
    private int SeatIdReturn;
    private String SeatNumberDepart;
    private String SeatNumberReturn;
    private String SeatTimeStampDepart;
    private String SeatTimeStampReturn;
    private String PassengerTypeDepart;
    private String PassengerTypeReturn;
    private boolean IsForeignPassengerDepart;
    private boolean IsForeignPassengerReturn;
    private boolean IsVegetarianDepart;
    /**
     * Pairs with IsVegetarianDepart, but its accessors are isVegetariaReturn and
     * setVegetariaReturn, so searching for the depart names will not find them.
     */
    private boolean IsVegetariaReturn;
    private boolean HasMealDepart;
    private boolean HasMealReturn;
    private String DeckCodeDepart;
    private String DeckCodeReturn;

    private String PassengerTravelDocumentType;
    private String PassengerTravelType;
    private String KtmStudentICardNo;
    /**
     * Set on its own, separately from PassengerIc and PassengerPassport; no code in this class
     * keeps the flag consistent with which of those two fields is filled.
     */
    private boolean isUsingIC;

    /**
     * Written both by setNationalityIso2 and by the two-argument setPassengerNationality, so
     * whichever ran last decides the value; the one-argument setPassengerNationality leaves it
     * untouched.
     */
    private String nationalityIso2;
    /**
     * A single passenger type kept apart from PassengerTypeDepart and PassengerTypeReturn; no
     * setter copies one into the others.
     */
    private String PassengerType;

    public String getDeckCodeDepart() {
        return DeckCodeDepart;
    }

    public String getDeckCodeReturn() {
        return DeckCodeReturn;
    }

    public String getKtmStudentICardNo() {
        return KtmStudentICardNo;
    }

    public String getNationalityIso2() {
        return nationalityIso2;
    }

    public String getPassengerContact() {
        return PassengerContact;
    }

    /**
     * Returns the stored Calendar itself rather than a copy, so changing it through the returned
     * object changes this passenger's date of birth.
     */
    public Calendar getPassengerDateOfBirth() {
        return PassengerDateOfBirth;
    }

    public String getPassengerGender() {
        return PassengerGender;
    }

    public String getPassengerIc() {
        return PassengerIc;
    }

    public String getPassengerLastName() {
        return PassengerLastName;
    }

    public String getPassengerName() {
        return PassengerName;
    }

    public String getPassengerNationality() {
        return PassengerNationality;
    }

    public String getPassengerPassport() {
        return PassengerPassport;
    }

    public Calendar getPassengerPassportExpiryDate() {
        return PassengerPassportExpiryDate;
    }

    public String getPassengerPassportIssueCountry() {
        return PassengerPassportIssueCountry;
    }

    public String getPassengerPassportIssueCountryIso2() {
        return PassengerPassportIssueCountryIso2;
    }

    public Calendar getPassengerPassportIssueDate() {
        return PassengerPassportIssueDate;
    }

    public String getPassengerResidenceCountry() {
        return PassengerResidenceCountry;
    }

    public String getPassengerResidenceCountryIso2() {
        return PassengerResidenceCountryIso2;
    }

    /**
     * Never returns null: when no salutation was set, or null was set, it returns the code of
     * EBConst's MR salutation, while the field itself stays null.
     */
    public String getPassengerSalutation() {
        if (PassengerSalutation == null)
            return EBConst.SALUTATION.MR.getCode();
        return PassengerSalutation;
    }

    public String getPassengerTravelDocumentType() {
        return PassengerTravelDocumentType;
    }

    public String getPassengerTravelType() {
        return PassengerTravelType;
    }

    public String getPassengerType() {
        return PassengerType;
    }

    public String getPassengerTypeDepart() {
        return PassengerTypeDepart;
    }

    public String getPassengerTypeReturn() {
        return PassengerTypeReturn;
    }

    public String getSeatCodeDepart() {
        return SeatCodeDepart;
    }

    public String getSeatCodeReturn() {
        return SeatCodeReturn;
    }

    public String getSeatDisplayDepart() {
        return SeatDisplayDepart;
    }

    public String getSeatDisplayReturn() {
        return SeatDisplayReturn;
    }

    public int getSeatIdDepart() {
        return SeatIdDepart;
    }

    public int getSeatIdReturn() {
        return SeatIdReturn;
    }

    public String getSeatNumberDepart() {
        return SeatNumberDepart;
    }

    public String getSeatNumberReturn() {
        return SeatNumberReturn;
    }

    public String getSeatTimeStampDepart() {
        return SeatTimeStampDepart;
    }

    public String getSeatTimeStampReturn() {
        return SeatTimeStampReturn;
    }

    public String getSeatTypeDepart() {
        return SeatTypeDepart;
    }

    public String getSeatTypeReturn() {
        return SeatTypeReturn;
    }

    public boolean isDepart() {
        return isDepart;
    }

    public boolean isForeignPassengerDepart() {
        return IsForeignPassengerDepart;
    }

    public boolean isForeignPassengerReturn() {
        return IsForeignPassengerReturn;
    }

    public boolean isHasMealDepart() {
        return HasMealDepart;
    }

    public boolean isHasMealReturn() {
        return HasMealReturn;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public boolean isUsingIC() {
        return isUsingIC;
    }

    public boolean isVegetariaReturn() {
        return IsVegetariaReturn;
    }

    public boolean isVegetarianDepart() {
        return IsVegetarianDepart;
    }

    public void setDeckCodeDepart(String deckCodeDepart) {
        DeckCodeDepart = deckCodeDepart;
    }

    public void setDeckCodeReturn(String deckCodeReturn) {
        DeckCodeReturn = deckCodeReturn;
    }

    public void setDepart(boolean depart) {
        isDepart = depart;
    }

    public void setForeignPassengerDepart(boolean foreignPassengerDepart) {
        IsForeignPassengerDepart = foreignPassengerDepart;
    }

    public void setForeignPassengerReturn(boolean foreignPassengerReturn) {
        IsForeignPassengerReturn = foreignPassengerReturn;
    }

    public void setHasMealDepart(boolean hasMealDepart) {
        HasMealDepart = hasMealDepart;
    }

    public void setHasMealReturn(boolean hasMealReturn) {
        HasMealReturn = hasMealReturn;
    }

    public void setKtmStudentICardNo(String ktmStudentICardNo) {
        KtmStudentICardNo = ktmStudentICardNo;
    }

    /**
     * Upper-cases a non-null code before storing it, so "sg" becomes "SG"; null skips the
     * conversion and clears the field. The no-argument toUpperCase follows the device's default
     * locale.
     */
    public void setNationalityIso2(String nationalityIso2) {
        if (nationalityIso2 != null) nationalityIso2 = nationalityIso2.toUpperCase();
        this.nationalityIso2 = nationalityIso2;
    }

    public void setPassengerContact(String passengerContact) {
        PassengerContact = passengerContact;
    }

    public void setPassengerDateOfBirth(Calendar passengerDateOfBirth) {
        PassengerDateOfBirth = passengerDateOfBirth;
    }

    public void setPassengerGender(String passengerGender) {
        PassengerGender = passengerGender;
    }

    public void setPassengerIc(String passengerIc) {
        PassengerIc = passengerIc;
    }

    public void setPassengerLastName(String passengerLastName) {
        PassengerLastName = passengerLastName;
    }

    public void setPassengerName(String passengerName) {
        PassengerName = passengerName;
    }

    /**
     * Sets the nationality name and its ISO2 code together, upper-casing the code the same way
     * setNationalityIso2 does, and so overwrites any code stored earlier through that method.
     */
    public void setPassengerNationality(String passengerNationality, String nationalityIso2) {
        if (nationalityIso2 != null) nationalityIso2 = nationalityIso2.toUpperCase();
        PassengerNationality = passengerNationality;
        this.nationalityIso2 = nationalityIso2;
    }

    public void setPassengerPassport(String passengerPassport) {
        PassengerPassport = passengerPassport;
    }

    public void setPassengerPassportExpiryDate(Calendar passengerPassportExpiryDate) {
        PassengerPassportExpiryDate = passengerPassportExpiryDate;
    }

    /**
     * Stores the issuing country's name and ISO2 code as a pair; only the code is upper-cased, and
     * only when it is non-null.
     */
    public void setPassengerPassportIssueCountry(String passengerPassportIssueCountry, String passengerPassportIssueCountryIso2) {
        if (passengerPassportIssueCountryIso2 != null)
            passengerPassportIssueCountryIso2 = passengerPassportIssueCountryIso2.toUpperCase();
        PassengerPassportIssueCountry = passengerPassportIssueCountry;
        PassengerPassportIssueCountryIso2 = passengerPassportIssueCountryIso2;
    }

    public void setPassengerPassportIssueDate(Calendar passengerPassportIssueDate) {
        PassengerPassportIssueDate = passengerPassportIssueDate;
    }

    /**
     * Same pairing and upper-casing as the passport issue country, applied to the country of
     * residence.
     */
    public void setPassengerResidenceCountry(String passengerResidenceCountry, String passengerResidenceCountryIso2) {
        if (passengerResidenceCountryIso2 != null)
            passengerResidenceCountryIso2 = passengerResidenceCountryIso2.toUpperCase();
        PassengerResidenceCountry = passengerResidenceCountry;
        PassengerResidenceCountryIso2 = passengerResidenceCountryIso2;
    }

    public void setPassengerSalutation(String passengerSalutation) {
        PassengerSalutation = passengerSalutation;
    }

    public void setPassengerTravelDocumentType(String passengerTravelDocumentType) {
        PassengerTravelDocumentType = passengerTravelDocumentType;
    }

    public void setPassengerTravelType(String passengerTravelType) {
        PassengerTravelType = passengerTravelType;
    }

    public void setPassengerType(String passengerType) {
        PassengerType = passengerType;
    }

    public void setPassengerTypeDepart(String passengerTypeDepart) {
        PassengerTypeDepart = passengerTypeDepart;
    }

    public void setPassengerTypeReturn(String passengerTypeReturn) {
        PassengerTypeReturn = passengerTypeReturn;
    }

    public void setReturn(boolean aReturn) {
        isReturn = aReturn;
    }

    public void setSeatCodeDepart(String seatCodeDepart) {
        SeatCodeDepart = seatCodeDepart;
    }

    public void setSeatCodeReturn(String seatCodeReturn) {
        SeatCodeReturn = seatCodeReturn;
    }

    public void setSeatDisplayDepart(String seatDisplayDepart) {
        SeatDisplayDepart = seatDisplayDepart;
    }

    public void setSeatDisplayReturn(String seatDisplayReturn) {
        SeatDisplayReturn = seatDisplayReturn;
    }

    public void setSeatIdDepart(int seatIdDepart) {
        SeatIdDepart = seatIdDepart;
    }

    public void setSeatIdReturn(int seatIdReturn) {
        SeatIdReturn = seatIdReturn;
    }

    public void setSeatNumberDepart(String seatNumberDepart) {
        SeatNumberDepart = seatNumberDepart;
    }

    public void setSeatNumberReturn(String seatNumberReturn) {
        SeatNumberReturn = seatNumberReturn;
    }

    public void setSeatTimeStampDepart(String seatTimeStampDepart) {
        SeatTimeStampDepart = seatTimeStampDepart;
    }

    public void setSeatTimeStampReturn(String seatTimeStampReturn) {
        SeatTimeStampReturn = seatTimeStampReturn;
    }

    public void setSeatTypeDepart(String seatTypeDepart) {
        SeatTypeDepart = seatTypeDepart;
    }

    public void setSeatTypeReturn(String seatTypeReturn) {
        SeatTypeReturn = seatTypeReturn;
    }

    public void setUsingIC(boolean usingIC) {
        isUsingIC = usingIC;
    }

    public void setVegetariaReturn(boolean vegetariaReturn) {
        IsVegetariaReturn = vegetariaReturn;
    }

    public void setVegetarianDepart(boolean vegetarianDepart) {
        IsVegetarianDepart = vegetarianDepart;
    }

    /**
     * Changes only the nationality name; nationalityIso2 keeps its previous value, so a caller
     * changing the country must also call setNationalityIso2 to keep the name and code in step.
     */
    public void setPassengerNationality(String passengerNationality) {
        PassengerNationality = passengerNationality;
    }
}
