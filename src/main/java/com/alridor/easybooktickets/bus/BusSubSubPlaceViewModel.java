/*
 * Stores the boarding and drop-off sub-sub-place IDs chosen on the selection page into the shared
 * in-memory bus trip input.
 */
package com.alridor.easybooktickets.bus;

import com.alridor.easybooktickets.data.repo.InMem;

public class BusSubSubPlaceViewModel extends SubSubPlaceViewModel {
    public BusSubSubPlaceViewModel(boolean isReturn) {
        super(isReturn);
    }

    @Override
    public void onSelectionFinished(int fromSubSubPlaceID, int toSubSubPlaceID) {

        // The flag picks which selected trip receives the IDs: the depart trip when false, the
        // return trip otherwise.
        if( isReturn == false){
            InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setFromSubSubPlaceId(fromSubSubPlaceID);
            InMem.doBusTripInputInfo.getSelectedDepartTripInfo().setToSubSubPlaceId(toSubSubPlaceID);
        }
        else{
            InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setFromSubSubPlaceId(fromSubSubPlaceID);
            InMem.doBusTripInputInfo.getSelectedReturnTripInfo().setToSubSubPlaceId(toSubSubPlaceID);

        }
    }

}
