/*
 * Abstract base for a bookable trip: route endpoints as place and sub-place ids and names,
 * departure date and duration, operator details, seat counts, amenity flags, and a price per
 * passenger type. Most fields are plain values read and written through getters and setters, with
 * two kinds of derived result: the full from and to names joined from sub-place and place, and
 * isFilled, which reports whether a trip key has been set. Several protected fields have no
 * setter, so only subclasses or code in this package can give them values.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public abstract class DOTrip {

	protected double AdultPrice;

	private boolean AllowBookingWhenEmptySeat;

	protected double ChildPrice;

    private String CoachType;

	protected int CompanyId;

    private String CompanyLogo;

	protected String CompanyName;

    private float CompanyRating;

    protected String Currency;

	/**
	 * Public as well as having a getter and setter, so any code can assign the departure date
	 * directly.
	 */
	public Date DepartureDate;

	protected double DisabledPrice;

    /**
     * Both foreigner prices start at -1 rather than the 0 every other price starts at, and keep -1
     * until setForeignerAdultPrice, setForeignerChildPrice or a subclass assigns them.
     */
    protected double ForeignerAdultPrice = -1D;

    protected double ForeignerChildPrice = -1D;

	/**
	 * Unlike the two above, the foreigner infant price and the local infant price start at 0 and
	 * have no setter in this class.
	 */
	protected double ForeignerInfantPrice;

	protected int FromPlaceId;

	protected String FromPlaceName;

	protected int FromSubPlaceId;

	protected String FromSubPlaceName;

    /**
     * Read back through isSupportForeigner rather than a getter of its own name; with no setter
     * here it stays false unless a subclass or package code assigns it.
     */
    protected boolean HasForeignerPrice;

    protected boolean HasInfantPrice;

	private boolean HasMassageChair;

	protected boolean HasMeal;

    private boolean HasSocketPlug;

    private boolean HasTV;

    private boolean HasWifi;

	protected String InfantPriceMessage;

	private boolean IsNearByTrip;

	protected double LocalInfantPrice;

	protected int MaxChildAge;

	protected String MaxChildAgeMessage;

	protected int SeatAvailable;

    /**
     * Nothing in this class writes these three private fields, and an int field defaults to 0.
     */
    private int SeatClassExtraPriceSettingId;

    private int SeatClassExtraPriceTypeId;

	private int SelectSeatClass;

	protected double SeniorPrice;

	protected double StudentPrice;

    /**
     * Starts as an empty string so isFilled reports false for a trip no key has been set on.
     */
    protected String TripKey = "";

	protected int ToPlaceId;

	protected String ToPlaceName;

	protected int ToSubPlaceId;

	protected String ToSubPlaceName;

	protected int TotalSeat;

	protected String TripDuration;
	
	public double getAdultPrice() {
		return AdultPrice;
	}

	public double getChildPrice() {
		return ChildPrice;
	}

    public String getCoachType() {
        return CoachType;
    }

	public int getCompanyId() {
		return CompanyId;
	}

    public String getCompanyLogo() {
        return CompanyLogo;
    }

	public String getCompanyName() {
		return CompanyName;
	}

    public float getCompanyRating() {
        return CompanyRating;
    }

    public String getCurrency() {
        return Currency;
    }

	public Date getDepartureDate() {
		return DepartureDate;
	}

	public double getDisabledPrice() {
		return DisabledPrice;
	}

    public double getForeignerAdultPrice() {
        return ForeignerAdultPrice;
    }

    public double getForeignerChildPrice() {
        return ForeignerChildPrice;
    }

	public double getForeignerInfantPrice() {
		return ForeignerInfantPrice;
	}

    /**
     * Joins sub-place before place with a comma, e.g. sub-place "North Gate" and place "Town" give
     * "North Gate, Town"; a null part is printed as the text null by string concatenation.
     */
    public String getFromFullName() {
        return FromSubPlaceName + ", " + FromPlaceName;
    }

	public int getFromPlaceId() {
		return FromPlaceId;
	}

    public String getFromPlaceName() {
        return FromPlaceName;
    }

	public int getFromSubPlaceId() {
		return FromSubPlaceId;
	}

    public String getFromSubPlaceName() {
        return FromSubPlaceName;
    }

    public String getInfantPriceMessage() {
        return InfantPriceMessage;
    }

	public double getLocalInfantPrice() {
		return LocalInfantPrice;
	}

	public int getMaxChildAge() {
		return MaxChildAge;
	}

    public String getMaxChildAgeMessage() {
        return MaxChildAgeMessage;
    }

	public int getSeatAvailable() {
		return SeatAvailable;
	}

    public int getSeatClassExtraPriceSettingId() {
        return SeatClassExtraPriceSettingId;
    }

    public int getSeatClassExtraPriceTypeId() {
        return SeatClassExtraPriceTypeId;
    }

	public int getSelectSeatClass() {
		return SelectSeatClass;
	}

	public double getSeniorPrice() {
		return SeniorPrice;
	}

	public double getStudentPrice() {
		return StudentPrice;
	}

    /**
     * Same layout as getFromFullName, built from the to-side names.
     */
    public String getToFullName() {
        return ToSubPlaceName + ", " + ToPlaceName;
    }

	public int getToPlaceId() {
		return ToPlaceId;
	}

    public String getToPlaceName() {
        return ToPlaceName;
    }

	public int getToSubPlaceId() {
		return ToSubPlaceId;
	}

    public String getToSubPlaceName() {
        return ToSubPlaceName;
    }

	public int getTotalSeat() {
		return TotalSeat;
	}

	public String getTripDuration() {
		return TripDuration;
	}

    public String getTripKey() {
        return TripKey;
    }

	public boolean isAllowBookingWhenEmptySeat() {
		return AllowBookingWhenEmptySeat;
	}

    /**
     * True once TripKey holds any non-empty text; it calls equals on the key, so TripKey must be
     * non-null here, which holds unless setTripKey was given null.
     */
    public boolean isFilled() {
        return !this.TripKey.equals("");
    }

	public boolean isHasInfantPrice() {
		return HasInfantPrice;
	}

    public boolean isHasMassageChair() {
        return HasMassageChair;
    }

	public boolean isHasMeal() {
		return HasMeal;
	}

    public boolean isHasSocketPlug() {
        return HasSocketPlug;
    }

    public boolean isHasTV() {
        return HasTV;
    }

    public boolean isHasWifi() {
        return HasWifi;
    }

	public boolean isNearByTrip() {
		return IsNearByTrip;
	}

    /**
     * Reports only the HasForeignerPrice flag and does not look at the foreigner price values, so
     * it can be true while those prices are still -1.
     */
    public boolean isSupportForeigner() {
        return HasForeignerPrice;
    }

    public void setAdultPrice(double adultPrice) {
        AdultPrice = adultPrice;
    }

    public void setAllowBookingWhenEmptySeat(boolean allowBookingWhenEmptySeat) {
        AllowBookingWhenEmptySeat = allowBookingWhenEmptySeat;
    }

    public void setChildPrice(double childPrice) {
        ChildPrice = childPrice;
    }

    public void setCoachType(String coachType) {
        CoachType = coachType;
    }

    public void setCompanyId(int companyId) {
        CompanyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        CompanyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setCompanyRating(float companyRating) {
        CompanyRating = companyRating;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setDepartureDate(Date departureDate) {
        DepartureDate = departureDate;
    }

    public void setDisabledPrice(double disabledPrice) {
        DisabledPrice = disabledPrice;
    }

    public void setForeignerAdultPrice(double foreignerAdultPrice) {
        ForeignerAdultPrice = foreignerAdultPrice;
    }

    public void setForeignerChildPrice(double foreignerChildPrice) {
        ForeignerChildPrice = foreignerChildPrice;
    }

    public void setFromPlaceId(int fromPlaceId) {
        FromPlaceId = fromPlaceId;
    }

    public void setFromPlaceName(String fromPlaceName) {
        FromPlaceName = fromPlaceName;
    }

    public void setFromSubPlaceId(int fromSubPlaceId) {
        FromSubPlaceId = fromSubPlaceId;
    }

    public void setFromSubPlaceName(String fromSubPlaceName) {
        FromSubPlaceName = fromSubPlaceName;
    }

    public void setHasMassageChair(boolean hasMassageChair) {
        HasMassageChair = hasMassageChair;
    }

    public void setHasMeal(boolean hasMeal) {
        HasMeal = hasMeal;
    }

    public void setHasSocketPlug(boolean hasSocketPlug) {
        HasSocketPlug = hasSocketPlug;
    }

    public void setHasTV(boolean hasTV) {
        HasTV = hasTV;
    }

    public void setHasWifi(boolean hasWifi) {
        HasWifi = hasWifi;
    }

    public void setNearByTrip(boolean nearByTrip) {
        IsNearByTrip = nearByTrip;
    }

    public void setSeatAvailable(int seatAvailable) {
        SeatAvailable = seatAvailable;
    }

    public void setSeniorPrice(double seniorPrice) {
        SeniorPrice = seniorPrice;
    }

    public void setStudentPrice(double studentPrice) {
        StudentPrice = studentPrice;
    }

    public void setToPlaceId(int toPlaceId) {
        ToPlaceId = toPlaceId;
    }

    public void setToPlaceName(String toPlaceName) {
        ToPlaceName = toPlaceName;
    }

    public void setToSubPlaceId(int toSubPlaceId) {
        ToSubPlaceId = toSubPlaceId;
    }

    public void setToSubPlaceName(String toSubPlaceName) {
        ToSubPlaceName = toSubPlaceName;
    }

    public void setTotalSeat(int totalSeat) {
        TotalSeat = totalSeat;
    }

    public void setTripDuration(String tripDuration) {
        TripDuration = tripDuration;
    }

    /**
     * Setting an empty key makes isFilled report the trip as not filled again.
     */
    public void setTripKey( String tripKey ) {
        this.TripKey = tripKey;
	}

}
