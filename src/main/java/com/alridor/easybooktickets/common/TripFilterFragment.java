/*
 * Edits a trip filter in memory and sends it back to the calling screen. onCreateView reads the
 * filter and product id from the activity intent, hides the sections that do not apply, and paints
 * the controls. The layout's click handlers then call the open dialog, toggle and reset methods;
 * each changes the filter and repaints what it touched. Multi-choice lists keep one boolean array
 * per option list, matched by index, while amenities and timings keep lists of enum values.
 * completedFilter fills in missing arrays and finishes the activity with the result.
 */
package com.alridor.easybooktickets.common;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.wrapper.DOTripFilter;
import com.alridor.easybooktickets.databinding.FragmentBusfilterBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter screen for bus, day pass, ferry, train and car rental results. Edits go straight into
 * the DOTripFilter read from the activity intent; completedFilter() hands that object back with
 * result code 1 under "filter". Sections whose option list is empty are hidden.
 */
public class TripFilterFragment extends BaseFragment {

    private FragmentBusfilterBinding binding;
    /**
     * The single object that every handler mutates; the caller only receives it through
     * completedFilter.
     */
    private DOTripFilter filter;
    /**
     * Product id from the intent; a missing extra falls back to the bus id and so shows the bus
     * layout.
     */
    private int productType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_busfilter, container, false);
        View view = binding.getRoot();

        filter = (DOTripFilter) getActivity().getIntent().getSerializableExtra("filter");
        productType = getActivity().getIntent().getIntExtra("productType", CommUtils.PRODUCT.BUS.getID());
        // A filter the trip list never built (no trips loaded yet) still opens with empty lists.
        if (filter == null) {
            filter = new DOTripFilter();
            // reset brings the new object to the same state the Reset button produces.
            filter.reset();
        }

        // Gives the layout's bindings access to this fragment's public handlers.
        binding.setView(this);
        // Section visibility depends only on productType and on which option lists have entries,
        // so it is set once here; later edits only repaint through refreshLayout.
        initSections();
        refreshLayout();
        return view;
    }

    /**
     * Car rentals filter on transmission/driver and seats; the other products on boarding,
     * dropping, timing and on-board amenities.
     */
    private void initSections() {
        // Car rental is the only product that changes the layout; every other id, including the
        // bus default, gets the bus-style controls.
        boolean isCar = productType == CommUtils.PRODUCT.CAR.getID();

        binding.fragmentBusfilterBuscompG.setVisibility(filter.getCompanyList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.fragmentBusfilterBoardingG.setVisibility(filter.getBoardingList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.fragmentBusfilterDroppingG.setVisibility(filter.getDroppingList().isEmpty() ? View.GONE : View.VISIBLE);
        binding.fragmentBusfilterPaxG.setVisibility(filter.getPaxList().isEmpty() ? View.GONE : View.VISIBLE);
        // Ticket type needs both the filter's flag and at least one option; either one missing
        // hides it.
        binding.fragmentBusfilterTicketTypeG.setVisibility(filter.hasTicketType() && !filter.getTicketTypeList().isEmpty() ? View.VISIBLE : View.GONE);

        // Timing slots exist for every product except car rental.
        int timingVisibility = isCar ? View.GONE : View.VISIBLE;
        binding.fragmentBusfilterTimingtitle.setVisibility(timingVisibility);
        binding.fragmentBusfilterTimingGroup.setVisibility(timingVisibility);

        // The amenity block as a whole follows the filter's own flag, regardless of product;
        // inside it, the car and bus button sets below are swapped by product.
        int amenitiesVisibility = filter.hasAmenities() ? View.VISIBLE : View.GONE;
        binding.fragmentBusfilterAmenitiestitleG.setVisibility(amenitiesVisibility);
        binding.fragmentBusfilterAmenitiesbody.setVisibility(amenitiesVisibility);

        int carOnly = isCar ? View.VISIBLE : View.GONE;
        int busOnly = isCar ? View.GONE : View.VISIBLE;
        binding.fragmentBusfilterAutoG.setVisibility(carOnly);
        binding.fragmentBusfilterManualG.setVisibility(carOnly);
        binding.fragmentBusfilterChaufferG.setVisibility(carOnly);

        binding.fragmentBusfilterWifiG.setVisibility(busOnly);
        binding.fragmentBusfilterFoodG.setVisibility(busOnly);
        binding.fragmentBusfilterMessageG.setVisibility(busOnly);
        binding.fragmentBusfilterSocketG.setVisibility(busOnly);
        binding.fragmentBusfilterTvG.setVisibility(busOnly);
        binding.fragmentBusfilterAircondG.setVisibility(busOnly);
        binding.fragmentBusfilterHeadphoneG.setVisibility(busOnly);
        binding.fragmentBusfilterVipseaterG.setVisibility(busOnly);
        binding.fragmentBusfilterPersonaldeckG.setVisibility(busOnly);
        binding.fragmentBusfilterUsbportG.setVisibility(busOnly);
        binding.fragmentBusfilterReadinglightG.setVisibility(busOnly);
        binding.fragmentBusfilterRecliningchairG.setVisibility(busOnly);
    }

    /**
     * Repaints every control from the filter; used on creation and after reset.
     */
    private void refreshLayout() {
        // Hidden buttons are refreshed too, so every amenity control always matches the selected
        // list.
        refreshAmenityButton(binding.fragmentBusfilterAuto, EbEnum.Amenties.Auto);
        refreshAmenityButton(binding.fragmentBusfilterManual, EbEnum.Amenties.Manual);
        refreshAmenityButton(binding.fragmentBusfilterChauffer, EbEnum.Amenties.Chauffer);
        refreshAmenityButton(binding.fragmentBusfilterWifi, EbEnum.Amenties.Wifi);
        refreshAmenityButton(binding.fragmentBusfilterFood, EbEnum.Amenties.Food);
        refreshAmenityButton(binding.fragmentBusfilterMessage, EbEnum.Amenties.Massage);
        refreshAmenityButton(binding.fragmentBusfilterSocket, EbEnum.Amenties.SocketPlug);
        refreshAmenityButton(binding.fragmentBusfilterTv, EbEnum.Amenties.TV);
        refreshAmenityButton(binding.fragmentBusfilterAircond, EbEnum.Amenties.AirCond);
        refreshAmenityButton(binding.fragmentBusfilterHeadphone, EbEnum.Amenties.Headphone);
        refreshAmenityButton(binding.fragmentBusfilterVipseater, EbEnum.Amenties.VIPSeater);
        refreshAmenityButton(binding.fragmentBusfilterPersonaldeck, EbEnum.Amenties.PersonalDeck);
        refreshAmenityButton(binding.fragmentBusfilterUsbport, EbEnum.Amenties.USBPort);
        refreshAmenityButton(binding.fragmentBusfilterReadinglight, EbEnum.Amenties.ReadingLight);
        refreshAmenityButton(binding.fragmentBusfilterRecliningchair, EbEnum.Amenties.RecliningChair);

        // A slot is lit when the filter's selected timing list contains its enum value.
        refreshTiming(binding.fragmentBusfilterMorning, filter.getSelectedTiming().contains(EbEnum.Timing.Morning));
        refreshTiming(binding.fragmentBusfilterAfternoon, filter.getSelectedTiming().contains(EbEnum.Timing.Afternoon));
        refreshTiming(binding.fragmentBusfilterEvening, filter.getSelectedTiming().contains(EbEnum.Timing.Evening));

        // Each summary pairs an option list with its flag array, index by index.
        refreshChosen(binding.fragmentBusfilterBuscompchosen, filter.getCompanyList(), filter.getSelectedCompanies());
        refreshChosen(binding.fragmentBusfilterBoardingchosen, filter.getBoardingList(), filter.getSelectedBoardings());
        refreshChosen(binding.fragmentBusfilterDroppingchosen, filter.getDroppingList(), filter.getSelectedDroppings());
        refreshChosen(binding.fragmentBusfilterPaxchoosen, filter.getPaxList(), filter.getSelectedPaxes());
        refreshChosen(binding.fragmentBusfilterTicketTypechoosen, filter.getTicketTypeList(), filter.getSelectedTicketTypes());
    }

    private void refreshAmenityButton(View button, EbEnum.Amenties amenty) {
        boolean selected = filter.getSelectedAmenties().contains(amenty);
        button.setSelected(selected);
        // Unselected buttons stay visible but are faded to 40% opacity.
        button.setAlpha(selected ? 1f : 0.4f);
    }

    /**
     * Shows the picked options joined by ", "; hidden when nothing is picked.
     */
    private void refreshChosen(TextView chosen, List<?> options, boolean[] selected) {
        List<String> picked = new ArrayList<>();
        // A null array, as left by a product that never set one, counts as nothing picked.
        if (selected != null) {
            // The loop stops at the shorter of the two, so a mismatched array never throws: 3
            // options with flags {true, false} show only the first option.
            for (int i = 0; i < options.size() && i < selected.length; i++) {
                // String.valueOf uses each option's toString and writes "null" for a null entry.
                if (selected[i]) picked.add(String.valueOf(options.get(i)));
            }
        }
        if (picked.isEmpty()) {
            chosen.setVisibility(View.GONE);
        } else {
            chosen.setVisibility(View.VISIBLE);
            chosen.setText(TextUtils.join(", ", picked));
        }
    }

    /**
     * Marks a timing slot by recolouring its TextView children.
     */
    private void refreshTiming(LinearLayout ll, boolean selected) {
        // colorPrimaryDark marks a chosen slot and colorGrayText an unchosen one; only TextView
        // children are recoloured, so other children keep their look.
        int color = ContextCompat.getColor(getContext(), selected ? R.color.colorPrimaryDark : R.color.colorGrayText);
        for (int i = 0; i < ll.getChildCount(); i++) {
            View view = ll.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(color);
            }
        }
    }

    /**
     * Stores a confirmed flag array into the matching filter field.
     */
    private interface SelectionSetter {
        void set(boolean[] selection);
    }

    /**
     * Multi-choice dialog over options. The ticks are edited on a copy, so Cancel keeps the old
     * selection; OK stores the copy through setter and redraws the summary.
     */
    private void openMultiChoiceDialog(String title, List<?> options, boolean[] selected, final SelectionSetter setter) {
        // The copy is sized to the current option list. A shorter stored array leaves the rest
        // false, and a longer one is cut: 4 options with stored {true, true} give {true, true,
        // false, false}.
        final boolean[] working = new boolean[options.size()];
        if (selected != null) {
            System.arraycopy(selected, 0, working, 0, Math.min(selected.length, working.length));
        }
        AlertDialog.Builder builder = EBDialog.multipleChoiceDialog(getContext(), options, title, working, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // which is the tapped row, which is also the option index.
                working[which] = isChecked;
            }
        });
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The working array itself becomes the stored selection; refreshLayout then
                // repaints every control, not just this summary.
                setter.set(working);
                refreshLayout();
            }
        });
        // No negative button is set, so closing the dialog in any other way leaves the filter
        // unchanged.
        builder.create().show();
    }

    public void openPaxDialog() {
        // The dialog title is the section label already shown on screen.
        openMultiChoiceDialog(binding.fragmentBusfilterPaxtitle.getText().toString(), filter.getPaxList(), filter.getSelectedPaxes(), new SelectionSetter() {
            @Override
            public void set(boolean[] selection) {
                filter.setSelectedPaxes(selection);
            }
        });
    }

    public void openTicketDialog() {
        openMultiChoiceDialog(EBApp.getEBResources().getString(R.string.TicketType), filter.getTicketTypeList(), filter.getSelectedTicketTypes(), new SelectionSetter() {
            @Override
            public void set(boolean[] selection) {
                filter.setSelectedTicketTypes(selection);
            }
        });
    }

    public void openCompanyDialog() {
        openMultiChoiceDialog(binding.fragmentBusfilterBuscomptitle.getText().toString(), filter.getCompanyList(), filter.getSelectedCompanies(), new SelectionSetter() {
            @Override
            public void set(boolean[] selection) {
                filter.setSelectedCompanies(selection);
            }
        });
    }

    public void openBoardingDialog() {
        openMultiChoiceDialog(EBApp.getEBResources().getString(R.string.select_boarding_point), filter.getBoardingList(), filter.getSelectedBoardings(), new SelectionSetter() {
            @Override
            public void set(boolean[] selection) {
                filter.setSelectedBoardings(selection);
            }
        });
    }

    public void openDroppingDialog() {
        openMultiChoiceDialog(EBApp.getEBResources().getString(R.string.select_dropoff_point), filter.getDroppingList(), filter.getSelectedDroppings(), new SelectionSetter() {
            @Override
            public void set(boolean[] selection) {
                filter.setSelectedDroppings(selection);
            }
        });
    }

    /**
     * Flips membership in the filter's amenity list directly and repaints only that button.
     */
    public void toggleAmen(View button, EbEnum.Amenties amenty) {
        List<EbEnum.Amenties> selected = filter.getSelectedAmenties();
        if (selected.contains(amenty)) {
            // remove(Object) drops the first match; because add only runs when the value is
            // absent, the list never holds duplicates.
            selected.remove(amenty);
        } else {
            selected.add(amenty);
        }
        refreshAmenityButton(button, amenty);
    }

    public void toggleTiming(View layout, EbEnum.Timing timing) {
        List<EbEnum.Timing> selected = filter.getSelectedTiming();
        boolean isSelected;
        if (selected.contains(timing)) {
            selected.remove(timing);
            isSelected = false;
        } else {
            selected.add(timing);
            isSelected = true;
        }
        // The view passed in must be a LinearLayout, or the cast throws ClassCastException.
        refreshTiming((LinearLayout) layout, isSelected);
    }

    /**
     * Returns the edited filter under "filter" with result code 1, the code TripSubFragment
     * checks.
     */
    public void completedFilter() {
        // Flag arrays the product never set up are sized to their lists, so the count in
        // TripSubViewModel.setFilter can index them.
        if (filter.getSelectedCompanies() == null) filter.setSelectedCompanies(new boolean[filter.getCompanyList().size()]);
        // Each empty array has as many false entries as its list has options, so an untouched
        // section means nothing is selected.
        if (filter.getSelectedBoardings() == null) filter.setSelectedBoardings(new boolean[filter.getBoardingList().size()]);
        if (filter.getSelectedDroppings() == null) filter.setSelectedDroppings(new boolean[filter.getDroppingList().size()]);
        if (filter.getSelectedTicketTypes() == null) filter.setSelectedTicketTypes(new boolean[filter.getTicketTypeList().size()]);
        if (filter.getSelectedPaxes() == null) filter.setSelectedPaxes(new boolean[filter.getPaxList().size()]);

        Intent data = new Intent();
        // The caller gets the same object the screen edited, including selections that were never
        // changed.
        data.putExtra("filter", filter);
        getActivity().setResult(1, data);
        // Finishing right after setResult delivers the filter to the caller's onActivityResult.
        getActivity().finish();
    }

    public void resetFilter() {
        // reset changes the filter in place; the section visibility set by initSections is left as
        // it was.
        filter.reset();
        refreshLayout();
    }

    @Override
    public void refreshUI() {
        // Only the Apply and Reset labels are reloaded from the app's current resources.
        binding.fragmentBusfilterApply.setText(EBApp.getEBResources().getString(R.string.Apply));
        binding.fragmentBusfilterReset.setText(EBApp.getEBResources().getString(R.string.Reset));
    }
}
