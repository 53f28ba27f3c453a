/*
 * Holds one flight option with its schedule, airline, airports, fares and durations, and carries
 * it between Android components as a Parcelable; it is also marked Serializable. The Parcel
 * constructor and writeToParcel encode the fields by position, so both must list them in the same
 * order. The only mutators are four fare setters; everything else is read through getters. The
 * formatted price getters all pass through getPriceWithCurrencyFormat, which adds the currency
 * code, a "+" for return trips and LocaleHelper's number text.
 */
package com.alridor.easybooktickets.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Parcelling is written out field by field below, while Java serialization uses the default
 * mechanism, which needs FlightDetailList's list and elements to be Serializable at run time.
 */
public class DOFlightTrip implements Serializable, Parcelable {


    /**
     * Android looks up a public static field named exactly CREATOR on Parcelable classes; it
     * delegates to the protected Parcel constructor, so that constructor's read order decides how
     * a parcel is decoded.
     */
    public static final Creator<DOFlightTrip> CREATOR = new Creator<DOFlightTrip>() {
        @Override
        public DOFlightTrip createFromParcel(Parcel in) {
            return new DOFlightTrip(in);
        }

        @Override
        public DOFlightTrip[] newArray(int size) {
            return new DOFlightTrip[size];
        }
    };
    /**
     * Compared with RouteType by getPriceType and isRoundTripType using case-sensitive equals, so
     * any other value, including "single", counts as a two-way route, and a null RouteType throws
     * NullPointerException there.
     */
    private static final String TRIP_TYPE_SINGLE = "SINGLE";
    // flight trip information
    private int RouteScheduleId;
    private String SessionId;
    private int TravelDuration;
    private int OverlayDuration;
    /**
     * Read as minutes by getTotalDurationByHour.
     */
    private int TotalDuration;
    private String TotalDurationDesc;
    private String DayPlus;
    private int StopCount;
    private String StopDesc;
    private boolean IsReturnTrip; // Flag Return Trip is true, otherwise it is false
    private String Currency;
    private double AdultFare;
    private double ChildFare;
    private double AdultTax;
    private double ChildTax;
    /**
     * Used only by getRoundTripPriceWithCurrency among the shown helpers; the plain getters expose
     * them unformatted.
     */
    private double RoundTripAdultFare;
    private double RoundTripChildFare;
    private double RoundTripAdultTax;
    private double RoundTripChildTax;

    private double Insurance;
    private String TripKey;

    private String RouteKey;
    private String RouteType;


    private int RouteSchedulePairId;
    private int SupplierId;
    private String DefaultLogoFileName;
    private int AirlineQty;
    /**
     * Parcelled with writeTypedList and createTypedArrayList, so DOFlightDetail must be Parcelable
     * with its own CREATOR; a null list travels as a null marker and reads back as null.
     */
    private List<DOFlightDetail> FlightDetailList;
    private int SubRouteScheduleId;
    private int ScheduleId;
    private int AirlineId;
    private String AirlineCode;
    private String AirlineName;
    private int CompanyId;
    private String FlightNumber;
    private String AircraftCode;
    private String Cabin;
    private String CabinClass;
    // flight depart information
    private int DepartAirportId;
    private String DepartAirportCode;
    private String DepartAirportName;
    private int DepartCityId;
    private String DepartCityCode;
    private String DepartCityName;
    private int DepartCountryId;
    private String DepartCountryName;
    // flight arr information
    private int ArrAirportId;
    private String ArrAirportCode;
    private String ArrAirportName;
    private int ArrCityId;
    private String ArrCityCode;
    private String ArrCityName;
    private int ArrCountryId;
    private String ArrCountryName;
    /**
     * StartDepartTime feeds getFirstDepartureTimeView and EndReturnTime feeds
     * getLastArrivalTimeView.
     */
    private Date StartDepartTime;
    private Date EndReturnTime;
    private Date DepartTime;
    private Date ArrivalTime;


