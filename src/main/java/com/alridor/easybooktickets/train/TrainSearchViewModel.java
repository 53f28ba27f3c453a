/*
 * Starts each train search from a fresh DOTrainTripInputInfo in the global InMem store. It binds
 * the inherited selectedSearchInfo to that object's place info, so search edits land there.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOTrainTripInputInfo;
import com.alridor.easybooktickets.data.repo.InMem;

public class TrainSearchViewModel extends TripSearchViewModel {

    public TrainSearchViewModel(Context context) {
        super(context);
    }

    @Override
    public void initselectedSearchInfo() {
        InMem.doTrainTripInputInfo = new DOTrainTripInputInfo();
        selectedSearchInfo = InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
    }
}
