/*
 * Collects the rental details for a car trip: pickup location, return location, addresses, remarks
 * and rent purpose. It writes them into the shared InMem.doCarRentalTripInputInfo before moving to
 * the next page. While the view is built, a request runs in the background for the return places
 * of the selected trip. The server list is stored in the local database, and the return location
 * is filled in when a local keyword search finds exactly one match. Otherwise the user picks a
 * place in CarRentalLocationActivity, whose result comes back through onActivityResult with
 * request code 100. The only required field is the return location, checked by validateInput.
 */
package com.alridor.easybooktickets.car;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOSubLocation;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSubLocationParent;
import com.alridor.easybooktickets.databinding.FragmentCarrentalDetailBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Response;

public class CarRentalDetailFragment extends BaseFragment implements TemplateActivity.FragmentBackListener {
    public MovePageListener movePageListener;
    protected FragmentCarrentalDetailBinding binding;
    protected CarRentalDetailViewModel viewModel;
    /**
     * Bound to the layout through binding.setView(this), so setting these fields updates the
     * matching views.
     */
    public ObservableField<String> pickupLocation = new ObservableField<>();
    public ObservableField<String> returnLocation = new ObservableField<>();
    public ObservableField<String> rentPurpose = new ObservableField<>();

    private void initViewModel(){
        // Wraps the shared InMem trip object rather than a copy, so writes through
        // viewModel.rentalTripInputInfo are visible to later pages. The selected place info and
        // its pickup location must already be set, or the next line fails.
        viewModel = new CarRentalDetailViewModel(getContext(), InMem.doCarRentalTripInputInfo);

        rentPurpose.set(CommUtils.RENTAL_PURPOSE.LEISURE.getName());
        pickupLocation.set(viewModel.rentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString());

        // Asynchronous; returnLocation may be filled in only after the view is shown.
        searchAvailableReturnLocation();
    }

