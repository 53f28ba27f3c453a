/*
 * Lets the user edit a flight search (origin and destination, departure and return dates, traveler
 * counts, preferred class, round trip or one way) and hand it back to the calling activity. A
 * FlightModifySearchViewModel holds the working values, and the fragment mirrors them into
 * ObservableFields that the layout binds to through binding.setView(this). Place picks come back
 * from LocationSearchActivity through onActivityResult, date picks through onDismissDateDialog,
 * and traveler and class picks through dialog callbacks; each callback updates the view model
 * first and then the displayed field. goToTripPage validates the widget text, writes the view
 * model back with saveInMem, and finishes the host activity with RESULT_OK.
 */
package com.alridor.easybooktickets.flight;

import android.app.Activity;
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

import androidx.databinding.ObservableField;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.EBFlightSelectPaxDialog;
import com.alridor.easybooktickets.common.FlightSelectPaxHolder;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.LocationSearchActivity;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.databinding.FragmentFlightModifySearchBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class FlightModifySearchFragment extends BaseFragment implements DatePickerFragment.OnDateDialogDismissListener, LocationFragment.LocationDialogListener {
    /**
     * Set only by getInstance; a fragment built with the plain constructor leaves it null.
     */
    public MovePageListener movePageListener;
    protected FragmentFlightModifySearchBinding binding;
    protected FlightModifySearchViewModel viewModel;

    /**
     * Display strings bound by the layout; the fragment writes them after changing the view model,
     * while validateInputSearch reads the resulting widget text rather than these fields.
     */
    public ObservableField<String> locationFrom = new ObservableField<>();
    public ObservableField<String> locationTo = new ObservableField<>();

    public ObservableField<String> DepartDate = new ObservableField<>();
    public ObservableField<String> ReturnDate = new ObservableField<>();

    public ObservableField<String> Traveler = new ObservableField<>();
    public ObservableField<String> PreferredClass = new ObservableField<>();

    /**
     * Factory that attaches the page listener before the fragment is added.
     */
    public static FlightModifySearchFragment getInstance(MovePageListener movePageListener) {
        FlightModifySearchFragment frag = new FlightModifySearchFragment();
        frag.movePageListener = movePageListener;
        return frag;
    }

    /**
     * Builds the traveler summary from the view model's four counts, skipping zero counts and
     * adding a comma only after the first non-empty part; for example, 2 adults, 0 teenagers, 1
     * child and 0 infants gives "2 Adults, 1 Child", and all zeros give an empty string.
     */
    private void renderTravellerInfo() {
        String text = "";
        if (viewModel.getAdult() > 0) {
            text += viewModel.getAdult() + (viewModel.getAdult() > 1 ? " Adults" : " Adult");
        }

        if (viewModel.getTeenager() > 0) {
            if (TextUtils.isEmpty(text)) {
                text += viewModel.getTeenager() + (viewModel.getTeenager() > 1 ? " Teenagers" : " Teenager");
            } else {
                text += ", " + viewModel.getTeenager() + (viewModel.getTeenager() > 1 ? " Teenagers" : " Teenager");
            }
        }

        if (viewModel.getChild() > 0) {
            if (TextUtils.isEmpty(text)) {
                text += viewModel.getChild() + (viewModel.getChild() > 1 ? " Childs" : " Child");
            } else {
                text += ", " + viewModel.getChild() + (viewModel.getChild() > 1 ? " Childs" : " Child");
            }
        }

        if (viewModel.getInfant() > 0) {
            if (TextUtils.isEmpty(text)) {
                text += viewModel.getInfant() + (viewModel.getInfant() > 1 ? " Infants" : " Infant");
            } else {
                text += ", " + viewModel.getInfant() + (viewModel.getInfant() > 1 ? " Infants" : " Infant");
            }
        }

        Traveler.set(text);
    }

    /**
     * Gives the first button the selected look (highlight drawable, white bold text) and resets
     * every other button passed to the unselected drawable, purple text and normal weight.
     */
    private void setTripBtnStyle(Button b, Button... others) {
        b.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype_clicked));
        b.setTextColor(Color.WHITE);
        b.setTypeface(Typeface.DEFAULT_BOLD);

        for (Button other : others) {
            other.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_triptype));
            other.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryPurple));
            other.setTypeface(Typeface.DEFAULT);
        }
    }

    public int getProductType() {
        return CommUtils.PRODUCT.FLIGHT.getID();
    }

    /**
     * Offers the two class names as a single-choice dialog with the current class preselected; on
     * OK the checked row index is looked up in this same list, so the list order must match the
     * dialog rows.
     */
    public void goToClassInput() {
        final ArrayList<String> allPreferredClass = new ArrayList<>();
        allPreferredClass.add("Economy");
        allPreferredClass.add("Business");

        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.singleChoiceDialog(getActivity(), allPreferredClass, "Preferred Class", viewModel.getPreferredClass());
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView listView = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
                int position = listView.getCheckedItemPosition();
                String selectedValue = allPreferredClass.get(position);
                viewModel.setPreferredClass(selectedValue);
                PreferredClass.set(selectedValue);
            }
        });
        dialog.create().show();
    }

    /**
     * Opens the place search for the origin (isReturn false) or destination (isReturn true),
     * passing only the text before the first comma of the current field as the query, plus both
     * current places; request code 100 is what onActivityResult matches.
     */
    public void goToSearchLocation(boolean isReturn) {
        String location = isReturn ? binding.departto.getText().toString() : binding.departfrom.getText().toString();
        Intent frag = new Intent(getActivity(), LocationSearchActivity.class);
        frag.putExtra("return", isReturn);
        frag.putExtra("location", location.split(",")[0]);
        frag.putExtra("product", getProductType());

        frag.putExtra("fromplace", viewModel.getLocationFrom());
        frag.putExtra("toplace", viewModel.getLocationTo());
        startActivityForResult(frag, 100);
    }

    /**
     * Shows the date picker seeded with both current dates and which date is being chosen; the
     * result arrives in onDismissDateDialog because this fragment is set as its dismiss listener.
     */
    public void goToSelectDate(boolean isReturn) {
        DatePickerFragment date = new DatePickerFragment();
        date.onDialogDismissListener = this;
        Bundle args = new Bundle();
        args.putSerializable("departdate", viewModel.getDepartDate());
        args.putSerializable("returndate", viewModel.getReturnDate());
        args.putBoolean("return", isReturn);
        date.setArguments(args);
        date.setShowsDialog(true);
        date.show(getFragmentManager(), "");
        // Runs the show transaction at once instead of leaving it queued.
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Opens the passenger dialog with the current counts; submit stores the new counts and
     * refreshes the summary, while cancel leaves everything unchanged.
     */
    public void goToTravelerInput() {
        EBFlightSelectPaxDialog.showSelectPaxWithDetailDialog(getActivity(), viewModel.getAdult(), viewModel.getTeenager(), viewModel.getChild(), viewModel.getInfant(), new EBFlightSelectPaxDialog.OnFlightSelectPaxSubmit() {
            @Override
            public void onSubmit(FlightSelectPaxHolder holder) {
                viewModel.setTraveler(holder.adult, holder.teenager, holder.child, holder.infant);
                renderTravellerInfo();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Validation runs first, so nothing is saved or finished while any field shows an error.
     */
    public void goToTripPage() {
        if(!validateInput()) {
            return;
        }
        // Saving happens before the repeated-tap check, so a second tap within 400 ms still saves
        // again but cannot finish the activity twice.
        viewModel.saveInMem();

        // Ignore repeated taps within a short interval
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L)
            return;

        // The timestamp is a static field on BusDataHelper, so taps on any screen that uses it
        // share the same 400 ms window.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        Activity activity = getActivity();
        // RESULT_OK tells the caller the edited search was written to InMem.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * Copies every view-model value into the bound fields and trip buttons; it needs both binding
     * and viewModel, and runs from onCreateView and again from onResume so the screen reflects the
     * view model each time it returns.
     */
    protected void initValue() {
        selectTripType(viewModel.getRoundTrip());

        DepartDate.set(FormatUtil.formatCalendar5(viewModel.getDepartDate()));
        ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));

        renderTravellerInfo();

        PreferredClass.set(viewModel.getPreferredClass());
        locationFrom.set(viewModel.getLocationFrom().toString());
        locationTo.set(viewModel.getLocationTo().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the place-search result started with request code 100 and routes it through
        // the same path as the location dialog.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            boolean daypass = data.getBooleanExtra("daypass", false);
            boolean isReturn = data.getBooleanExtra("return", false);
            DOPlace place = (DOPlace) data.getSerializableExtra("place");
            onLocationDialogDismiss(daypass, isReturn, place);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state_) {
        super.onCreateView(inflater, container, state_);
        binding = (FragmentFlightModifySearchBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flight_modify_search, container, false);
        View rootview = binding.getRoot();
        // The view model must exist before initValue, which reads it and touches binding widgets.
        viewModel = new FlightModifySearchViewModel(getContext());

        initValue();
        // Binding the fragment after initValue means the layout picks up fields that are already
        // filled.
        binding.setView(this);
        return rootview;
    }

    @Override
    public void onDismissDateDialog(DialogInterface dialog, int which, int position, Calendar... calendar) {
        // A button index of 1 is treated as cancel.
        boolean isCancel = which == 1;

        // On a confirmed pick the return date is reset to the day after departure; for example,
        // departure 10 March gives return 11 March, so any earlier return choice is replaced.
        if (!isCancel && calendar[0] != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(calendar[0].getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
            viewModel.setDepartReturnDate(calendar[0], c);
        } else {
            // On cancel, or when no departure came back, the view model takes the two calendars
            // exactly as the picker passed them.
            viewModel.setDepartReturnDate(calendar[0], calendar[1]);
        }


        if (!isCancel && viewModel.getDepartDate() != null) {
            DepartDate.set(FormatUtil.formatCalendar5(viewModel.getDepartDate()));
            ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
        }

        // The return text is refreshed whenever a return date exists, including after a cancel.
        if (viewModel.getReturnDate() != null) {
            ReturnDate.set(FormatUtil.formatCalendar5(viewModel.getReturnDate()));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only refreshes when the fragment becomes visible again.
        if (hidden)
            return;

        refreshUI();
    }

    @Override
    public void onLocationDialogDismiss(boolean daypass, boolean isReturn, DOPlace place) {
        // A null place leaves both ends unchanged; isReturn false sets the origin and true sets
        // the destination.
        if (place != null) {
            if (!isReturn) {
                viewModel.setLocationFrom(place);
                locationFrom.set(place.toString());
            } else if (isReturn) {
                viewModel.setLocationTo(place);
                locationTo.set(place.toString());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initValue();
    }

    @Override
    public void refreshUI() {
        // Assumes the host is a TemplateActivity; the close button finishes without setting a
        // result, so unlike goToTripPage nothing is saved.
        final TemplateActivity activity = (TemplateActivity) getActivity();
        title = activity.setActionBarTitle(true, true, true, EBApp.getEBResources().getString(R.string.Modify_Flight_Info), false, true);
        activity.setCloseButtonEvent(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });

        // Re-applies the localized hints and button labels each time the fragment is shown.
        binding.departfromgroup.setHint(EBApp.EBResources.getString(R.string.From));
        binding.departtoT.setHint(EBApp.EBResources.getString(R.string.To));

        binding.departdateT.setHint(EBApp.EBResources.getString(R.string.departure_date));
        binding.returndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));

        binding.btnroundtrip.setText(EBApp.EBResources.getString(R.string.roundTrip));
        binding.btnoneway.setText(EBApp.EBResources.getString(R.string.oneWay));
    }

    /**
     * Stores the trip type and restyles the two buttons; one-way hides the return date field but
     * keeps the stored return date, and validation then skips it.
     */
    public void selectTripType(boolean isRoundTrip) {
        viewModel.setRoundTrip(isRoundTrip);
        binding.input.setVisibility(View.VISIBLE);
        if (isRoundTrip) {
            setTripBtnStyle(binding.btnroundtrip, binding.btnoneway);
            binding.returndateT.setVisibility(View.VISIBLE);
        } else {
            setTripBtnStyle(binding.btnoneway, binding.btnroundtrip);
            binding.returndateT.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps in the view model, then writes the widget text directly; a missing place becomes an
     * empty field, which validation reports.
     */
    public void swapPlaces() {
        viewModel.swapPlaces();
        String placeFrom = viewModel.getLocationFrom() != null ? viewModel.getLocationFrom().toString() : "";
        String placeTo = viewModel.getLocationTo() != null ? viewModel.getLocationTo().toString() : "";
        binding.departto.setText(placeTo);
        binding.departfrom.setText(placeFrom);
    }

    /**
     * Single entry point used by goToTripPage; it currently checks only the search inputs.
     */
    public boolean validateInput() {
        return validateInputSearch();
    }

    /**
     * Reads the displayed widget text, not the view model, for dates and places; every check
     * either sets or clears its own error, and there is no early return, so all problems show at
     * once and fixed fields lose stale errors.
     */
    public boolean validateInputSearch() {
        String departfrom = binding.departfrom.getText().toString();
        String departto = binding.departto.getText().toString();
        String departdate = binding.departdate.getText().toString();
        String returndate = binding.returndate.getText().toString();

        int pax = viewModel.getPax();
        int adult = viewModel.getAdult();

        boolean hasError = false;
        if (departdate == null || departdate.equals("")) {
            binding.departdateT.setError(EBApp.EBResources.getString(R.string.EnterDepartDate));
            binding.departdateT.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.departdateT.setErrorEnabled(false);
        }

        // The return date is required only for a round trip.
        if (viewModel.getRoundTrip() && (returndate == null || returndate.equals(""))) {
            binding.returndateT.setError(EBApp.EBResources.getString(R.string.EnterReturnDate));
            binding.returndateT.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.returndateT.setErrorEnabled(false);
        }

        if (departfrom == null || departfrom.equals("")) {
            binding.departfromgroup.setError(EBApp.EBResources.getString(R.string.EnterDepartLocation));
            binding.departfromgroup.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.departfromgroup.setErrorEnabled(false);
        }

        if (departto == null || departto.equals("")) {
            binding.departtoT.setError(EBApp.EBResources.getString(R.string.EnterReturnLocation));
            binding.departtoT.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.departtoT.setErrorEnabled(false);
        }

        // The passenger-count and adult checks share travelerT, and the adult check runs last, so
        // its message is the one left showing when both fail.
        if (pax <= 0) {
            binding.travelerT.setError(EBApp.EBResources.getString(R.string.mandatory_field));
            binding.travelerT.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.travelerT.setErrorEnabled(false);
        }

        if (adult <= 0) {
            binding.travelerT.setError("Please choice at lease 1 adult");
            binding.travelerT.setErrorEnabled(true);
            hasError = true;
        } else {
            binding.travelerT.setErrorEnabled(false);
        }

        // True only when no check failed.
        return !hasError;
    }


}
