/*
 * Car rental version of the collector-info view model. It reads and writes the collector info and
 * selected place kept in the shared InMem car rental store. Passenger counts are not used, so the
 * pax getters return 0 and the setters do nothing. The page also never asks for a passenger page
 * or an IC or passport. getCarExtraOptions loads the optional extras that the activity's flow
 * checks later.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.common.TripCollectorInfoViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCarExtraOptionWrapper;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarRentalCollectorInfoViewModel extends TripCollectorInfoViewModel {

    public CarRentalCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding binding) {
        super(context, binding);
        // Points the base class at the shared car store, so the collector info entered here is the
        // same object later screens read.
        this.doCollectorInfo = InMem.doCarRentalTripInputInfo.getCollectorInfo();
        selectedPlaceInfo = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    protected List<DOPassengerInfo> getPassengerInfo() {
        return null;
    }

    @Override
    public void setDepartPax(int adultPax, int childPax, int infantPax, int seniorPax, int disabledPax, int studentPax){
    }

    @Override
    public int getDepartPax() {
        return 0;
    }

    @Override
    public void setReturnPax(int adultPax, int childPax, int infantPax, int seniorPax, int disabledPax, int studentPax) {
    }

    @Override
    public int getReturnPax() {
        return 0;
    }

    @Override
    public List<Integer> getTripCompanyIds() {
        List<Integer> companyIds = new ArrayList<>();
        // With no selected trip, or a company id of 0, the list is returned empty.
        if (InMem.doCarRentalTripInputInfo.getSelectedTripInfo() != null && InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getCompanyId() != 0)
            companyIds.add(InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getCompanyId());
        return companyIds;
    }

    @Override
    public boolean isNeedPassengerPage() {
        return false;
    }

    @Override
    public boolean requiredIcOrPassport() {
        return false;
    }

    void getCarExtraOptions(){
        // Resets the extras to an empty list before anything else, so offline use, a failed call
        // or a bad status all leave an empty list. The activity then skips the extra-options
        // screen.
        InMem.doCarRentalTripInputInfo.setExtraOptions(new ArrayList<>());
        if (CommUtils.hasInternetConnection(context)) {
            // Sent in the background; the callbacks only update the shared store and tell no
            // screen when they finish.
            RestAPICall.getCarExtraOption(context, InMem.doCarRentalTripInputInfo).enqueue(new Callback<DOCarExtraOptionWrapper>() {
                @Override
                public void onFailure(Call<DOCarExtraOptionWrapper> call, Throwable t) {
                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                    InMem.doCarRentalTripInputInfo.setExtraOptions(new ArrayList<>());
                }

                @Override
                public void onResponse(Call<DOCarExtraOptionWrapper> call, Response<DOCarExtraOptionWrapper> response) {
                    // Only an OK HTTP response with a non-null body and status 1 changes the list;
                    // otherwise the empty list set above stays.
                    if (CommUtils.isResponseOk(response) && response.body() != null && response.body().getStatus() == 1) {
                        if (response.body().getExtraOption() != null) {
                            // A missing extra-info list is stored as an empty list.
                            List extraOptions = response.body().getExtraOption().getExtraInfoList() != null ?
                                    response.body().getExtraOption().getExtraInfoList() : new ArrayList();
                            InMem.doCarRentalTripInputInfo.setExtraOptions(extraOptions);
                        }
                    }
                }
            });
        }
    }
}
