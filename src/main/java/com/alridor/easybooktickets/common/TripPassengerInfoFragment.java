/*
 * Builds one expandable form per passenger, ties each form's inputs to a shared view model, and
 * checks every form before moving on. refreshUI inflates a row binding for each passenger, sets up
 * its country pickers, then calls initPassengerList, which attaches listeners that write each edit
 * into the view model by row position. Date fields open a spinner dialog through OpenDateDialog,
 * and the picked date comes back through onDismissDateDialog with a mode number: 1 is birth date,
 * 2 is passport expiry and 3 is passport issue date. goToNextPage validates all rows, opens the
 * first invalid one and checks the ticket-policy box; only when nothing fails does it tell
 * movePageListener to change page. A subclass must provide initViewModel. Row i in bindingLists
 * always stands for passenger i in the view model's list.
 */
package com.alridor.easybooktickets.common;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentBuspassengerinfoBinding;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Abstract base for a passenger-details page. Subclasses supply initViewModel, which must assign
 * viewModel because almost every method here reads it. The class listens for date-dialog
 * dismissals so picked dates are routed back to the right row.
 */
abstract public class TripPassengerInfoFragment extends BaseFragment implements DatePickerSpinnerFragment.OnDateDialogDismissListener {

    /**
     * Row bindings kept in the same order as viewModel.getDoPassengerInfos(), so an index means
     * the same passenger in both lists. refreshUI clears and rebuilds it; callbacks look rows up
     * here by position.
     */
    protected ArrayList<ListBuspassengerBinding> bindingLists = new ArrayList<>();
    protected FragmentBuspassengerinfoBinding binding;
    protected TripPassengerInfoViewModel viewModel;
    public MovePageListener movePageListener;
    /**
     * Index of the row last expanded by showSelectedPassenger, or -1 before any row has been
     * expanded. onTitleClicked re-validates this row when focus moves to another one.
     */
    private int previousPosition = -1;
    /**
     * Labels offered by the travel document dialog. This class only reads the list.
     * openTravelDocDialog finds the current label text in it to pick the preselected entry.
     */
    protected ArrayList<String> travelDocTypes = new ArrayList<String>();

    /**
     * Returns true when the view model has no ticket policy. It also returns true when the policy
     * box is ticked, and then redraws the policy text without the error line. Otherwise it redraws
     * the text with the error appended and returns false, so the error stays on screen until the
     * next check passes.
     */
    public boolean BatamFastAgreeingPolicyValidation() {

        if (!viewModel.hasTicketPolicy())
            return true;
        else if (binding.itemPassengerinfoBatamFastAgreeingPolicy.isChecked()) {
            showAgreeingPolicy(false);
            return true;
        }

        showAgreeingPolicy(true);
        return false;

    }


    /**
     * mode selects the field: 1 birth date, 2 passport expiry, 3 passport issue date. The
     * preselected date starts as the row's birth date and is replaced for modes 2 and 3. Any other
     * mode keeps the birth date.
     */
    public void OpenDateDialog(int mode, int listIndex) {
        // Opens the date spinner dialog

        DatePickerSpinnerFragment dateDialog = new DatePickerSpinnerFragment();
        dateDialog.onDialogDismissListener = this;
        Bundle args = new Bundle();


        Calendar selectedDate = viewModel.getDOB(listIndex);

        switch (mode) {

            // An issue date cannot lie in the future, so the dialog gets the current time as its
            // upper limit. The other modes pass no limit.
            case 3:
                selectedDate = viewModel.getPassportIssueDate(listIndex);
                args.putSerializable("maxlimit", Calendar.getInstance());
                break;

            case 2:
                selectedDate = viewModel.getPassportExpiry(listIndex);
                break;
        }

        // mode and listindex go to the dialog with the date. onDismissDateDialog later receives a
        // mode and row position and uses the same numbering to choose which field and which row to
        // update.
        args.putSerializable("date", selectedDate);
        args.putInt("mode", mode);
        args.putInt("listindex", listIndex);
        dateDialog.setArguments(args);
        dateDialog.setShowsDialog(true);
        dateDialog.show(getFragmentManager(), "");
        // Runs the queued show transaction at once, so the dialog is attached before this method
        // returns rather than on a later loop pass.
        getFragmentManager().executePendingTransactions();

    }

