/*
 * Keeps the context passed in and resets the per-product trip input objects held as InMem statics.
 * At most one of those objects is non-null after a reset.
 */
package com.alridor.easybooktickets.home;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOBusDayPassTripInputInfo;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.DOCarRentalTripInputInfo;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
import com.alridor.easybooktickets.data.DOFlightTripInputInfo;
import com.alridor.easybooktickets.data.DOTrainTripInputInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

public class MainViewModel implements ViewModel {

    Context context;

    public MainViewModel(Context context){
        this.context = context;
    }

    /**
     * All six inputs are set to null first, then only the requested product gets a fresh object.
     * For example, a TRAIN reset leaves just doTrainTripInputInfo set.
     */
    public void resetTripInputInfo(CommUtils.PRODUCT product) {
        InMem.doBusTripInputInfo = null;
        InMem.doBusDayPassTripInputInfo = null;
        InMem.doTrainTripInputInfo = null;
        InMem.doFerryTripInputInfo = null;
        InMem.doCarRentalTripInputInfo = null;
        InMem.doFlightTripInputInfo = null;
        switch (product) {
            case BUS:
                InMem.doBusTripInputInfo = new DOBusTripInputInfo();
                break;
            case BUSDAYPASS:
                InMem.doBusDayPassTripInputInfo = new DOBusDayPassTripInputInfo();
                break;
            case TRAIN:
                InMem.doTrainTripInputInfo = new DOTrainTripInputInfo();
                break;
            case FERRY:
                InMem.doFerryTripInputInfo = new DOFerryTripInputInfo();
                break;
            case CAR:
                InMem.doCarRentalTripInputInfo = new DOCarRentalTripInputInfo();
                break;
            case FLIGHT:
                InMem.doFlightTripInputInfo = new DOFlightTripInputInfo();
                break;
            // Products without a case here, such as EWALLET or HOTEL_COACH_PACKAGE, leave every
            // trip input null.
            default:
                break;
        }
    }

    public void loadMasterData() {

    }

    @Override
    public void destroy() {

    }
}
