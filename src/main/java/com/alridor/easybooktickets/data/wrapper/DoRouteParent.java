/*
 * Holds a status and a list of routes. The list is written through setPlaces and read through
 * getRoutes, and the status has only a getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DORoute;

import java.util.ArrayList;

public class DoRouteParent {
    private int Status;
    private ArrayList<DORoute> Routes;

    public int getStatus() {
        return Status;
    }

    public ArrayList<DORoute> getRoutes() {
        return Routes;
    }

    public void setPlaces(ArrayList<DORoute> places) {
        this.Routes = places;
    }
}
