/*
 * Response holding a status and a list of places; the list can be read and replaced.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOPlace;

import java.util.ArrayList;

public class DOPlaceParent
{
    private int Status;

    private ArrayList<DOPlace> Places;

    public ArrayList<DOPlace> getPlaces() {
        return Places;
    }

    public int getStatus() {
        return Status;
    }

    public void setPlaces(ArrayList<DOPlace> places) {
        Places = places;
    }
}
