/*
 * Keeps the list of charter places that match a keyword, plus the place the user picked.
 * searchPlaces empties basePlaces, stores the normalized keyword in the static
 * BusDataHelper.placeSearchString, and has AlridorDbHelper refill that same list for the stored
 * country. onSelectPlace records the choice and clears the stored keyword.
 */
package com.alridor.easybooktickets.charter;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;

import java.util.ArrayList;
import java.util.List;

public class CharterLocationViewModel implements ViewModel {

    private AlridorDbHelper mDbHelper;
    private DOPlace pickupPlace;
    public boolean isReturn;
    /**
     * The same list instance is kept for the object's lifetime, since the fragment's adapter holds
     * a reference to it.
     */
    public ArrayList<DOPlace> basePlaces;
    private String fromCountry;

    public CharterLocationViewModel(Context context, boolean isReturn, DOPlace pickupPlace, String fromCountry) {
        mDbHelper = AlridorDbHelper.getInstance(context);
        this.isReturn = isReturn;
        this.pickupPlace = pickupPlace;
        this.fromCountry = fromCountry;
        basePlaces = new ArrayList<>();
    }

    public List<DOPlace> getBasePlaces() {
        return basePlaces;
    }

    public DOPlace getPickupPlace() {
        return pickupPlace;
    }

    public void onSelectPlace(DOPlace place) {
        pickupPlace = place;
        BusDataHelper.placeSearchString = "";
    }

    @Override
    public void destroy() {

    }

    public void searchPlaces(CharSequence s) {
        basePlaces.clear();
        // The keyword is lowercased and trimmed, so "  Airport " is searched as "airport".
        BusDataHelper.placeSearchString = s.toString().toLowerCase().trim();
        mDbHelper.searchCharterPlacesByKeyword(BusDataHelper.placeSearchString, fromCountry, basePlaces);
    }
}
