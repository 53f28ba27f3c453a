/*
 * Turns each trip of a list into a list_trip_v2 row. getView reuses a binding kept in the row's
 * tag, sets the trip and the fragment as binding variables, then bindTrip writes the texts,
 * amenity icons and either the day pass table or the normal table. Trips that carry passenger
 * counts also get the counter section through bindPax. Every counter button calls the fragment's
 * toggle methods with the row's trip and then redraws all rows, because counts are only read while
 * a row is bound. The next button hands the trip to the fragment's selectTripAndGoNextPage.
 */
package com.alridor.easybooktickets.common;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.databinding.ListTripV2Binding;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

/**
 * Trip rows (list_trip_v2) of the bus, day pass, ferry and train trip lists. Each row shows the
 * company, times, places, fares and seats of a trip, lets the user pick how many passengers of
 * each type travel on it and hands the choice to the TripSubFragment.
 */
public class TripListAdapterV2 extends ArrayAdapter<DOTrip> {

    /**
     * Supplies the context and the binding's view variable, and receives every counter and
     * next-button action.
     */
    private final TripSubFragment fragment;
    /**
     * Only read back through isReturn(). Binding a row does not depend on it.
     */
    private final boolean isReturn;

    /**
     * The trip list is used directly (not copied), so the sub fragment's sorting and filtering of
     * it show on the next notifyDataSetChanged.
     */
    @SuppressWarnings("unchecked")
    public TripListAdapterV2(TripSubFragment fragment, int resource, List<? extends DOTrip> trips, boolean isReturn) {
        // The cast lets a list of any DOTrip subtype back the adapter. Items are only read as
        // DOTrip here.
        super(fragment.getContext(), resource, (List<DOTrip>) trips);
        this.fragment = fragment;
        this.isReturn = isReturn;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ListTripV2Binding binding;
        // The binding is stored under the layout id as tag key. A recycled view without such a tag
        // is not reused, and a fresh row is inflated.
        if (convertView != null && convertView.getTag(R.layout.list_trip_v2) instanceof ListTripV2Binding) {
            binding = (ListTripV2Binding) convertView.getTag(R.layout.list_trip_v2);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_trip_v2, parent, false);
            // Saves the binding so later getView calls for this view skip both inflation and
            // lookup.
            binding.getRoot().setTag(R.layout.list_trip_v2, binding);
        }

