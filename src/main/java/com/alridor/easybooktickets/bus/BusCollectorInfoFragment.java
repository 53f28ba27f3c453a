/*
 * Bus version of the shared collector-info screen: it sets passenger counts for each leg, shows
 * the pickup and drop-off address sections, and offers an optional "mobile number only" booking
 * mode. newInstance fills mobileNoApplicableCountries when mobile login is enabled. Later,
 * refreshUI runs updateViews and then updateMobileNoViews, which checks the trip's countries
 * (checkTripsCountry) and the user's phone country (isMobileNumberBookingAllowed) before showing
 * the switch button and the SMS checkbox. switchMethod flips the inherited isMobileNumberOnly flag
 * and limits the country picker to the applicable countries. viewModel and binding come from the
 * superclass, and methods here cast viewModel to BusCollectorInfoViewModel.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBSelectPaxDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.OnSelectPaxSubmit;
import com.alridor.easybooktickets.common.SelectPaxHolder;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BusCollectorInfoFragment extends TripCollectorInfoFragment {
    /**
     * Countries where booking by mobile number applies. Keys are checked against the picker's
     * upper-cased ISO2 code, and each value's ctid is checked against trip country ids. The map
     * stays empty unless newInstance loads it, and an empty map hides all mobile-only UI.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries = new HashMap<>();

    /**
     * Country ids of the trip's places, loaded on demand by checkTripsCountry and reused while it
     * is not empty.
     */
    private List<Integer> tripCountryIds = new ArrayList<>();

    /**
     * Returns true only when the trip has at least one country and every one of its ids is nonzero
     * and belongs to an applicable country. Example: trip ids [5, 7] with applicable ctids {5, 7}
     * gives true; [5, 9] gives false; an empty or null list gives false.
     */
    private boolean checkTripsCountry() {
        boolean isValid = false;

        // The lookup runs only the first time because refreshUI and validateReceiveSmsCheckbox
        // both call this method repeatedly.
        if (tripCountryIds.isEmpty()) {
            List<Integer> placeIds = viewModel.getTripPlaces();
            tripCountryIds = AlridorDbHelper.getInstance(getContext()).getPlaceCountries(CommUtils.PRODUCT.BUS.getID(), placeIds);
        }

        List<Integer> mobileNumberCountryIds = new ArrayList<>();
        List<String> mobileNumberCountryCodes = new ArrayList<>(this.mobileNoApplicableCountries.keySet());
        for (String countryCode : mobileNumberCountryCodes) {
            DOCountryInfo doCountryInfo = this.mobileNoApplicableCountries.get(countryCode);
            // Null map values add no id, so their country can never satisfy a trip.
            if(doCountryInfo != null)
                mobileNumberCountryIds.add(doCountryInfo.getCtid());
        }

        // Every trip country must be known and support mobile number booking
        if (tripCountryIds != null && !tripCountryIds.isEmpty()) {
            isValid = true;
            for (Integer id : tripCountryIds) {
                // An id of 0 counts as an unknown country and fails the whole trip.
                if (id == 0 || !mobileNumberCountryIds.contains(id)) {
                    isValid = false;
                    break;
                }
            }
        }

        return isValid;
    }

    /**
     * Shows each leg's pickup section according to the view model, and shows the note when either
     * section is visible on an isArenaTrans trip. It then links the depart address fields to the
     * matching return fields.
     */
    private void initPickupAddressSect() {
        boolean isShowDepartPickupAddressSect, isShowReturnPickupAddressSect;

        BusCollectorInfoViewModel busCollectorInfoViewModel = (BusCollectorInfoViewModel) viewModel;

        isShowDepartPickupAddressSect = busCollectorInfoViewModel.isTripPickupAddressRequired(true);
        binding.fragmentCollectorinfoDepartPickupInfo.setVisibility(isShowDepartPickupAddressSect ? View.VISIBLE : View.GONE);

        isShowReturnPickupAddressSect = busCollectorInfoViewModel.isTripPickupAddressRequired(false);
        binding.fragmentCollectorinfoReturnPickupInfo.setVisibility(isShowReturnPickupAddressSect ? View.VISIBLE : View.GONE);

        if ((isShowDepartPickupAddressSect || isShowReturnPickupAddressSect) && busCollectorInfoViewModel.isArenaTrans()) {
            binding.fragmentCollectorinfoDepartDropOffAddressNote.setText(EBApp.getEBResources().getString(R.string.PickupDropOffAddressNote));
            binding.fragmentCollectorinfoDepartDropOffAddressNote.setVisibility(View.VISIBLE);
        }

        // Copies the depart pickup address into the return drop-off address, but only while the
        // two were equal before the edit. Example: both hold "A"; typing "AB" in the depart field
        // sets the return field to "AB". Once the user makes the return field differ, the copying
        // stops.
        binding.fragmentCollectorinfoDepartPickupAddress.addTextChangedListener(new TextWatcher() {
            boolean isUpdateRequired = false;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String departPickupAddress = binding.fragmentCollectorinfoDepartPickupAddress.getText().toString();
                String returnDropOffAddress = binding.fragmentCollectorinfoReturnDropOffAddress.getText().toString();
                // The comparison has to happen before the change, because afterwards the two texts
                // no longer match. Copying is skipped while the return section is hidden.
                isUpdateRequired = binding.fragmentCollectorinfoReturnPickupInfo.getVisibility() == View.VISIBLE && departPickupAddress.equals(returnDropOffAddress);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isUpdateRequired) {
                    String departPickupAddress = binding.fragmentCollectorinfoDepartPickupAddress.getText().toString();
                    binding.fragmentCollectorinfoReturnDropOffAddress.setText(departPickupAddress);
                }
            }
        });

        // Works the same way as the previous watcher: it mirrors the depart drop-off address into
        // the return pickup address while the two match.
        binding.fragmentCollectorinfoDepartDropOffAddress.addTextChangedListener(new TextWatcher() {
            boolean isUpdateRequired = false;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String departDropOffAddress = binding.fragmentCollectorinfoDepartDropOffAddress.getText().toString();
                String returnPickupAddress = binding.fragmentCollectorinfoReturnPickupAddress.getText().toString();
                isUpdateRequired = binding.fragmentCollectorinfoReturnPickupInfo.getVisibility() == View.VISIBLE && departDropOffAddress.equals(returnPickupAddress);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (isUpdateRequired) {
                    String departDropOffAddress = binding.fragmentCollectorinfoDepartDropOffAddress.getText().toString();
                    binding.fragmentCollectorinfoReturnPickupAddress.setText(departDropOffAddress);
                }
            }
        });

    }

    /**
     * True only when the picker's selected ISO2 code, upper-cased, is a key of the
     * applicable-country map. It is therefore always false when the map is empty.
     */
    private boolean isMobileNumberBookingAllowed() {
        String countryCode = binding.fragmentCollectorinfoCountryCode.getSelectedCountryCodeISO2().toUpperCase();
        List<String> mobileNumberCountryCodes = new ArrayList<>(this.mobileNoApplicableCountries.keySet());
        return mobileNumberCountryCodes.contains(countryCode);
    }

    /**
     * The context must implement MovePageListener, or the cast throws. The applicable-country map
     * is read from the database only when mobile login is enabled.
     */
    public static BusCollectorInfoFragment newInstance(Context context) {
        Bundle args = new Bundle();
        BusCollectorInfoFragment instance = new BusCollectorInfoFragment();
        instance.setArguments(args);
        instance.movePageListener = (MovePageListener) context;

        if (CommUtils.isIsMobileLoginEnabled()) {
            AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(context);
            instance.mobileNoApplicableCountries = alridorDbHelper.getMobileNoApplicableCountries();
        }
        return instance;
    }

    /**
     * Shows the switch button and SMS checkbox only when the trip qualifies, the map is not empty,
     * and the user qualifies. A logged-in user whose profile is a phone registrant qualifies only
     * if the picker's country is allowed; everyone else qualifies by default.
     */
    private void updateMobileNoViews() {
        boolean isTripEligible = false, isUserEligible = true;
        isTripEligible = checkTripsCountry();

        if (InMem.doUser.isLogin() && InMem.getProfile(getContext()).isPhoneRegistrant()) {
            isUserEligible = isMobileNumberBookingAllowed();
        }


        if (isTripEligible && isUserEligible && !mobileNoApplicableCountries.isEmpty()) {

            int swMethodStrRes;
            // The button names the method the user would switch to, not the current one.
            // switchMethod relies on this by comparing the button text with the mobile-only label.
            swMethodStrRes = isMobileNumberOnly ? R.string.UseEmailMobileNo : R.string.UseMobileNumberOnly;
            String swMethodStr = EBApp.getEBResources().getString(swMethodStrRes);

            binding.fragmentCollectorinfoSwitchMethod.setText(swMethodStr);
            binding.fragmentCollectorinfoSwitchMethodCont.setVisibility(View.VISIBLE);


            String currentLanguage = InMem.doSettings.getLanguage().toLowerCase();
            StringBuilder countryNames = new StringBuilder();
            int idx = 1;
            int size = mobileNoApplicableCountries.size();
            Iterator<Map.Entry<String, DOCountryInfo>> iterator = mobileNoApplicableCountries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, DOCountryInfo> entry = iterator.next();
                DOCountryInfo doCountry = entry.getValue();

                if (doCountry != null) {
                    String countryName = doCountry.getCountryNameByLanguage(currentLanguage);
                    // The separator depends on position. For three entries, idx 1 gets " , ", idx
                    // 2 gets " & " and idx 3 gets nothing, giving "X , Y & Z". A null entry still
                    // advances idx, and HashMap order decides which country comes first.
                    String seperator = idx < size - 1 ? " , " : idx < size ? " & " : "";
                    countryNames.append(countryName).append(seperator);
                }
                idx++;
            }

            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(EBApp.getEBResources().getString(R.string.ReceiveSMSCheckboxMsg));
            strBuilder.append(" ");
            strBuilder.append(countryNames.toString());

            strBuilder.append(" ").append(EBApp.getEBResources().getString(R.string.Only));

            binding.fragmentCollectorinfoReceiveSms.setText(strBuilder.toString());
            // The message is set, but the checkbox only appears if the current picker country is
            // allowed.
            binding.fragmentCollectorinfoReceiveSms.setVisibility(isMobileNumberBookingAllowed() ? View.VISIBLE : View.GONE);

        } else {
            binding.fragmentCollectorinfoSwitchMethodCont.setVisibility(View.GONE);
            binding.fragmentCollectorinfoReceiveSms.setVisibility(View.GONE);
        }
    }

    @Override
    public int getProductType() {
        return CommUtils.PRODUCT.BUS.getID();
    }

    @Override
    protected void initCustomView() {
        // For each leg where seats can be chosen, the leg's total pax count goes into the first
        // (adult) slot of set*Pax and the other slots are zero. Every selected seat's
        // PassengerType is reset to 0. Legs without seat selection hide their pax field.
        BusCollectorInfoViewModel busCollectorInfoViewModel = (BusCollectorInfoViewModel) viewModel;
        int pKadultPax, pKLadultPax, pKchildPax, pKLchildPax, pKinfantPax;
        pKadultPax = pKchildPax = pKinfantPax = pKLadultPax = pKLchildPax = 0;

        if (busCollectorInfoViewModel.isDepartCanSelectSeat()) {
            binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.VISIBLE);
            viewModel.setDepartPax(InMem.doBusTripInputInfo.getDepartTripPax(), pKadultPax, pKchildPax, pKinfantPax, pKLadultPax, pKLchildPax);
            for (DOSeat e : InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getSelectedSeats()) {
                e.PassengerType = 0;
            }
        } else {
            binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        }

        if (busCollectorInfoViewModel.isReturnCanSelectSeat()) {
            binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.VISIBLE);
            viewModel.setReturnPax(InMem.doBusTripInputInfo.getReturnTripPax(), pKadultPax, pKchildPax, pKinfantPax, pKLadultPax, pKLchildPax);
            for (DOSeat e : InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getSelectedSeats()) {
                e.PassengerType = 0;
            }
        } else {
            binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
        }

        initPickupAddressSect();

        // When the picker leaves the allowed countries, the checkbox is unchecked as well as
        // hidden, so a hidden box never stays checked.
        binding.fragmentCollectorinfoCountryCode.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                if (isMobileNumberBookingAllowed()) {
                    binding.fragmentCollectorinfoReceiveSms.setVisibility(View.VISIBLE);
                } else {
                    binding.fragmentCollectorinfoReceiveSms.setChecked(false);
                    binding.fragmentCollectorinfoReceiveSms.setVisibility(View.GONE);

                }
            }
        });

    }

    @Override
    protected void initViewModel() {
        // Creates the view model bound to this binding. The casts elsewhere in this class expect
        // this concrete type.
        viewModel = new BusCollectorInfoViewModel(getContext(), binding);
    }

    @Override
    public void refreshUI() {
        if (getActivity() != null) {
            // The action bar title is set only while attached to an activity, and that activity
            // must be a TemplateActivity.
            title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.CollectorInfo));
        }
        updateViews();
        // Runs after updateViews so the mobile-number controls reflect the latest view state.
        updateMobileNoViews();
    }


    @Override
    public void setPaxTrip(boolean isReturnTrip) {
        if (!(viewModel instanceof BusCollectorInfoViewModel))
            return;

        String title = isReturnTrip ? EBApp.EBResources.getString(R.string.ReturnPaxTrip) : EBApp.EBResources.getString(R.string.DepartPaxTrip);

        DOBusTrip doBusTrip = (DOBusTrip) (isReturnTrip ? viewModel.getSelectedReturnTripInfo() : viewModel.getSelectedDepartTripInfo());
        boolean isProductSupportForeigner = doBusTrip.isSupportForeigner();

        EBSelectPaxDialog.showSelectPaxWithDetailDialog(getActivity(), title, doBusTrip, isProductSupportForeigner, new OnSelectPaxSubmit() {
            @Override
            public void onSubmit(SelectPaxHolder selectPax) {
                // Builds the label in this order: adults, foreign adults, children, foreign
                // children. Zero counts are left out and " & " joins the parts, so 2 adults and 1
                // child give "2 <Adult> & 1 <Child>". Infants are stored but not shown, and all
                // zeros give an empty label.
                String pax = "";
                if (selectPax.adult != 0) {
                    pax += selectPax.adult + " " + EBApp.EBResources.getString(R.string.Adult);
                }

                if (selectPax.adultForeigner != 0) {
                    if (TextUtils.isEmpty(pax)) {
                        pax += selectPax.adultForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
                    } else {
                        pax += " & " + selectPax.adultForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
                    }
                }

                if (selectPax.child != 0) {
                    if (TextUtils.isEmpty(pax)) {
                        pax += selectPax.child + " " + EBApp.EBResources.getString(R.string.Child);
                    } else {
                        pax += " & " + selectPax.child + " " + EBApp.EBResources.getString(R.string.Child);
                    }
                }

                if (selectPax.childForeigner != 0) {
                    if (TextUtils.isEmpty(pax)) {
                        pax += selectPax.childForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
                    } else {
                        pax += " & " + selectPax.childForeigner + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
                    }
                }

                if (isReturnTrip) {
                    // All six counts, infants included, are passed to the view model even though
                    // the label omits infants.
                    viewModel.setReturnPax(selectPax.adult, selectPax.child, selectPax.infant, selectPax.adultForeigner, selectPax.childForeigner, selectPax.infantForeigner);
                    binding.fragmentCollectorinfoReturnPax.setText(pax);
                } else {
                    viewModel.setDepartPax(selectPax.adult, selectPax.child, selectPax.infant, selectPax.adultForeigner, selectPax.childForeigner, selectPax.infantForeigner);
                    binding.fragmentCollectorinfoDepartPax.setText(pax);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void switchMethod(String switchedMethod) {
        String switchMethodTxt = EBApp.getEBResources().getString(R.string.UseMobileNumberOnly);

        if (switchedMethod.equals(switchMethodTxt)) {
            binding.fragmentCollectorinfoEmailT.setVisibility(View.GONE);

            switchMethodTxt = EBApp.getEBResources().getString(R.string.UseEmailMobileNo);

            binding.fragmentCollectorinfoSwitchMethod.setText(switchMethodTxt);
            isMobileNumberOnly = true;

            List<String> specificPrefCountryCodes = new ArrayList<String>();
            Iterator<Map.Entry<String, DOCountryInfo>> iterator = mobileNoApplicableCountries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, DOCountryInfo> entry = iterator.next();
                DOCountryInfo doCountry = entry.getValue();
                if (doCountry != null) {
                    specificPrefCountryCodes.add(doCountry.getCtc().toUpperCase(Locale.getDefault()));
                }
            }

            // The picker is limited to the applicable countries' ctc codes, upper-cased and
            // comma-joined, for example "SG,MY". Null map values are skipped.
            binding.fragmentCollectorinfoCountryCode.setCustomMasterCountries(TextUtils.join(",", specificPrefCountryCodes));
            binding.fragmentCollectorinfoCountryCode.setCountryPreference("");

            // If the country still selected is not allowed, the picker goes back to its default
            // country.
            if (!isMobileNumberBookingAllowed())
                binding.fragmentCollectorinfoCountryCode.resetToDefaultCountry();

        } else {
            binding.fragmentCollectorinfoEmailT.setVisibility(View.VISIBLE);
            binding.fragmentCollectorinfoSwitchMethod.setText(switchMethodTxt);
            isMobileNumberOnly = false;

            // Clearing the custom list lifts the restriction, and the fixed preference list puts
            // those countries back at the top of the picker.
            binding.fragmentCollectorinfoCountryCode.setCustomMasterCountries("");
            binding.fragmentCollectorinfoCountryCode.setCountryPreference("SG,ID,MY,TH,VN,MM,KH,LA,BN");
        }
    }


    @Override
    protected void updatePaxValue(boolean isReturnTrip) {
        int pKadultPax, pKchildPax, pKLadultPax, pKLchildPax;

        if (isReturnTrip) {
            pKadultPax = InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getAdultPax();
            pKchildPax = InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getChildPax();
            pKLadultPax = InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getForeignerAdultPax();
            pKLchildPax = InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getForeignerChildPax();
        } else {
            pKadultPax = InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getAdultPax();
            pKchildPax = InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getChildPax();
            pKLadultPax = InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getForeignerAdultPax();
            pKLchildPax = InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getForeignerChildPax();
        }

        String pax = "";
        if (pKadultPax != 0) {
            pax += pKadultPax + " " + EBApp.EBResources.getString(R.string.Adult);
        }

        if (pKLadultPax != 0) {
            if (TextUtils.isEmpty(pax)) {
                pax += pKLadultPax + " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
            } else {
                pax += " & " + pKLadultPax + " " + EBApp.EBResources.getString(R.string.ForeignerAdult);
            }
        }

        if (pKchildPax != 0) {
            if (TextUtils.isEmpty(pax)) {
                pax += pKchildPax + " " + EBApp.EBResources.getString(R.string.Child);
            } else {
                pax += " & " + pKchildPax + " " + EBApp.EBResources.getString(R.string.Child);
            }
        }

        if (pKLchildPax != 0) {
            if (TextUtils.isEmpty(pax)) {
                pax += pKLchildPax + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
            } else {
                pax += " & " + pKLchildPax + " " + EBApp.EBResources.getString(R.string.ForeignerChild);
            }
        }

        if (isReturnTrip) {
            binding.fragmentCollectorinfoReturnPax.setText(pax);
        } else {
            binding.fragmentCollectorinfoDepartPax.setText(pax);
        }
    }

    @Override
    public void validateReceiveSmsCheckbox() {
        boolean isMobileNumberInSupportedCountry = isMobileNumberBookingAllowed();
        boolean isTripApplicable = checkTripsCountry();

        if (!isMobileNumberInSupportedCountry || !isTripApplicable) {
            binding.fragmentCollectorinfoReceiveSms.setChecked(false);
            binding.fragmentCollectorinfoReceiveSms.setVisibility(View.GONE);
        }
    }
}
