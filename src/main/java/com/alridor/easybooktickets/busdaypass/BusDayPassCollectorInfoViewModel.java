/*
 * Collector-form view model for the bus day pass flow. The constructor points the inherited
 * collector, place and depart-trip fields at InMem.doBusDayPassTripInputInfo, and the overrides
 * read or write that same shared object, so changes made here are visible to the other day pass
 * pages. Seat selection is off for both legs. When no passenger page is required,
 * manuallyPopulatePassengerInfo builds the passengers from the collector's details.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;

import java.util.ArrayList;
import java.util.List;

public class BusDayPassCollectorInfoViewModel extends TripCollectorInfoViewModel
{

    public BusDayPassCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding binding)
    {
        super(context, binding);
        doCollectorInfo = InMem.doBusDayPassTripInputInfo.getCollectorInfo();
        selectedPlaceInfo = InMem.doBusDayPassTripInputInfo.getSelectedPlaceInfo();
        selectedDepartTripInfo = InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public List<Integer> getTripCompanyIds()
    {
        // Returns an empty list when no depart trip is selected or its company id is 0; otherwise
        // it returns a one-element list.
        List<Integer> ids = new ArrayList<>();
        if (InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo() != null
                && InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().getCompanyId() != 0)
        {
            ids.add(InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().getCompanyId());
        }
        return ids;
    }

    @Override
    public boolean isNeedPassengerPage()
    {
        return InMem.doBusDayPassTripInputInfo.isRequiredPassengerInfo();
    }

    @Override
    public int getDepartPax()
    {
        return InMem.doBusDayPassTripInputInfo.getDepartTripPax();
    }

    @Override
    public void setDepartPax(int adult, int child, int localInfant, int foreignAdult, int foreignChild, int foreignInfant)
    {
        // Writes each count straight onto the selected depart trip, so a depart trip must be
        // selected; with none selected this throws NullPointerException.
        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setAdultPax(adult);
        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setForeignerAdultPax(foreignAdult);

        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setChildPax(child);
        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setForeignerChildPax(foreignChild);

        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setLocalInfantPax(localInfant);
        InMem.doBusDayPassTripInputInfo.getSelectedDepartTripInfo().setForeignerInfantPax(foreignInfant);
    }

    public boolean isDepartCanSelectSeat()
    {
        return false;
    }

    @Override
    public int getReturnPax()
    {
        return InMem.doBusTripInputInfo.getReturnTripPax();
    }

    @Override
    public void setReturnPax(int adult, int child, int localInfant, int foreignAdult, int foreignChild, int foreignInfant)
    {

    }

    public boolean isReturnCanSelectSeat()
    {
        return false;
    }

    @Override
    public boolean requiredIcOrPassport()
    {
        return InMem.doBusTripInputInfo.isRequiredCollectorPassIC();
    }

    @Override
    protected List<DOPassengerInfo> getPassengerInfo()
    {
        return InMem.doBusDayPassTripInputInfo.getPassengerInfos();
    }

    @Override
    public void manuallyPopulatePassengerInfo()
    {
        // Returns without change when the passenger page is required, because those entries come
        // from that page.
        if (isNeedPassengerPage())
        {
            return;
        }

        // Clears the shared list first so that repeated calls do not add duplicates.
        getPassengerInfo().clear();
        int depPax = getDepartPax();
        int retPax = getReturnPax();
        // Builds getMaxPax() entries, each copied from the collector. The first depPax entries are
        // flagged depart and the first retPax flagged return; for example, max 3, depart 3 and
        // return 0 give three depart-only passengers.
        for (int i = 0; i < getMaxPax(); i++)
        {
            DOPassengerInfo passengerInfo = new DOPassengerInfo();
            createPassengerByCollector(passengerInfo);
            getPassengerInfo().add(passengerInfo);
            if (depPax > 0)
            {
                passengerInfo.setDepart(true);
                depPax--;
            }
            if (retPax > 0)
            {
                passengerInfo.setReturn(true);
                retPax--;
            }
        }

    }

}
