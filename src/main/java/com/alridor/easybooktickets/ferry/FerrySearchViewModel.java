/*
 * Ferry search view model whose only override starts a fresh ferry booking state.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
import com.alridor.easybooktickets.data.repo.InMem;

public class FerrySearchViewModel extends TripSearchViewModel {

    public FerrySearchViewModel(Context context) {
        super(context);
    }

    /**
     * Replaces the global ferry trip input with a new object, dropping earlier ferry selections,
     * and points selectedSearchInfo at its place info so search edits land in the new shared
     * state.
     */
    @Override
    public void initselectedSearchInfo() {
        InMem.doFerryTripInputInfo = new DOFerryTripInputInfo();
        selectedSearchInfo = InMem.doFerryTripInputInfo.getSelectedPlaceInfo();
    }
}
