/*
 * Adds the pickup sub place surcharges to the DOResponse fields, both as an HTML string and as a
 * list of DOCarSurcharge entries.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;

import java.util.ArrayList;

public class DOCarSurchargeParent extends DOResponse {
    private String PickupSubPlaceSurchargeHTML;
    private ArrayList<DOCarSurcharge> PickupSubPlaceSurchargeList;

    public String getPickupSubPlaceSurchargeHTML() {
        return PickupSubPlaceSurchargeHTML;
    }

    public ArrayList<DOCarSurcharge> getPickupSubPlaceSurchargeList() {
        return PickupSubPlaceSurchargeList;
    }

    public void setPickupSubPlaceSurchargeHTML(String html) {
        PickupSubPlaceSurchargeHTML = html;
    }

    /**
     * Stores the given list itself, so later changes to that list show through the getter.
     */
    public void setPickupSubPlaceSurchargeList(ArrayList<DOCarSurcharge> surchargeList) {
        PickupSubPlaceSurchargeList = surchargeList;
    }
}