    /**
     * Asks the view model to validate one row and shows the outcome as a check or error icon. The
     * Boolean result is also stored in the icon's tag, so other code can read the row's last state
     * from the view itself.
     */
    protected boolean checkPassengerStatus(ListBuspassengerBinding bindingList, int position) {
        boolean isInputValid = viewModel.validateInput(position, bindingList);
        if (isInputValid) {
            bindingList.listBuspassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check_circle_black_24dp));
            bindingList.listBuspassengerStatus.setTag(true);
        } else {
            bindingList.listBuspassengerStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_error_black_24dp));
            bindingList.listBuspassengerStatus.setTag(false);
        }
        return isInputValid;
    }

    /**
     * Ignores taps that come within 400 ms of the last recorded click; the time is held in the
     * static BusDataHelper.lastClickTime, shared with other screens. Example: last click at 10000
     * ms elapsed and this tap at 10300 ms gives 300 < 400, so the method returns without doing
     * anything.
     */
    public void goToNextPage() {
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        boolean hasError = false;

        // Check Passenger
        for (int i = 0; i < bindingLists.size(); i++) {
            ListBuspassengerBinding bindingList = bindingLists.get(i);
            if (!checkPassengerStatus(bindingList, i)) {

                if (!hasError) {
                    showSelectedPassenger(bindingList, i, false);
                    hasError = true;
                }

            }
        }


        // The policy check runs even when a passenger failed, so its error text appears in the
        // same pass as the row errors.
        if (!BatamFastAgreeingPolicyValidation())
            hasError = true;


        // The click time is recorded whether or not validation passed, so a second tap within 400
        // ms after a failed attempt is also ignored.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        if (!hasError) {

            // Passes the next button's id and 1 to the listener. movePageListener is never set in
            // this class, so the code that shows this fragment must assign it before this point.
            movePageListener.onPageChanged(R.id.fragment_buspassengerinfo_nextbutton, 1);
        }
    }

    /**
     * Wires one row to the passenger at position. Every listener created here captures position,
     * so a row keeps writing to the same list slot until refreshUI rebuilds the rows.
     */
    public void initPassengerList(final ListBuspassengerBinding bindingList, final int position) {
        final DOPassengerInfo mDOPassengerInfo = (DOPassengerInfo) viewModel.getDoPassengerInfos().get(position);
        // The visible number is 1-based: position 0 is shown as passenger 1.
        bindingList.listBuspassengerTitle.setText(EBApp.EBResources.getString(R.string.Passenger) + " " + Integer.toString(position + 1));

        String tempTextSeat = "";

        // Builds the seat line from whichever legs have a seat. Example: depart "A1" and return
        // "B2" give "<DepartSeat> -> A1, <ReturnSeat> -> B2". A return-only seat gets no leading
        // comma, because the separator is added only when text already exists.
        if (!CommUtils.IsStringEmpty(mDOPassengerInfo.getSeatDisplayDepart())) {
            tempTextSeat = EBApp.EBResources.getString(R.string.DepartSeat) + " -> " + mDOPassengerInfo.getSeatDisplayDepart();
        }


        if (!CommUtils.IsStringEmpty(mDOPassengerInfo.getSeatDisplayReturn())) {
            tempTextSeat = tempTextSeat + ((tempTextSeat.equals("") ? "" : ", ")) + EBApp.EBResources.getString(R.string.ReturnSeat) + " -> " + mDOPassengerInfo.getSeatDisplayReturn();
        }


        // With no seat on either leg, the seat line is removed from the layout instead of showing
        // an empty string.
        if (!tempTextSeat.equals("")) {
            bindingList.listBuspassengerSeats.setText(tempTextSeat);
        } else {
            bindingList.listBuspassengerSeats.setVisibility(View.GONE);
        }

        // Picks one of three ID layouts. The whole IC/passport block is hidden when the config
        // hides passport input and no passport is required. An IC-or-passport toggle is shown when
        // the trip is not passport-only. Otherwise only the passport fields are shown.
        if (EBConfigs.hidePassportInput && viewModel.isNOTRequiredPassport()) {
            bindingList.listPassengerIcPassportContainer.setVisibility(View.GONE);
        } else if (!viewModel.isPassportOnly()) {
            bindingList.listPassengerinfoNRICPassGroup.setVisibility(View.VISIBLE);
            bindingList.listPassengerinfoNRICPassGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int idx) {
                    // The position of the checked button inside the group decides the mode. Index
                    // 0, the first child, means IC. Any other index means passport, and the choice
                    // is stored with setUsingIc.
                    int selectedIndex = radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));

                    if (selectedIndex == 0) {
                        bindingList.listPassengerinfoNRICOuter.setVisibility(View.VISIBLE);
                        bindingList.listPassengerinfoPassportOuter.setVisibility(View.GONE);
                        viewModel.setUsingIc(position, true);
                    } else {
                        bindingList.listPassengerinfoNRICOuter.setVisibility(View.GONE);
                        bindingList.listPassengerinfoPassportOuter.setVisibility(View.VISIBLE);
                        viewModel.setUsingIc(position, false);
                    }
                }
            });
            // Clicking the NRIC button checks it, which fires the listener set just above. Each
            // toggled row therefore starts in IC mode with setUsingIc(position, true) already
            // recorded. This must stay after setOnCheckedChangeListener or the initial state would
            // not reach the view model.
            bindingList.listPassengerinfoNRICButton.performClick();
        } else {
            bindingList.listPassengerinfoNRICOuter.setVisibility(View.GONE);
            bindingList.listPassengerinfoPassportOuter.setVisibility(View.VISIBLE);
            bindingList.listPassengerinfoNRICPassGroup.setVisibility(View.GONE);
        }

        // Each later pick in the issue-country or residence-country picker stores both the display
        // name and the ISO2 code for this row.
        bindingList.listPassengerinfoPassportIssueCountry.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                viewModel.setPassportIssueCountry(position, bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryCodeISO2());
            }
        });


        bindingList.listPassengerinfoPassportResidenceCountry.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                viewModel.setPassportResidenceCountry(position, bindingList.listPassengerinfoPassportResidenceCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportResidenceCountry.getSelectedCountryCodeISO2());

            }
        });
        // refreshUI already stored the pickers' starting countries. These calls run later, so at
        // this point the view model holds the values taken from the passenger object itself.
        viewModel.setPassportIssueCountry(position, mDOPassengerInfo.getPassengerPassportIssueCountry(), mDOPassengerInfo.getPassengerPassportIssueCountryIso2());
        viewModel.setPassportResidenceCountry(position, mDOPassengerInfo.getPassengerResidenceCountry(), mDOPassengerInfo.getPassengerResidenceCountryIso2());

        // Issue country, issue date and residence country are shown only when the view model asks
        // for extra passport data.
        if (viewModel.isRequiredExtraInfo()) {
            bindingList.listPassengerinfoPassportIssueCountry.setVisibility(View.VISIBLE);
            bindingList.listPassengerinfoPassportIssueDateT.setVisibility(View.VISIBLE);
            bindingList.listPassengerinfoPassportResidenceCountry.setVisibility(View.VISIBLE);
        } else {
            bindingList.listPassengerinfoPassportIssueCountry.setVisibility(View.GONE);
            bindingList.listPassengerinfoPassportIssueDateT.setVisibility(View.GONE);
            bindingList.listPassengerinfoPassportResidenceCountry.setVisibility(View.GONE);

        }


        // Tapping a header passes forceExpand true, so the tapped row also goes through the
        // collapse step before showSelectedPassenger decides whether to expand it.
        bindingList.listBuspassengerTitleOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onTitleClicked(bindingList, position, true);

            }
        });


        bindingList.listPassengerinfoTickettype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                openTicketTypeDialog(bindingList, position);
            }
        });

        // The three date fields share one dialog and differ only in the mode number that
        // onDismissDateDialog switches on.
        bindingList.listPassengerinfoDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenDateDialog(1, position);
            }
        });
        bindingList.listPassengerinfoPassportExpired.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                OpenDateDialog(2, position);
            }
        });

        bindingList.listPassengerinfoPassportIssueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDateDialog(3, position);
            }
        });


        // Each text field writes through to the view model after every edit, so the model never
        // waits for focus loss or a save button to get the current text.
        bindingList.listBuspassengerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setName(position, s.toString());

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
            public void afterTextChanged(Editable s) {
                viewModel.setLastName(position, s.toString());

            }
        });

        bindingList.listPassengerinfoNRIC.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.setNric(position, s.toString());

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
            public void afterTextChanged(Editable s) {
                viewModel.setPassportNo(position, s.toString());

            }
        });
        // Stores the picker's starting nationality before the listener is attached. A passenger
        // who never touches the picker still has a nationality in the view model.
        viewModel.setNationality(position, bindingList.listPassengerinfoNationality.getSelectedCountryName(), bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2());
        // A nationality change stores the new country and then recomputes the ticket types for the
        // row. Unless the trip is passport-only, it also lets the view model adjust the
        // IC/passport inputs for that row.
        bindingList.listPassengerinfoNationality.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                viewModel.setNationality(position, bindingList.listPassengerinfoNationality.getSelectedCountryName(), bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2());
                String currentCode = bindingList.listPassengerinfoNationality.getSelectedCountryCodeISO2();
                viewModel.refreshTicketType(currentCode, position, bindingList);
                if (!viewModel.isPassportOnly())
                    viewModel.refreshPassportInput(currentCode, position, bindingList);
            }
        });

        // The ticket type field is removed when the view model does not require a ticket type.
        if (!viewModel.requiredTicketType()) {
            bindingList.listPassengerinfoTickettypeT.setVisibility(View.GONE);

        }

        // Maps the two gender radio ids to "F" and "M". A checked id that matches neither leaves
        // the stored gender unchanged.
        bindingList.listBuspassengerGendergroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int idx) {
                        if (idx == R.id.list_buspassenger_genderfemale) {
                            viewModel.setGender(position, "F");
                        } else if (idx == R.id.list_buspassenger_gendermale) {
                            viewModel.setGender(position, "M");
                        }

                    }
                }
        );
        // Checking male after the listener is attached makes "M" the recorded default for every
        // new row.
        bindingList.listBuspassengerGendergroup.check(R.id.list_buspassenger_gendermale);


        // The card fields are handled only for a non-empty passenger type, and are shown only when
        // the type equals "STUDENT" exactly, including case. The saved card number is filled in
        // before the watcher is added, so filling it in does not trigger a write back to the view
        // model.
        if (!TextUtils.isEmpty(mDOPassengerInfo.getPassengerType())) {
            bindingList.listPassengerinfoKTMBCardT.setVisibility(mDOPassengerInfo.getPassengerType().equals("STUDENT") ? View.VISIBLE : View.GONE);
            bindingList.listPassengerinfoStudentCardNotice.setVisibility(!mDOPassengerInfo.getPassengerType().equals("STUDENT") ? View.GONE : View.VISIBLE);

            bindingList.listPassengerinfoKTMBCard.setText(mDOPassengerInfo.getKtmStudentICardNo());
            bindingList.listPassengerinfoKTMBCard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    viewModel.setKTMBCard(position, s.toString());

                }
            });

        }
        // Name-only trips hide the whole IC/passport block, overriding whatever the earlier branch
        // showed.
        if (viewModel.isRequiredPassengerNameOnly()) {
            bindingList.listPassengerIcPassportContainer.setVisibility(View.GONE);
        }

        /** fill data **/
        viewModel.bindingFragmentPassengerInfoData(mDOPassengerInfo, bindingList);
        // The clicked view is passed to the dialog as the label it will update with the chosen
        // document type.
        bindingList.listPassengerinfoPassportTravelDocType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTravelDocDialog(position, (TextView) view);
            }
        });
    }

    /**
     * Inflates the page and lets the subclass assign viewModel through initViewModel before the
     * binding gets this fragment. Passenger rows are not built here; refreshUI does that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        //Binding Declarations
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentBuspassengerinfoBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_buspassengerinfo, container, false);
        initViewModel();
        binding.setView(this);
        return binding.getRoot();
    }


    /**
     * Must assign viewModel. onCreateView calls it before the fragment is handed to the binding,
     * and every other method here relies on it.
     */
    protected abstract void initViewModel();

    /**
     * Reads only results[0], so at least one result must be passed. A null date means nothing was
     * picked, and no field changes. A picked date is stored in the view model and shown as
     * yyyy-MM-dd; for example, 4 May 1990 becomes 1990-05-04. Modes other than 1 to 3 are ignored.
     */
    @Override
    public void onDismissDateDialog(DialogInterface dialog, int mode, int listPosition, Calendar... results) {

        Calendar selectedDate = results[0];
        if (selectedDate != null) {
            switch (mode) {
                case 1: //DoB
                    viewModel.setDOB(listPosition, selectedDate);
                    bindingLists.get(listPosition).listPassengerinfoDOB.setText(FormatUtil.formatDate(selectedDate.getTime(), "yyyy-MM-dd"));


                    break;
                case 2: //passport expired
                    viewModel.setPassportExpiry(listPosition, selectedDate);
                    bindingLists.get(listPosition).listPassengerinfoPassportExpired.setText(FormatUtil.formatDate(selectedDate.getTime(), "yyyy-MM-dd"));
                    break;
                case 3: // passport issue date
                    viewModel.setPassportIssueDate(listPosition, selectedDate);
                    bindingLists.get(listPosition).listPassengerinfoPassportIssueDate.setText(FormatUtil.formatDate(selectedDate.getTime(), "yyyy-MM-dd"));
                    break;

            }


        }
    }

    /**
     * Re-validates the row that was open before, so its status icon reflects any edits made while
     * it was expanded, then hands the new row to showSelectedPassenger.
     */
    public void onTitleClicked(ListBuspassengerBinding bindingList, int position, boolean forceExpand) {
        if (previousPosition != -1) {
            ListBuspassengerBinding oldListPassengerBinding = bindingLists.get(previousPosition);
            checkPassengerStatus(oldListPassengerBinding, previousPosition);
        }
        showSelectedPassenger(bindingList, position, forceExpand);
    }

    /**
     * Offers saved frequent passengers, listed by name and loaded from the local DAO, for one
     * passenger row. OK copies the chosen entry into that passenger. The neutral button saves the
     * current passenger as a frequent one. The delete icon in the title removes the selected entry
     * after a confirmation.
     */
    public void openFavoritePassengerDialog(final DOPassengerInfo passengerInfo) {
        final List<DOFrequentPassenger> frequentPassengers = EBApp.daoSession.getDOFrequentPassengerDao().loadAll();

        ArrayList<DOItemValueSet> passengers = new ArrayList<>();
        for (DOFrequentPassenger frequentPassenger : frequentPassengers) {
            DOItemValueSet itemList = new DOItemValueSet(frequentPassenger.getPassengerName(), frequentPassenger.getPassengerName(), null);
            passengers.add(itemList);
        }
        final AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), passengers, EBApp.EBResources.getString(R.string.FrequentPassenger), "");
        RelativeLayout customTitle = EBDialog.getCustomDialogTitle(getContext(), EBApp.EBResources.getString(R.string.FrequentPassenger));

        builder.setCustomTitle(customTitle);
        // Finds the row through the passenger's place in the list. passengerInfo must be an
        // element of getDoPassengerInfos(); otherwise indexOf gives -1 and bindingLists.get fails.
        final int bindingIndex = viewModel.getDoPassengerInfos().indexOf(passengerInfo);
        final ListBuspassengerBinding bindingList = bindingLists.get(bindingIndex);


        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                int bindingIndex = viewModel.getDoPassengerInfos().indexOf(passengerInfo);
                // With saved entries but no selection, OK does nothing. With an empty list, the
                // else branch tells the user that no frequent passengers exist.
                int itemIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                if (itemIndex < 0 && frequentPassengers.size() > 0) return;

                if (frequentPassengers.size() > 0) {
                    // The chosen entry is written into passengerInfo and its row, stored back at
                    // the same index, re-validated for the status icon, and then opened.
                    viewModel.convertFrequentToPassenger(frequentPassengers.get(itemIndex), passengerInfo, bindingList);
                    viewModel.getDoPassengerInfos().set(bindingIndex, passengerInfo);
                    checkPassengerStatus(bindingList, bindingIndex);
                    onTitleClicked(bindingList, bindingIndex, false);


                } else {
                    final AlertDialog.Builder builder2 = EBDialog.getInformationDialog(getContext(),
                            EBApp.EBResources.getString(R.string.NoFrequentPass),
                            EBApp.EBResources.getString(R.string.NoFrequentPassMsg)
                    );

                    builder2.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder2.create().show();


                }


            }

        });

        builder.setNeutralButton(EBApp.EBResources.getString(R.string.AddToFrequent), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only a passenger whose row passes validation is saved. insertOrReplace
                // overwrites an existing record with the same key rather than adding a duplicate.
                if (viewModel.validateInput(bindingIndex, bindingLists.get(bindingIndex))) {
                    DOFrequentPassenger selectedFrequentPassenger = viewModel.convertPassengerToFrequent(passengerInfo);
                    EBApp.daoSession.getDOFrequentPassengerDao().insertOrReplace(selectedFrequentPassenger);
                } else {

                    dialog.dismiss();
                    final AlertDialog.Builder builder2 = EBDialog.getInformationDialog(getContext(),
                            EBApp.EBResources.getString(R.string.IncompleteInfo),
                            EBApp.EBResources.getString(R.string.PleaseCompletePassenger)
                    );
                    builder2.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder2.create().show();
                    // Reopens the row so the user can see which fields are still missing.
                    onTitleClicked(bindingList, bindingIndex, false);
                }
            }
        });


        final AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {


            }
        });
        // Adds a delete icon to the custom title; tapping it acts on the list selection of the
        // dialog built just above.
        View titleView = EBDialog.addIconToTitleView(getContext(), customTitle, R.drawable.ic_delete_white_24dp, 11);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int itemIndex = dialog.getListView().getCheckedItemPosition();
                // Deleting needs both a non-empty list and a checked item; otherwise the tap does
                // nothing.
                if (frequentPassengers.size() > 0 && itemIndex >= 0) {
                    final AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                            EBApp.EBResources.getString(R.string.Confirmation),
                            EBApp.EBResources.getString(R.string.SureToDeleteFrequent));
                    builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface confirmDialog, int which) {
                            // After the delete, both the confirmation and the list dialog close,
                            // so the list and its indexes are not reused after the record is gone.
                            DOFrequentPassenger doFrequentPassenger = frequentPassengers.get(itemIndex);
                            EBApp.daoSession.getDOFrequentPassengerDao().delete(doFrequentPassenger);
                            confirmDialog.dismiss();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });


                    builder.create().show();


                }
            }
        });

        dialog.show();


    }

    /**
     * Regenerates itemChooses for this passenger, then lists its values. The chosen index is
     * mapped back to a key through keySet, which iterates in the same order as values for an
     * unchanged map. Example: entries (k1 to "Adult", k2 to "Child") and a pick at index 1 store
     * k2 and show "Child".
     */
    public void openTicketTypeDialog(final ListBuspassengerBinding bindingList, final int position) {
        final DOPassengerInfo doPassengerInfo = viewModel.doPassengerInfos.get(position);
        viewModel.generateTicketTypeItemsByPassenger(doPassengerInfo);
        final ArrayList<String> ticketTypes = new ArrayList<>(viewModel.itemChooses.values());
        String itemQuestion = EBApp.EBResources.getString(R.string.ChooseTicketType);
        // The label's current text is passed so the dialog can preselect the ticket type already
        // chosen.
        String checkedItem = bindingList.listPassengerinfoTickettype.getText().toString();
        final AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), ticketTypes, itemQuestion, checkedItem);


        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                int itemIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                // Pressing OK with nothing selected changes neither the model nor the label.
                if (itemIndex < 0) return;
                String key = viewModel.itemChooses.keySet().toArray()[itemIndex].toString();
                viewModel.setTicketType(position, key);
                bindingList.listPassengerinfoTickettype.setText(ticketTypes.get(itemIndex));
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The current label text is looked up in travelDocTypes; if it is not there, indexOf gives -1
     * as the preselected index. On OK the label is updated and the same display string is stored
     * in the view model.
     */
    public void openTravelDocDialog(int position, TextView label) {
        String option = label.getText().toString();
        int selectedIndex = travelDocTypes.indexOf(option);
        String itemQuestion = EBApp.EBResources.getString(R.string.TravelDocumentType);
        final AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), travelDocTypes, itemQuestion, selectedIndex);

        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int itemIndex = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                if (itemIndex < 0) return;
                label.setText(travelDocTypes.get(itemIndex));
                viewModel.setTravelDocumentType(position, travelDocTypes.get(itemIndex));

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();


    }

    /**
     * Rebuilds every passenger row from scratch. The container and bindingLists are emptied first
     * so their indexes line up again with the view model's list.
     */
    @Override
    public void refreshUI() {
        // The cast requires the host activity to be a TemplateActivity.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.PassengerDetails));
        this.binding.fragmentBuspassengerinfoListholder.removeAllViews();
        this.bindingLists.clear();
        for (int i = 0; i < viewModel.getDoPassengerInfos().size(); i++) {

            ListBuspassengerBinding bindingList = (ListBuspassengerBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.list_buspassenger,
                    this.binding.fragmentBuspassengerinfoListholder,
                    false);
            bindingList.listBuspassengerFrequent.setText(EBApp.EBResources.getString(R.string.Frequent));
            bindingList.listPassengerinfoNameT.setHint(EBApp.EBResources.getString(R.string.Name));
            bindingList.listPassengerinfoDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));

            bindingList.listBuspassengerGendermale.setText(EBApp.EBResources.getString(R.string.Male));
            bindingList.listBuspassengerGenderfemale.setText(EBApp.EBResources.getString(R.string.Female));
            bindingList.listPassengerinfoNRICButton.setText(EBApp.EBResources.getString(R.string.NRIC));
            bindingList.listPassengerinfoPassportButton.setText(EBApp.EBResources.getString(R.string.Passport));

            bindingList.listPassengerinfoNRICT.setHint(EBApp.EBResources.getString(R.string.NRIC));
            bindingList.listPassengerinfoPassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
            bindingList.listPassengerinfoPassportExpiredT.setHint(EBApp.EBResources.getString(R.string.PassportExpiry));
            bindingList.listPassengerinfoTickettypeT.setHint(EBApp.EBResources.getString(R.string.TicketType));
            // Each country picker starts from the passenger's stored ISO2 code, or from the app's
            // settings country when that code is null. Picker names use the settings language.
            bindingList.listPassengerinfoNationality.setCountryForNameCode(((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getNationalityIso2()==null?
            InMem.doSettings.getCountry():((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getNationalityIso2());
            bindingList.listPassengerinfoNationality.setHint(EBApp.EBResources.getString(R.string.Nationality));
            bindingList.listPassengerinfoNationality.setCustomLanguageByCode(InMem.doSettings.getLanguage());

            bindingList.listPassengerinfoPassportIssueDateT.setHint(EBApp.EBResources.getString(R.string.passport_issue_date));
            bindingList.listPassengerinfoPassportIssueCountry.setCountryForNameCode(((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerPassportIssueCountryIso2()==null?
                    InMem.doSettings.getCountry():((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerPassportIssueCountryIso2());
            bindingList.listPassengerinfoPassportIssueCountry.setHint(EBApp.EBResources.getString(R.string.passport_issue_country));
            bindingList.listPassengerinfoPassportIssueCountry.setCustomLanguageByCode(InMem.doSettings.getLanguage());
            // The picker's starting issue country is stored in the view model right away.
            // initPassengerList later sets it again from the passenger object.
            viewModel.setPassportIssueCountry(i, bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportIssueCountry.getSelectedCountryCodeISO2());

            bindingList.listPassengerinfoPassportResidenceCountry.setCountryForNameCode(((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerResidenceCountryIso2()==null?
                    InMem.doSettings.getCountry():((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i)).getPassengerResidenceCountryIso2());
            bindingList.listPassengerinfoPassportResidenceCountry.setHint(EBApp.EBResources.getString(R.string.residence_country));
            bindingList.listPassengerinfoPassportResidenceCountry.setCustomLanguageByCode(InMem.doSettings.getLanguage());
            viewModel.setPassportResidenceCountry(i, bindingList.listPassengerinfoPassportResidenceCountry.getSelectedCountryName(), bindingList.listPassengerinfoPassportResidenceCountry.getSelectedCountryCodeISO2());


            // The row is added to the container and to bindingLists before initPassengerList runs,
            // so the i-th entry of bindingLists is already this row when its listeners start to
            // fire.
            this.binding.fragmentBuspassengerinfoListholder.addView(bindingList.getRoot());
            this.bindingLists.add(bindingList);

            bindingList.setView(this);

            initPassengerList(bindingList, i);
            // The passenger object is handed to the row binding only after all listeners and
            // default values have been set.
            bindingList.setPassenger((DOPassengerInfo) viewModel.getDoPassengerInfos().get(i));


        }
        // Each rebuild shows the policy text without the error line.
        showAgreeingPolicy(false);
    }

    /**
     * The policy text is set even when the view is hidden. error appends the error string to the
     * policy HTML. API 24 and later use the flag-taking fromHtml; older versions use the
     * single-argument form.
     */
    protected void showAgreeingPolicy(boolean error) {


        if (!viewModel.hasTicketPolicy())
            binding.itemPassengerinfoBatamFastAgreeingPolicy.setVisibility(View.GONE);
        else
            binding.itemPassengerinfoBatamFastAgreeingPolicy.setVisibility(View.VISIBLE);


        String html = viewModel.getPolicyContent();
        if (error)
            html += EBApp.getEBResources().getString(R.string.batam_policy_err);
        if (Build.VERSION.SDK_INT >= 24) {
            binding.itemPassengerinfoBatamFastAgreeingPolicy.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            binding.itemPassengerinfoBatamFastAgreeingPolicy.setText(Html.fromHtml(html));
        }


    }


    /**
     * Works like an accordion. Every row is collapsed except the clicked one, which is also
     * collapsed when forceExpand is true. The clicked row is then expanded only if it is not
     * visible. previousPosition changes only when a row is expanded.
     */
    protected void showSelectedPassenger(ListBuspassengerBinding clickedBinding, int clickedPosition, boolean forceExpand) {
        for (ListBuspassengerBinding binding : bindingLists) {

            if (binding == clickedBinding && !forceExpand) {

                continue;
            }

            binding.listBuspassengerExpandicon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_24dp));
            CommUtils.collapse(binding.listBuspassengerInfo);
        }

        // From goToNextPage, forceExpand is false: a first invalid row that is already open stays
        // open, and a closed one is expanded.
        boolean visibility = clickedBinding.listBuspassengerInfo.getVisibility() == View.VISIBLE;
        if (!visibility) {
            clickedBinding.listBuspassengerExpandicon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less_24dp));
            CommUtils.expand(clickedBinding.listBuspassengerInfo);
            previousPosition = clickedPosition;
        }

    }

    /**
     * Shows the things-to-check note, rendered from an HTML string resource, only when the view
     * model asks for it; otherwise the view is hidden. Nothing in this class calls this method.
     */
    public void showThingsToCheck() {

        if (!viewModel.isShowThingsToCheckBeforePayment())
            binding.fragmentPassengerinfoThingsToCheck.setVisibility(View.GONE);
        else {
            binding.fragmentPassengerinfoThingsToCheck.setVisibility(View.VISIBLE);
            String html = EBApp.getEBResources().getString(R.string.things_to_check_before_payment);
            if (Build.VERSION.SDK_INT >= 24) {
                binding.fragmentPassengerinfoThingsToCheck.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                binding.fragmentPassengerinfoThingsToCheck.setText(Html.fromHtml(html));
            }
        }
    }
}
