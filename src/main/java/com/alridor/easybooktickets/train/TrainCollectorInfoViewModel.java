/*
 * Supplies the collector info page with train booking data held in InMem. The constructor copies
 * the collector, route and both selected legs into inherited fields, so those fields keep the
 * objects present at creation. Pax totals and passenger infos are read from InMem on each call,
 * and the pax setters do nothing. Company ids are collected from whichever legs are set, and the
 * page always requires passengers but never an IC or passport.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainCollectorInfoViewModel extends TripCollectorInfoViewModel {
    public TrainCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding binding) {
        super(context, binding);
        this.doCollectorInfo = InMem.doTrainTripInputInfo.getCollectorInfo();
        this.selectedPlaceInfo = InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
        this.selectedDepartTripInfo = InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
        this.selectedReturnTripInfo = InMem.doTrainTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public int getDepartPax() {
        return InMem.doTrainTripInputInfo.getDepartTripPax();
    }

    @Override
    public int getReturnPax() {
        return InMem.doTrainTripInputInfo.getReturnTripPax();
    }

    /**
     * Both setters are empty: train counts come from InMem and are not changed from this page.
     */
    @Override
    public void setDepartPax(int adult, int child, int foreigner_adult, int foreigner_child, int student, int disable) {
    }

    @Override
    public void setReturnPax(int adult, int child, int foreigner_adult, int foreigner_child, int student, int disable) {
    }

    /**
     * Depart id first, then return; a missing leg or company id 0 is skipped, and the same company
     * on both legs appears twice, e.g. [7, 7].
     */
    @Override
    public List<Integer> getTripCompanyIds() {
        List<Integer> ids = new ArrayList<>();
        if (InMem.doTrainTripInputInfo.getSelectedDepartTripInfo() != null && InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getCompanyId() != 0) {
            ids.add(InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getCompanyId());
        }
        if (InMem.doTrainTripInputInfo.getSelectedReturnTripInfo() != null && InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getCompanyId() != 0) {
            ids.add(InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getCompanyId());
        }
        return ids;
    }

    @Override
    public boolean isNeedPassengerPage() {
        // The passenger page is always required for trains.
        return true;
    }

    @Override
    protected List<DOPassengerInfo> getPassengerInfo() {
        return InMem.doTrainTripInputInfo.getPassengerInfos();
    }

    @Override
    public boolean requiredIcOrPassport() {
        return false;
    }
}
