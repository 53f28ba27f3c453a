/*
 * Car rental version of the trip search view model. initselectedSearchInfo puts a fresh
 * DOCarRentalTripInputInfo into InMem and points selectedSearchInfo at that object's selected
 * place info.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOCarRentalTripInputInfo;
import com.alridor.easybooktickets.data.repo.InMem;

public class CarRentalSearchViewModel extends TripSearchViewModel {
    public CarRentalSearchViewModel(Context context) {
        super(context);
    }

    @Override
    public void initselectedSearchInfo() {
        InMem.doCarRentalTripInputInfo = new DOCarRentalTripInputInfo();
        selectedSearchInfo = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
    }
}
