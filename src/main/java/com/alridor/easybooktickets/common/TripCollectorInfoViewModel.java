package com.alridor.easybooktickets.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCollectorInfo;
import com.alridor.easybooktickets.data.DOImportantNotice;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the collector-info view models. Subclasses point doCollectorInfo, selectedPlaceInfo and
 * the selected trips at their product's trip input in InMem, so every setter here writes straight
 * into that shared input. Pax counts, company ids and the passenger rules come from the subclass.
 */
public abstract class TripCollectorInfoViewModel implements ViewModel {

    protected Context context;
    protected FragmentBuscollectorinfoBinding binding;
    protected DOCollectorInfo doCollectorInfo;
    protected DOPlaceInput selectedPlaceInfo;
    protected DOTrip selectedDepartTripInfo;
    protected DOTrip selectedReturnTripInfo;

    public TripCollectorInfoViewModel(Context context, FragmentBuscollectorinfoBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    public abstract int getDepartPax();

    public abstract int getReturnPax();

    public abstract void setDepartPax(int adult, int child, int localInfant, int foreignAdult, int foreignChild, int foreignInfant);

    public abstract void setReturnPax(int adult, int child, int localInfant, int foreignAdult, int foreignChild, int foreignInfant);

    public abstract List<Integer> getTripCompanyIds();

    public abstract boolean isNeedPassengerPage();

    public abstract boolean requiredIcOrPassport();

    protected abstract List<DOPassengerInfo> getPassengerInfo();

    /**
     * Place ids of the selected trips (depart from/to, then return from/to), each id once.
     */
    public List<Integer> getTripPlaces() {
        List<Integer> placeIds = new ArrayList<>();
        for (DOTrip trip : new DOTrip[]{selectedDepartTripInfo, selectedReturnTripInfo}) {
            if (trip == null) continue;
            if (!placeIds.contains(trip.getFromPlaceId())) placeIds.add(trip.getFromPlaceId());
            if (!placeIds.contains(trip.getToPlaceId())) placeIds.add(trip.getToPlaceId());
        }
        return placeIds;
    }

    /**
     * Number of passengers to describe: the larger of the two legs.
     */
    public int getMaxPax() {
        return Math.max(getDepartPax(), getReturnPax());
    }

    public DOTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOTrip getSelectedReturnTripInfo() {
        return selectedReturnTripInfo;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public String getSalutation() {
        return doCollectorInfo.getSalutation();
    }

    public void setSalutation(String salutation) {
        doCollectorInfo.setSalutation(salutation);
    }

    public void setContactNumber(String contactNumber) {
        doCollectorInfo.setContactNumber(contactNumber);
    }

    public void setEmail(String email) {
        doCollectorInfo.setEmail(email);
    }

    public void setName(String name) {
        doCollectorInfo.setName(name);
    }

    /** As TripPassengerInfoViewModel.getDOB: today's date for the picker when none is stored yet. */
    public Calendar getDOB() {
        Calendar cal = doCollectorInfo.getDateOfBirth();
        return (cal == null) ? Calendar.getInstance() : cal;
    }

    public void setDOB(Calendar dob) {
        doCollectorInfo.setDateOfBirth(dob);
    }

    public Calendar getPassportExpiry() {
        Calendar cal = doCollectorInfo.getPassportExpiry();
        return (cal == null) ? Calendar.getInstance() : cal;
    }

    public void setPassortExpiry(Calendar passportExpiry) {
        doCollectorInfo.setPassportExpiry(passportExpiry);
    }

    public void setNationality(String nationality, String nationalityIso2) {
        doCollectorInfo.setNationality(nationality, nationalityIso2);
    }

    public void setIsUsingIc(boolean isUsingIc) {
        doCollectorInfo.setUsingIC(isUsingIc);
    }

    public void setDepartVege(int numOfVegetarian) {
        doCollectorInfo.setNumOfVegetarianDepart(numOfVegetarian);
    }

    public void setReturnVege(int numOfVegetarian) {
        doCollectorInfo.setNumOfVegetarianReturn(numOfVegetarian);
    }

    public boolean hasDepartMeal() {
        return selectedDepartTripInfo != null && selectedDepartTripInfo.isHasMeal();
    }

    /**
     * Only a round trip with a selected return trip that serves meals asks for return meals.
     */
    public boolean hasReturnMeal() {
        return selectedReturnTripInfo != null && selectedPlaceInfo != null && selectedPlaceInfo.isRoundTrip()
                && selectedReturnTripInfo.isHasMeal();
    }

    /**
     * Stores the typed collector details in one go when the user proceeds.
     */
    public void setEnterableFields(String name, String email, String dialCode, String contactNumber, String nric, String passportNo,
                                   String departPickupAddress, String departDropOffAddress, String returnPickupAddress, String returnDropOffAddress) {
        doCollectorInfo.setName(name);
        doCollectorInfo.setEmail(email);
        doCollectorInfo.setDialCode(dialCode);
        doCollectorInfo.setContactNumber(contactNumber);
        doCollectorInfo.setNric(nric);
        doCollectorInfo.setPassportNo(passportNo);
        doCollectorInfo.setDepartPickupAddress(departPickupAddress);
        doCollectorInfo.setDepartDropOffAddress(departDropOffAddress);
        doCollectorInfo.setReturnPickupAddress(returnPickupAddress);
        doCollectorInfo.setReturnDropOffAddress(returnDropOffAddress);
    }

    public void setMobileBookingInfo(boolean usePhoneOnly, boolean isSmsSelected, String contactNumberIso2) {
        doCollectorInfo.setUsePhoneOnly(usePhoneOnly);
        doCollectorInfo.setSmsSelected(isSmsSelected);
        doCollectorInfo.setContactNumberIso2(contactNumberIso2);
    }

    /**
     * Subclasses whose passengers can be filled from the collector override this.
     */
    public void manuallyPopulatePassengerInfo() {
    }

    /**
     * Copies the collector's details into a passenger record, used when no passenger page is
     * shown.
     */
    protected void createPassengerByCollector(DOPassengerInfo passengerInfo) {
        passengerInfo.setPassengerSalutation(doCollectorInfo.getSalutation());
        passengerInfo.setPassengerName(doCollectorInfo.getName());
        passengerInfo.setPassengerContact(doCollectorInfo.getContactNumberWithCode());
        passengerInfo.setPassengerDateOfBirth(doCollectorInfo.getDateOfBirth());
        passengerInfo.setPassengerIc(doCollectorInfo.getNric());
        passengerInfo.setPassengerPassport(doCollectorInfo.getPassportNo());
        passengerInfo.setPassengerPassportExpiryDate(doCollectorInfo.getPassportExpiry());
        passengerInfo.setPassengerNationality(doCollectorInfo.getNationality(), doCollectorInfo.getNationalityIso2());
        passengerInfo.setUsingIC(doCollectorInfo.isUsingIC());
        passengerInfo.setPassengerType("ADULT");
    }

    /**
     * Loads the product's notices for this language, hands them to the host activity (which keeps
     * them per language) and shows the global and company notices of the selected trips.
     */
    public void getProductCompanyNotice(final Context context, int productType, final String language) {
        if (!CommUtils.hasInternetConnection(context)) return;

        RestAPICall.getProductHomePageNotice(context, productType, language).enqueue(new Callback<DOProductNotice>() {
            @Override
            public void onResponse(Call<DOProductNotice> call, Response<DOProductNotice> response) {
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    HashMap<Integer, String> companyNotices = response.body().getCompanyImportantNotice();
                    DOImportantNotice notice = new DOImportantNotice(response.body().getNotice(), companyNotices);
                    if (context instanceof TemplateActivity) {
                        ((TemplateActivity) context).updateNotice(language, notice);
                    }
                    showNotices(notice);
                } else {
                    LogUtil.printLogNetwork("Fail to request product notice: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<DOProductNotice> call, Throwable t) {
                LogUtil.printError(t.toString());
            }
        });
    }

    private void showNotices(DOImportantNotice notice) {
        if (binding == null) return;
        String globalNotice = notice.getCompanyImportantNotice(0);
        String departNotice = "";
        String returnNotice = "";
        List<Integer> companyIds = getTripCompanyIds();
        if (companyIds != null && companyIds.size() > 0) {
            int departCompanyId = companyIds.get(0);
            departNotice = notice.getCompanyImportantNotice(departCompanyId);
            if (companyIds.size() > 1 && companyIds.get(1) != departCompanyId) {
                returnNotice = notice.getCompanyImportantNotice(companyIds.get(1));
            }
        }

        boolean anyNotice = false;
        anyNotice |= showNotice(binding.fragmentCollectorinfoGlobalNotice, globalNotice);
        anyNotice |= showNotice(binding.fragmentCollectorinfoDepartCompanyNotice, departNotice);
        anyNotice |= showNotice(binding.fragmentCollectorinfoReturnCompanyNotice, returnNotice);
        binding.fragmentCollectorinfoAlertnoticeList.setVisibility(anyNotice ? View.VISIBLE : View.GONE);
    }

    private boolean showNotice(View noticeView, String text) {
        if (text == null || text.isEmpty()) {
            noticeView.setVisibility(View.GONE);
            return false;
        }
        noticeView.setVisibility(View.VISIBLE);
        if (noticeView instanceof TextView) {
            ((TextView) noticeView).setText(text);
        }
        return true;
    }

    @Override
    public void destroy() {
    }
}
