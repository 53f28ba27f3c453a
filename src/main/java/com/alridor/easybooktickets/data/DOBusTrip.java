/*
 * Extends DOPaxTrip with bus-specific trip data: sub-sub-place ids, amenity and option flags,
 * remarks, timetable links, a passenger info type, the chosen seats and the trip's seat plan. The
 * four ViaDb overrides resolve place names through the local AlridorDbHelper under the bus product
 * id. When that lookup comes back empty, they fall back to the names already on the trip. The
 * selected seats and their codes are kept as two parallel lists, and setSelectedSeats is the only
 * place that rebuilds the codes from the seats. DOBusTripInputInfo reads the seats, the auto-seat
 * flag and the passenger info type to size and label passengers.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;

public class DOBusTrip extends DOPaxTrip {
    private int FromSubSubPlaceId;
    private int ToSubSubPlaceId;
    private boolean AutoSeat;
    private boolean IsOpenTime;
    private boolean IsBusGpsLocationAvailable;
    private boolean IsFeaturedTrip;
    private boolean HasWithPersonalDesk;
    private boolean HasVipSeater;
    private boolean HasWithReadingLight;
    private boolean HasWithHeadPhone;
    private boolean HasWithUsbPort;
    private boolean HasWithRecliningChair;

    private String TripRemarks;
    /**
     * No initializer, so this is null until setTimeTableUrls is called, unlike the seat lists.
     */
    private ArrayList<String> TimeTableUrls;
    private boolean HasAdminFee;
    private String TransferNote;
    private boolean RequiredToPrintOS;

    /**
     * DOBusTripInputInfo compares this against the values 1 to 5 to decide which collector and
     * passenger details are required.
     */
    private int PassengerInfoType;

    /**
     * Defaults to 0. It is independent of DOBusSeatPlan's SeatLimit.
     */
    private int seatLimit;
    /**
     * Both seat lists start empty in the constructor. selectedSeatCodes is only ever cleared and
     * refilled, never reassigned.
     */
    private ArrayList<DOSeat> selectedSeats;
    private ArrayList<String> selectedSeatCodes;

    /**
     * Null until setDoSeatPlan is called. DOBusTripInputInfo writes it through
     * setDoDepartBusSeatPlan and setDoReturnBusSeatPlan.
     */
    private DOBusSeatPlan doSeatPlan;

    public DOBusTrip() {
        selectedSeats = new ArrayList<>();
        selectedSeatCodes = new ArrayList<>();
    }

    public DOBusSeatPlan getDoSeatPlan() {
        return doSeatPlan;
    }

    /**
     * Looks up the departure place in the local database by the bus product id and this trip's
     * from-place id. TextUtils.isEmpty treats both a null and an empty result as a miss. In that
     * case the name already stored on the trip is returned.
     */
    @Override
    public String getFromPlaceNameViaDb(Context context) {
        AlridorDbHelper db = AlridorDbHelper.getInstance(context);
        String fromPlaceName = db.getPlaceNameByProduct(CommUtils.PRODUCT.BUS.getID(), this.getFromPlaceId());
        if (TextUtils.isEmpty(fromPlaceName)) {
            fromPlaceName = this.getFromPlaceName();
        }
        return fromPlaceName;
    }

    /**
     * Same lookup-then-fallback as getFromPlaceNameViaDb, but on sub-places, keyed by the
     * from-sub-place id.
     */
    @Override
    public String getFromSubPlaceNameViaDb(Context context) {
        AlridorDbHelper db = AlridorDbHelper.getInstance(context);
        String fromPlaceName = db.getSubPlaceNameByProduct(CommUtils.PRODUCT.BUS.getID(), this.getFromSubPlaceId());
        if (TextUtils.isEmpty(fromPlaceName)) {
            fromPlaceName = this.getFromSubPlaceName();
        }
        return fromPlaceName;
    }

    public int getFromSubSubPlaceId() {
        return FromSubSubPlaceId;
    }

    public int getPassengerInfoType() {
        return PassengerInfoType;
    }

    public int getSeatLimit() {
        return seatLimit;
    }

    public ArrayList<String> getSelectedSeatCodes() {
        return selectedSeatCodes;
    }

    public ArrayList<DOSeat> getSelectedSeats() {
        return selectedSeats;
    }

    public ArrayList<String> getTimeTableUrls() {
        return TimeTableUrls;
    }

    /**
     * Same lookup-then-fallback as the from-place variant, keyed by the to-place id.
     */
    @Override
    public String getToPlaceNameViaDb(Context context) {
        AlridorDbHelper db = AlridorDbHelper.getInstance(context);
        String toPlaceName = db.getPlaceNameByProduct(CommUtils.PRODUCT.BUS.getID(), this.getToPlaceId());
        if (TextUtils.isEmpty(toPlaceName)) {
            toPlaceName = this.getToPlaceName();
        }
        return toPlaceName;
    }

    /**
     * Same lookup-then-fallback, keyed by the to-sub-place id.
     */
    @Override
    public String getToSubPlaceNameViaDb(Context context) {
        AlridorDbHelper db = AlridorDbHelper.getInstance(context);
        String toPlaceName = db.getSubPlaceNameByProduct(CommUtils.PRODUCT.BUS.getID(), this.getToSubPlaceId());
        if (TextUtils.isEmpty(toPlaceName)) {
            toPlaceName = this.getToSubPlaceName();
        }
        return toPlaceName;
    }

    public int getToSubSubPlaceId() {
        return ToSubSubPlaceId;
    }

    public String getTransferNote() {
        return TransferNote;
    }

    public String getTripRemarks() {
        return TripRemarks;
    }

    public boolean isAutoSeat() {
        return AutoSeat;
    }

    public boolean isBusGpsLocationAvailable() {
        return IsBusGpsLocationAvailable;
    }

    public boolean isFeaturedTrip() {
        return IsFeaturedTrip;
    }

    public boolean isHasAdminFee() {
        return HasAdminFee;
    }

    public boolean isHasVipSeater() {
        return HasVipSeater;
    }

    public boolean isHasWithHeadPhone() {
        return HasWithHeadPhone;
    }

    public boolean isHasWithPersonalDesk() {
        return HasWithPersonalDesk;
    }

    public boolean isHasWithReadingLight() {
        return HasWithReadingLight;
    }

    public boolean isHasWithRecliningChair() {
        return HasWithRecliningChair;
    }

    public boolean isHasWithUsbPort() {
        return HasWithUsbPort;
    }

    public boolean isOpenTime() {
        return IsOpenTime;
    }

    public boolean isRequiredToPrintOS() {
        return RequiredToPrintOS;
    }

    public void setAutoSeat(boolean autoSeat) {
        AutoSeat = autoSeat;
    }

    public void setDoSeatPlan(DOBusSeatPlan doSeatPlan) {
        this.doSeatPlan = doSeatPlan;
    }

    public void setFeaturedTrip(boolean featuredTrip) {
        IsFeaturedTrip = featuredTrip;
    }

    public void setFromSubSubPlaceId(int fromSubSubPlaceId) {
        FromSubSubPlaceId = fromSubSubPlaceId;
    }

    public void setHasAdminFee(boolean hasAdminFee) {
        HasAdminFee = hasAdminFee;
    }

    public void setHasVipSeater(boolean hasVipSeater) {
        HasVipSeater = hasVipSeater;
    }

    public void setHasWithHeadPhone(boolean hasWithHeadPhone) {
        HasWithHeadPhone = hasWithHeadPhone;
    }

    public void setHasWithPersonalDesk(boolean hasWithPersonalDesk) {
        HasWithPersonalDesk = hasWithPersonalDesk;
    }

    public void setHasWithReadingLight(boolean hasWithReadingLight) {
        HasWithReadingLight = hasWithReadingLight;
    }

    public void setHasWithRecliningChair(boolean hasWithRecliningChair) {
        HasWithRecliningChair = hasWithRecliningChair;
    }

    public void setHasWithUsbPort(boolean hasWithUsbPort) {
        HasWithUsbPort = hasWithUsbPort;
    }

    public void setIsBusGpsLocationAvailable(boolean busGpsLocationAvailable) {
        IsBusGpsLocationAvailable = busGpsLocationAvailable;
    }

    public void setOpenTime(boolean openTime) {
        IsOpenTime = openTime;
    }

    public void setPassengerInfoType(int passengerInfoType) {
        PassengerInfoType = passengerInfoType;
    }

    public void setRequiredToPrintOS(boolean requiredToPrintOS) {
        RequiredToPrintOS = requiredToPrintOS;
    }

    public void setSeatLimit(int seatLimit) {
        this.seatLimit = seatLimit;
    }

    /**
     * Replaces the seat list and rebuilds selectedSeatCodes from it in the same order, so index i
     * of both lists refers to the same seat. Example: seats with codes X1 and X2 give codes [X1,
     * X2]. Adding to the list returned by getSelectedSeats later does not update the codes.
     * Passing null makes the loop throw NullPointerException.
     */
    public void setSelectedSeats(ArrayList<DOSeat> selectedSeats) {
        this.selectedSeats = selectedSeats;
        // The list is cleared rather than reassigned, so a list obtained earlier from
        // getSelectedSeatCodes sees the new codes.
        selectedSeatCodes.clear();
        for (DOSeat ds : this.selectedSeats) {
            selectedSeatCodes.add(ds.getSeatCode());
        }
    }

    public void setTimeTableUrls(ArrayList<String> timeTableUrls) {
        TimeTableUrls = timeTableUrls;
    }

    public void setToSubSubPlaceId(int toSubSubPlaceId) {
        ToSubSubPlaceId = toSubSubPlaceId;
    }

    public void setTransferNote(String transferNote) {
        TransferNote = transferNote;
    }

    public void setTripRemarks(String tripRemarks) {
        TripRemarks = tripRemarks;
    }

}
