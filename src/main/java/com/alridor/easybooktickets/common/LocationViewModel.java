/*
 * Holds the search state for picking a place in one of three modes: day pass, return (destination)
 * or origin. searchPlaces queries AlridorDbHelper and either refills basePlaces synchronously or
 * runs on an AsyncTask and hands a new list to an onSearchListener. onSelectPlace stores the
 * choice in the slot for the current mode, and getPlace reads the same slot back. Both search
 * paths write the query to BusDataHelper.placeSearchString, and selecting a place resets it to "".
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;

import java.util.ArrayList;
import java.util.List;

public class LocationViewModel implements ViewModel
{
    public boolean isReturn;
    public boolean isDayPass;

    /**
     * Handed out by getBasePlaces to the adapter, so its identity must stay fixed: searches clear
     * and refill it rather than replace it.
     */
    public ArrayList<DOPlace> basePlaces;
    private DOPlace fromPlace;
    private DOPlace toPlace;
    private DOPlace dayPassPlace;
    private int productType;
    private AlridorDbHelper mDbHelper;

    public interface onSearchListener
    {
        public void searching();
        public void onSearchReturn(ArrayList<DOPlace> result);
    }

    @Override
    public void destroy()
    {
    }

    public LocationViewModel(Context context, boolean isDayPass, boolean isReturn, DOPlace place, DOPlace place_to , int productType)
    {
        this.isDayPass = isDayPass;
        this.isReturn = isReturn;
        this.basePlaces = new ArrayList<DOPlace>();
        fromPlace = place;
        toPlace = place_to;
        this.productType = productType;
        mDbHelper = AlridorDbHelper.getInstance(context);
    }

    /**
     * Runs on the caller's thread. The query is lowercased and trimmed, so "  Lon " becomes "lon".
     * In return mode with a from-place it searches destinations from that place. Otherwise,
     * including return mode without a from-place, it searches origins.
     */
    public void searchPlaces(CharSequence cs)
    {
        basePlaces.clear();
        String name = cs.toString().toLowerCase().trim();
        BusDataHelper.placeSearchString = name;
        if (isDayPass)
        {
            // Once a day-pass place is chosen, no search runs and the list stays empty after the
            // clear above.
            if(getDayPassPlace() == null) mDbHelper.originDayPassSuggestion(name, productType, basePlaces);
        }
        else
        {
            // destinations need a chosen origin; otherwise fall back to origin suggestions
            if( isReturn && getFromPlace() != null)
            {
                if(getFromPlace() != null) mDbHelper.destinationSuggestion(name, getFromPlace(), productType, basePlaces);
            }
            else {
                mDbHelper.originSuggestion(name, productType, basePlaces);
            }
        }
    }

    /**
     * listener.searching fires at once on the calling thread. Results come in a fresh list through
     * onSearchReturn on the main thread, and basePlaces is left untouched. The mode rules match
     * the synchronous version.
     */
    public void searchPlaces(CharSequence cs, final onSearchListener listener)
    {
        listener.searching();
        String name = cs.toString().toLowerCase().trim();
        AsyncTask<String, Void, ArrayList<DOPlace>> asyncTasks = new AsyncTask<String, Void, ArrayList<DOPlace>>()
        {
            @Override
            protected ArrayList<DOPlace> doInBackground(String... strs)
            {
                ArrayList<DOPlace> tbasePlaces = new ArrayList<DOPlace>();
                // Uses the value passed to execute, which shadows the outer name.
                String name = strs[0];
                BusDataHelper.placeSearchString = name;
                if (isDayPass)
                {
                    if(getDayPassPlace() == null) mDbHelper.originDayPassSuggestion(name, productType, tbasePlaces);
                }
                else
                {
                    if( isReturn && getFromPlace() != null)
                    {
                        if(getFromPlace() != null) mDbHelper.destinationSuggestion(name, getFromPlace(), productType, tbasePlaces);
                    }
                    else {
                        mDbHelper.originSuggestion(name, productType, tbasePlaces);
                    }
                }

                return tbasePlaces;
            }

            @Override
            protected void onPostExecute(ArrayList<DOPlace> result)
            {
                super.onPostExecute(result);
                listener.onSearchReturn(result);
            }
        };
        asyncTasks.execute(name);
    }

    public List<DOPlace> getBasePlaces() {
        return basePlaces;
    }

    /**
     * Writes only one slot: day pass sets dayPassPlace, otherwise return sets toPlace, otherwise
     * fromPlace.
     */
    public void onSelectPlace(DOPlace place)
    {
        if(this.isDayPass)this.dayPassPlace = place;
        else
            if(isReturn) this.toPlace =place;
            else this.fromPlace = place;

        BusDataHelper.placeSearchString = "";
    }

    public DOPlace getDayPassPlace()
    {
        return this.dayPassPlace;
    }

    public DOPlace getFromPlace()
    {
        return this.fromPlace;
    }

    public DOPlace getToPlace()
    {
        return this.toPlace;
    }

    /**
     * Uses the same precedence as onSelectPlace, so getPlace right after onSelectPlace(p) returns
     * p. Day pass wins when both flags are true.
     */
    public DOPlace getPlace()
    {
        if(this.isDayPass) return getDayPassPlace();
        if(this.isReturn)  return getToPlace();
        else return getFromPlace();
    }
}
