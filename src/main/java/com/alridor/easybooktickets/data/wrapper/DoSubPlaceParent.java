/*
 * Holds a status and a list of sub-places. The list is written through setPlaces and read through
 * getSubplaces, and the status has only a getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOPlace;

import java.util.ArrayList;

public class DoSubPlaceParent {
    private int Status;
    private ArrayList<DOPlace> Subplaces;

    public int getStatus() {
        return Status;
    }

    public ArrayList<DOPlace> getSubplaces() {
        return Subplaces;
    }

    public void setPlaces(ArrayList<DOPlace> places) {
        this.Subplaces = places;
    }
}
