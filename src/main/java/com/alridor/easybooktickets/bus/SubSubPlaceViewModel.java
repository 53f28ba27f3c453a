/*
 * Builds the action-bar title for a sub-sub-place selection page and picks a page-flow code. Both
 * values are read from the shared bus trip input in InMem, and isReturn, fixed at construction,
 * decides which leg the page serves. Subclasses supply what happens once a selection is finished.
 */
package com.alridor.easybooktickets.bus;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

public abstract class SubSubPlaceViewModel implements ViewModel
{
    /**
     * True when this page serves the return leg: it swaps the order of the place names in the
     * title and changes the next-page code.
     */
    protected boolean isReturn;

    public SubSubPlaceViewModel(boolean aReturn)
    {
        isReturn = aReturn;
    }

    public String getActionBarTitle()
    {
        DOPlaceInput selectedPlaceInfo = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
        // For the return leg the places are swapped, so a trip from A to B is titled "Return: B To
        // A", while the depart leg reads "Depart: A To B".
        String departGo = (!isReturn ? EBApp.EBResources.getString(R.string.Depart) : EBApp.EBResources.getString(R.string.Return)) + ": ";
        String temp;
        if (!isReturn)
        {
            temp = departGo + selectedPlaceInfo.getLocationFrom().getPlaceName() + " "
                    + EBApp.EBResources.getString(R.string.To) + " " + selectedPlaceInfo.getLocationTo().getPlaceName();
        } else
        {
            temp = departGo + selectedPlaceInfo.getLocationTo().getPlaceName() + " "
                    + EBApp.EBResources.getString(R.string.To) + " " + selectedPlaceInfo.getLocationFrom().getPlaceName();

        }
        return temp;
    }

    /**
     * Receives the chosen sub-place and sub-sub-place indices; each subclass decides what happens
     * next.
     */
    public abstract void onSelectionFinished(int subPlaceIndex, int subSubPlaceIndex);
    @Override
    public void destroy()
    {
    }

    public int getMessageForNextPage()
    {// 3 for the return leg of a round trip, 2 for the depart leg of a round trip, 1 otherwise
        DOPlaceInput selectedPlaceInfo = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
        int message = 1;
        if (isReturn && selectedPlaceInfo.isRoundTrip())
        {
            message = 3;
        } else if (!isReturn && selectedPlaceInfo.isRoundTrip())
        {
            message = 2;
        }
        return message;
    }
}
