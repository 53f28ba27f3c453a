/*
 * Holds the search results and the chosen place for the car rental location screen. searchPlaces
 * normalises the keyword, records it in BusDataHelper.placeSearchString and fills basePlaces from
 * the database helper, using the return or pick-up query. onSelectPlace stores the pick and resets
 * that shared search string to empty.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;

import java.util.ArrayList;
import java.util.List;

public class CarRentalLocationViewModel implements ViewModel {

    private AlridorDbHelper mDbHelper;

    /**
     * The same list instance lives as long as this object and is cleared before each search, so
     * any adapter holding it sees only the latest results.
     */
    public ArrayList<DOPlace> basePlaces;

    private DOPlace place;

    public boolean isReturn;

    public List<DOPlace> getBasePlaces() {
        return basePlaces;
    }

    public DOPlace getPlace() {
        return place;
    }

    public CarRentalLocationViewModel(Context context, DOPlace place, boolean isReturn) {
        mDbHelper = AlridorDbHelper.getInstance(context);
        this.place = place;
        this.isReturn = isReturn;
        basePlaces = new ArrayList<>();
    }

    public void onSelectPlace(DOPlace place) {
        this.place = place;
        BusDataHelper.placeSearchString = "";
    }

    public void searchPlaces(CharSequence s) {
        basePlaces.clear();
        // For example, "  Airport " becomes "airport" before being stored and queried.
        String keyword = s.toString().toLowerCase().trim();
        BusDataHelper.placeSearchString = keyword;
        if (isReturn) {
            mDbHelper.searchCarReturnPlacesByKeyword(keyword,basePlaces);
        }else {
            mDbHelper.searchCarPlacesByKeyword(keyword,basePlaces);
        }
    }

    @Override
    public void destroy() {

    }

}
