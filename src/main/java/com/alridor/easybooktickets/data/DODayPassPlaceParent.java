/*
 * Wraps a list of DODayPassPlace under the DoDummyParent base; the list is not initialized, so
 * getPlaces returns null until setPlaces is called.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.ArrayList;

public class DODayPassPlaceParent extends DoDummyParent {
    private ArrayList<DODayPassPlace> Places;

    public ArrayList<DODayPassPlace> getPlaces() {
        return Places;
    }

    public void setPlaces(ArrayList<DODayPassPlace> places) {
        this.Places = places;
    }
}
