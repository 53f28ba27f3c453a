/*
 * Builds the ferry passenger-details screen. It creates a FerryPassengerInfoViewModel, and on each
 * refreshUI it rebuilds one inflated list_buspassenger row per passenger that view model holds.
 * Each row gets localized labels, and its country pickers start from the passenger's stored code
 * or else the app settings country. Fields are shown or hidden according to the operator checks on
 * the view model. While rows are built, some picker results and defaults are written back into the
 * passenger objects, so the rows always mirror the passenger list held at that moment.
 */
package com.alridor.easybooktickets.ferry;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;

public class FerryPassengerInfoFragment extends TripPassengerInfoFragment {

    @Override
    protected void initViewModel() {
        viewModel = new FerryPassengerInfoViewModel(getContext());
    }

    @Override
    public void refreshUI() {
        // The host must be a TemplateActivity or this cast fails; the title it returns is kept in
        // the inherited title field.
        super.title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.PassengerDetails));

        // The row container and bindingLists are both emptied first, so repeated refreshes do not
        // stack duplicate rows, and index i in bindingLists keeps matching passenger i.
        binding.fragmentBuspassengerinfoListholder.removeAllViews();
        bindingLists.clear();
        for (int i = 0; i < viewModel.getDoPassengerInfos().size(); i++) {
            ListBuspassengerBinding listBuspassengerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_buspassenger, binding.fragmentBuspassengerinfoListholder, false);
            listBuspassengerBinding.listBuspassengerFrequent.setText(EBApp.EBResources.getString(R.string.Frequent));

            listBuspassengerBinding.listPassengerinfoLastnameT.setHint(EBApp.EBResources.getString(R.string.Surname));
            // Only when isBintanResortFerriesCompany is true is the name split into a given name
            // plus a visible surname field; otherwise one name field is used and the surname field
            // is removed from the layout with GONE.
            if (viewModel.isBintanResortFerriesCompany()) {
                listBuspassengerBinding.listPassengerinfoNameT.setHint(EBApp.EBResources.getString(R.string.GivenName));
                listBuspassengerBinding.listPassengerinfoLastnameT.setVisibility(View.VISIBLE);
            } else {
                listBuspassengerBinding.listPassengerinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
                listBuspassengerBinding.listPassengerinfoLastnameT.setVisibility(View.GONE);
            }
            listBuspassengerBinding.listPassengerinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
            listBuspassengerBinding.listBuspassengerGendermale.setText(EBApp.EBResources.getString(R.string.Male));
            listBuspassengerBinding.listBuspassengerGenderfemale.setText(EBApp.EBResources.getString(R.string.Female));

            listBuspassengerBinding.listPassengerinfoNRICButton.setText(EBApp.EBResources.getString(R.string.NRIC));
            listBuspassengerBinding.listPassengerinfoPassportButton.setText(EBApp.EBResources.getString(R.string.Passport));
            listBuspassengerBinding.listPassengerinfoNRICT.setHint(EBApp.EBResources.getString(R.string.NRIC));
            listBuspassengerBinding.listPassengerinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));

            listBuspassengerBinding.listPassengerinfoPassportExpiredT.setHint(EBApp.EBResources.getString(R.string.PassportExpiry));
            listBuspassengerBinding.listPassengerinfoTickettypeT.setHint(EBApp.EBResources.getString(R.string.TicketType));
            // A stored nationality ISO2 code wins; a passenger with none starts on the country
            // from the app settings.
            listBuspassengerBinding.listPassengerinfoNationality.setCountryForNameCode(viewModel.getDoPassengerInfos().get(i).getNationalityIso2() == null ? InMem.doSettings.getCountry() : viewModel.getDoPassengerInfos().get(i).getNationalityIso2());

            listBuspassengerBinding.listPassengerinfoNationality.setHint(EBApp.EBResources.getString(R.string.Nationality));
            listBuspassengerBinding.listPassengerinfoNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());

            {
                //region passport issue date
                listBuspassengerBinding.listPassengerinfoPassportIssueDateT.setHint(EBApp.EBResources.getString(R.string.passport_issue_date));
                //endregion

                // region passport issue country
                listBuspassengerBinding.listPassengerinfoPassportIssueCountry.setCountryForNameCode(viewModel.getDoPassengerInfos().get(i).getPassengerPassportIssueCountryIso2() == null ? InMem.doSettings.getCountry() : viewModel.getDoPassengerInfos().get(i).getPassengerPassportIssueCountryIso2());

                listBuspassengerBinding.listPassengerinfoPassportIssueCountry.setHint(EBApp.EBResources.getString(R.string.passport_issue_country));
                listBuspassengerBinding.listPassengerinfoPassportIssueCountry.setCustomLanguageByCode(InMem.doSettings.getLanguage());

                // Reads back the country the picker actually resolved and stores it on passenger
                // i, so a passenger who had no issue country now holds the settings default.
                viewModel.setPassportIssueCountry(i, listBuspassengerBinding.listPassengerinfoPassportIssueCountry.getSelectedCountryName(), listBuspassengerBinding.listPassengerinfoPassportIssueCountry.getSelectedCountryCodeISO2());
                //endregion

                //region passport residence country
                listBuspassengerBinding.listPassengerinfoPassportResidenceCountry.setCountryForNameCode(viewModel.getDoPassengerInfos().get(i).getPassengerResidenceCountryIso2() == null ? InMem.doSettings.getCountry() : viewModel.getDoPassengerInfos().get(i).getPassengerResidenceCountryIso2());

                listBuspassengerBinding.listPassengerinfoPassportResidenceCountry.setHint(EBApp.EBResources.getString(R.string.residence_country));
                listBuspassengerBinding.listPassengerinfoPassportResidenceCountry.setCustomLanguageByCode(InMem.doSettings.getLanguage());

                // Same write-back as for the issue country, so the residence country is never left
                // null after a refresh.
                viewModel.setPassportResidenceCountry(i, listBuspassengerBinding.listPassengerinfoPassportResidenceCountry.getSelectedCountryName(), listBuspassengerBinding.listPassengerinfoPassportResidenceCountry.getSelectedCountryCodeISO2());
                //endregion

                //region passport travel document type
                if (viewModel.isBatamFast()) {
                    // Travel document types are loaded only in the isBatamFast case; they are
                    // fetched again from the local database helper for every row and kept in the
                    // inherited travelDocTypes field.
                    travelDocTypes = AlridorDbHelper.getInstance(getContext()).getTravelDocumentTypes();
                    listBuspassengerBinding.listPassengerinfoPassportTravelDocTypeT.setVisibility(View.VISIBLE);
                    listBuspassengerBinding.listPassengerinfoPassportTravelDocType.setHint(EBApp.EBResources.getString(R.string.TravelDocumentType));

                    // An empty field gets the first loaded type as its default, and that default
                    // is also saved on the passenger; with no types loaded, the default is the
                    // empty string.
                    if (listBuspassengerBinding.listPassengerinfoPassportTravelDocType.getText().toString().isEmpty()) {
                        String defaultDocType =travelDocTypes.isEmpty() ? "" :  travelDocTypes.get(0);
                        listBuspassengerBinding.listPassengerinfoPassportTravelDocType.setText(defaultDocType);
                        viewModel.getDoPassengerInfos().get(i).setPassengerTravelDocumentType(defaultDocType);
                    }
                } else {
                    // Outside isBatamFast, the document type input is hidden and its text is
                    // blanked.
                    listBuspassengerBinding.listPassengerinfoPassportTravelDocTypeT.setVisibility(View.GONE);
                    listBuspassengerBinding.listPassengerinfoPassportTravelDocType.setText("");
                }
                //endregion
            }

            // The row is attached and recorded first, then setView and initPassengerList set it
            // up, and the passenger object is bound last.
            binding.fragmentBuspassengerinfoListholder.addView(listBuspassengerBinding.getRoot());
            bindingLists.add(listBuspassengerBinding);
            listBuspassengerBinding.setView(this);
            initPassengerList(listBuspassengerBinding, i);
            listBuspassengerBinding.setPassenger(viewModel.getDoPassengerInfos().get(i));
        }
        // These run once per refresh, after every row has been built.
        showAgreeingPolicy(false);

        showThingsToCheck();
    }

    /**
     * The listener is assigned directly to the new fragment's inherited movePageListener field.
     */
    public static FerryPassengerInfoFragment newInstance(MovePageListener movePageListener) {
        FerryPassengerInfoFragment fragment = new FerryPassengerInfoFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }
}