    /**
     * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later value and corrupts the rest of the object.
     */
    protected DOFlightTrip(Parcel in) {
        RouteScheduleId = in.readInt();
        SessionId = in.readString();
        TravelDuration = in.readInt();
        OverlayDuration = in.readInt();
        TotalDuration = in.readInt();
        TotalDurationDesc = in.readString();
        DayPlus = in.readString();
        StopCount = in.readInt();
        StopDesc = in.readString();
        // writeToParcel stores the flag as byte 1 or 0; any non-zero byte reads back as true.
        IsReturnTrip = in.readByte() != 0;
        Currency = in.readString();
        AdultFare = in.readDouble();
        ChildFare = in.readDouble();
        AdultTax = in.readDouble();
        ChildTax = in.readDouble();
        RoundTripAdultFare = in.readDouble();
        RoundTripChildFare = in.readDouble();
        RoundTripAdultTax = in.readDouble();
        RoundTripChildTax = in.readDouble();
        Insurance = in.readDouble();
        TripKey = in.readString();
        RouteKey = in.readString();
        RouteType = in.readString();
        RouteSchedulePairId = in.readInt();
        SupplierId = in.readInt();
        DefaultLogoFileName = in.readString();
        AirlineQty = in.readInt();
        FlightDetailList = in.createTypedArrayList(DOFlightDetail.CREATOR);
        SubRouteScheduleId = in.readInt();
        ScheduleId = in.readInt();
        AirlineId = in.readInt();
        AirlineCode = in.readString();
        AirlineName = in.readString();
        CompanyId = in.readInt();
        FlightNumber = in.readString();
        AircraftCode = in.readString();
        Cabin = in.readString();
        CabinClass = in.readString();
        DepartAirportId = in.readInt();
        DepartAirportCode = in.readString();
        DepartAirportName = in.readString();
        DepartCityId = in.readInt();
        DepartCityCode = in.readString();
        DepartCityName = in.readString();
        DepartCountryId = in.readInt();
        DepartCountryName = in.readString();
        ArrAirportId = in.readInt();
        ArrAirportCode = in.readString();
        ArrAirportName = in.readString();
        ArrCityId = in.readInt();
        ArrCityCode = in.readString();
        ArrCityName = in.readString();
        ArrCountryId = in.readInt();
        ArrCountryName = in.readString();
        // All four timestamps are read first, in the order written at the end of writeToParcel,
        // and only then turned into Date objects.
        long longStartDepartTime = in.readLong();
        long longEndReturnTime = in.readLong();
        long longDepartTime = in.readLong();
        long longArrivalTime = in.readLong();

        // 0 marks a null Date, matching writeToParcel; a Date holding exactly millisecond 0 is
        // encoded the same way and also reads back as null.
        StartDepartTime = longStartDepartTime != 0 ? new Date(longStartDepartTime) : null;
        EndReturnTime = longEndReturnTime != 0 ? new Date(longEndReturnTime) : null;
        DepartTime = longDepartTime != 0 ? new Date(longDepartTime) : null;
        ArrivalTime = longArrivalTime != 0 ? new Date(longArrivalTime) : null;
    }

    public double getAdultFare() {
        return AdultFare;
    }

    /**
     * Goes through getPriceWithCurrencyFormat, so the result carries the currency prefix and, on a
     * return trip, a "+" before the amount.
     */
    public String getAdultFareWithCurrency() {
        return getPriceWithCurrencyFormat(AdultFare);
    }

    public double getAdultTax() {
        return AdultTax;
    }

    public String getAdultTaxWithCurrency() {
        return getPriceWithCurrencyFormat(AdultTax);
    }

