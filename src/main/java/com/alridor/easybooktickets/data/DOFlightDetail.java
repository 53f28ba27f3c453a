/*
 * Describes one flight segment, with schedule, airline, city, airport, timing, baggage and
 * fare-rule fields, and passes between Android components as a Parcelable while also being
 * Serializable. The Parcel constructor and writeToParcel must list the fields in exactly the same
 * order and types, because a Parcel is read by position; a new field has to go in the same place
 * in both. Times are parcelled as epoch milliseconds, with 0 standing for null. The view methods
 * format the stored dates through FormatUtil, and getLayoverTimeInHM measures the gap between this
 * departure and a previous arrival.
 */
package com.alridor.easybooktickets.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alridor.easybooktickets.utils.FormatUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DOFlightDetail implements Serializable, Parcelable {

    private int RouteScheduleId;
    private int ScheduleId;
    private int SupplierId;

    private String FlightNumber;
    private int AirlineId;
    private String AirlineCode;
    private String AirlineName;

    private int DepartureAirportCityId;
    private String DepartureAirportCityCode;
    private String DepartureAirportCityName;
    private int ArrivalAirportCityId;
    private String ArrivalAirportCityCode;
    private String ArrivalAirportCityName;

    private int DepartureAirportId;
    private String DepartureAirportName;
    private String DepartureAirportCode;
    private int ArrivalAirportId;
    private String ArrivalAirportName;
    private String ArrivalAirportCode;


    private String TripKey;
    private String LogoFileName;
    /**
     * Kept alongside DurationDesc; getTimeInfo shows only the text form.
     */
    private int Duration;
    private String DurationDesc;

    private int CompanyId;
    private String AircraftCode;

    /**
     * Shown as (+DayPlus) in getTimeInfo when non-empty.
     */
    private String DayPlus;
    private Date DepartureTime;
    private Date ArrivalTime;

    private String  BaggageInfo;
    private String  FareRule;

    /**
     * This is the only declared constructor. Each read must match the write at the same position
     * in writeToParcel, or every later field is shifted.
     */
    public DOFlightDetail(Parcel in) {
        this.RouteScheduleId        = in.readInt();
        this.ScheduleId             = in.readInt();
        this.SupplierId             = in.readInt();
        this.FlightNumber           = in.readString();
        this.AirlineId              = in.readInt();
        this.AirlineCode            = in.readString();
        this.AirlineName            = in.readString();
        this.DepartureAirportCityId = in.readInt();
        this.DepartureAirportCityCode = in.readString();
        this.DepartureAirportCityName = in.readString();
        this.ArrivalAirportCityId   = in.readInt();
        this.ArrivalAirportCityCode = in.readString();
        this.ArrivalAirportCityName = in.readString();
        this.DepartureAirportId     = in.readInt();
        this.DepartureAirportName   = in.readString();
        this.DepartureAirportCode   = in.readString();
        this.ArrivalAirportId       = in.readInt();
        this.ArrivalAirportName     = in.readString();
        this.ArrivalAirportCode     = in.readString();
        this.TripKey                = in.readString();
        this.LogoFileName           = in.readString();
        this.Duration               = in.readInt();
        this.DurationDesc           = in.readString();
        this.CompanyId              = in.readInt();
        this.AircraftCode           = in.readString();
        this.DayPlus                = in.readString();

        // Both longs are read before conversion, matching the two writeLong calls; 0 maps back to
        // null, so a time of exactly 0 millis also comes back as null.
        long depTime = in.readLong();
        long arrTime = in.readLong();

        this.DepartureTime  = depTime == 0 ? null: new Date(depTime);
        this.ArrivalTime    = arrTime == 0 ? null: new Date(arrTime);

        this.BaggageInfo    = in.readString();
        this.FareRule       = in.readString();
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Creator<DOFlightDetail> CREATOR = new Creator<DOFlightDetail>() {
        @Override
        public DOFlightDetail createFromParcel(Parcel in) {
            return new DOFlightDetail(in);
        }

        @Override
        public DOFlightDetail[] newArray(int size) {
            return new DOFlightDetail[size];
        }
    };

    public String getLogoFileName() {
        return LogoFileName;
    }

    public String getTripKey() {
        return TripKey;
    }

    public int getSupplierId() {
        return SupplierId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public String getDayPlus() {
        return DayPlus;
    }

    public String getFareRule() {
        return FareRule;
    }

    public String getBaggageInfo() {
        return BaggageInfo;
    }

    public String getArrivalAirportCityCode() {
        return ArrivalAirportCityCode;
    }

    public String getArrivalAirportCityName() {
        return ArrivalAirportCityName;
    }

    public int getArrivalAirportCityId() {
        return ArrivalAirportCityId;
    }

    public int getArrivalAirportId() {
        return ArrivalAirportId;
    }

    public String getDepartureAirportCityCode() {
        return DepartureAirportCityCode;
    }

    public String getDepartureAirportCityName() {
        return DepartureAirportCityName;
    }

    public int getDepartureAirportCityId() {
        return DepartureAirportCityId;
    }

    public int getDepartureAirportId() {
        return DepartureAirportId;
    }

    public String getDepartureAirportCode() {
        return DepartureAirportCode;
    }

    public String getDepartureAirportName() {
        return DepartureAirportName;
    }

    public String getArrivalAirportName() {
        return ArrivalAirportName;
    }

    public Date getArrivalTime() {
        return ArrivalTime;
    }

    public String getArrivalTimeView(){
        // Uses the 24-hour clock, so a 13:05 arrival shows as 13:05; getTimeInfo uses the 12-hour
        // hh:mm a form instead.
        return FormatUtil.formatDate(this.ArrivalTime, "HH:mm");
    }

    public String getArrivalAirportCode() {
        return ArrivalAirportCode;
    }

    public Date getDepartureTime() {
        return DepartureTime;
    }

    public String getDepartTimeView(){
        return FormatUtil.formatDate(this.DepartureTime, "HH:mm");
    }

    public int getAirlineId() {
        return AirlineId;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public int getRouteScheduleId() {
        return RouteScheduleId;
    }

    public int getDuration() {
        return Duration;
    }

    public String getDurationDesc() {
        return DurationDesc;
    }

    public String getAircraftCode() {
        return AircraftCode;
    }

    /**
     * The combination of depart time, arrival time and duration
     * @return Formatted text
     */
    public String getTimeInfo(){
        // Produces text such as "date | 10:30 PM - 01:15 AM (+1) | duration text". When DayPlus is
        // empty its slot becomes an empty string, which leaves two spaces before the last bar.
        return String.format("%s | %s - %s %s | %s", FormatUtil.formatDate(DepartureTime, "dd MMM yyyy")
                , FormatUtil.formatDate(DepartureTime, "hh:mm a")
                , FormatUtil.formatDate(ArrivalTime, "hh:mm a")
                , TextUtils.isEmpty(DayPlus) == true ? "" : "(+"+DayPlus+")"
                , DurationDesc);
    }

    public int getScheduleId() {
        return ScheduleId;
    }

    /**
     * Both dates must be non-null, since getTime is called on each. Hours are whole hours
     * truncated toward zero, minutes are the remainder and seconds are dropped: 2 h 5 min 30 s
     * gives 2 and 125 - 120 = 5, shown as 2h 05m. A negative gap of 90 minutes gives -1h -30m.
     */
    public String getLayoverTimeInHM(Date pPreviousFlightArrivalTime){
        long diff = this.DepartureTime.getTime() - pPreviousFlightArrivalTime.getTime();
        long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(diffHours);
        return String.format("%dh %02dm", diffHours, diffMinutes);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(RouteScheduleId                   );
        dest.writeInt(ScheduleId                        );
        dest.writeInt(SupplierId                        );
        dest.writeString(FlightNumber                   );
        dest.writeInt(AirlineId                         );
        dest.writeString(AirlineCode                    );
        dest.writeString(AirlineName                    );
        dest.writeInt(DepartureAirportCityId            );
        dest.writeString(DepartureAirportCityCode       );
        dest.writeString(DepartureAirportCityName       );
        dest.writeInt(ArrivalAirportCityId              );
        dest.writeString(ArrivalAirportCityCode         );
        dest.writeString(ArrivalAirportCityName         );
        dest.writeInt(DepartureAirportId                );
        dest.writeString(DepartureAirportName           );
        dest.writeString(DepartureAirportCode           );
        dest.writeInt(ArrivalAirportId                  );
        dest.writeString(ArrivalAirportName             );
        dest.writeString(ArrivalAirportCode             );
        dest.writeString(TripKey                        );
        dest.writeString(LogoFileName                   );
        dest.writeInt(Duration                          );
        dest.writeString(DurationDesc                   );
        dest.writeInt(CompanyId                         );
        dest.writeString(AircraftCode                   );
        dest.writeString(DayPlus                        );
        // Null dates are written as 0 so the reader always finds a long at this position.
        dest.writeLong(DepartureTime != null ? DepartureTime.getTime(): 0);
        dest.writeLong(ArrivalTime   != null ? ArrivalTime.getTime(): 0);
        dest.writeString(BaggageInfo                     );
        dest.writeString(FareRule                         );
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are among the parcelled contents.
        return 0;
    }

}
