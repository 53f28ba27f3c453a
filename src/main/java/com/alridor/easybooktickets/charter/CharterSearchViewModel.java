/*
 * Search-screen view model for charter trips that keeps its choices in a DOCharterTripInputInfo
 * shared through InMem, beside the place info handled by TripSearchViewModel.
 * initselectedSearchInfo must run before any getter, setter or swapPlaces, since it sets both
 * charterTripInputInfo and selectedSearchInfo; the getters and setters only forward to the shared
 * object.
 */
package com.alridor.easybooktickets.charter;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOCharterTripInputInfo;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.repo.InMem;

public class CharterSearchViewModel extends TripSearchViewModel {
    /**
     * Set by initselectedSearchInfo to the same object as InMem.doCharterTripInputInfo.
     */
    protected DOCharterTripInputInfo charterTripInputInfo;



    public CharterSearchViewModel(Context context) {
        super(context);




    }

    public String getDropoffCountry()
    {
        return charterTripInputInfo.getDropoffCountry();
    }

    public String getPickupCountry()
    {
        return charterTripInputInfo.getPickupCountry();
    }

    public String getTripType()
    {
        return charterTripInputInfo.getTripType();
    }

    @Override
    public void initselectedSearchInfo() {

        // A fresh object replaces the shared one, discarding earlier charter input; both fields
        // then point into it, so later readers of InMem see what these setters change.
        InMem.doCharterTripInputInfo = new DOCharterTripInputInfo();
        selectedSearchInfo = InMem.doCharterTripInputInfo.getSelectedPlaceInfo();
        charterTripInputInfo = InMem.doCharterTripInputInfo;


    }


    public void setDisposalDuration(int idisposalDuration)
    {
        charterTripInputInfo.setDisposalDuration(idisposalDuration);
    }

    public void setDropoffCountry(String sDropoffCountry)
    {
        charterTripInputInfo.setDropoffCountry(sDropoffCountry);
    }

    public void setPickupCountry(String sPickupCountry)
    {
        charterTripInputInfo.setPickupCountry(sPickupCountry);
    }

    public void setTripType(String sTripType)
    {
        charterTripInputInfo.setTripType(sTripType);
    }

    public void setVehicleType(String sVehicleType)
    {
        charterTripInputInfo.setVehicleType(sVehicleType);
    }

    @Override
    public void swapPlaces()
    {
        // All four values are read before any write so none is lost; e.g. pickup A at place X and
        // dropoff B at place Y become pickup B at Y and dropoff A at X.
        String sFromCountry = charterTripInputInfo.getPickupCountry();
        DOPlace sFromLocation = selectedSearchInfo.getLocationFrom();
        String sToCountry = charterTripInputInfo.getDropoffCountry();
        DOPlace sToLocation = selectedSearchInfo.getLocationTo();

        charterTripInputInfo.setPickupCountry(sToCountry);
        selectedSearchInfo.setLocationFrom(sToLocation);
        charterTripInputInfo.setDropoffCountry(sFromCountry);
        selectedSearchInfo.setLocationTo(sFromLocation);
    }

}
