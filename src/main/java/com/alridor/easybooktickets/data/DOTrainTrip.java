/*
 * Extends DOPaxTrip with train details such as the train and coach, stations, amenities and
 * pricing flags, along with a list of similar trips. The four ViaDb overrides look up place and
 * sub-place names in the local database under the train product id. If a lookup gives null or an
 * empty string, they fall back to the name inherited from DOPaxTrip. The similar trip list and the
 * ContainSimilarTrip flag are separate state: adding a trip does not set the flag, so callers must
 * keep the two in line themselves.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class DOTrainTrip extends DOPaxTrip{

    private double AdultPrice2;
    private boolean AllowOneWay;
    private boolean AutoSeat;
    private double ChildPrice2;
    private String CoachCode;
    /**
     * These two fields are public, unlike the rest, and have no accessors in this class.
     */
    public List<DOTrainCoach.CoachPassengerTypeOption> CoachPassengerTypeOptionList;
    private String CoachName;
    private String CoachSeatType;
    public String CoachCitizenNationality;
    private String CompanyLogoURL;
    private String FromStationName;
    private boolean HasFoodOnBoard;
    private boolean HasPersonalTV;
    private boolean HasPowerPlug;
    private boolean IsOpenTimeTrip;
    private int PassengerInfoType;
    private String ToStationName;
    private String TrainCode;
    private String TrainName;
    /**
     * The field keeps the is prefix, while its accessors are isAdultAdminFee and setAdultAdminFee.
     */
    private boolean isAdultAdminFee;

    /**
     * Starts as an empty list so addSimilarTrip works without first calling the setter; after
     * setSimilarTrip(null), addSimilarTrip throws a NullPointerException.
     */
    private List<DOTrainTrip> SimilarTrip = new ArrayList<>();
    /**
     * Defaults to false and changes only through setContainSimilarTrip, never through
     * addSimilarTrip.
     */
    private boolean ContainSimilarTrip = false;

    public void addSimilarTrip(DOTrainTrip trip) {
        // Appends to whatever list is current, including one passed in through setSimilarTrip.
        SimilarTrip.add(trip);
    }

    public double getAdultPrice2() {
        return AdultPrice2;
    }

    public double getChildPrice2() {
        return ChildPrice2;
    }

    public String getCoachCode() {
        return CoachCode;
    }

    public String getCoachName() {
        return CoachName;
    }

    public String getCoachSeatType() {
        return CoachSeatType;
    }

    public String getCompanyLogoURL() {
        return CompanyLogoURL;
    }

    @Override
    public String getFromPlaceNameViaDb(Context context) {
        // The lookup is keyed by the train product id and the inherited from-place id, so the same
        // place id can resolve to a different name under another product.
        String productName = AlridorDbHelper.getInstance(context)
                .getPlaceNameByProduct(CommUtils.PRODUCT.TRAIN.getID(), getFromPlaceId());
        // TextUtils.isEmpty is true for both null and an empty string, so either result falls back
        // to the inherited name.
        return TextUtils.isEmpty(productName) ? getFromPlaceName() : productName;
    }

    public String getFromStationName() {
        return FromStationName;
    }

    @Override
    public String getFromSubPlaceNameViaDb(Context context) {
        // Same as the place lookup, but keyed on the sub-place id and falling back to the
        // inherited sub-place name.
        String productName = AlridorDbHelper.getInstance(context)
                .getSubPlaceNameByProduct(CommUtils.PRODUCT.TRAIN.getID(), getFromSubPlaceId());
        return TextUtils.isEmpty(productName) ? getFromSubPlaceName() : productName;
    }

    public int getPassengerInfoType() {
        return PassengerInfoType;
    }

    public List<DOTrainTrip> getSimilarTrip() {
        return SimilarTrip;
    }

    @Override
    public String getToPlaceNameViaDb(Context context) {
        // Resolves the destination place the same way as the origin, using getToPlaceId.
        String productName = AlridorDbHelper.getInstance(context)
                .getPlaceNameByProduct(CommUtils.PRODUCT.TRAIN.getID(), getToPlaceId());
        return TextUtils.isEmpty(productName) ? getToPlaceName() : productName;
    }

    public String getToStationName() {
        return ToStationName;
    }

    @Override
    public String getToSubPlaceNameViaDb(Context context) {
        // Resolves the destination sub-place under the train product id, falling back to
        // getToSubPlaceName when the database gives nothing.
        String productName = AlridorDbHelper.getInstance(context)
                .getSubPlaceNameByProduct(CommUtils.PRODUCT.TRAIN.getID(), getToSubPlaceId());
        return TextUtils.isEmpty(productName) ? getToSubPlaceName() : productName;
    }

    public String getTrainCode() {
        return TrainCode;
    }

    public String getTrainName() {
        return TrainName;
    }

    public boolean isAdultAdminFee() {
        return isAdultAdminFee;
    }

    public boolean isAllowOneWay() {
        return AllowOneWay;
    }

    public boolean isAutoSeat() {
        return AutoSeat;
    }

    public boolean isContainSimilarTrip() {
        return ContainSimilarTrip;
    }

    public boolean isHasFoodOnBoard() {
        return HasFoodOnBoard;
    }

    public boolean isHasPersonalTV() {
        return HasPersonalTV;
    }

    public boolean isHasPowerPlug() {
        return HasPowerPlug;
    }

    public boolean isMMBCTrain() {
        // Depends only on the inherited company id, so every other company id yields false.
        return getCompanyId() == 1202;
    }

    public boolean isOpenTimeTrip() {
        return IsOpenTimeTrip;
    }

    public void setAdultAdminFee(boolean adultAdminFee) {
        this.isAdultAdminFee = adultAdminFee;
    }

    public void setAdultPrice2(double adultPrice2) {
        this.AdultPrice2 = adultPrice2;
    }

    public void setAllowOneWay(boolean allowOneWay) {
        this.AllowOneWay = allowOneWay;
    }

    public void setAutoSeat(boolean autoSeat) {
        this.AutoSeat = autoSeat;
    }

    public void setChildPrice2(double childPrice2) {
        this.ChildPrice2 = childPrice2;
    }

    public void setCoachCode(String coachCode) {
        this.CoachCode = coachCode;
    }

    public void setCoachName(String coachName) {
        this.CoachName = coachName;
    }

    public void setCoachSeatType(String coachSeatType) {
        this.CoachSeatType = coachSeatType;
    }

    public void setCompanyLogoURL(String companyLogoURL) {
        this.CompanyLogoURL = companyLogoURL;
    }

    public void setContainSimilarTrip(boolean containSimilarTrip) {
        this.ContainSimilarTrip = containSimilarTrip;
    }

    public void setFromStationName(String fromStationName) {
        this.FromStationName = fromStationName;
    }

    public void setHasFoodOnBoard(boolean hasFoodOnBoard) {
        this.HasFoodOnBoard = hasFoodOnBoard;
    }

    public void setHasPersonalTV(boolean hasPersonalTV) {
        this.HasPersonalTV = hasPersonalTV;
    }

    public void setHasPowerPlug(boolean hasPowerPlug) {
        this.HasPowerPlug = hasPowerPlug;
    }

    public void setOpenTimeTrip(boolean openTimeTrip) {
        this.IsOpenTimeTrip = openTimeTrip;
    }

    public void setPassengerInfoType(int passengerInfoType) {
        this.PassengerInfoType = passengerInfoType;
    }

    /**
     * Replaces the list reference outright, so later adds go into the caller's list, and a null
     * here breaks addSimilarTrip.
     */
    public void setSimilarTrip(List<DOTrainTrip> similarTrip) {
        this.SimilarTrip = similarTrip;
    }

    public void setToStationName(String toStationName) {
        this.ToStationName = toStationName;
    }

    public void setTrainCode(String trainCode) {
        this.TrainCode = trainCode;
    }

    public void setTrainName(String trainName) {
        this.TrainName = trainName;
    }
}