    public String getAircraftCode() {
        return AircraftCode;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public int getAirlineId() {
        return AirlineId;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public int getAirlineQty() {
        return AirlineQty;
    }

    public String getArrAirportCode() {
        return ArrAirportCode;
    }

    public int getArrAirportId() {
        return ArrAirportId;
    }

    public String getArrAirportName() {
        return ArrAirportName;
    }

    public String getArrCityCode() {
        return ArrCityCode;
    }

    public int getArrCityId() {
        return ArrCityId;
    }

    public String getArrCityName() {
        return ArrCityName;
    }

    public int getArrCountryId() {
        return ArrCountryId;
    }

    public String getArrCountryName() {
        return ArrCountryName;
    }

    public Date getArrivalTime() {
        return ArrivalTime;
    }

    public String getCabin() {
        return Cabin;
    }

    public String getCabinClass() {
        return CabinClass;
    }

    public double getChildFare() {
        return ChildFare;
    }

    public String getChildFareWithCurrency() {
        return getPriceWithCurrencyFormat(ChildFare);
    }

    public double getChildTax() {
        return ChildTax;
    }

    public String getChildTaxWithCurrency() {
        return getPriceWithCurrencyFormat(ChildTax);
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getDayPlus() {
        return DayPlus;
    }

    public String getDefaultLogoFileName() {
        return DefaultLogoFileName;
    }

    public String getDepartAirportCode() {
        return DepartAirportCode;
    }

    public int getDepartAirportId() {
        return DepartAirportId;
    }

    public String getDepartAirportName() {
        return DepartAirportName;
    }

    public String getDepartCityCode() {
        return DepartCityCode;
    }

    public int getDepartCityId() {
        return DepartCityId;
    }

    public String getDepartCityName() {
        return DepartCityName;
    }

    public int getDepartCountryId() {
        return DepartCountryId;
    }

    public String getDepartCountryName() {
        return DepartCountryName;
    }

    public Date getDepartTime() {
        return DepartTime;
    }

    public Date getEndReturnTime() {
        return EndReturnTime;
    }

    /**
     * Formats StartDepartTime with the 24-hour pattern HH:mm, so 7:05 pm shows as 19:05.
     */
    public String getFirstDepartureTimeView() {
        return FormatUtil.formatDate(StartDepartTime, "HH:mm");
    }

    public List<DOFlightDetail> getFlightDetailList() {
        return FlightDetailList;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public double getInsurance() {
        return Insurance;
    }

    /**
     * Same HH:mm formatting, applied to EndReturnTime rather than ArrivalTime.
     */
    public String getLastArrivalTimeView() {
        return FormatUtil.formatDate(EndReturnTime, "HH:mm");
    }

    public int getOverlayDuration() {
        return OverlayDuration;
    }

    /**
     * A RouteType of "SINGLE" gives "Final Price"; any other non-null value gives "Final 2-Way
     * Price".
     */
    public String getPriceType() {
        return this.getRouteType().equals(TRIP_TYPE_SINGLE) ? "Final Price" : "Final 2-Way Price";
    }

    /**
     * Adds adult fare and tax before formatting: AdultFare 100.0 plus AdultTax 15.5 formats 115.5.
     */
    public String getPriceWithCurrency() {
        return getPriceWithCurrencyFormat(AdultFare + AdultTax);
    }

    /**
     * Builds "<Currency> " then "+" when IsReturnTrip is set, then LocaleHelper's text for the
     * amount; with Currency "MYR" on a return trip and fare 115.5 the result is "MYR +" followed
     * by that text. A null Currency is appended as the word null.
     */
    public String getPriceWithCurrencyFormat(double fare) {
        return new StringBuilder().append(getCurrency()).append(" ")
                .append(isReturnTrip() ? "+" : "")
                .append(LocaleHelper.getCurrency(fare)).toString();
    }

    public double getRoundTripAdultFare() {
        return RoundTripAdultFare;
    }

    public double getRoundTripAdultTax() {
        return RoundTripAdultTax;
    }

    public double getRoundTripChildFare() {
        return RoundTripChildFare;
    }

    public double getRoundTripChildTax() {
        return RoundTripChildTax;
    }

    /**
     * Sums the round-trip adult fare and tax; the "+" prefix still depends on IsReturnTrip, not on
     * RouteType.
     */
    public String getRoundTripPriceWithCurrency() {
        return getPriceWithCurrencyFormat(RoundTripAdultFare + RoundTripAdultTax);
    }

    public String getRouteKey() {
        return RouteKey;
    }

    public int getRouteScheduleId() {
        return RouteScheduleId;
    }

    public int getRouteSchedulePairId() {
        return RouteSchedulePairId;
    }

    public String getRouteType() {
        return RouteType;
    }

    public int getScheduleId() {
        return ScheduleId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public Date getStartDepartTime() {
        return StartDepartTime;
    }

    public int getStopCount() {
        return StopCount;
    }

    public String getStopDesc() {
        return StopDesc;
    }

    public int getSubRouteScheduleId() {
        return SubRouteScheduleId;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    /**
     * Same sum as getPriceWithCurrency, returned as a raw double without currency formatting.
     */
    public double getTotalAdultPrice() {
        return AdultFare + AdultTax;
    }

    public int getTotalDuration() {
        return TotalDuration;
    }

    /**
     * Whole hours come back exactly; partial hours round down, or up when roundUp is set. For 150
     * minutes, 150 % 60 = 30, so the result is 150 / 60 = 2, or 3 with roundUp; 120 gives 2 either
     * way.
     */
    public int getTotalDurationByHour(boolean roundUp) {
        int minuteValue = this.TotalDuration;
        if ((minuteValue % 60) == 0) return minuteValue / 60;
        return (minuteValue / 60) + (roundUp ? 1 : 0);
    }

    public String getTotalDurationDesc() {
        return TotalDurationDesc;
    }

    public int getTravelDuration() {
        return TravelDuration;
    }

    public String getTripKey() {
        return TripKey;
    }

    public boolean isReturnTrip() {
        return IsReturnTrip;
    }

    /**
     * Decided from RouteType only, independent of the IsReturnTrip flag that
     * getPriceWithCurrencyFormat uses.
     */
    public boolean isRoundTripType() {
        return !this.getRouteType().equals(TRIP_TYPE_SINGLE);
    }

    /**
     * These fare setters change the values that later getters and formatted prices read, including
     * getTotalAdultPrice.
     */
    public void setAdultFare(double adultFare) {
        AdultFare = adultFare;
    }

    public void setAdultTax(double adultTax) {
        AdultTax = adultTax;
    }

    public void setChildFare(double childFare) {
        ChildFare = childFare;
    }

    public void setChildTax(double childTax) {
        ChildTax = childTax;
    }

    /**
     * 0 signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor exactly; a change here needs the same change
     * there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(RouteScheduleId);
        dest.writeString(SessionId);
        dest.writeInt(TravelDuration);
        dest.writeInt(OverlayDuration);
        dest.writeInt(TotalDuration);
        dest.writeString(TotalDurationDesc);
        dest.writeString(DayPlus);
        dest.writeInt(StopCount);
        dest.writeString(StopDesc);
        // Booleans travel as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (IsReturnTrip ? 1 : 0));
        dest.writeString(Currency);
        dest.writeDouble(AdultFare);
        dest.writeDouble(ChildFare);
        dest.writeDouble(AdultTax);
        dest.writeDouble(ChildTax);
        dest.writeDouble(RoundTripAdultFare);
        dest.writeDouble(RoundTripChildFare);
        dest.writeDouble(RoundTripAdultTax);
        dest.writeDouble(RoundTripChildTax);
        dest.writeDouble(Insurance);
        dest.writeString(TripKey);
        dest.writeString(RouteKey);
        dest.writeString(RouteType);
        dest.writeInt(RouteSchedulePairId);
        dest.writeInt(SupplierId);
        dest.writeString(DefaultLogoFileName);
        dest.writeInt(AirlineQty);
        dest.writeTypedList(FlightDetailList);
        dest.writeInt(SubRouteScheduleId);
        dest.writeInt(ScheduleId);
        dest.writeInt(AirlineId);
        dest.writeString(AirlineCode);
        dest.writeString(AirlineName);
        dest.writeInt(CompanyId);
        dest.writeString(FlightNumber);
        dest.writeString(AircraftCode);
        dest.writeString(Cabin);
        dest.writeString(CabinClass);
        dest.writeInt(DepartAirportId);
        dest.writeString(DepartAirportCode);
        dest.writeString(DepartAirportName);
        dest.writeInt(DepartCityId);
        dest.writeString(DepartCityCode);
        dest.writeString(DepartCityName);
        dest.writeInt(DepartCountryId);
        dest.writeString(DepartCountryName);
        dest.writeInt(ArrAirportId);
        dest.writeString(ArrAirportCode);
        dest.writeString(ArrAirportName);
        dest.writeInt(ArrCityId);
        dest.writeString(ArrCityCode);
        dest.writeString(ArrCityName);
        dest.writeInt(ArrCountryId);
        dest.writeString(ArrCountryName);
        // Null Dates are written as 0L, which the Parcel constructor turns back into null.
        dest.writeLong(StartDepartTime != null ? StartDepartTime.getTime() : 0L);
        dest.writeLong(EndReturnTime != null ? EndReturnTime.getTime() : 0L);
        dest.writeLong(DepartTime != null ? DepartTime.getTime() : 0L);
        dest.writeLong(ArrivalTime != null ? ArrivalTime.getTime() : 0L);
    }
}