        final DOTrip trip = getItem(position);
        binding.setTrip(trip);
        binding.setView(fragment);
        bindTrip(binding, trip);
        return binding.getRoot();
    }

    private void bindTrip(final ListTripV2Binding binding, final DOTrip trip) {
        // This is the prefix for every price in the row, with a trailing space, or an empty string
        // when the trip has no currency. For example, "AAA " followed by the formatted price.
        String currency = trip.getCurrency() == null ? "" : trip.getCurrency() + " ";

        binding.listTripbusCoachcompany.setText(trip.getCompanyName());
        binding.listTripbusCoachtype.setText(trip.getCoachType());
        binding.listTripbusDeparttime.setText(FormatUtil.formatDate(trip.getDepartureDate(), FormatUtil.DateFormatAPM));
        // The sub place name is shown when present, otherwise the place name. The same rule
        // applies to the destination below.
        binding.listTripbusDepartlocation.setText(TextUtils.isEmpty(trip.getFromSubPlaceName()) ? trip.getFromPlaceName() : trip.getFromSubPlaceName());
        binding.listTripbusDepartdestination.setText(TextUtils.isEmpty(trip.getToSubPlaceName()) ? trip.getToPlaceName() : trip.getToSubPlaceName());
        binding.listTripbusDuration.setText(trip.getTripDuration());
        binding.listTripbusNumberofseat.setText(Integer.toString(trip.getSeatAvailable()));
        binding.listTripbusAdultprice.setText(currency + LocaleHelper.getCurrency(trip.getAdultPrice()));
        binding.ratingBar.setRating(trip.getCompanyRating());
        // Picasso loads the logo asynchronously into the logo view, and only when a URL is
        // present.
        if (!TextUtils.isEmpty(trip.getCompanyLogo())) {
            Picasso.with(getContext()).load(trip.getCompanyLogo()).into(binding.listTripbusComplogo);
        }

        // Each amenity icon shows only when the trip's flag is set, and is hidden otherwise so
        // recycled rows do not keep old icons.
        binding.listTripbusWifiIc.setVisibility(trip.isHasWifi() ? View.VISIBLE : View.GONE);
        binding.listTripbusFoodIc.setVisibility(trip.isHasMeal() ? View.VISIBLE : View.GONE);
        binding.listTripbusTvIc.setVisibility(trip.isHasTV() ? View.VISIBLE : View.GONE);
        binding.listTripbusSocketIc.setVisibility(trip.isHasSocketPlug() ? View.VISIBLE : View.GONE);
        binding.listTripbusMassageChairIc.setVisibility(trip.isHasMassageChair() ? View.VISIBLE : View.GONE);

        // The skip-return row belongs to the empty-list message, not to a trip row.
        binding.processWithoutReturnTrip.setVisibility(View.GONE);
        // The timesheet table is never shown in this row.
        binding.listTripbusTs3Timesheet.setVisibility(View.GONE);

        // Day pass trips use the day pass table, and the company field is overwritten with the
        // pass name set earlier.
        boolean isDayPass = trip instanceof DOBusDayPassTrip;
        binding.listTripbusTableDaypassMain.setVisibility(isDayPass ? View.VISIBLE : View.GONE);
        binding.listTripbusTablemain.setVisibility(isDayPass ? View.GONE : View.VISIBLE);
        if (isDayPass) {
            binding.listTripbusCoachcompany.setText(((DOBusDayPassTrip) trip).DayPassName);
        }

        if (trip instanceof DOPaxTrip) {
            bindPax(binding, (DOPaxTrip) trip, currency);
        } else {
            // Trips without passenger counts hide the whole counter section.
            binding.listTripbusSelPax.setVisibility(View.GONE);
        }

        binding.listTripbusNextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pax trips use the single-argument selectTripAndGoNextPage. Other trips also pass
                // the next button's id.
                if (trip instanceof DOPaxTrip) {
                    fragment.selectTripAndGoNextPage((DOPaxTrip) trip);
                } else {
                    fragment.selectTripAndGoNextPage(trip, R.id.list_tripbus_nextbutton);
                }
            }
        });
    }

    /**
     * Pax counters per passenger type; foreigner rows only for trips that sell foreigner fares.
     */
    private void bindPax(final ListTripV2Binding binding, final DOPaxTrip trip, String currency) {
        binding.listTripbusSelPax.setVisibility(View.VISIBLE);

        // Counts are read from the trip on every bind, so the value a toggle changed appears after
        // notifyDataSetChanged.
        binding.listTripbusAdultpax.setText(Integer.toString(trip.getAdultPax()));
        binding.listTripbusChildpax.setText(Integer.toString(trip.getChildPax()));
        binding.listTripbusInfantpax.setText(Integer.toString(trip.getLocalInfantPax()));
        binding.listTripbusStudentpax.setText(Integer.toString(trip.getStudentPax()));
        binding.listTripbusDisablepax.setText(Integer.toString(trip.getDisablePax()));
        binding.listTripbusForeignerAdultpax.setText(Integer.toString(trip.getForeignerAdultPax()));
        binding.listTripbusForeignerChildpax.setText(Integer.toString(trip.getForeignerChildPax()));
        binding.listTripbusForeignerInfantpax.setText(Integer.toString(trip.getForeignerInfantPax()));

        binding.listTripbusAdultpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getAdultPrice()));
        binding.listTripbusChildpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getChildPrice()));
        binding.listTripbusInfantpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getLocalInfantPrice()));
        binding.listTripbusStudentpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getStudentPrice()));
        binding.listTripbusDisablepricesmall.setText(currency + LocaleHelper.getCurrency(trip.getDisabledPrice()));
        binding.listTripbusForeignerAdultpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getForeignerAdultPrice()));
        binding.listTripbusForeignerChildpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getForeignerChildPrice()));
        binding.listTripbusForeignerInfantpricesmall.setText(currency + LocaleHelper.getCurrency(trip.getForeignerInfantPrice()));

        // A passenger-type row shows only when it can be priced. Child, student and disabled need
        // a positive price; infant needs the trip's infant-price flag.
        binding.listTripbusChildpaxgroup.setVisibility(trip.getChildPrice() > 0 ? View.VISIBLE : View.GONE);
        binding.listTripbusInfantpaxgroup.setVisibility(trip.isHasInfantPrice() ? View.VISIBLE : View.GONE);
        binding.listTripbusStudentpaxgroup.setVisibility(trip.getStudentPrice() > 0 ? View.VISIBLE : View.GONE);
        binding.listTripbusDisablepaxgroup.setVisibility(trip.getDisabledPrice() > 0 ? View.VISIBLE : View.GONE);
        // Foreigner adult and child rows share one visibility. The foreigner infant row also needs
        // the infant-price flag.
        int foreigner = trip.isSupportForeigner() ? View.VISIBLE : View.GONE;
        binding.listTripbusForeignerAdultpaxgroup.setVisibility(foreigner);
        binding.listTripbusForeignerChildpaxgroup.setVisibility(foreigner);
        binding.listTripbusForeignerInfantpaxgroup.setVisibility(trip.isSupportForeigner() && trip.isHasInfantPrice() ? View.VISIBLE : View.GONE);
        binding.listTripbusChildhint.setText(trip.getMaxChildAgeMessage());
        binding.listTripbusInfanthint.setText(trip.getInfantPriceMessage());

        // Flags in TripSubViewModel.togglePax order: adult, child, foreigner adult, foreigner child,
        // student, disabled.
        setPaxButton(binding.listTripbusAddadult, trip, true, true, false, false, false, false, false);
        setPaxButton(binding.listTripbusMinusadult, trip, false, true, false, false, false, false, false);
        setPaxButton(binding.listTripbusAddchild, trip, true, false, true, false, false, false, false);
        setPaxButton(binding.listTripbusMinuschild, trip, false, false, true, false, false, false, false);
        setPaxButton(binding.listTripbusForeignerAddadult, trip, true, false, false, true, false, false, false);
        setPaxButton(binding.listTripbusForeignerMinusadult, trip, false, false, false, true, false, false, false);
        setPaxButton(binding.listTripbusForeignerAddchild, trip, true, false, false, false, true, false, false);
        setPaxButton(binding.listTripbusForeignerMinuschild, trip, false, false, false, false, true, false, false);
        setPaxButton(binding.listTripbusAddstudent, trip, true, false, false, false, false, true, false);
        setPaxButton(binding.listTripbusMinusstudent, trip, false, false, false, false, false, true, false);
        setPaxButton(binding.listTripbusAdddisable, trip, true, false, false, false, false, false, true);
        setPaxButton(binding.listTripbusMinusdisable, trip, false, false, false, false, false, false, true);
        // Infants: local infant and foreigner infant.
        setInfantButton(binding.listTripbusAddinfant, trip, true, true);
        setInfantButton(binding.listTripbusMinusinfant, trip, false, true);
        setInfantButton(binding.listTripbusForeignerAddinfant, trip, true, false);
        setInfantButton(binding.listTripbusForeignerMinusinfant, trip, false, false);
    }

    /**
     * The flags are passed on in the positions TripSubFragment.togglePax hands to
     * TripSubViewModel.togglePax.
     */
    private void setPaxButton(View button, final DOPaxTrip trip, final boolean isAdd, final boolean adult, final boolean child,
                              final boolean foreignerAdult, final boolean foreignerChild, final boolean student, final boolean disabled) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are positional, and exactly one category flag is true per button. For
                // example, the student minus button sends isAdd false with only student true.
                fragment.togglePax(trip, isAdd, adult, child, foreignerAdult, foreignerChild, student, disabled);
                // Redraws every row, since the counts and the visible totals are only written
                // during binding.
                notifyDataSetChanged();
            }
        });
    }

    private void setInfantButton(View button, final DOPaxTrip trip, final boolean isAdd, final boolean isLocalInfant) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last two flags are always opposite, so exactly one infant kind is chosen.
                // The foreigner add button sends isAdd true, local false and foreigner true.
                fragment.toggleInfantPax(trip, isAdd, isLocalInfant, !isLocalInfant);
                notifyDataSetChanged();
            }
        });
    }

    public boolean isReturn() {
        return isReturn;
    }
}
