/*
 * Holds which leg the seat class screen is for and reads and writes the shared ferry search state
 * in InMem.doFerryTripInputInfo. The title lists the places in search order for the depart leg and
 * swapped for the return leg. For example, for A to B the depart title is "Depart: A To B" and the
 * return title is "Return: B To A", using the localized words. selectTrip stores the chosen trip
 * into the depart or return slot. Because it casts to DOFerryTrip, any other DOTrip subtype throws
 * ClassCastException.
 */
package com.alridor.easybooktickets.ferry;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;

public class FerrySeatClassViewModel implements ViewModel {
    private boolean isReturn;

    FerrySeatClassViewModel(boolean isReturn){
        this.isReturn = isReturn;
    }
    public String getActionBarTitle() {
        String sTitle="";
        if(!isReturn)
            sTitle=EBApp.getEBResources().getString(R.string.Depart)
                    +": "+ InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName()
                    + " "+EBApp.getEBResources().getString(R.string.To)+" "
                    + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName();
        else
            sTitle=EBApp.getEBResources().getString(R.string.Return)+": "
                    + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName()
                    + " "+EBApp.getEBResources().getString(R.string.To)+" "
                    + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
        return sTitle;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void selectTrip(DOTrip selectedTrip) {
        if (isReturn)
            InMem.doFerryTripInputInfo.setSelectedReturnTripInfo((DOFerryTrip)selectedTrip);
        else
            InMem.doFerryTripInputInfo.setSelectedDepartTripInfo((DOFerryTrip)selectedTrip);
    }

    @Override
    public void destroy() {

    }
}
