package com.alridor.easybooktickets.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPaymentOption;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.payment.PaymentMainFragment;
import com.alridor.easybooktickets.utils.CommUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class BusJobsTest extends AppTest {

    private BusMainActivity activity;

    /** Picks tomorrow in the day pass search's date dialog. */
    private void pickTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(activity.findViewById(R.id.fragment_busmain_departdate), tomorrow);
    }

    /** Brings the app to the bus trip list: TBS (Kuala Lumpur) to Penang tomorrow, one passenger. */
    private BusTripFragment searchTrips() {
        activity = searchTomorrow(BusMainActivity.class, "kuala lumpur", "penang");
        return (BusTripFragment) current(activity);
    }

    /** The trip list page the pager shows. */
    private ListView shownTripList(BusTripFragment trips) {
        ViewPager pager = trips.getView().findViewById(R.id.fragment_bustrip_viewpager);
        for (Fragment f : trips.getChildFragmentManager().getFragments())
            if (f.getArguments().getInt("page") == pager.getCurrentItem())
                return f.getView().findViewById(R.id.fragment_bustripsub_triplist);
        throw new AssertionError("no trip page shown");
    }

    /** A search lists the server's trips of the route for the day. */
    @Test
    public void searchListsBusTrips() {
        ListView list = shownTripList(searchTrips());
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("TBS Bus Terminal", text(row, R.id.list_tripbus_departlocation));
        assertEquals("Penang Sentral", text(row, R.id.list_tripbus_departdestination));
        assertEquals("MYR 35.00", text(row, R.id.list_tripbus_adultprice));
    }

    /** Turned on the trip list, the bus screen starts again at the search form. */
    @Test
    public void searchFormAfterTurningThePhoneOnTripList() {
        searchTrips();
        Fragment page = turnThePhone(activity);
        assertTrue(String.valueOf(page), page instanceof BusSearchFragment && page.isVisible());
    }

    /** The first seat of the plan that can still be chosen (earlier tests hold some seats of the same trip). */
    private static View freeSeat(View root) {
        if (root.getId() == R.id.item_seatplan_logo && root.isShown() && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = freeSeat(((ViewGroup) root).getChildAt(i));
            if (v != null) return v;
        }
        return null;
    }

    /** The seat chosen by {@link #pickSeat}. */
    private String seat;

    /** Picks the first trip of the list (08:00) and opens its seat plan. */
    private BusSeatPlanMainFragment pickTrip() {
        ListView list = shownTripList(searchTrips());
        click(list.getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        return (BusSeatPlanMainFragment) current(activity);
    }

    /** Picks the first free seat on the seat plan and goes on. */
    private void pickSeat() {
        BusSeatPlanMainFragment plan = pickTrip();
        View free = freeSeat(plan.getView());
        assertNotNull("a free seat shown", free);
        seat = ((TextView) ((View) free.getParent()).findViewById(R.id.item_seatplan_number)).getText().toString();
        click(free);
        assertEquals(seat, text(plan.getView(), R.id.fragment_busseatplan_txtselected));
        click(plan.getView().findViewById(R.id.fragment_busseatplan_nextbutton));
    }

    /** The seat plan shows the trip's seats; the chosen seat is kept on the trip. */
    @Test
    public void seatPlanPicksSeat() {
        pickSeat();
        assertEquals(seat, InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getSelectedSeats().get(0).getSeatNumber());
        assertTrue(current(activity) instanceof BusSubSubPlaceFragment);
    }

    /** Chooses the boarding point and the second drop-off point (Sungai Nibong, MYR 2.00 surcharge). */
    private void pickStops() {
        pickSeat();
        View page = current(activity).getView();
        click(page.findViewById(R.id.fragment_subsubplace_boardingdpoint));
        chooseInDialog(0);
        click(page.findViewById(R.id.fragment_subsubplace_dropoffpoint));
        chooseInDialog(1);
        click(page.findViewById(R.id.fragment_subsubplace_nextbutton));
    }

    /** The boarding and drop-off points of the seat plan are offered and kept on the trip. */
    @Test
    public void boardingAndDropOffPoints() {
        pickStops();
        assertEquals(1011, InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getFromSubSubPlaceId());
        assertEquals(2012, InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getToSubSubPlaceId());
        assertTrue(current(activity) instanceof BusCollectorInfoFragment);
    }

    /** Fills the collector and the passenger's name and goes on to the itinerary. */
    private void fillContacts() {
        pickStops();
        View page = current(activity).getView();
        type(page, R.id.fragment_collectorinfo_salutation, "Ms");
        typeCollector(page);
        click(page.findViewById(R.id.fragment_collectorinfo_nextbutton));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof BusPassengerInfoFragment);
        BusPassengerInfoFragment passengers = (BusPassengerInfoFragment) current(activity);
        page = passengers.getView();
        type(page, R.id.list_buspassenger_name, "Aisha Rahman");
        pickDate(page.findViewById(R.id.list_passengerinfo_DOB), new GregorianCalendar(1990, Calendar.MAY, 4));
        click(page.findViewById(R.id.fragment_buspassengerinfo_nextbutton));
    }

    /** Collector and passenger details lead to the itinerary and are kept for the booking. */
    @Test
    public void collectorAndPassengerInfo() {
        fillContacts();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof BusItineraryFragment);
    }

    private static String totalShown(View page) {
        return text(page.findViewById(R.id.fragment_itinerary_total), R.id.list_busfaredetails_fareamount);
    }

    /** The itinerary's fare lines carry no day count ("0 days x") and its blocks no missing value ("null"); returns its texts. */
    private static String itineraryShown(View page) {
        String shown = text(page);
        assertFalse(shown, shown.contains("0 days") || shown.contains("null"));
        return shown;
    }

    /** The itinerary shows the server's fare (ticket, drop-off surcharge, admin fee, insurance) and re-prices with a discount code. */
    @Test
    public void itineraryShowsFareAndDiscount() {
        fillContacts();
        View page = current(activity).getView();
        assertEquals("40.50", totalShown(page));
        assertTrue(itineraryShown(page).contains("[Executive Adult]")); // the seat's ticket type and passenger type
        type(page, R.id.fragment_itinerary_discountcode, "EB10");
        click(page.findViewById(R.id.fragment_itinerary_apply));
        assertEquals("36.80", totalShown(page));
        assertEquals("10% off the ticket fare", text(page, R.id.fragment_itinerary_discountmsg));
    }

    /** A signed-in member with 150 EasiPoints redeems the one redemption they reach (100 points, MYR 1.00) at the itinerary. */
    @Test
    public void itineraryRedeemsEasiPoints() {
        String email = "points" + System.nanoTime() + "@example.com";
        server.creditPoints(server.addMember(email, "secret77", null, null), 150);
        signIn(email, "secret77");
        assertTrue(InMem.doUser.isLogin());

        fillContacts();
        View page = current(activity).getView();
        assertEquals("40.50", totalShown(page));
        click(page.findViewById(R.id.item_easipoint_choice));
        chooseInDialog(1); // after "No redemption"
        assertEquals("100 points: MYR 1.00 off", text(page, R.id.item_easipoint_choice));
        assertEquals("39.50", totalShown(page));
        CommUtils.signOut();
    }

    /** Brings a bus booking to the checkout and pays by card up to the reservation: returns the payment page's start. */
    private Intent reserveAndOpenPayment() {
        fillContacts();
        click(current(activity).getView().findViewById(R.id.fragment_itinerary_nextbutton));
        return payByCard((PaymentMainFragment) current(activity));
    }

    /** On the checkout: picks the card gateway (Visa), pays, solves the captcha and confirms the hold; returns the payment page's start. */
    private Intent payByCard(PaymentMainFragment payment) {
        ListView options = payment.getView().findViewById(R.id.list_paymentoption);
        assertEquals("ebpayment", ((DOPaymentOption) options.getAdapter().getItem(0)).getPaymentGatewayName());
        checkOutByCard(payment.getView());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** The booking is reserved on the server, paid on the gateway page, booked, and its order summary is shown. */
    @Test
    public void payForBusBooking() throws IOException {
        String summary = paidSummary(launch(EBPaymentActivity.class, reserveAndOpenPayment()));
        assertTrue(summary, summary.contains("TBS Bus Terminal &rarr; Penang Sentral"));
        assertTrue(summary, summary.contains("seats L" + seat));
        assertTrue(summary, summary.contains("Aisha Rahman"));
        assertTrue(summary, summary.contains("Total MYR 40.50"));
    }

    /** A day pass search lists the passes of the place; two of the 48h pass, which asks each passenger's details, are bought through collector, passenger, itinerary and payment. */
    @Test
    public void buyBusDayPass() throws IOException {
        activity = launch(BusMainActivity.class, null);
        syncDatabase(activity);
        click(activity.findViewById(R.id.fragment_busmain_btndaypass));
        pickPlace(activity, R.id.fragment_busmain_daypass_destination, "penang");
        pickTomorrow();
        View concession = activity.findViewById(R.id.fragment_busmain_concessiondesc);
        click(((ViewGroup) concession.getParent()).getChildAt(((ViewGroup) concession.getParent()).indexOfChild(concession) - 1)); // the pax button (it has no id)
        chooseInDialog(1); // 2 passengers
        click(activity.findViewById(R.id.fragment_busmain_nextbuttom));

        ListView list = null;
        for (Fragment f : current(activity).getChildFragmentManager().getFragments())
            if (f.getView() != null) list = f.getView().findViewById(R.id.fragment_bustripsub_triplist);
        assertEquals(2, list.getAdapter().getCount()); // the two Penang passes
        list.setSelection(1); // scrolls to the second pass
        settle();
        View pass = list.getChildAt(1 - list.getFirstVisiblePosition());
        assertEquals("Penang Hop-On Hop-Off 48h", text(pass, R.id.list_tripbus_coachcompany));
        click(pass.findViewById(R.id.list_tripbus_nextbutton)); // asks each passenger's details

        View page = current(activity).getView();
        type(page, R.id.fragment_collectorinfo_salutation, "Mr");
        type(page, R.id.fragment_collectorinfo_name, "Daniel Tan");
        type(page, R.id.fragment_collectorinfo_email, "daniel@example.com");
        type(page, R.id.fragment_collectorinfo_ContactNo, "198765432");
        pickDate(page.findViewById(R.id.fragment_collectorinfo_dOB), new GregorianCalendar(1985, Calendar.JANUARY, 20));
        assertEquals("1985-01-20", text(page, R.id.fragment_collectorinfo_dOB));
        click(page.findViewById(R.id.fragment_collectorinfo_nextbutton));
        ViewGroup rows = current(activity).getView().findViewById(R.id.fragment_buspassengerinfo_listholder);
        assertEquals(2, rows.getChildCount());
        String[][] people = {{"Daniel Tan", "850120145566"}, {"Mei Lin Tan", "870611145577"}};
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            type(row, R.id.list_buspassenger_name, people[i][0]);
            pickDate(row.findViewById(R.id.list_passengerinfo_DOB), new GregorianCalendar(1985 + 2 * i, Calendar.JANUARY, 20));
            type(row, R.id.list_passengerinfo_NRIC, people[i][1]);
        }
        click(current(activity).getView().findViewById(R.id.fragment_buspassengerinfo_nextbutton));
        assertEquals("163.50", totalShown(current(activity).getView())); // two passes, admin fee, insurance each
        itineraryShown(current(activity).getView());
        click(current(activity).getView().findViewById(R.id.fragment_itinerary_nextbutton));

        String summary = paidSummary(launch(EBPaymentActivity.class, payByCard((PaymentMainFragment) current(activity))));
        assertTrue(summary, summary.contains("<li>Daniel Tan</li><li>Mei Lin Tan</li>"));
        assertTrue(summary, summary.contains("Total MYR 163.50"));
    }

    /** The shared checkout books nothing the gateway did not charge: an unpaid return shows the failure, no order summary. */
    @Test
    public void unpaidCheckoutIsNotBooked() throws IOException {
        EBPaymentActivity page = launch(EBPaymentActivity.class, reserveAndOpenPayment());
        payOnGateway(page); // back from the gateway without a charge

        WebView web = page.findViewById(R.id.fragment_payment_webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Payment has not been received."));
        assertEquals(View.GONE, page.findViewById(R.id.fragment_payment_btnDownload).getVisibility());
    }
}
