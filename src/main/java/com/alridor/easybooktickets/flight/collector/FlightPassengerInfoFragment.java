/*
 * Builds one collapsible form per flight passenger, keeps each form's edits in a
 * FlightPassengerInfoViewModel, and decides whether the user may leave the page. refreshUI
 * inflates the forms into bindingLists, in the same order as viewModel.getDoPassengerInfos(), so a
 * list index selects both a row and its passenger. Leaving the page takes two checks: local
 * validation of every row, then a server verification that the view model reports back through
 * onLoading, onVerifyResponse or onError. Rows open and close like an accordion through
 * showSelectedPassenger, which uses previousPosition to remember which row is open. A dialog lets
 * the user fill a row from stored frequent passengers, save the row as one, or delete one.
 */
package com.alridor.easybooktickets.flight.collector;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.DatePickerSpinnerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOVerifyPassenger;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightPassengerinfoBinding;
import com.alridor.easybooktickets.databinding.ListFlightPassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Receives date picker results through OnDateDialogDismissListener and server verification results
 * through OnVerifyPassengerListener; the view model is created in onCreateView, so these callbacks
 * assume the view exists.
 */
public class FlightPassengerInfoFragment extends BaseCollectorFragment implements DatePickerSpinnerFragment.OnDateDialogDismissListener, FlightPassengerInfoViewModel.OnVerifyPassengerListener {

    /**
     * Set by newInstance and told to change page by goToNextPage.
     */
    public MovePageListener movePageListener;
    protected FragmentFlightPassengerinfoBinding binding;
    protected FlightPassengerInfoViewModel viewModel;
    /**
     * One binding per passenger row, rebuilt by refreshUI; position i always describes
     * viewModel.getDoPassengerInfos().get(i), which is what the date callbacks and validation
     * loops rely on.
     */
    protected ArrayList<ListFlightPassengerBinding> bindingLists = new ArrayList<ListFlightPassengerBinding>();
    private ProgressDialog progressDialog;

    /**
     * Index of the row last expanded by showSelectedPassenger; -1 means no row has been opened
     * yet, so onTitleClicked has nothing to validate.
     */
    private int previousPosition = -1;
    /**
     * Stored only once local validation passes, and answered later by onVerifyResponse.
     */
    private OnValidUICallback onValidUICallback;

