/*
 * Wraps a list of DOFlightRoute objects. setRoutes keeps the list it is given rather than a copy,
 * so later changes to that list show through getRoutes.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

import java.util.ArrayList;

public class DoFlightRouteParent extends DoDummyParent {
    private ArrayList<DOFlightRoute> Routes;

    public ArrayList<DOFlightRoute> getRoutes() {
        return Routes;
    }

    public void setRoutes(ArrayList<DOFlightRoute> routes) {
        Routes = routes;
    }
}
