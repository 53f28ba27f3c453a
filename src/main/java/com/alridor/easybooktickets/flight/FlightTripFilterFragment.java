/*
 * Shows a flight filter, lets the user edit it, and hands it back to the hosting activity. The
 * filter is a DOFlightFilter read from the activity's intent under "filter". onCreateView inflates
 * the binding and wraps the filter in a FlightTripFilterViewModel. It then calls refreshLayout to
 * draw every section from the filter and setUIEvent to wire the two range seek bars. Dialogs, stop
 * rows, timing toggles and seek bars all write into that one filter object, and completedFilter
 * returns it as the activity result. Because refreshLayout reads both binding and viewModel, it
 * can only run after onCreateView has assigned them.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.RangeSeekBar;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.wrapper.DOAirlineFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightStopFilter;
import com.alridor.easybooktickets.databinding.FragmentFlightFilterBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightFilterStopFrameBinding;

import java.util.List;

public class FlightTripFilterFragment extends BaseFragment {


    private FragmentFlightFilterBinding binding;
    /**
     * Assigned in onCreateView and wraps the same DOFlightFilter instance that refreshLayout draws
     * from, so edits made through it show up on the next redraw.
     */
    public FlightTripFilterViewModel viewModel;


    /**
     * Builds the airline picker without showing it, listing airlineLists through a
     * FlightAirlineListAdapter seeded with selectedlist. The OK handler asks the adapter for its
     * selection array, stores it in the filter through the view model and redraws the summary
     * line; the caller creates and shows the dialog.
     */
    private AlertDialog.Builder multiChoiceAirline(Context context, final List<DOAirlineFilter> airlineLists, String title, final boolean[] selectedlist) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_listview, null);
        builder.setView(view);
        builder.setCustomTitle(EBDialog.getCustomDialogTitle(context, title));

        ListView multiChoiceListView = view.findViewById(R.id.listview);
        final FlightAirlineListAdapter adapter = new FlightAirlineListAdapter(context, airlineLists, selectedlist);
        multiChoiceListView.setAdapter(adapter);
        multiChoiceListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        builder.create();
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                boolean[] booleenArray = adapter.getSelectedAirlineFilters();
                viewModel.setSelectedAirlineFilters(booleenArray);
                refreshLayoutAirline();
            }
        });

        return builder;
    }

    /**
     * An empty joined string means no airline is selected, so the summary line is hidden rather
     * than shown blank. Otherwise it shows the names joined by the view model, e.g. "A, B".
     */
    private void refreshLayoutAirline() {
        String selectedAirlines = viewModel.getSelectedAirlineInString();
        if(TextUtils.isEmpty(selectedAirlines)){
            binding.tvAirlinesChosen.setVisibility(View.GONE);
        }
        else{
            binding.tvAirlinesChosen.setVisibility(View.VISIBLE);
            binding.tvAirlinesChosen.setText(selectedAirlines);
        }
    }

    /**
     * All three arrival blocks are greyed first, because refreshTiming only recolours the block it
     * is given. Without this pass, a block dropped from the selection (for example by resetFilter)
     * would stay highlighted. Then each timing in the filter's arrival list recolours its matching
     * block.
     */
    private void refreshLayoutArrivalTiming(DOFlightFilter filterContent) {
        refreshTiming(binding.arrivalMorning, false);
        refreshTiming(binding.arrivalAfternoon, false);
        refreshTiming(binding.arrivalEvening, false);

        List<EbEnum.Timing> selectTimings = filterContent.getSelectedTimingArrival();
        for (EbEnum.Timing timing : selectTimings) {
            LinearLayout ll = null;
            switch (timing) {
                case Morning:
                    ll = binding.arrivalMorning;
                    break;
                case Afternoon:
                    ll = binding.arrivalAfternoon;
                    break;
                case Evening:
                    ll = binding.arrivalEvening;
                    break;
            }
            refreshTiming(ll, true);
        }
    }

    /**
     * Same two-pass redraw as the arrival timings, driven by the filter's depart-timing list and
     * the three depart blocks.
     */
    private void refreshLayoutDepartTiming(DOFlightFilter filterContent) {
        refreshTiming(binding.departMorning, false);
        refreshTiming(binding.departAfternoon, false);
        refreshTiming(binding.departEvening, false);

        List<EbEnum.Timing> selectTimings = filterContent.getSelectedTimingDepart();
        for (EbEnum.Timing timing : selectTimings) {
            LinearLayout ll = null;
            switch (timing) {
                case Morning:
                    ll = binding.departMorning;
                    break;
                case Afternoon:
                    ll = binding.departAfternoon;
                    break;
                case Evening:
                    ll = binding.departEvening;
                    break;
            }
            refreshTiming(ll, true);
        }
    }

    /**
     * Rebuilds the stop section from scratch, so earlier rows and their click handlers are dropped
     * before new ones are added. A null or empty stop list hides the whole group. The selection
     * array is indexed in step with the list, so it must have at least as many entries as there
     * are stops.
     */
    private void refreshLayoutStops(DOFlightFilter filterContent) {
        binding.llStopFrameParent.removeAllViews();

        final List<DOFlightStopFilter> stopLists = filterContent.getStopFilters();
        final boolean[] stopFilters = filterContent.getSelectedStopFilters();
        if (stopLists == null || stopLists.size() == 0) {
            binding.stopGroup.setVisibility(View.GONE);
            return;
        }
        binding.stopGroup.setVisibility(View.VISIBLE);

        final int size = stopLists.size();
        for (int index = 0; index < size; index++) {
            DOFlightStopFilter data = stopLists.get(index);
            // Row i takes its checked state from slot i of the selection array, which therefore
            // has to match the list's order.
            boolean isSelected = stopFilters[index];

            final FragmentFlightFilterStopFrameBinding frameBinding = (FragmentFlightFilterStopFrameBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flight_filter_stop_frame, binding.llStopFrameParent, false);
            frameBinding.tvStopName.setText(data.getStopType());
            frameBinding.ctvStopDetail.setText(data.getLowestPriceWithCurrency());
            frameBinding.ctvStopDetail.setChecked(isSelected);
            frameBinding.ctvStopDetail.setCheckMarkDrawable(isSelected ? R.drawable.ic_check_circle_purble_24dp : R.drawable.custom_un_check);

            // Copies the loop index into a final local so the anonymous click listener can capture
            // it.
            final int localIndex = index;
            frameBinding.llAllRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (frameBinding.ctvStopDetail.isChecked()) {
                        frameBinding.ctvStopDetail.setChecked(false);
                    } else {
                        frameBinding.ctvStopDetail.setChecked(true);
                    }

                    // Each row writes only its own slot of the shared array, then stores the whole
                    // array back on the filter. A tap on row 1 flips stopFilters[1] and leaves the
                    // other rows' values unchanged.
                    stopFilters[localIndex] = frameBinding.ctvStopDetail.isChecked();
                    frameBinding.ctvStopDetail.setCheckMarkDrawable(stopFilters[localIndex] ? R.drawable.ic_check_circle_purble_24dp : R.drawable.custom_un_check);
                    filterContent.setSelectedStopFilters(stopFilters);
                }
            });

            // Rows get a divider except the last one; with 3 stops, rows 0 and 1 show it and row 2
            // hides it.
            if (index < size - 1) {
                frameBinding.divider.setVisibility(View.VISIBLE);
            } else {
                frameBinding.divider.setVisibility(View.GONE);
            }
            binding.llStopFrameParent.addView(frameBinding.getRoot());
        }
    }

    /**
     * Every seek bar move writes the new min and max into the filter first. The label is then
     * re-formatted from the filter, so the text always reflects the stored values rather than the
     * raw thumb positions.
     */
    private void setUIEvent() {
        binding.rangeSeekPrice.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<Integer> bar, Integer minValue, Integer maxValue) {
                viewModel.setRangePrice(minValue, maxValue);
                binding.priceValue.setText(viewModel.getFilterContent().priceFormat());
            }
        });

        binding.rangeSeekTravelTime.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<Integer> bar, Integer minValue, Integer maxValue) {
                viewModel.setRangeTravelTime(minValue, maxValue);
                binding.travelTimeValue.setText(viewModel.getFilterContent().travelTimeFormat());
            }
        });
    }

    /**
     * Returns the edited filter under the same "filter" key it was read from. The result code is
     * the literal 1, not Activity.RESULT_OK (-1), so the receiving side has to check for 1.
     */
    public void completedFilter() {
        Intent data = new Intent();
        data.putExtra("filter", viewModel.getFilterContent());
        getActivity().setResult(1, data);
        getActivity().finish();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = (FragmentFlightFilterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_flight_filter, container, false);
        View view = binding.getRoot();

        // The launching intent must carry a DOFlightFilter under "filter", since everything after
        // this line reads from it.
        DOFlightFilter filterContent = (DOFlightFilter) getActivity().getIntent().getSerializableExtra("filter");
        viewModel = new FlightTripFilterViewModel(getContext(), filterContent);

        // Gives the layout's binding variable a reference to this fragment, so layout expressions
        // can call its public methods.
        binding.setView(this);
        refreshLayout(filterContent);
        setUIEvent();
        return view;
    }


    public void openAirlinesDialog() {

        // Passes the filter's current airline list and its parallel selection array, so the dialog
        // opens with the existing choices ticked.
        AlertDialog.Builder builder = multiChoiceAirline(getContext(), viewModel.getAirlineFilters(), EBApp.getEBResources().getString(R.string.Airlines), viewModel.getSelectedAirlineFilters());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void openSortByDialog() {

        // The label text is what preselects a row in the single-choice dialog, so it must match
        // one of the entries in the sort list.
        String selectedSortBy = binding.tvSortBy.getText().toString();
        AlertDialog.Builder builder = EBDialog.singleChoiceDialog(getContext(), viewModel.getSortByList(), EBApp.getEBResources().getString(R.string.sort_by), selectedSortBy);
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ListView list = (ListView) ((AlertDialog) dialog).getListView();
                // getCheckedItemPosition returns -1 when no row is checked, and that value is
                // passed on to the filter unchanged.
                viewModel.setSelectedSortBy(list.getCheckedItemPosition());
                binding.tvSortBy.setText(viewModel.getFilterContent().getSortBy());
            }
        });

        AlertDialog dialog1 = builder.create();
        dialog1.show();
    }

    /**
     * Draws every section from the given filter. It is used both for the first draw and after
     * resetFilter, so every section is fully rewritten from the filter rather than updated in
     * place.
     */
    public void refreshLayout(DOFlightFilter filterContent) {
        // Sort By
        binding.tvSortBy.setText(filterContent.getSortBy());

        // Prices
        binding.rangeSeekPrice.setRangeValues(filterContent.getAbsoluteMinPriceValue(), filterContent.getAbsoluteMaxPriceValue());
        binding.rangeSeekPrice.setSelectedMinValue(filterContent.getSelectedMinPrice());
        binding.rangeSeekPrice.setSelectedMaxValue(filterContent.getSelectedMaxPrice());
        binding.priceValue.setText(filterContent.priceFormat());

        // Travel Time
        binding.rangeSeekTravelTime.setRangeValues(filterContent.getAbsoluteMinTravelTimeValue(), filterContent.getAbsoluteMaxTravelTimeValue());
        binding.rangeSeekTravelTime.setSelectedMinValue(filterContent.getSelectedMinTravelTime());
        binding.rangeSeekTravelTime.setSelectedMaxValue(filterContent.getSelectedMaxTravelTime());
        binding.travelTimeValue.setText(filterContent.travelTimeFormat());

        // Stop
        refreshLayoutStops(filterContent);

        // Departur Timing
        refreshLayoutDepartTiming(filterContent);

        // Arrival Timing
        refreshLayoutArrivalTiming(filterContent);

        // Airlines
        refreshLayoutAirline();
    }

    /**
     * Only direct TextView children of the block are recoloured; TextViews nested deeper inside
     * the block keep their colour. Selected blocks use colorPrimaryDark and unselected ones use
     * colorGrayText.
     */
    public void refreshTiming(LinearLayout ll, boolean selected) {
        int color;
        if (selected) {
            color = ContextCompat.getColor(getContext(), R.color.colorPrimaryDark);
        } else {
            color = ContextCompat.getColor(getContext(), R.color.colorGrayText);
        }

        for (int i = 0; i < ll.getChildCount(); i++) {
            View view = ll.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    @Override
    public void refreshUI() {
        // Reloads the Apply and Reset labels from EBApp's resources.
        binding.fragmentBusfilterApply.setText(EBApp.getEBResources().getString(R.string.Apply));
        binding.fragmentBusfilterReset.setText(EBApp.getEBResources().getString(R.string.Reset));
    }

    /**
     * reset changes the filter in place, and the full redraw then rebuilds the stop rows, re-greys
     * the timings and repositions both seek bars.
     */
    public void resetFilter() {
        viewModel.getFilterContent().reset();
        refreshLayout(viewModel.getFilterContent());
    }

    /**
     * The view model flips the timing in the filter and returns the new state, so only the tapped
     * block needs recolouring. The view passed in must be a LinearLayout.
     */
    public void toggleTimingArrival(View layout, EbEnum.Timing timing) {
        boolean isSelected = viewModel.toggleTimingArrival(timing);
        refreshTiming((LinearLayout) layout, isSelected);
    }

    public void toggleTimingDepart(View layout, EbEnum.Timing timing) {
        boolean isSelected = viewModel.toggleTimingDepart(timing);
        refreshTiming((LinearLayout) layout, isSelected);
    }

}
