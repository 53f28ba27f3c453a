/*
 * Collects a charter request on one page and hands it on. Shown text lives in the ObservableField
 * fields and the bound views, while the values used later live in CharterSearchViewModel, so each
 * picker handler updates both. The two Calendars carry the date and time of pick-up and return;
 * the date callback and the time callback each keep them in step with the shown text. Places come
 * back from CharterLocationActivity through onActivityResult, and countries, vehicle type and
 * duration come from dialogs. goToTripPage validates the inputs, debounces taps and writes the
 * dates to the view model before moving on through MovePageListener.
 */
package com.alridor.easybooktickets.charter;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.CustomTimePickerDialog;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentChartertripsearchBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * First page of CharterActivity: trip type (one way, round trip or disposal by the hour), pick-up
 * and drop-off country and place, dates and times, and vehicle type. Everything goes into
 * InMem.doCharterTripInputInfo, which CharterInfoFragment and CharterQuotationFragment then show
 * and complete.
 */
public class CharterSearchFragment extends BaseFragment implements DatePickerFragment.OnDateDialogDismissListener,
        TemplateActivity.FragmentBackListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Request code that ties the place search result back to onActivityResult; only results
     * carrying it are read.
     */
    private static final int REQUEST_LOCATION = 100;

    /**
     * Trip type values as CharterInfoFragment reads them, indexed by the button's type 1 to 3.
     */
    private static final String[] TRIP_TYPES = {"One Way", "Round Trip", "Disposal"};

    /**
     * Seat sizes offered as vehicle types; 44 is also the largest passenger count of the
     * quotation form.
     */
    private static final int[] VEHICLE_SEATS = {4, 7, 10, 14, 20, 30, 44};

    /**
     * Must be set before goToTripPage runs, since it is called there to move to the next page.
     */
    public MovePageListener movePageListener;
    protected FragmentChartertripsearchBinding binding;
    /**
     * Holds the values used after this page; the fragment's fields and views only show them.
     */
    protected CharterSearchViewModel viewModel;

    /**
     * Carry both date and time of pick-up and return; the date and time pickers edit them, and
     * goToTripPage hands them on.
     */
    private Calendar selectedDepartDate, selectedReturnDate;
    /**
     * Kept so onTimeSet can ask which leg the open picker was for.
     */
    private CustomTimePickerDialog timePickerDialog;
    /**
     * 1 one way, 2 round trip, 3 disposal; it starts as one way and decides which fields
     * validateInput checks.
     */
    private int tripType = 1;

    /**
     * Bound to the layout through setView(this); pickupTime and returnTime are also parsed back in
     * onDismissDateDialog, so they must stay in HH:mm form.
     */
    public ObservableField<String> pickupDate = new ObservableField<>();
    public ObservableField<String> pickupTime = new ObservableField<>();
    public ObservableField<String> returnDate = new ObservableField<>();
    public ObservableField<String> returnTime = new ObservableField<>();
    /**
     * Text of the chosen places; the place objects themselves are held by the view model.
     */
    public ObservableField<String> locationFrom = new ObservableField<>();
    public ObservableField<String> locationTo = new ObservableField<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chartertripsearch, container, false);
        viewModel = new CharterSearchViewModel(getContext());
        initValue();
        binding.setView(this);
        // Needs both the binding and the view model, so it runs after both exist; it also sets
        // which fields are visible for the default type.
        selectTripType(tripType);
        ((TemplateActivity) getActivity()).fragmentBackListener = this;
        return binding.getRoot();
    }

    /**
     * Pick-up defaults to tomorrow on the next whole hour at least 90 minutes away, return one day
     * later at the same hour, as in the car rental search.
     */
    protected void initValue() {
        selectedDepartDate = Calendar.getInstance();
        // Worked example: at 10:40 the steps give 11:10, then 12:10, then 12:00 on the next day;
        // at 10:10 they give 11:00 on the next day.
        selectedDepartDate.add(Calendar.DAY_OF_YEAR, 1);
        selectedDepartDate.add(Calendar.MINUTE, 30);
        selectedDepartDate.add(Calendar.HOUR_OF_DAY, 1);
        selectedDepartDate.set(Calendar.MINUTE, 0);
        pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));
        pickupTime.set(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(selectedDepartDate.getTime()));

        // Cloned so the return can move without changing the pick-up; it starts one day later at
        // the same hour and minute.
        selectedReturnDate = (Calendar) selectedDepartDate.clone();
        selectedReturnDate.add(Calendar.DAY_OF_YEAR, 1);
        returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
        returnTime.set(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(selectedReturnDate.getTime()));
    }

    @Override
    public void refreshUI() {
        // Every label is read again from EBApp.EBResources on each refresh, so the page follows
        // the resources in use at that time.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.charter));

        binding.fragmentCharterBtnoneway.setText(EBApp.EBResources.getString(R.string.oneWay));
        binding.fragmentCharterBtnroundtrip.setText(EBApp.EBResources.getString(R.string.roundTrip));
        binding.fragmentCharterBtndisposal.setText(EBApp.EBResources.getString(R.string.Disposal));
        binding.fragmentChartermainPickupcountrygroup.setHint(EBApp.EBResources.getString(R.string.ChooseCountry));
        binding.fragmentChartermainPickupstategroup.setHint(EBApp.EBResources.getString(R.string.PickupLocation));
        binding.fragmentChartermainDropoffcountrygroup.setHint(EBApp.EBResources.getString(R.string.ChooseCountry));
        binding.fragmentChartermainDropoffstategroup.setHint(EBApp.EBResources.getString(R.string.DropoffLocation));
        binding.fragmentChartermainPickupdateT.setHint(EBApp.EBResources.getString(R.string.PickupDate));
        binding.fragmentChartermainPickuptimeT.setHint(EBApp.EBResources.getString(R.string.PickupTime));
        binding.fragmentChartermainReturndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));
        binding.fragmentChartermainReturntimeT.setHint(EBApp.EBResources.getString(R.string.ReturnTime));
        binding.fragmentChartermainDurationT.setHint(EBApp.EBResources.getString(R.string.Duration));
        binding.fragmentChartermainVehicletypegroup.setHint(EBApp.EBResources.getString(R.string.VehicleType));
    }

    //region Actions

    /**
     * 1 one way, 2 round trip, 3 disposal. Disposal books the vehicle by the hour from the
     * pick-up place, so it has a duration and no drop-off.
     */
    public void selectTripType(int type) {
        tripType = type;
        // type must be 1 to 3: TRIP_TYPES is read at type - 1, so 0 or 4 throw
        // ArrayIndexOutOfBoundsException.
        viewModel.setTripType(TRIP_TYPES[type - 1]);

        Button selected = type == 1 ? binding.fragmentCharterBtnoneway : type == 2 ? binding.fragmentCharterBtnroundtrip : binding.fragmentCharterBtndisposal;
        // All three buttons are restyled each time, so the previous choice loses its highlight.
        for (Button button : new Button[]{binding.fragmentCharterBtnoneway, binding.fragmentCharterBtnroundtrip, binding.fragmentCharterBtndisposal}) {
            boolean isSelected = button == selected;
            button.setBackground(ContextCompat.getDrawable(getContext(), isSelected ? R.drawable.button_triptype_clicked : R.drawable.button_triptype));
            button.setTextColor(isSelected ? Color.WHITE : ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
            button.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }

        boolean isDisposal = type == 3;
        binding.fragmentChartermainDropoffcountrygroup.setVisibility(isDisposal ? View.GONE : View.VISIBLE);
        binding.fragmentChartermainDropoffstategroup.setVisibility(isDisposal ? View.GONE : View.VISIBLE);
        binding.fragmentBusmainSwapbutton.setVisibility(isDisposal ? View.GONE : View.VISIBLE);
        binding.fragmentChartermainDurationT.setVisibility(isDisposal ? View.VISIBLE : View.GONE);
        // The return date and time row shows only for round trip; one way and disposal hide it.
        binding.fragmentChartermainTripreturngroup.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Country list of the app settings ("Others" left out). Places must lie in the chosen country,
     * so a new country clears the place of that side.
     */
    public void setCountry(final boolean isDropoff) {
        // A new list is built on each call, so the checked position in the OK handler indexes into
        // this same list.
        final ArrayList<DOItemValueSet> countries = new ArrayList<>();
        for (DOItemValueSet country : InMem.countryList.values()) {
            if (!"zz".equals(country.getValue())) countries.add(country);
        }
        // The side's current text is passed so the dialog can preselect it.
        String current = isDropoff ? binding.fragmentChartermainDropoffcountry.getText().toString() : binding.fragmentChartermainPickupcountry.getText().toString();
        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), countries, EBApp.EBResources.getString(R.string.ChooseCountry), current);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView list = ((AlertDialog) dialog).getListView();
                int position = list.getCheckedItemPosition();
                // With no row checked the position is -1, and OK changes nothing.
                if (position < 0) return;
                String name = countries.get(position).getText();
                if (isDropoff) {
                    // The place is cleared only when the country really changes; choosing the same
                    // country again keeps it.
                    if (!name.equals(viewModel.getDropoffCountry())) {
                        viewModel.setLocationTo(null);
                        locationTo.set("");
                    }
                    viewModel.setDropoffCountry(name);
                    binding.fragmentChartermainDropoffcountry.setText(name);
                    binding.fragmentChartermainDropoffcountrygroup.setErrorEnabled(false);
                } else {
                    if (!name.equals(viewModel.getPickupCountry())) {
                        viewModel.setLocationFrom(null);
                        locationFrom.set("");
                    }
                    viewModel.setPickupCountry(name);
                    binding.fragmentChartermainPickupcountry.setText(name);
                    binding.fragmentChartermainPickupcountrygroup.setErrorEnabled(false);
                }
            }
        });
        builder.create().show();
    }

    /**
     * returnFlag true picks the drop-off place, false the pick-up place; the country of that side
     * must be chosen first, as the place search is limited to it.
     */
    public void goToSearchLocation(boolean returnFlag) {
        String country = returnFlag ? viewModel.getDropoffCountry() : viewModel.getPickupCountry();
        // With no country, the country field shows the error and no search opens.
        if (TextUtils.isEmpty(country)) {
            (returnFlag ? binding.fragmentChartermainDropoffcountrygroup : binding.fragmentChartermainPickupcountrygroup)
                    .setError(EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.ChooseCountry).toLowerCase()));
            (returnFlag ? binding.fragmentChartermainDropoffcountrygroup : binding.fragmentChartermainPickupcountrygroup).setErrorEnabled(true);
            return;
        }
        String location = returnFlag ? binding.fragmentChartermainDropoffstate.getText().toString() : binding.fragmentChartermainPickupstate.getText().toString();
        Intent intent = new Intent(getActivity(), CharterLocationActivity.class);
        // The flag comes back in the result and selects the side in onActivityResult.
        intent.putExtra("return", returnFlag);
        // Only the text before the first comma is sent: "A, B" becomes "A", and an empty field
        // sends an empty string.
        intent.putExtra("pickupLocation", location.split(",")[0]);
        // The place search compares lower-case country names.
        intent.putExtra("fromCountry", country.toLowerCase());
        startActivityForResult(intent, REQUEST_LOCATION);
    }

    public void goToSelectDate(boolean isReturn) {
        DatePickerFragment pickerFragment = new DatePickerFragment();
        pickerFragment.onDialogDismissListener = this;
        Bundle bundle = new Bundle();
        // Both dates go to the picker together with the leg flag; the choice comes back in
        // onDismissDateDialog.
        bundle.putSerializable("departdate", selectedDepartDate);
        bundle.putSerializable("returndate", selectedReturnDate);
        bundle.putBoolean("return", isReturn);
        pickerFragment.setArguments(bundle);
        pickerFragment.setShowsDialog(true);
        pickerFragment.show(getFragmentManager(), "");
        // Runs the show transaction at once rather than later on the main thread.
        getFragmentManager().executePendingTransactions();
    }

    public void goToSelectTime(boolean isReturn) {
        Calendar cal = isReturn ? selectedReturnDate : selectedDepartDate;
        // The picker opens at that leg's current hour and minute; the leg is kept on the dialog
        // for onTimeSet.
        timePickerDialog = new CustomTimePickerDialog(getActivity(), this, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true, isReturn);
        timePickerDialog.show();
    }

    /**
     * Disposal hours, 1 to 24; stored only on OK.
     */
    public void goToSelectDuration() {
        final NumberPicker numberPicker = new NumberPicker(getActivity());
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(24);
        try {
            // Starts from the shown value: "5 Hour" gives 5, 0 or less gives 1, and empty text
            // makes parseInt throw, which also gives 1.
            numberPicker.setValue(Math.max(1, Integer.parseInt(binding.fragmentChartermainDurationtime.getText().toString().split(" ")[0])));
        } catch (NumberFormatException e) {
            numberPicker.setValue(1);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through Cancel or OK.
        builder.setCancelable(false);
        builder.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                viewModel.setDisposalDuration(numberPicker.getValue());
                // The view model gets the number; the field shows it with the hour unit, and that
                // text is what validateInput checks.
                binding.fragmentChartermainDurationtime.setText(numberPicker.getValue() + " " + EBApp.EBResources.getString(R.string.Hour));
            }
        });
        builder.setView(numberPicker);
        AlertDialog dialog = builder.create();
        dialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(), EBApp.EBResources.getString(R.string.Duration)));
        dialog.show();
    }

    public void swapPlaces() {
        // The view model swaps countries and places; the views are then refreshed from it, and a
        // missing place shows as empty text.
        viewModel.swapPlaces();
        binding.fragmentChartermainPickupcountry.setText(viewModel.getPickupCountry());
        binding.fragmentChartermainDropoffcountry.setText(viewModel.getDropoffCountry());
        locationFrom.set(viewModel.getLocationFrom() != null ? viewModel.getLocationFrom().toString() : "");
        locationTo.set(viewModel.getLocationTo() != null ? viewModel.getLocationTo().toString() : "");
    }

    public void selectVehicleType() {
        final ArrayList<String> vehicleTypes = new ArrayList<>();
        // Labels are built from VEHICLE_SEATS, so 4 becomes "4 " plus the seats string; the label
        // itself, not the number, goes to the view model.
        for (int seats : VEHICLE_SEATS) {
            vehicleTypes.add(seats + " " + EBApp.EBResources.getString(R.string.seatss));
        }
        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getActivity(), vehicleTypes,
                EBApp.EBResources.getString(R.string.VehicleType), binding.fragmentCharterVehicletype.getText().toString());
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int position = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                // With nothing checked, the vehicle type stays as it was.
                if (position < 0) return;
                viewModel.setVehicleType(vehicleTypes.get(position));
                binding.fragmentCharterVehicletype.setText(vehicleTypes.get(position));
                binding.fragmentChartermainVehicletypegroup.setErrorEnabled(false);
            }
        });
        builder.create().show();
    }

    public void goToTripPage() {
        // Validation comes first, so a tap that fails validation does not start the 400 ms gap.
        if (!validateInput()) return;
        // Taps within 400 ms of the last accepted one are dropped; that time is shared with other
        // screens through BusDataHelper.lastClickTime.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) return;
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        // Only a round trip sends a return date; one way and disposal send null.
        viewModel.setDepartReturnDate(selectedDepartDate, tripType == 2 ? selectedReturnDate : null);
        movePageListener.onPageChanged(R.id.fragment_chartermain_nextbutton, 1);
    }
    //endregion

    /**
     * Every check runs, so all errors show at once.
     */
    public boolean validateInput() {
        boolean valid = true;
        valid &= checkField(viewModel.getPickupCountry(), binding.fragmentChartermainPickupcountrygroup,
                EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.ChooseCountry).toLowerCase()));
        // The place is checked on the view model, which holds one only after a result from the
        // place search.
        valid &= checkField(viewModel.getLocationFrom() == null ? null : viewModel.getLocationFrom().toString(),
                binding.fragmentChartermainPickupstategroup, EBApp.EBResources.getString(R.string.EnterPickupLocation));
        valid &= checkField(pickupDate.get(), binding.fragmentChartermainPickupdateT, EBApp.EBResources.getString(R.string.EnterPickupDate));
        valid &= checkField(pickupTime.get(), binding.fragmentChartermainPickuptimeT, EBApp.EBResources.getString(R.string.EnterPickupTime));
        // Disposal checks the duration instead of drop-off country and place, since those fields
        // are hidden for it.
        if (tripType != 3) {
            valid &= checkField(viewModel.getDropoffCountry(), binding.fragmentChartermainDropoffcountrygroup,
                    EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.ChooseCountry).toLowerCase()));
            valid &= checkField(viewModel.getLocationTo() == null ? null : viewModel.getLocationTo().toString(),
                    binding.fragmentChartermainDropoffstategroup, EBApp.EBResources.getString(R.string.EnterReturnLocation));
        } else {
            valid &= checkField(binding.fragmentChartermainDurationtime.getText().toString(), binding.fragmentChartermainDurationT,
                    EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.Duration).toLowerCase()));
        }
        // Return date and time count only for a round trip.
        if (tripType == 2) {
            valid &= checkField(returnDate.get(), binding.fragmentChartermainReturndateT, EBApp.EBResources.getString(R.string.EnterReturnDate));
            valid &= checkField(returnTime.get(), binding.fragmentChartermainReturntimeT, EBApp.EBResources.getString(R.string.EnterRetrunTime));
        }
        valid &= checkField(binding.fragmentCharterVehicletype.getText().toString(), binding.fragmentChartermainVehicletypegroup,
                EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.VehicleType).toLowerCase()));
        return valid;
    }

    private boolean checkField(String value, com.google.android.material.textfield.TextInputLayout layout, String error) {
        // Null, empty and blank values fail; "  " trims to empty.
        if (value == null || TextUtils.isEmpty(value.trim())) {
            layout.setError(error);
            layout.setErrorEnabled(true);
            return false;
        }
        // A passing field clears any earlier error.
        layout.setErrorEnabled(false);
        return true;
    }

    //region Events
    @Override
    public void onDismissDateDialog(DialogInterface dialog, int which, int listIndex, Calendar... dates) {
        // Same handling as the car rental search: the picker passes pick-up then return date, and
        // the chosen times are put back on both.
        if (which != 1 && dates[0] != null) {
            selectedDepartDate = dates[0];
            pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));
            // When FormatUtil.countDay finds the return no later than the pick-up, the return
            // moves to the pick-up day: a pick-up moved to the 12th with the return on the 10th
            // puts the return on the 12th.
            if (FormatUtil.countDay(selectedReturnDate, selectedDepartDate) <= 0) {
                selectedReturnDate = (Calendar) selectedDepartDate.clone();
                returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
            }
        }
        if (which == 1 && dates.length > 1 && dates[1] != null) {
            selectedReturnDate = dates[1];
            returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
        }

        // Hour and minute are re-read from the shown HH:mm texts and put back, so both Calendars
        // keep the shown times after a new date is taken; this runs on every dismissal.
        Calendar departTime = FormatUtil.convertStringToCalendar(pickupTime.get(), "HH:mm");
        selectedDepartDate.set(Calendar.HOUR_OF_DAY, departTime.get(Calendar.HOUR_OF_DAY));
        selectedDepartDate.set(Calendar.MINUTE, departTime.get(Calendar.MINUTE));
        Calendar returnTimeCal = FormatUtil.convertStringToCalendar(returnTime.get(), "HH:mm");
        selectedReturnDate.set(Calendar.HOUR_OF_DAY, returnTimeCal.get(Calendar.HOUR_OF_DAY));
        selectedReturnDate.set(Calendar.MINUTE, returnTimeCal.get(Calendar.MINUTE));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Rounded down to the half hour, as in the car rental search.
        int roundedMinute = minute >= 30 ? 30 : 0;
        // The text and the Calendar both get the rounded minute, so 14:47 shows and stores 14:30.
        String text = String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, roundedMinute);
        // timePickerDialog is the last one opened by goToSelectTime, and it tells which leg this
        // is.
        Calendar target = timePickerDialog.isReturn() ? selectedReturnDate : selectedDepartDate;
        target.set(Calendar.HOUR_OF_DAY, hourOfDay);
        target.set(Calendar.MINUTE, roundedMinute);
        if (timePickerDialog.isReturn()) {
            returnTime.set(text);
        } else {
            pickupTime.set(text);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result of the place search that carries data is read; a cancel leaves both
        // places as they were.
        if (requestCode == REQUEST_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            DOPlace place = (DOPlace) data.getSerializableExtra("pickupPlace");
            if (place == null) return;
            // The flag sent by goToSearchLocation picks the side; without it the pick-up side is
            // set.
            if (data.getBooleanExtra("return", false)) {
                viewModel.setLocationTo(place);
                locationTo.set(place.toString());
                binding.fragmentChartermainDropoffstategroup.setErrorEnabled(false);
            } else {
                viewModel.setLocationFrom(place);
                locationFrom.set(place.toString());
                binding.fragmentChartermainPickupstategroup.setErrorEnabled(false);
            }
        }
    }

    /**
     * Back returns to the home screen.
     */
    @Override
    public boolean onFragmentBackPressed() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and closes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }
    //endregion
}