    /**
     * Applies the server's verification result for one passenger to its row and returns whether
     * that passenger passed. With no results at all it returns false and leaves the row untouched;
     * otherwise it starts at true and any invalid entry turns it false.
     */
    private boolean  checkPassenger(final int index, ListFlightPassengerBinding binding, DOVerifyPassenger verifyPassenger) {
        boolean valid= false;
        String message = "";

        if (verifyPassenger.ValidationResult != null && verifyPassenger.ValidationResult.size() > 0)
        {
            valid = true;
            for (DOVerifyPassenger.Validation validation : verifyPassenger.getValidationResult(index)) {
                if (!validation.IsValid) {
                    valid = false;
                    // Joins the error texts with newlines, so failures "A" then "B" show as
                    // "A\nB".
                    message += TextUtils.isEmpty(message) ? validation.ErrorMessage : "\n" + validation.ErrorMessage;
                }
            }

            // The icon and tag follow whether any error text was collected; the tag mirrors the
            // icon as true or false.
            if (!TextUtils.isEmpty(message)) {
                binding.listPassengerinfoVerifyErrorMessage.setText(message);
                binding.listPassengerinfoVerifyErrorMessage.setVisibility(View.VISIBLE);
                binding.listPassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_black_24dp));
                binding.listPassengerStatus.setTag(false);

            } else {
                binding.listPassengerinfoVerifyErrorMessage.setVisibility(View.GONE);
                binding.listPassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_black_24dp));
                binding.listPassengerStatus.setTag(true);
            }
        }
        return valid;

    }


    /**
     * Runs local validation on every row, not stopping at the first failure, so each row's status
     * icon is refreshed. Only the first failing row is expanded, so the user lands on the earliest
     * problem.
     */
    private boolean isUIReadyForNextPage()
    {
        boolean readyForNextPage = false;
        //validate internally
        boolean error = false;
        for (int i =0; i<bindingLists.size(); i++) {
            ListFlightPassengerBinding binding = bindingLists.get(i);
            boolean errorTemp= !checkPassengerStatus(binding,i);
            if (errorTemp && !error)
            {
                error= true;
                // forcedExpand is false, so a failing row that is already open stays open instead
                // of being collapsed.
                showSelectedPassenger(binding, i, false);

            }
        }

        if ( !error)
            readyForNextPage =true;
        return readyForNextPage;
    }

    /**
     * The listener is stored directly on the instance rather than in the fragment arguments.
     */
    public static FlightPassengerInfoFragment newInstance(MovePageListener movePageListener) {
        FlightPassengerInfoFragment fragment = new FlightPassengerInfoFragment();
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    /**
     * Opens the date spinner for one passenger: mode 1 is date of birth, 2 is passport expiry and
     * 3 is passport issue date. The mode and list index go into the arguments; onDismissDateDialog
     * switches on the same three mode values and uses the index into bindingLists.
     */
    public void OpenDateDialog(int mode, int index) {
        DatePickerSpinnerFragment datePickerFragment = new DatePickerSpinnerFragment();
        datePickerFragment.onDialogDismissListener = this;

        Calendar selectedCalendar;

        Bundle bundle = new Bundle();

        // Date of birth is the default, so mode 1, or any mode other than 2 or 3, starts the
        // picker on the stored birth date.
        selectedCalendar = viewModel.getDOB(index);

        switch (mode) {
            case 1: //dob
                break;
            case 2: //expiry

                selectedCalendar = viewModel.getPassportExpiry(index);

                break;
            case 3: //issue
                selectedCalendar = viewModel.getPassportIssueDate(index);

                Calendar today= Calendar.getInstance();
                // An issue date cannot be later than today, so today is passed as the picker's
                // upper limit; the other modes pass no limit.
                bundle.putSerializable("maxlimit", today);
                break;


        }
        bundle.putSerializable("date", selectedCalendar);
        bundle.putInt("mode", mode);
        bundle.putInt("listindex", index);


        datePickerFragment.setArguments(bundle);
        datePickerFragment.setShowsDialog(true);
        datePickerFragment.show(getFragmentManager(), "");


        // Runs the show transaction at once, so the dialog is attached before this method returns
        // rather than on a later pass of the main thread.
        getFragmentManager().executePendingTransactions();

    }

    /**
     * Validates one row through viewModel.validateInput and marks its status icon and tag as valid
     * or invalid; this is the local check that every validation path here uses.
     */
    protected boolean checkPassengerStatus(ListFlightPassengerBinding binding, int position)
    {
        boolean valid = viewModel.validateInput(position, binding);

        if (valid) {
            binding.listPassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_black_24dp));
            binding.listPassengerStatus.setTag(true);

        } else {

            binding.listPassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_black_24dp));
            binding.listPassengerStatus.setTag(false);
        }

        return  valid;
    }

    /**
     * Local validation comes first. On failure the caller is answered false at once, with no
     * server call. On success the callback is stored and the server verification starts; the
     * answer then arrives through onVerifyResponse.
     */
    @Override
    public void checkUIReadyForNextPage(OnValidUICallback onValidUICallback)
    {
        boolean isReadyForNextPage = isUIReadyForNextPage();
        if (!isReadyForNextPage) {
            onValidUICallback.OnValidationUIResponse(isReadyForNextPage);
            return;
        }

        this.onValidUICallback = onValidUICallback;

        viewModel.callVerifyPassenger();

    }

    /**
     * Checks local validation only; it does not start server verification before moving on.
     */
    public void goToNextPage() {
      /*
         prevent the next button triggering more than once
         */
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) return;
        // BusDataHelper.lastClickTime is shared, so any click recorded there within 400 ms blocks
        // this one; clicks at 1000 ms and 1300 ms differ by 300 ms, so the second is ignored.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if (isUIReadyForNextPage())
            movePageListener.onPageChanged(R.id.passenger_nextbutton, 1);
    }

    /**
     * Fills the row at listIndex from its passenger and connects every input to the view model
     * under the same index. Listeners are attached before the initial values are set, so setting
     * those values can also reach the view model.
     */
    public void initPassengerList(final ListFlightPassengerBinding bindingList, final int listIndex) {

        final  DOFlightPassengerInfo passengerInfo = (DOFlightPassengerInfo)viewModel.getDoPassengerInfos().get(listIndex);
        // The title is numbered from one, so index 0 reads as Passenger 1.
        bindingList.listPassengerTitle.setText(String.format("%s %d", EBApp.EBResources.getString(R.string.Passenger), listIndex + 1));

        bindingList.listPassengerinfoPassportOuter.setVisibility(View.VISIBLE);
        bindingList.listPassengerinfoPassportIssueCountry.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {

                viewModel.setPassportIssueCountry(listIndex, bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryCodeISO2());
            }
        });

        // refreshUI has already sent the picker's country for this index; this call then sends the
        // passenger's stored issue country and ISO2 code.
        viewModel.setPassportIssueCountry(listIndex, passengerInfo.getPassengerPassportIssueCountry(), passengerInfo.getPassengerPassportIssueCountryIso2());

        // Issue country and issue date appear only when the view model asks for extra information;
        // otherwise they are removed from the layout with GONE.
        if (viewModel.isRequiredExtraInfo()) {

            bindingList.listPassengerinfoPassportIssueCountry.setVisibility(View.VISIBLE);
            bindingList.listPassengerinfoPassportIssueDateT.setVisibility(View.VISIBLE);

        } else {
            bindingList.listPassengerinfoPassportIssueCountry.setVisibility(View.GONE);
            bindingList.listPassengerinfoPassportIssueDateT.setVisibility(View.GONE);
        }



        bindingList.listTitleOuter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A header click passes forcedExpand as true, so the clicked row goes through
                // collapsing like the others.
                onTitleClicked(bindingList, listIndex, true);
            }
        });



        bindingList.listPassengerinfoTickettype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        bindingList.listPassengerinfoDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDateDialog(1, listIndex);
            }
        });

        bindingList.listPassengerinfoPassportExpired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDateDialog(2, listIndex);
            }
        });
        bindingList.listPassengerinfoPassportIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDateDialog(3, listIndex);
            }
        });
        bindingList.listPassengerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Name, last name and gender changes also call renderOuter to redraw the row
                // header; the passport number below only updates the model.
                viewModel.setName(listIndex, editable.toString());
                viewModel.renderOuter(bindingList, passengerInfo);
            }
        });

        bindingList.listPassengerLastname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setLastName(listIndex, editable.toString());
                viewModel.renderOuter(bindingList, passengerInfo);
            }
        });

        bindingList.listPassengerinfoPassport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setPassportNo(listIndex, editable.toString());
            }
        });

        // Sends the nationality the picker shows right now, which refreshUI set to the stored code
        // or the settings country, so the model has a value before the user changes anything.
        viewModel.setNationality(listIndex, bindingList.listPassengerinfoNationality.getSelectedCountryName(), bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2());

        bindingList.listPassengerinfoNationality.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {

                viewModel.setNationality(listIndex, bindingList.listPassengerinfoNationality.getSelectedCountryName(), bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2());
                // A new nationality can change which ticket types and passport fields apply, so
                // both are refreshed with the new ISO2 code.
                String value = bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2();
                viewModel.refreshTicketType(value, listIndex, bindingList);
                viewModel.refreshPassportInput(value, listIndex, bindingList);


            }
        });

        // The ticket type field stays visible unless the view model says it is not required.
        if (!viewModel.requiredTicketType()) {
            bindingList.listPassengerinfoTickettypeT.setVisibility(View.GONE);
        }

        bindingList.listPassengerGendergroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {

                // Only the two gender buttons map to "F" and "M"; any other checked id leaves the
                // gender unchanged but still redraws the header.
                if (i == R.id.list_passenger_genderfemale) {
                    viewModel.setGender(listIndex, "F");

                } else if (i == R.id.list_passenger_gendermale) {
                    viewModel.setGender(listIndex, "M");

                }
                viewModel.renderOuter(bindingList, passengerInfo);
            }
        });

        // An empty or null gender, or any value other than "F", selects male, so every row starts
        // with one gender checked.
        if (TextUtils.isEmpty(passengerInfo.getPassengerGender()))
            bindingList.listPassengerGendergroup.check(R.id.list_passenger_gendermale);
        else if (passengerInfo.getPassengerGender().equals("F"))
            bindingList.listPassengerGendergroup.check(R.id.list_passenger_genderfemale);
        else
            bindingList.listPassengerGendergroup.check(R.id.list_passenger_gendermale);

        // Runs last, after all listeners and pickers are set up, to copy the passenger's remaining
        // stored values into the row.
        viewModel.bindingFragmentPassengerInfoData(passengerInfo, bindingList);

    }

    /**
     * Sets up the page shell only; the passenger rows are built later by refreshUI.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = (FragmentFlightPassengerinfoBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_flight_passengerinfo, container,
                        false);
        // A new view model is created each time the view is created, and this fragment registers
        // as its verification listener.
        viewModel = new FlightPassengerInfoViewModel(getContext());
        viewModel.setOnVerifyListener(this);
        // Lets layout expressions call back into this fragment, for example for the next button.
        binding.setView(this);
        progressDialog = new ProgressDialog(getContext());
        // The progress dialog cannot be cancelled, so the user cannot close it while verification
        // is running.
        progressDialog.setCancelable(false);

        return binding.getRoot();
    }

    /**
     * Receives the picked date for the row at index; at least one calendar must be passed, and a
     * null first calendar means no date was picked, so nothing changes.
     */
    @Override
    public void onDismissDateDialog(DialogInterface dialog, int mode, int index, Calendar... selectedCalendar) {

        Calendar calendar = selectedCalendar[0];

        if (calendar != null) {

            switch (mode) {
                case 1:
                    viewModel.setDOB(index, calendar);
                    // Dates are shown as yyyy-MM-dd, so 5 March 1990 appears as 1990-03-05; the
                    // model gets the Calendar itself.
                    bindingLists.get(index).listPassengerinfoDOB.setText(FormatUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));
                    break;
                case 2:
                    viewModel.setPassportExpiry(index, calendar);
                    bindingLists.get(index).listPassengerinfoPassportExpired.setText(FormatUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));
                    break;
                case 3:
                    viewModel.setPassportIssueDate(index, calendar);
                    bindingLists.get(index).listPassengerinfoPassportIssueDate.setText(FormatUtil.formatDate(calendar.getTime(), "yyyy-MM-dd"));
                    break;
            }

        }
    }


    /**
     * Closes the loading dialog and shows the server error. The stored onValidUICallback is not
     * called here; only onVerifyResponse answers it.
     */
    @Override
    public void onError(String message) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * Called by the view model when verification starts; onError and onVerifyResponse close this
     * dialog again.
     */
    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    /**
     * Validates the row that was open before expanding the chosen one, so leaving a row updates
     * its status icon. On the first click previousPosition is -1 and this check is skipped.
     */
    public void onTitleClicked(ListFlightPassengerBinding binding, int listIndex, boolean forcedExpand)
    {
        /*
        expand the next(current clicked one), then close and validate the previous one
         */

        if (previousPosition!=-1)//not first time
            checkPassengerStatus(bindingLists.get(previousPosition), previousPosition );

        showSelectedPassenger(binding, listIndex, forcedExpand);


    }

    /**
     * Works like isUIReadyForNextPage, but uses the server's per-passenger results. Every row is
     * updated and the first failing row is expanded. An empty or null result list makes
     * checkPassenger return false for every row, so with three rows the first one opens and the
     * callback receives false.
     */
    @Override
    public void onVerifyResponse(DOVerifyPassenger verifyPassenger) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        boolean error = false;

        for (int i =0; i<bindingLists.size(); i++) {
            ListFlightPassengerBinding binding = bindingLists.get(i);
            boolean errorTemp= !checkPassenger(i, binding, verifyPassenger);
            if (errorTemp && !error) {
                error = true;
                //expand
                showSelectedPassenger(binding, i, false);

            }
        }

        // The callback is null until checkUIReadyForNextPage has passed local validation once.
        if (onValidUICallback!=null)
            onValidUICallback.OnValidationUIResponse(!error);


    }

    /**
     * Shows a single-choice list of stored frequent passengers for one row. OK copies the checked
     * entry into that row, Add to frequent saves the row if it passes local validation, and the
     * title's delete icon removes the checked entry after confirmation.
     */
    public void openFavoritePassengerDialog(final DOFlightPassengerInfo passengerInfo)
    {
        final List<DOFrequentPassenger> frequentPassengers = EBApp.daoSession.getDOFrequentPassengerDao().loadAll();
        ArrayList<DOItemValueSet> frequentItems = new ArrayList<DOItemValueSet>();
        for (DOFrequentPassenger passenger : frequentPassengers)
        {
            // The passenger name is both the shown label and the item value.
            frequentItems.add(new DOItemValueSet(passenger.getPassengerName(), passenger.getPassengerName(), null ));
        }
        androidx.appcompat.app.AlertDialog.Builder alertdialog = EBDialog.singleChoiceDialog(getActivity(), frequentItems, EBApp.EBResources.getString(R.string.FrequentPassenger), "");
        RelativeLayout titleView = EBDialog.getCustomDialogTitle(getContext(),  EBApp.EBResources.getString(R.string.FrequentPassenger));
        alertdialog.setCustomTitle(titleView);

        // Finds the row by locating passengerInfo in the view model list; passengerInfo must be an
        // element of that list, because bindingLists is indexed the same way.
        final int indexInList= viewModel.getDoPassengerInfos().indexOf(passengerInfo);
        final ListFlightPassengerBinding bindingList = bindingLists.get(indexInList);
        alertdialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                int index = viewModel.getDoPassengerInfos().indexOf(passengerInfo);

                // The dialog argument is the list dialog itself, so its ListView gives the
                // position the user checked.
                int selectedIndex = ((androidx.appcompat.app.AlertDialog) dialog).getListView().getCheckedItemPosition();
                if (frequentPassengers.size() > 0) {

                    // Copies the frequent passenger into passengerInfo and the row, writes it back
                    // at its index, then revalidates and opens the row so the user sees the
                    // result.
                    viewModel.convertFrequentToPassenger(frequentPassengers.get(selectedIndex), passengerInfo, bindingList);

                    viewModel.getDoPassengerInfos().set(index, passengerInfo);


                    checkPassengerStatus(bindingList, index);

                    onTitleClicked(bindingList, index, false);

                } else {
                    androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.NoFrequentPass), EBApp.EBResources.getString(R.string.NoFrequentPassMsg));
                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });

        alertdialog.setNeutralButton(EBApp.EBResources.getString(R.string.AddToFrequent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                // Only a row that passes local validation is stored; insertOrReplace overwrites an
                // existing entry with the same key instead of adding a duplicate.
                if(viewModel.validateInput(indexInList, bindingLists.get(indexInList))) {
                    DOFrequentPassenger frequentPassenger = viewModel.convertPassengerToFrequent(passengerInfo);
                    EBApp.daoSession.getDOFrequentPassengerDao().insertOrReplace(frequentPassenger);
                }
                else{
                    dialog.dismiss();
                    androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.IncompleteInfo), EBApp.EBResources.getString(R.string.PleaseCompletePassenger));
                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                    // Opens the incomplete row so the user can finish it.
                    onTitleClicked(bindingList, indexInList, false);
                }
            }
        });

        final androidx.appcompat.app.AlertDialog dialog = alertdialog.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface arg0) {
            }
        });




        // Adds a delete icon to the custom title. The checked position is read when the icon is
        // clicked, before the confirmation dialog appears.
        EBDialog.addIconToTitleView(getContext(), titleView, R.drawable.ic_delete_white_24dp, 11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int selectedIndex = dialog.getListView().getCheckedItemPosition();
                if (frequentPassengers.size() > 0) {

                    androidx.appcompat.app.AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Confirmation), EBApp.EBResources.getString(R.string.SureToDeleteFrequent));
                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DOFrequentPassenger frequentPassenger = frequentPassengers.get(selectedIndex);

                            // Removes the entry from storage and closes both the confirmation and
                            // the list dialog, so the list is never shown with the deleted entry
                            // still in it.
                            EBApp.daoSession.getDOFrequentPassengerDao().delete(frequentPassenger);

                            dialogInterface.dismiss();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });
                    builder.create().show();
                }
            }
        });


        dialog.show();
    }

    /**
     * Rebuilds every passenger row from scratch. The holder and bindingLists are cleared first, so
     * after each call there is exactly one binding per passenger, in the same order as the view
     * model list.
     */
    @Override
    public void refreshUI() {
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.PassengerDetails));

        this.binding.fragmentListholder.removeAllViews();
        bindingLists.clear();
        for (int i = 0; i < viewModel.getDoPassengerInfos().size(); i++) {
            final ListFlightPassengerBinding bindingList = (ListFlightPassengerBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_flight_passenger, this.binding.fragmentListholder, false);


            bindingList.listPassengerFrequent.setText(EBApp.EBResources.getString(R.string.Frequent));
            bindingList.listPassengerinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
            bindingList.listPassengerinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
            bindingList.listPassengerGendermale.setText(EBApp.EBResources.getString(R.string.Male));
            bindingList.listPassengerGenderfemale.setText(EBApp.EBResources.getString(R.string.Female));
            bindingList.listPassengerinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
            bindingList.listPassengerinfoPassportExpiredT.setHint(EBApp.EBResources.getString(R.string.PassportExpiry));
            bindingList.listPassengerinfoTickettypeT.setHint(EBApp.EBResources.getString(R.string.TicketType));
            // The passenger's nationality code is used when present; a null code falls back to the
            // country in the stored settings.
            String countryIso2= ((DOFlightPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getNationalityIso2() ==null?InMem.doSettings.getCountry():((DOFlightPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getNationalityIso2() ;
            bindingList.listPassengerinfoNationality.setCountryForNameCode(countryIso2);
            bindingList.listPassengerinfoNationality.setHint(EBApp.EBResources.getString(R.string.Nationality));
            // Country names in the pickers follow the app's language setting.
            bindingList.listPassengerinfoNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());


            bindingList.listPassengerinfoPassportIssueDateT.setHint(EBApp.EBResources.getString(R.string.passport_issue_date));
            // The passport issue country uses the same fallback: the passenger's stored code, or
            // the settings country when it is null.
            String countryPassportIssueIso2= ((DOFlightPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerPassportIssueCountryIso2() ==null?InMem.doSettings.getCountry():((DOFlightPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerPassportIssueCountryIso2() ;
            bindingList.listPassengerinfoPassportIssueCountry.setCountryForNameCode(countryPassportIssueIso2);
            bindingList.listPassengerinfoPassportIssueCountry.setHint(EBApp.EBResources.getString(R.string.passport_issue_country));

            bindingList.listPassengerinfoPassportIssueCountry.setCustomLanguageByCode(InMem.doSettings.getLanguage());
            // Sends the country the picker now shows; initPassengerList then sends the passenger's
            // stored issue country for the same index.
            viewModel.setPassportIssueCountry(i, bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryCodeISO2());

            // The row is added to the holder and to bindingLists before initPassengerList runs,
            // keeping list position i tied to passenger i.
            this.binding.fragmentListholder.addView(bindingList.getRoot());
            bindingLists.add(bindingList);

            bindingList.setView(this);

            initPassengerList(bindingList, i);

            // Binds the passenger object to the row layout after the listeners and fields are set
            // up.
            bindingList.setPassenger((DOFlightPassengerInfo) viewModel.getDoPassengerInfos().get(i));


        }

    }

    /**
     * Collapses every other row and expands the selected one if it is not already visible. With
     * forcedExpand false the selected row is skipped, so an open row stays open; with true it is
     * collapsed like the rest before the visibility check.
     */
    protected void showSelectedPassenger(ListFlightPassengerBinding selectedItem, int position, boolean forcedExpand)
    {
        for (ListFlightPassengerBinding listItem: bindingLists)
        {
            //is clicking selected one
            if (listItem==selectedItem)
            {
                if (!forcedExpand)
                    continue;


            }

            listItem.listPassengerExpandicon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_24dp));

            CommUtils.collapse(listItem.listPassengerInfo);
        }
        //expand the selected one
        if (!(selectedItem.listPassengerInfo.getVisibility() == View.VISIBLE)) {
            selectedItem.listPassengerExpandicon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less_24dp));
            CommUtils.expand(selectedItem.listPassengerInfo);
            previousPosition = position;

        }


    }
}