    public static CarRentalDetailFragment newInstance(MovePageListener movePageListener){
        Bundle bundle = new Bundle();
        CarRentalDetailFragment fragment = new CarRentalDetailFragment();
        fragment.setArguments(bundle);
        // Kept in a field rather than the Bundle, so it is not restored if the system recreates
        // the fragment.
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    /**
     * This function search for all available car return location based on the
     * the chosen pickup location
     */
    private void searchAvailableReturnLocation(){
        // Name of the selected pickup location, used to search the return locations
        DOPlace locationFrom = viewModel.rentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom();
        // Keeps only the text before the first comma as the search keyword, e.g. "A, B" gives "A".
        final String locationFromName = locationFrom.toString().split(",")[0];

        // Return places are requested by the selected trip's id, not by the pickup place.
        Call<DOSubLocationParent> subLocationParentCall = RestAPICall.getCarSubPlace(
                getContext(),
                viewModel.rentalTripInputInfo.getSelectedTripInfo().getId());

        LogUtil.printLogNetwork("Requesting latest CAR return Location list....");

        subLocationParentCall.enqueue(new retrofit2.Callback<DOSubLocationParent>() {
            @Override
            public void onFailure(Call<DOSubLocationParent> call, Throwable t) {
                // A failed request is only logged; the user can still pick a return place by hand.
                LogUtil.printError(t.toString());
            }

            @Override
            public void onResponse(Call<DOSubLocationParent> call, Response<DOSubLocationParent> response) {
                // Only a successful response whose body status is 1 updates the stored places.
                if (CommUtils.isResponseOk(response) &&
                        response.body().getStatus() == 1){

                    LogUtil.printLogNetwork(
                            "Writing new CAR return location list to file..." +
                                    response.body().getSubPlace().size()
                    );
                    if (response.body().getSubPlace().size() > 0){
                        // Store the new CAR return location list
                        ArrayList<DOSubLocation> doSubLocations = response.body().getSubPlace();
                        AlridorDbHelper eDbHelper = AlridorDbHelper.getInstance(getContext());
                        // The database is updated with the server list before the keyword search,
                        // so the search sees the newest places.
                        eDbHelper.addNewCarReturnPlaces(doSubLocations);

                        ArrayList<DOPlace> finalResults = new ArrayList<>();
                        eDbHelper.searchCarReturnPlacesByKeyword(locationFromName, finalResults);
                        // The return location is chosen automatically only when exactly one stored
                        // place matches; with zero or several matches it stays empty and
                        // validateInput blocks the next page until the user picks one.
                        if (finalResults.size() == 1){
                            viewModel.rentalTripInputInfo.getSelectedPlaceInfo().setLocationTo(finalResults.get(0));
                            returnLocation.set(
                                    viewModel.rentalTripInputInfo.getSelectedPlaceInfo().getLocationTo().toString());
                        }
                    }else{
                        // An empty list from the server clears the stored return places, so no old
                        // entries are offered for this trip.
                        AlridorDbHelper eDbHelper = AlridorDbHelper.getInstance(getContext());
                        eDbHelper.resetDataCarReturnPlaces();
                    }
                }else{
                    LogUtil.printLogNetwork("Failed to request new CAR return Location list: " + Integer.toString(response.code()));
                }
            }
        });
    }

    public void goNextPage(){
        // Taps less than 400 ms after BusDataHelper.lastClickTime are ignored.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return; // Prevent multiple button click
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if (validateInput()){
            // The typed texts are copied into the trip info only after validation passes, and
            // right before the page changes.
            viewModel.rentalTripInputInfo.setPickupAddress(binding.fragmentCarrentaldetailPickupaddress.getText().toString());
            viewModel.rentalTripInputInfo.setReturnAddress(binding.fragmentCarrentaldetailReturnaddress.getText().toString());
            viewModel.rentalTripInputInfo.setRemarks(binding.fragmentCarrentaldetailRemark.getText().toString());
            viewModel.rentalTripInputInfo.setRentPurpose(binding.fragmentCarrentaldetailRentpurpose.getText().toString());
            // Then, move to next page
            movePageListener.onPageChanged(R.id.fragment_carrentaldetail_nextbutton, 1, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code used by openReturnLocationDialog.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK){
            DOPlace destPlace = (DOPlace)data.getSerializableExtra("place");
            // A warning is shown when the chosen return place name differs from the pickup's sub
            // place name. It is only informational: the place is saved below either way.
            if (null != destPlace.getPlaceName()
                    && null != InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom()
                    && !destPlace.getPlaceName().equals(
                            InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getSubPlaceName())){

                final androidx.appcompat.app.AlertDialog.Builder usageFailureDlg = EBDialog.getInformationDialog(
                        getContext(),
                        EBApp.EBResources.getString(R.string.TermsAndConditions),
                        EBApp.EBResources.getString(R.string.supplier_fee_warning)
                );

                usageFailureDlg.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                usageFailureDlg.create().show();
            }

            // Sets the view directly and writes to InMem, the same object viewModel wraps, so
            // validateInput sees the new return location.
            binding.fragmentCarrentaldetailReturnlocation.setText(destPlace.toString());
            InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().setLocationTo(destPlace);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentCarrentalDetailBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_carrental_detail, container, false);
        // Must run before binding.setView so the layout binds to fields that are already filled.
        initViewModel();
        binding.setView(this);
        return binding.getRoot();
    }

    public void openRentPurposeDialog(){
        // LinkedHashMap keeps insertion order, so the list positions in the dialog match
        // itemStrings. Keys are the localized labels shown to the user, and values are the
        // internal purpose names.
        LinkedHashMap<String, String> itemChooses = new LinkedHashMap<>();
        itemChooses.put(
                EBApp.EBResources.getString(R.string.Leisure),
                CommUtils.RENTAL_PURPOSE.LEISURE.getName()
        );
        itemChooses.put(
                EBApp.EBResources.getString(R.string.Business),
                CommUtils.RENTAL_PURPOSE.BUSINESS.getName()
        );
        itemChooses.put(
                EBApp.EBResources.getString(R.string.Others),
                CommUtils.RENTAL_PURPOSE.OTHERS.getName()
        );

        final ArrayList<String> itemStrings = new ArrayList<>(itemChooses.keySet());
        String rentPurposeTitle = EBApp.EBResources.getString(R.string.RentPurpose);
        // The current value is lowercased and trimmed before being passed as the default choice.
        String defaultRentPurpose = rentPurpose.get().toLowerCase().trim();
        androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.singleChoiceDialog(
                getActivity(),
                itemStrings,
                rentPurposeTitle,
                defaultRentPurpose
        );

        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView lw = ((androidx.appcompat.app.AlertDialog)dialog).getListView();
                // Maps the checked row back to its label through itemStrings, then to the internal
                // name through the map.
                String selectedName = itemStrings.get(lw.getCheckedItemPosition());

                // The trip info gets the internal name, while the bound field shows the localized
                // label.
                viewModel.rentalTripInputInfo.setRentPurpose(itemChooses.get(selectedName));
                rentPurpose.set(selectedName);
            }
        });
        builder.create().show();
    }

    public void openReturnLocationDialog(){
        String sortCode =  binding.fragmentCarrentaldetailReturnlocation.getText().toString();
        Intent intent = new Intent(getActivity(), CarRentalLocationActivity.class);
        intent.putExtra("isReturn", true);
        // Passes the current return text up to its first comma, plus isReturn=true, so the picker
        // can start from that place; the choice comes back in onActivityResult.
        intent.putExtra("location", sortCode.split(",")[0]);
        startActivityForResult(intent, 100);
    }

    @Override
    public void refreshUI() {
        binding.fragmentCarrentaldetailReturnlocation.setHint(EBApp.EBResources.getString(R.string.ReturnLocation));
        binding.fragmentCarrentaldetailPickuplocation.setHint(EBApp.EBResources.getString(R.string.PickupLocation));
        binding.fragmentCarrentaldetailReturnaddress.setHint(EBApp.EBResources.getString(R.string.ReturnLocationAddress));
        binding.fragmentCarrentaldetailPickupaddress.setHint(EBApp.EBResources.getString(R.string.PickupAddress));
        binding.fragmentCarrentaldetailRentpurpose.setHint(EBApp.EBResources.getString(R.string.RentPurpose));
        binding.fragmentCarrentaldetailRemark.setHint(EBApp.EBResources.getString(R.string.Remarks));

        // The error message is set first and then hidden, so that setErrorEnabled(true) in
        // validateInput shows this text without setting it again.
        binding.fragmentCarrentaldetailReturnlocationT.setError(EBApp.EBResources.getString(R.string.PleaseSelect));
        binding.fragmentCarrentaldetailReturnlocationT.setErrorEnabled(false);

        title = ((TemplateActivity)getActivity()).setActionBarTitle(
                false,
                false,
                EBApp.EBResources.getString(R.string.RentalInfo)
        );
    }

    public boolean onFragmentBackPressed(){
        return false;
    }

    /**
     * Only the return location is required; empty addresses, remarks and purpose still pass.
     */
    public boolean validateInput(){
        boolean isOK = false;
        if (viewModel.rentalTripInputInfo.getSelectedPlaceInfo().getLocationTo() == null){
            binding.fragmentCarrentaldetailReturnlocationT.setErrorEnabled(true);
            isOK = false;
        }else{
            binding.fragmentCarrentaldetailReturnlocationT.setErrorEnabled(false);
            isOK = true;
        }

        return isOK;
    }
}
