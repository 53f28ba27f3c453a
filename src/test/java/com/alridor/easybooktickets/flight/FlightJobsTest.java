package com.alridor.easybooktickets.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.LocationSearchActivity;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPlace;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public class FlightJobsTest extends AppTest {

    @Before
    public void clearTapDebounce() {
        // the app's shared 400 ms tap guard is static and outlives a test, while the clock restarts
        BusDataHelper.lastClickTime = 0;
    }

    /** Job 20: search KUL to Bangkok by city, list the day's flights, then filter to direct flights only. */
    @Test
    public void searchListAndFilterFlights() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "bkk", "Bangkok (BKK)");

        FlightTripSubFragment page = currentPage(activity);
        List<DOFlightTrip> trips = shown(page);
        assertEquals(2, trips.size());
        assertEquals("AK6100", trips.get(0).getFlightNumber());
        assertEquals(1, trips.get(0).getStopCount());
        assertEquals("DMK", trips.get(0).getArrAirportCode());
        assertEquals("MH780", trips.get(1).getFlightNumber());

        click(page.binding.fragmentBustripsubFilter);
        Intent filterIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        FlightTripFilterActivity filter = Robolectric.buildActivity(FlightTripFilterActivity.class, filterIntent).setup().get();
        settle();
        ViewGroupFinder stops = new ViewGroupFinder(filter.findViewById(R.id.ll_stop_frame_parent));
        click(stops.rowWithText("Direct"));
        click(filter.findViewById(R.id.fragment_busfilter_apply));
        deliver(activity, filterIntent, filter);

        trips = shown(page);
        assertEquals(1, trips.size());
        assertEquals("MH780", trips.get(0).getFlightNumber());
    }

    /** Job 21: pick a flight, check its newest price on the detail page and see the server's fare on the booking summary. */
    @Test
    public void flightDetailsAndBookingSummary() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "sin", "Singapore (SIN)");
        FlightTripSubFragment page = currentPage(activity);
        List<DOFlightTrip> trips = shown(page);
        assertEquals(3, trips.size());
        click(row(page.binding.fragmentBustripsubTriplist, 1).findViewById(R.id.ll_detail));

        Fragment detail = activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
        assertTrue(String.valueOf(detail), detail instanceof FlightTripDetailFragment);
        click(detail.getView().findViewById(R.id.detailtrip_select_nextbutton));

        Fragment summary = activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
        assertTrue(String.valueOf(summary), summary instanceof FlightBookingSummaryFragment);
        // the list is cheapest first, so row 1 is MH603: 1 adult, fare 210 + tax 45, insurance 2 (on by default), admin fee 1.50
        assertEquals("MH603", trips.get(1).getFlightNumber());
        assertEquals("MYR 258.50", ((TextView) summary.getView().findViewById(R.id.tv_total_price)).getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the flight screen, syncs the places, picks both places through the location search and searches. */
    static FlightActivity searchFlights(String fromText, String from, String toText, String to) {
        FlightActivity activity = launch(FlightActivity.class, null);
        syncDatabase(activity);
        pickPlace(activity, R.id.departfrom, fromText, from);
        pickPlace(activity, R.id.departto, toText, to);
        assertEquals(from, ((TextView) activity.findViewById(R.id.departfrom)).getText().toString());
        click(activity.findViewById(R.id.btn_search_nextbuttom));
        return activity;
    }

    /** Taps a place field, types in the location search that opens and picks the row shown as the given text. */
    static void pickPlace(FragmentActivity activity, int field, String typed, String shownAs) {
        click(activity.findViewById(field));
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class, intent).setup().get();
        settle();
        ((TextView) search.findViewById(R.id.fragment_buslocation_fromtv)).setText(typed);
        settle();
        ListView list = search.findViewById(R.id.fragment_buslocation_list);
        ListAdapter adapter = list.getAdapter();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            String text = adapter.getItem(i).toString();
            seen.add(text);
            if (text.equals(shownAs)) {
                row(list, i).performClick();
                deliver(activity, intent, search);
                return;
            }
        }
        throw new AssertionError("no place " + shownAs + " in " + seen);
    }

    /** The row a list shows for an item, scrolled into view. */
    static View row(ListView list, int position) {
        list.setSelection(position);
        settle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void deliver(Activity starter, Intent started, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        assertTrue(finished.isFinishing());
        shadowOf(starter).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    static FlightTripSubFragment currentPage(FlightActivity activity) {
        Fragment trip = activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
        assertTrue(String.valueOf(trip), trip instanceof FlightTripFragment);
        int current = ((androidx.viewpager.widget.ViewPager) trip.getView().findViewById(R.id.fragment_bustrip_viewpager)).getCurrentItem();
        for (Fragment f : trip.getChildFragmentManager().getFragments())
            if (f instanceof FlightTripSubFragment && ((FlightTripSubFragment) f).page == current && f.isResumed())
                return (FlightTripSubFragment) f;
        throw new AssertionError("no trip page " + current);
    }

    static List<DOFlightTrip> shown(FlightTripSubFragment page) {
        assertEquals(View.VISIBLE, page.binding.fragmentBustripsubTriplist.getVisibility());
        ListAdapter adapter = page.binding.fragmentBustripsubTriplist.getAdapter();
        List<DOFlightTrip> trips = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) trips.add((DOFlightTrip) adapter.getItem(i));
        return trips;
    }

    /** Finds the clickable row of a list of inflated rows by the text it shows. */
    static class ViewGroupFinder {
        final android.view.ViewGroup parent;

        ViewGroupFinder(View parent) {
            assertNotNull(parent);
            this.parent = (android.view.ViewGroup) parent;
        }

        View rowWithText(String text) {
            for (int i = 0; i < parent.getChildCount(); i++)
                if (contains(parent.getChildAt(i), text)) return clickable(parent.getChildAt(i));
            throw new AssertionError("no row " + text);
        }

        static View clickable(View v) {
            if (v.hasOnClickListeners()) return v;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
                    if (c != null) return c;
                }
            return null;
        }

        static boolean contains(View v, String text) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                    if (contains(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            return false;
        }
    }
}
