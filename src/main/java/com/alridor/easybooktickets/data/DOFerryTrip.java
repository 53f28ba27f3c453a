/*
 * Extends DOPaxTrip with ferry-only options and changes how prices and place names are produced.
 * The adult price always adds PortTax to the base price, while the child price adds it only when
 * the base child price is positive. Each ViaDb method looks up a name in AlridorDbHelper for the
 * FERRY product and falls back to the name stored on the trip. SimilarTrip collects other
 * DOFerryTrip instances, with ContainSimilarTrip kept as a separate flag.
 */
package com.alridor.easybooktickets.data;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

public class DOFerryTrip extends DOPaxTrip {
    public int getPassengerInfoType() {
        return PassengerInfoType;
    }

    public void setPassengerInfoType(int passengerInfoType) {
        PassengerInfoType = passengerInfoType;
    }

    private int PassengerInfoType;

    public boolean isInstantConfirm() {
        return IsInstantConfirm;
    }

    public void setInstantConfirm(boolean instantConfirm) {
        IsInstantConfirm = instantConfirm;
    }

    private boolean IsInstantConfirm;

    public boolean isRequiredToPrintOD() {
        return IsRequiredToPrintOD;
    }

    public void setRequiredToPrintOD(boolean requiredToPrintOD) {
        IsRequiredToPrintOD = requiredToPrintOD;
    }

    private boolean IsRequiredToPrintOD;

    public double getPortTax() {
        return PortTax;
    }

    public void setPortTax(double portTax) {
        PortTax = portTax;
    }

    private double PortTax;

    public boolean isAllowOneWay() {
        return AllowOneWay;
    }

    public void setAllowOneWay(boolean allowOneWay) {
        AllowOneWay = allowOneWay;
    }

    private boolean AllowOneWay;

    public boolean isAllowFirstDepartFromTerminal() {
        return AllowFirstDepartFromTerminal;
    }

    public void setAllowFirstDepartFromTerminal(boolean allowFirstDepartFromTerminal) {
        AllowFirstDepartFromTerminal = allowFirstDepartFromTerminal;
    }

    public boolean isContainSimilarTrip() {
        return ContainSimilarTrip;
    }

    public void setContainSimilarTrip(boolean containSimilarTrip) {
        ContainSimilarTrip = containSimilarTrip;
    }

    /**
     * addSimilarTrip and setSimilarTrip do not update this flag, so whoever adds trips must set it
     * as well.
     */
    private boolean ContainSimilarTrip = false;

    private boolean AllowFirstDepartFromTerminal;

    public List<DOFerryTrip> getSimilarTrip() {
        return SimilarTrip;
    }

    public void setSimilarTrip(List<DOFerryTrip> similarTrip) {
        SimilarTrip = similarTrip;
    }

    /**
     * Starts as an empty list so addSimilarTrip works without setup; after setSimilarTrip(null),
     * addSimilarTrip throws NullPointerException.
     */
    private List<DOFerryTrip> SimilarTrip = new ArrayList<>();

    public void addSimilarTrip(DOFerryTrip trip) {
        SimilarTrip.add(trip);
    }

    @Override
    public String getFromPlaceNameViaDb(Context context) {
        // TextUtils.isEmpty treats null and an empty string alike, so a missing row and a blank
        // name both fall back to getFromPlaceName(); the other three lookups follow the same
        // pattern with their own ids.
        String string = AlridorDbHelper.getInstance(context).getPlaceNameByProduct(CommUtils.PRODUCT.FERRY.getID(), getFromPlaceId());
        return TextUtils.isEmpty(string) ? getFromPlaceName() : string;
    }

    @Override
    public String getToPlaceNameViaDb(Context context) {
        String string = AlridorDbHelper.getInstance(context).getPlaceNameByProduct(CommUtils.PRODUCT.FERRY.getID(), getToPlaceId());
        return TextUtils.isEmpty(string) ? getToPlaceName() : string;
    }

    @Override
    public String getFromSubPlaceNameViaDb(Context context) {
        String string = AlridorDbHelper.getInstance(context).getSubPlaceNameByProduct(CommUtils.PRODUCT.FERRY.getID(), getFromSubPlaceId());
        return TextUtils.isEmpty(string) ? getFromSubPlaceName() : string;
    }

    @Override
    public String getToSubPlaceNameViaDb(Context context) {
        String string = AlridorDbHelper.getInstance(context).getSubPlaceNameByProduct(CommUtils.PRODUCT.FERRY.getID(), getToSubPlaceId());
        return TextUtils.isEmpty(string) ? getToSubPlaceName() : string;
    }

    @Override
    public double getAdultPrice() {
        // Port tax is added on every call, so callers must not add it again; for example, a base
        // of 20.0 with PortTax 3.5 gives 23.5.
        return super.getAdultPrice() + getPortTax();
    }

    @Override
    public double getChildPrice() {
        double childPice = super.getChildPrice();
        // A base child price of 0 or less is returned unchanged, without port tax; for example, a
        // base of 0 stays 0, while a base of 12.0 with PortTax 3.5 gives 15.5.
        if (childPice > 0) {
            childPice = super.getChildPrice() + getPortTax();
        }
        return childPice;
    }
}
