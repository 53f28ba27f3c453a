/*
 * Drives the My Bookings screens against the test server for a member whose bus booking is made
 * through the server's API before each test. The @Before step registers a fresh member, books a
 * trip leaving one to twenty-three hours ahead, launches the home screen and signs in through the
 * app's presenter. It keeps the order number in a field. Each test then opens OrderMainActivity,
 * whose launch fetches and stores the history. It checks that the first list row carries that
 * order number after switching fragments, returning, rotating, or following the row to the order
 * summary and its ETA link.
 */
package com.alridor.easybooktickets.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCommonBookingHistory;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.signin.SignInPresenter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class BookingJobsTest extends AppTest {

    /**
     * Order number the server returned for the booking made in signedInMemberWithBooking; every
     * test matches stored rows and list rows against it.
     */
    private String orderNumber;

    /** A signed-in member who booked a bus trip leaving within the next day (on the website, before). */
    @Before
    public void signedInMemberWithBooking() {
        orderNumber = signInAndBook();
    }

    /** My Bookings loads the history from the server, stores it and lists the booking. */
    @Test
    public void bookingHistoryListsTheBooking() {
        OrderMainActivity activity = launch(OrderMainActivity.class, null);

        // The member is new for each setup, so the stored history must hold exactly this one
        // booking.
        List<DOCommonBookingHistory> stored = EBApp.daoSession.getDOCommonBookingHistoryDao().loadAll();
        assertEquals(1, stored.size());
        assertEquals(orderNumber, stored.get(0).getOrderNo());
        View row = firstRow(activity.findViewById(R.id.fragment_ordersumupcom_recycleview));
        assertEquals(orderNumber, text(row, R.id.list_ordersummary_invoiceid));
    }

    /** The upcoming list shows stored bookings that have not left yet, from the local database. */
    @Test
    public void upcomingTripsListsStoredBookings() {
        OrderMainActivity activity = launch(OrderMainActivity.class, null); // stores the history
        // commitNow swaps in the upcoming fragment at once, so settle() below runs its load of
        // stored bookings; this is why the history screen must be launched first.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_template_frame, OrderUpcomingFragment.newInstance()).commitNow();
        settle();

        View row = firstRow(activity.findViewById(R.id.fragment_ordersumupcom_recycleview));
        assertEquals(orderNumber, text(row, R.id.list_ordersummary_invoiceid));
    }

    /** Back from another page, My Bookings shows the list again. */
    @Test
    public void bookingHistoryListsTheBookingAgainWhenReturnedTo() {
        OrderMainActivity activity = launch(OrderMainActivity.class, null);
        // The upcoming fragment goes on the back stack so popBackStack below brings My Bookings
        // back; a plain commit is asynchronous, so each step is followed by settle().
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.activity_template_frame, OrderUpcomingFragment.newInstance()).addToBackStack(null).commit();
        settle();
        activity.getSupportFragmentManager().popBackStack();
        settle();

        // The row is looked up from the activity again, since the history list's views are rebuilt
        // when its fragment returns.
        View row = firstRow(activity.findViewById(R.id.fragment_ordersumupcom_recycleview));
        assertEquals(orderNumber, text(row, R.id.list_ordersummary_invoiceid));
    }

    /** Turned to another orientation, My Bookings still lists the booking. */
    @Test
    public void bookingHistoryListsTheBookingAfterRotation() {
        // Built through an ActivityController rather than launch, because recreate() below needs
        // the controller; setup() takes the activity through create, start and resume.
        ActivityController<OrderMainActivity> screen = Robolectric.buildActivity(OrderMainActivity.class).setup();
        settle();
        // recreate() destroys and rebuilds the activity as a configuration change would, and
        // screen.get() then returns the new instance whose list is checked.
        screen.recreate();
        settle();

        View row = firstRow(screen.get().findViewById(R.id.fragment_ordersumupcom_recycleview));
        assertEquals(orderNumber, text(row, R.id.list_ordersummary_invoiceid));
    }

    /** Tapping a booking opens its order summary from the website; its ETA link opens the ETA page. */
    @Test
    public void orderSummaryShowsTheOrderAndOpensEta() {
        OrderMainActivity history = launch(OrderMainActivity.class, null);
        // Robolectric records the started intent instead of starting the activity, so the summary
        // is launched by hand with that intent.
        click(firstRow(history.findViewById(R.id.fragment_ordersumupcom_recycleview)).findViewById(R.id.list_ordersummary_content));
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(OrderSummarySubActivity.class.getName(), next.getComponent().getClassName());

        OrderSummarySubActivity summary = launch(OrderSummarySubActivity.class, next);
        WebView page = summary.findViewById(R.id.fragment_ordersummarysub_webview);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The summary is loaded from an HTML string, not a URL, so the check reads the last data
        // given to loadData; the HTML is the failure message.
        String html = shadowOf(page).getLastLoadData().data;
        assertTrue(html, html.contains(orderNumber));

        // Takes the value of the first href attribute: the start skips the six characters of
        // href=" and the end is the next double quote, so for <a href="u">ETA</a> the result is u.
        String eta = html.substring(html.indexOf("href=\"") + 6, html.indexOf('"', html.indexOf("href=\"") + 6));
        // Calling the client's shouldOverrideUrlLoading directly sends the link into the app's own
        // link handling without a real page.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, eta); // the user taps the link
        Intent etaIntent = shadowOf(summary).getNextStartedActivity();
        assertEquals(OrderSummaryETAActivity.class.getName(), etaIntent.getComponent().getClassName());
        OrderSummaryETAActivity etaScreen = launch(OrderSummaryETAActivity.class, etaIntent);
        WebView etaPage = etaScreen.findViewById(R.id.fragment_ordersummary_eta_webview);
        assertEquals(eta, shadowOf(etaPage).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ helpers

    private static final MediaType JSON = MediaType.parse("application/json");

    /**
     * A RecyclerView has no child views until layout runs, so the list is laid out first, and an
     * empty adapter fails with "rows" instead of returning a null row.
     */
    private static View firstRow(RecyclerView list) {
        assertNotNull(list);
        layout(list);
        assertTrue("rows", list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getChildAt(0);
    }

    /** Registers a member, signs in through the app's sign-in presenter, and books a bus trip for that member on the server. */
    private static String signInAndBook() {
        // A random eight-character part gives each setup a new address, so registration cannot
        // clash with earlier members and the history holds only this booking.
        String email = "b" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // The first token comes from the password grant with the app's credentials and no member;
        // it only authorises the registration call.
        String guest = post("token", new FormBody.Builder().add("grant_type", "password").add("username", "app").add("password", "app").build(), null)
                .get("access_token").getAsString();
        JsonObject reg = new JsonObject();
        reg.addProperty("FirstName", "Booking");
        reg.addProperty("Email", email);
        reg.addProperty("Password", "secret12");
        reg.addProperty("ConfirmPassword", "secret12");
        post("api/common/register?sign=test", RequestBody.create(JSON, reg.toString()), guest);

        // The second grant adds the member's email and password, so the search, reservation and
        // booking below run as that member and appear in the member's history.
        String member = post("token", new FormBody.Builder().add("grant_type", "password").add("username", "app").add("password", "app")
                .add("memberEmail", email).add("memberPassword", "secret12").build(), null).get("access_token").getAsString();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        long now = System.currentTimeMillis();
        JsonObject search = new JsonObject();
        search.addProperty("FromSubPlaceId", 101);
        search.addProperty("ToSubPlaceId", 201);
        // The window opens one hour ahead (3_600_000 ms) and closes at twenty-three hours, so the
        // trip booked has not left yet and qualifies for the upcoming list.
        search.addProperty("DepartureStartDate", f.format(new Date(now + 3_600_000L)));
        search.addProperty("DepartureEndDate", f.format(new Date(now + 23 * 3_600_000L)));
        String tripKey = post("api/bus/gettrips?sign=test", RequestBody.create(JSON, search.toString()), member)
                .getAsJsonArray("Trips").get(0).getAsJsonObject().get("TripKey").getAsString();
        // The reservation carries the collector, the trip key, one passenger and the currency; the
        // search above must return at least one trip for get(0) to succeed.
        JsonObject reserve = new JsonObject(), collector = new JsonObject(), pax = new JsonObject();
        collector.addProperty("Name", "Booking User");
        collector.addProperty("Email", email);
        reserve.add("CollectorInfo", collector);
        reserve.addProperty("DepartureTripKey", tripKey);
        pax.addProperty("PassengerName", "Booking User");
        pax.addProperty("PassengerType", 0);
        JsonArray passengers = new JsonArray();
        passengers.add(pax);
        reserve.add("DepartPassengers", passengers);
        reserve.addProperty("Currency", "MYR");
        String ref = post("api/bus/reserveseat?sign=test", RequestBody.create(JSON, reserve.toString()), member).get("ReserveReference").getAsString();
        // The hold is marked paid on the test server before bookseat, in the same order as a
        // checkout: reserve, pay, then book.
        server.markPaid(ref);
        JsonObject book = new JsonObject();
        book.addProperty("ReserveReference", ref);
        String order = post("api/bus/agent/bookseat?sign=test", RequestBody.create(JSON, book.toString()), member).get("OrderNumber").getAsString();

        launch(MainActivity.class, null); // the app starts (country, currency, place database)
        // Signing in through the presenter follows the app's own path and fills InMem.doUser;
        // settle() runs before the check so the sign-in's queued work has finished.
        new SignInPresenter().tryLogin(email, "secret12", RuntimeEnvironment.getApplication());
        settle();
        assertTrue("signed in", InMem.doUser.isLogin());
        return order;
    }
}
