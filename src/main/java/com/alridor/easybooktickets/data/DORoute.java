/*
 * Route between two places, given as a place id and a sub-place id for each end. The constructor
 * sets the ids, and they are read through getters only.
 */
package com.alridor.easybooktickets.data;

public class DORoute {
    private DOPlace fromPlace;
    private DOPlace toPlace;
    private int FromPlaceId;
    private int FromSubPlaceId;
    private int ToPlaceId;
    private int ToSubPlaceId;


    /**
     * All four arguments are ints in the order from-place, from-sub-place, to-place, to-sub-place,
     * so swapping two of them still compiles and silently builds the wrong route.
     */
    public DORoute(int fromPlaceId, int fromSubPlaceId, int toPlaceId, int toSubPlaceId) {
        FromPlaceId = fromPlaceId;
        FromSubPlaceId = fromSubPlaceId;
        ToPlaceId = toPlaceId;
        ToSubPlaceId = toSubPlaceId;
    }

    public int getFromPlaceId() {
        return FromPlaceId;
    }

    public int getFromSubPlaceId() {
        return FromSubPlaceId;
    }

    public int getToPlaceId() {
        return ToPlaceId;
    }

    public int getToSubPlaceId() {
        return ToSubPlaceId;
    }
}
