/*
 * Supplies the ferry version of the shared collector-info screen logic, reading and writing the
 * single shared InMem.doFerryTripInputInfo object, so values set here are the ones later screens
 * see. The constructor copies the collector, place and selected depart and return trip references
 * from that object into base-class fields. Passenger counts, the IC or passport requirement and
 * whether a separate passenger page is needed all come from the same shared input. When no
 * passenger page is needed, manuallyPopulatePassengerInfo builds the passenger list from the
 * collector's own details instead.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;

import java.util.ArrayList;
import java.util.List;

public class FerryCollectorInfoViewModel extends TripCollectorInfoViewModel {
    public FerryCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding fragmentBuscollectorinfoBinding) {
        super(context, fragmentBuscollectorinfoBinding);
        // These fields are assigned once, after super(), so the base class works on the ferry
        // input as it stood when this view model was built.
        doCollectorInfo = InMem.doFerryTripInputInfo.getCollectorInfo();
        selectedPlaceInfo = InMem.doFerryTripInputInfo.getSelectedPlaceInfo();
        selectedDepartTripInfo = InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
        selectedReturnTripInfo = InMem.doFerryTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public int getDepartPax() {
        return InMem.doFerryTripInputInfo.getDepartTripPax();
    }

    @Override
    protected List<DOPassengerInfo> getPassengerInfo() {
        return InMem.doFerryTripInputInfo.getPassengerInfos();
    }

    @Override
    public int getReturnPax() {
        return InMem.doFerryTripInputInfo.getReturnTripPax();
    }

    @Override
    public List<Integer> getTripCompanyIds() {
        List<Integer> companyIds = new ArrayList<>();
        // The depart id is added before the return id. A missing trip or a company id of 0 is
        // skipped, so the list holds zero, one or two ids, and a round trip with one operator
        // yields the same id twice.
        if ((InMem.doFerryTripInputInfo.getSelectedDepartTripInfo() != null) && (InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getCompanyId() != 0)) {
            companyIds.add(InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getCompanyId());
        }
        if ((InMem.doFerryTripInputInfo.getSelectedReturnTripInfo() != null) && (InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().getCompanyId() != 0)) {
            companyIds.add(InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().getCompanyId());
        }
        return companyIds;
    }

    @Override
    public boolean isNeedPassengerPage() {
        return InMem.doFerryTripInputInfo.isRequiredPassengerInfo();
    }

    @Override
    public void manuallyPopulatePassengerInfo() {
        // allocate based on collector info
        if (!isNeedPassengerPage()) {
            // Clearing first means each call rebuilds the list instead of appending to an earlier
            // one.
            getPassengerInfo().clear();
            int departPax = getDepartPax();
            int returnPax = getReturnPax();
            // One passenger is created per slot up to getMaxPax(). The first departPax entries get
            // the depart flag and the first returnPax entries get the return flag. Example: 3
            // depart pax, 2 return pax and getMaxPax() of 3 give D+R, D+R, then D only.
            for (int i = 0 ; i < getMaxPax(); i++) {
                DOPassengerInfo doPassengerInfo = new DOPassengerInfo();
                createPassengerByCollector(doPassengerInfo);
                getPassengerInfo().add(doPassengerInfo);
                if (departPax > 0) {
                    doPassengerInfo.setDepart(true);
                    departPax--;
                }
                if (returnPax > 0) {
                    doPassengerInfo.setReturn(true);
                    returnPax--;
                }
            }
        }
    }

    @Override
    public boolean requiredIcOrPassport() {
        return InMem.doFerryTripInputInfo.isRequiredCollectorPassIC();
    }

    /**
     * Returns false in every case, for the departure leg and likewise for the return leg.
     */
    public boolean isDepartCanSelectSeat() {
        return false;
    }

    public boolean isReturnCanSelectSeat() {
        return false;
    }

    @Override
    public void setDepartPax(int adultPax, int childPax, int infantPax, int foreigneradultPax, int foreignerchildPax, int foreignerinfantPax) {
        // The six counts go straight onto the selected departure trip object.
        // FerryItineraryFragment later reads them from that same object to decide which fare rows
        // to show. infantPax is stored as the local infant count.
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setAdultPax(adultPax);
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setForeignerAdultPax(foreigneradultPax);
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setChildPax(childPax);
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setForeignerChildPax(foreignerchildPax);
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setLocalInfantPax(infantPax);
        InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().setForeignerInfantPax(foreignerinfantPax);
    }

    @Override
    public void setReturnPax(int adultPax, int childPax, int infantPax, int foreigneradultPax, int foreignerchildPax, int foreignerinfantPax) {
        // Mirrors setDepartPax, but the counts go onto the selected return trip object.
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setAdultPax(adultPax);
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setForeignerAdultPax(foreigneradultPax);
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setChildPax(childPax);
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setForeignerChildPax(foreignerchildPax);
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setLocalInfantPax(infantPax);
        InMem.doFerryTripInputInfo.getSelectedReturnTripInfo().setForeignerInfantPax(foreignerinfantPax);
    }
}
