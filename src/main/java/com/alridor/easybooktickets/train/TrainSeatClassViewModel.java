/*
 * Records whether the seat class page serves the depart or the return leg. It uses that flag to
 * build the action bar title and to store the picked trip in the matching slot of the global
 * InMem.doTrainTripInputInfo.
 */
package com.alridor.easybooktickets.train;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.repo.InMem;

public class TrainSeatClassViewModel implements ViewModel {

    private boolean isReturn;

    TrainSeatClassViewModel(boolean isReturn) {
        this.isReturn = isReturn;
    }


    @Override
    public void destroy() {

    }

    public String getActionBarTitle() {
        // The return title swaps the places. With From "A" and To "B", a depart page reads
        // "Depart: A To B" and a return page reads "Return: B To A", using the localized words.
        return !isReturn ? EBApp.EBResources.getString(R.string.Depart) + ": "
                + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName()
                + " " + EBApp.EBResources.getString(R.string.To)
                + " " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName()
                : EBApp.EBResources.getString(R.string.Return) + ": "
                + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName() + " "
                + EBApp.EBResources.getString(R.string.To)
                + " " + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
    }

    public boolean isReturn() {
        return isReturn;
    }

    /**
     * Writes the return or the depart slot depending on isReturn. The cast requires a DOTrainTrip;
     * any other DOTrip throws ClassCastException.
     */
    public void selectTrip(DOTrip item) {
        if (isReturn) {
            InMem.doTrainTripInputInfo.setSelectedReturnTripInfo((DOTrainTrip) item);
        } else {
            InMem.doTrainTripInputInfo.setSelectedDepartTripInfo((DOTrainTrip) item);
        }
    }

}
