/*
 * Robolectric job tests for the flight screens, driving the real activities and fragments the way
 * a user would: search by place, read the listed trips, filter or change the date, then book, fill
 * travellers and pay. Each screen opened for a result is caught as the next started intent,
 * launched by hand with that same intent, and its result is replayed into the opener with deliver.
 * Later steps depend on earlier ones, so openBookingSummary must come before fillTravellers, and
 * fillTravellers before the payment button is pressed. The helpers at the end find pages, rows and
 * views in the live hierarchy rather than trusting fixed child positions.
 */
package com.alridor.easybooktickets.flight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPaymentOption;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.flight.collector.FlightAddOnFragment;
import com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment;
import com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment;
import com.alridor.easybooktickets.payment.EBPaymentActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class FlightJobsTest extends AppTest {

    /** Search KUL to Bangkok by city, list the day's flights, then filter to direct flights only. */
    @Test
    public void searchListAndFilterFlights() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "bkk", "Bangkok (BKK)");

        // The page is read before the filter runs and again after, because the same sub-fragment's
        // adapter is expected to be refilled in place.
        FlightTripSubFragment page = currentPage(activity);
        List<DOFlightTrip> trips = shown(page);
        assertEquals(2, trips.size());
        assertEquals("AK6100", trips.get(0).getFlightNumber());
        assertEquals(1, trips.get(0).getStopCount());
        assertEquals("DMK", trips.get(0).getArrAirportCode());
        assertEquals("MH780", trips.get(1).getFlightNumber());

        // The filter button starts the filter screen for a result; Robolectric only records the
        // intent, so the test launches that screen itself.
        click(page.binding.fragmentBustripsubFilter);
        Intent filterIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        FlightTripFilterActivity filter = launch(FlightTripFilterActivity.class, filterIntent);
        ViewGroupFinder stops = new ViewGroupFinder(filter.findViewById(R.id.ll_stop_frame_parent));
        // The stop options are rows inside ll_stop_frame_parent; the row is found by its visible
        // text so the test does not depend on the order of the options.
        click(stops.rowWithText("Direct"));
        click(filter.findViewById(R.id.fragment_busfilter_apply));
        // Apply must have set a result and finished the filter screen, otherwise deliver fails its
        // isFinishing check before anything reaches the flight list.
        deliver(activity, filterIntent, filter);

        trips = shown(page);
        assertEquals(1, trips.size());
        assertEquals("MH780", trips.get(0).getFlightNumber());
    }

    /** A listed flight passed on in a Parcel (an Intent extra or saved state) keeps its airline's company id. */
    @Test
    public void listedFlightKeepsCompanyIdThroughParcel() {
        // Index 1 of the KUL to Bangkok list is MH780, the direct flight checked in the first
        // test.
        DOFlightTrip trip = shown(currentPage(searchFlights("kuala", "Kuala Lumpur (KUL)", "bkk", "Bangkok (BKK)"))).get(1);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        trip.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at its end, so it is rewound to 0 before reading;
        // otherwise createFromParcel would read past the written data.
        parcel.setDataPosition(0);
        DOFlightTrip copy = DOFlightTrip.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Requiring a non-zero id first keeps the next assertion from passing only because both
        // sides lost the id and fell back to 0.
        assertTrue(trip.getFlightDetailList().get(0).getCompanyId() != 0);
        assertEquals(trip.getFlightDetailList().get(0).getCompanyId(), copy.getFlightDetailList().get(0).getCompanyId());
    }

    /** An airline chosen in the filter's airline list leaves only that airline's flights. */
    @Test
    public void filterFlightsByAirline() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "sin", "Singapore (SIN)");
        FlightTripSubFragment page = currentPage(activity);
        assertEquals(3, shown(page).size());
        click(page.binding.fragmentBustripsubFilter);
        Intent filterIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        FlightTripFilterActivity filter = launch(FlightTripFilterActivity.class, filterIntent);
        // The title's grandparent is taken as the row to click, so it is that row, not the title
        // text, that opens the airline dialog.
        click((View) filter.findViewById(R.id.tv_airlines_title).getParent().getParent());
        AlertDialog airlines = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's listview holds one row per airline; AirAsia is matched by its exact text.
        click(new ViewGroupFinder(airlines.findViewById(R.id.listview)).rowWithText("AirAsia"));
        click(airlines.getButton(DialogInterface.BUTTON_POSITIVE));
        // The chosen airline must be shown on the filter screen before Apply, which shows the
        // dialog's positive button stored the choice.
        assertEquals("AirAsia", text(filter, R.id.tv_airlines_chosen));
        click(filter.findViewById(R.id.fragment_busfilter_apply));
        deliver(activity, filterIntent, filter);

        List<DOFlightTrip> trips = shown(page);
        assertEquals(1, trips.size());
        assertEquals("AK713", trips.get(0).getFlightNumber());
    }

    /** A depart date changed on the modify screen lists that date's flights. */
    @Test
    public void modifyDepartDate() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "bkk", "Bangkok (BKK)");
        click(activity.findViewById(R.id.actionbar_sub_title));
        Intent modifyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        FlightModifyActivity modify = launch(FlightModifyActivity.class, modifyIntent);
        // The target day is nine days from today, counted from the device clock, so the dates used
        // change with each run.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 9);
        pickDate(modify.findViewById(R.id.departdate), day);
        click(modify.findViewById(R.id.btn_search_nextbuttom));
        deliver(activity, modifyIntent, modify);

        List<DOFlightTrip> trips = shown(currentPage(activity));
        assertEquals(2, trips.size());
        Calendar departs = Calendar.getInstance();
        departs.setTime(trips.get(0).getDepartTime());
        // Only the day of the year is compared, which is enough to show the list was reloaded for
        // the picked day rather than the first one.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), departs.get(Calendar.DAY_OF_YEAR));
    }

    /** Pick a flight, see its fare on the booking summary, then fill the contact and passenger (checked by the server) up to the add-ons. */
    @Test
    public void flightDetailsAndTravellerInfo() {
        FlightActivity activity = openBookingSummary();
        Fragment summary = current(activity);
        // the list is cheapest first, so row 1 is MH603: 1 adult, fare 210 + tax 45, insurance 2 (on by default), admin fee 1.50
        assertEquals("MYR 258.50", text(summary.getView(), R.id.tv_total_price));

        FlightGroupCollectorMainFragment group = fillTravellers(activity, summary);
        // The page is passed as the assertion message, so a failure names the page the collector
        // is actually on.
        assertTrue(String.valueOf(shownPage(group)), shownPage(group) instanceof FlightAddOnFragment);
        // tv_total_price may be inflated in more than one view under the group, so the visible one
        // is taken instead of the first found.
        TextView total = (TextView) ViewGroupFinder.shown(group.getView(), R.id.tv_total_price);
        assertEquals("MYR 258.50", total.getText().toString());

        // the price bar opens the summary of the booking so far, with the passenger named
        click((View) total.getParent());
        View confirm = group.getView().findViewById(R.id.fragment_group_summary_holder);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertEquals("MYR 258.50", text(confirm, R.id.tv_sub_total_value));
        // The passenger title joins the passenger type and index with the salutation and last name
        // entered in fillTravellers, e.g. Adult 1 with Ms. and Rahman.
        assertNotNull(ViewGroupFinder.find(confirm, R.id.tv_title, "Adult 1 - Ms.Rahman"));
    }

    /** From the add-ons, pay with the card gateway: the seat is reserved on the server, its gateway page opens and, paid, shows the order summary. */
    @Test
    public void payForFlight() throws IOException {
        FlightActivity activity = openBookingSummary();
        FlightGroupCollectorMainFragment group = fillTravellers(activity, current(activity));
        // The next button on the add-ons page leads to the payment page; there are no add-ons to
        // pick in this path.
        click(group.getView().findViewById(R.id.group_collector_nextbutton));

        Fragment payment = current(activity);
        assertTrue(String.valueOf(payment), payment instanceof FlightPaymentMainFragment);
        ListView options = payment.getView().findViewById(R.id.list_paymentoption);
        // The first payment option in the adapter must be the ebpayment gateway, which
        // checkOutByCard then uses.
        assertEquals("ebpayment", ((DOPaymentOption) options.getAdapter().getItem(0)).getPaymentGatewayName());
        checkOutByCard(payment.getView());

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EBPaymentActivity.class.getName(), started.getComponent().getClassName());
        // The payment details map carries the ReserveReference created on the server when the seat
        // is reserved.
        Map<?, ?> details = (Map<?, ?>) started.getSerializableExtra("paymentDetails");
        EBPaymentActivity page = launch(EBPaymentActivity.class, started);
        // The gateway page posts a form loaded as HTML data into the WebView, so the form body is
        // read back from the last loadDataWithBaseURL call.
        String form = shadowOf((WebView) page.findViewById(R.id.fragment_payment_webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(form, form.contains("value=\"" + details.get("ReserveReference") + "\""));
        // The form carries the amount as a plain number, 258.5, while the screens show it with two
        // decimals as MYR 258.50.
        assertTrue(form, form.contains("name=\"amount\" value=\"258.5\""));

        String summary = paidSummary(page);
        assertTrue(summary, summary.contains("Total MYR 258.50"));
        assertTrue(summary, summary.contains("<li>Aisha Rahman</li>") && summary.contains("MH603 "));
    }

    /** Once the seat is reserved, the action bar shows the 7-minute countdown to pay in. */
    @Test
    public void reservedSeatShowsCountdown() {
        FlightActivity activity = openBookingSummary();
        FlightGroupCollectorMainFragment group = fillTravellers(activity, current(activity));
        click(group.getView().findViewById(R.id.group_collector_nextbutton));
        checkOutByCard(current(activity).getView());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.actionbar_clockT).getVisibility());
        String left = text(activity, R.id.actionbar_clock);
        // The pattern allows both 07:mm, for a clock that has not yet ticked, and 06:mm, for one
        // that has moved below seven minutes while the test ran.
        assertTrue(left, left.matches("0[67]:\\d\\d"));
    }

    // ------------------------------------------------------------------ helpers

    /** Searches KUL to Singapore, opens the second flight (MH603) and selects it for the booking summary. */
    static FlightActivity openBookingSummary() {
        FlightActivity activity = searchFlights("kuala", "Kuala Lumpur (KUL)", "sin", "Singapore (SIN)");
        FlightTripSubFragment page = currentPage(activity);
        List<DOFlightTrip> trips = shown(page);
        // The KUL to Singapore list must have three trips, so index 1 really is MH603, whose fare
        // the booking tests assert.
        assertEquals(3, trips.size());
        assertEquals("MH603", trips.get(1).getFlightNumber());
        // Clicking the row's ll_detail area, not the whole row, opens the trip detail page.
        click(row(page.binding.fragmentBustripsubTriplist, 1).findViewById(R.id.ll_detail));

        Fragment detail = current(activity);
        assertTrue(String.valueOf(detail), detail instanceof FlightTripDetailFragment);
        click(detail.getView().findViewById(R.id.detailtrip_select_nextbutton));
        // The select button on the detail page must replace it with the booking summary, the state
        // openBookingSummary leaves for its callers.
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof FlightBookingSummaryFragment);
        return activity;
    }

    /** From the booking summary: the contact, then the one adult passenger (with passport), on to the add-ons. */
    static FlightGroupCollectorMainFragment fillTravellers(FlightActivity activity, Fragment summary) {
        // The summary's next button opens the group collector, whose first page takes the contact
        // details.
        click(summary.getView().findViewById(R.id.summary_nextbutton));
        FlightGroupCollectorMainFragment group = (FlightGroupCollectorMainFragment) current(activity);
        View page = shownPage(group).getView();
        typeCollector(page);
        click(group.getView().findViewById(R.id.group_collector_nextbutton));

        FlightPassengerInfoFragment passengers = (FlightPassengerInfoFragment) shownPage(group);
        // The list holder's first child is the row of the only adult passenger.
        View row = ((android.view.ViewGroup) passengers.getView().findViewById(R.id.fragment_listholder)).getChildAt(0);
        // The row starts collapsed; clicking its title expands the form, which the next check
        // confirms before any field is typed.
        click(row.findViewById(R.id.list_titleOuter));
        assertEquals(View.VISIBLE, row.findViewById(R.id.list_passenger_info).getVisibility());
        type(row, R.id.list_passenger_name, "Aisha");
        type(row, R.id.list_passenger_lastname, "Rahman");
        click(row.findViewById(R.id.list_passenger_genderfemale));
        type(row, R.id.list_passengerinfo_Passport, "A12345678");
        // Calendar months count from 0, so Calendar.MAY with day 4 is 4 May 1990, shown as
        // 1990-05-04.
        pickDate(row.findViewById(R.id.list_passengerinfo_DOB), new GregorianCalendar(1990, Calendar.MAY, 4));
        pickDate(row.findViewById(R.id.list_passengerinfo_PassportIssueDate), new GregorianCalendar(2020, Calendar.JANUARY, 10));
        assertEquals("1990-05-04", text(row, R.id.list_passengerinfo_DOB));
        click(group.getView().findViewById(R.id.group_collector_nextbutton)); // the server checks the passenger
        return group;
    }

    /** The page the group collector shows. */
    static Fragment shownPage(FlightGroupCollectorMainFragment group) {
        // The page is whatever fragment the child manager holds in the collector's holder
        // container, so it changes as the collector moves on.
        return group.getChildFragmentManager().findFragmentById(R.id.fragment_group_collector_holder);
    }

    /** Opens the flight screen, syncs the places, picks both places through the location search and searches. */
    static FlightActivity searchFlights(String fromText, String from, String toText, String to) {
        // A null intent starts the flight screen as if it were opened fresh.
        FlightActivity activity = launch(FlightActivity.class, null);
        // The places are synced before the search, so the location search has place names to match
        // against.
        syncDatabase(activity);
        pickPlace(activity, activity.findViewById(R.id.departfrom), fromText, from);
        pickPlace(activity, activity.findViewById(R.id.departto), toText, to);
        // Only the origin is checked here; each test asserts the destination through the trips it
        // expects.
        assertEquals(from, text(activity, R.id.departfrom));
        click(activity.findViewById(R.id.btn_search_nextbuttom));
        return activity;
    }

    /** The row a list shows for an item, scrolled into view. */
    static View row(ListView list, int position) {
        // setSelection scrolls the list to the item, and settle lets layout run so that item's row
        // is created.
        list.setSelection(position);
        settle();
        // A ListView only holds children for visible items, so the index is relative to the first
        // visible one: position 1 with first visible 0 is child 1, with first visible 1 it is
        // child 0.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void deliver(Activity starter, Intent started, Activity finished) {
        // The finished screen's shadow holds the result code and intent that it set before
        // finishing.
        ShadowActivity shadow = shadowOf(finished);
        assertTrue(finished.isFinishing());
        // The result is replayed to the starter with the same intent that was started, so it is
        // matched to the request that started the finished screen.
        shadowOf(starter).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /**
     * Returns the trip list page for the day the pager currently shows; any other fragment in
     * front fails the first assertion.
     */
    static FlightTripSubFragment currentPage(FlightActivity activity) {
        Fragment trip = current(activity);
        assertTrue(String.valueOf(trip), trip instanceof FlightTripFragment);
        int current = ((androidx.viewpager.widget.ViewPager) trip.getView().findViewById(R.id.fragment_bustrip_viewpager)).getCurrentItem();
        // The pager's child manager can hold sub-fragments for more than one day at once, so the
        // match requires both the current page index and a resumed fragment.
        for (Fragment f : trip.getChildFragmentManager().getFragments())
            if (f instanceof FlightTripSubFragment && ((FlightTripSubFragment) f).page == current && f.isResumed())
                return (FlightTripSubFragment) f;
        // No resumed page with the current index means the trip list is not showing that day.
        throw new AssertionError("no trip page " + current);
    }

    /**
     * Lists all the trips in the adapter, including rows not laid out on screen, in adapter order.
     */
    static List<DOFlightTrip> shown(FlightTripSubFragment page) {
        // A hidden trip list fails here instead of returning whatever the adapter still holds.
        assertEquals(View.VISIBLE, page.binding.fragmentBustripsubTriplist.getVisibility());
        ListAdapter adapter = page.binding.fragmentBustripsubTriplist.getAdapter();
        List<DOFlightTrip> trips = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) trips.add((DOFlightTrip) adapter.getItem(i));
        return trips;
    }

    /** Finds the clickable row of a list of inflated rows by the text it shows. */
    static class ViewGroupFinder {
        /**
         * The parent whose direct children are the rows; deeper views are searched only inside a
         * row.
         */
        final android.view.ViewGroup parent;

        ViewGroupFinder(View parent) {
            assertNotNull(parent);
            this.parent = (android.view.ViewGroup) parent;
        }

        /**
         * Returns the first view with a click listener, depth first, inside the first row that
         * shows the exact text anywhere below it.
         */
        View rowWithText(String text) {
            for (int i = 0; i < parent.getChildCount(); i++)
                if (contains(parent.getChildAt(i), text)) return clickable(parent.getChildAt(i));
            throw new AssertionError("no row " + text);
        }

        /** The shown view with this id below root, or null. */
        static View shown(View root, int id) {
            // isShown is also false when any ancestor is hidden, so a view inside a hidden page is
            // skipped even if it is visible itself.
            if (root.getId() == id && root.isShown()) return root;
            if (root instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                    View v = shown(((android.view.ViewGroup) root).getChildAt(i), id);
                    if (v != null) return v;
                }
            return null;
        }

        /** The view with this id showing this text below root, or null. */
        static View find(View root, int id, String text) {
            // The text must match exactly, not as a substring, and the view must carry the given
            // id.
            if (root.getId() == id && root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
            if (root instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                    View v = find(((android.view.ViewGroup) root).getChildAt(i), id, text);
                    if (v != null) return v;
                }
            return null;
        }

        /**
         * Returns v itself if it has a click listener, otherwise the first child that does,
         * searched depth first, or null.
         */
        static View clickable(View v) {
            if (v.hasOnClickListeners()) return v;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    View c = clickable(((android.view.ViewGroup) v).getChildAt(i));
                    if (c != null) return c;
                }
            return null;
        }

        /**
         * True when v or any view below it is a TextView showing exactly this text.
         */
        static boolean contains(View v, String text) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
            if (v instanceof android.view.ViewGroup)
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                    if (contains(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            return false;
        }
    }
}
