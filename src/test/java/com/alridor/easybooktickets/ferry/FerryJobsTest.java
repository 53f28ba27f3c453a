package com.alridor.easybooktickets.ferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.PaymentMainFragment;
import com.alridor.easybooktickets.payment.EBPaymentActivity;

import java.io.IOException;
import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FerryJobsTest extends AppTest {

    /** The user picks the jetties and tomorrow, searches, and sees the day's ferries from the server. */
    @Test
    public void searchListsFerryTrips() {
        FerryMainActivity search = launch(FerryMainActivity.class, null);
        click(search.findViewById(R.id.fragment_busmain_nextbuttom)); // nothing picked yet
        assertEquals("Please enter the destination", String.valueOf(((TextInputLayout) search.findViewById(R.id.fragment_busmain_departtoT)).getError()));
        FerryMainActivity activity = searchFerries();

        ListView list = visibleTripList(activity);
        assertEquals(3, list.getAdapter().getCount());
        String first = text(list.getChildAt(0));
        assertTrue(first, first.contains("[08:00 AM]") && first.contains("[Kuala Perlis Jetty][Kuah Jetty][MYR 18.00]"));
    }

    /**
     * A departure sold in two seat classes opens the class list; the user books the second
     * class, sets two adults, and the collector page carries them.
     */
    @Test
    public void chooseSeatClassAndPassengers() {
        FerryMainActivity activity = searchFerries();
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        RecyclerView classes = current(activity).getView().findViewById(R.id.fragment_ferryseatclass_list);
        assertEquals(2, classes.getAdapter().getItemCount());
        assertTrue(text(classes.getChildAt(1)), text(classes.getChildAt(1)).contains("Business Class"));
        click(classes.getChildAt(1).findViewById(R.id.list_tripferryseat_book_button));

        View pax = current(activity).getView();
        click(pax.findViewById(R.id.fragment_tripferryseat_addadult));
        assertEquals("2", text(pax, R.id.fragment_tripferryseat_adultpax));
        click(pax.findViewById(R.id.fragment_tripferryseat_next_button));

        assertTrue(current(activity) instanceof FerryCollectorInfoFragment);
        assertEquals("2 Adult", text(activity, R.id.fragment_collectorinfo_depart_pax));
        assertEquals(30.0, InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getAdultPrice(), 0.001);
    }

    /**
     * Of the two passengers booked, one becomes a child and then an infant in the passenger count
     * dialog; adding an adult back is refused, so the count stays two.
     */
    @Test
    public void infantKeepsPassengerCount() {
        FerryMainActivity activity = bookTwoAdultsInBusinessClass();

        click(activity.findViewById(R.id.fragment_collectorinfo_depart_pax));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_selectpax_adultpaxgroup_minus));
        click(dialog.findViewById(R.id.dialog_selectpax_infantpaxgroup_add));
        click(dialog.findViewById(R.id.dialog_selectpax_adultpaxgroup_add));
        click(dialog.findViewById(R.id.dialog_ok));
        assertEquals("1 Adult & 1 Infant", text(activity, R.id.fragment_collectorinfo_depart_pax));
    }

    /** Turned on the seat class list, the ferry screen starts again at the search form. */
    @Test
    public void searchFormAfterTurningThePhoneOnSeatClasses() {
        FerryMainActivity activity = searchFerries();
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof FerrySeatClassFragment);

        Fragment page = turnThePhone(activity);
        assertTrue(String.valueOf(page), page instanceof FerrySearchFragment && page.isVisible());
    }

    /** Books two adults in Business Class; returns at the collector page. */
    private static FerryMainActivity bookTwoAdultsInBusinessClass() {
        FerryMainActivity activity = searchFerries();
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        RecyclerView classes = current(activity).getView().findViewById(R.id.fragment_ferryseatclass_list);
        click(classes.getChildAt(1).findViewById(R.id.list_tripferryseat_book_button));
        View pax = current(activity).getView();
        click(pax.findViewById(R.id.fragment_tripferryseat_addadult));
        click(pax.findViewById(R.id.fragment_tripferryseat_next_button));
        return activity;
    }

    /**
     * Books two adults in Business Class, fills the collector page, and on the passenger page gives
     * each passenger a name, birth date, NRIC (ticking the NRIC option) and the adult ticket type.
     */
    private static FerryMainActivity fillPassengers() {
        FerryMainActivity activity = bookTwoAdultsInBusinessClass();
        FerryPassengerInfoFragment passengers = fillCollector(activity);
        ViewGroup rows = passengers.getView().findViewById(R.id.fragment_buspassengerinfo_listholder);
        assertEquals(2, rows.getChildCount());
        String[][] people = {{"Aisha Rahman", "900504145566"}, {"Omar Hakim", "850302145577"}};
        Calendar born = Calendar.getInstance();
        born.set(1985, Calendar.MARCH, 2);
        for (int i = 0; i < 2; i++) {
            View row = rows.getChildAt(i);
            type(row, R.id.list_buspassenger_name, people[i][0]);
            pickDate(row.findViewById(R.id.list_passengerinfo_DOB), born);
            click(row.findViewById(R.id.list_passengerinfo_PassportButton));
            click(row.findViewById(R.id.list_passengerinfo_NRICButton));
            type(row, R.id.list_passengerinfo_NRIC, people[i][1]);
            click(row.findViewById(R.id.list_passengerinfo_tickettype));
            chooseInDialog(0); // Adult
        }
        click(passengers.getView().findViewById(R.id.fragment_buspassengerinfo_nextbutton));
        return activity;
    }

    /** Fills the collector page and goes on to the passenger page. */
    private static FerryPassengerInfoFragment fillCollector(FerryMainActivity activity) {
        View page = current(activity).getView();
        typeCollector(page);
        click(page.findViewById(R.id.fragment_collectorinfo_nextbutton));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof FerryPassengerInfoFragment);
        return (FerryPassengerInfoFragment) current(activity);
    }

    /** Collector and passengers with their identity cards and ticket types lead to the itinerary. */
    @Test
    public void collectorAndPassengerInfo() {
        FerryMainActivity activity = fillPassengers();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof FerryItineraryFragment);
        DOPassengerInfo second = InMem.doFerryTripInputInfo.getPassengerInfos().get(1);
        assertTrue(second.isUsingIC());
        assertEquals("850302145577", second.getPassengerIc());
        assertEquals("ADULT", second.getPassengerType());
    }

    /**
     * The itinerary shows the server's fare (ferry/getbookingfare); the user pays by card:
     * the seats are reserved, paid on the gateway page, booked, and the order summary is shown.
     */
    @Test
    public void reviewFareAndPay() throws IOException {
        FerryMainActivity activity = fillPassengers();
        View page = current(activity).getView();
        assertEquals("65.50", text(page.findViewById(R.id.fragment_itinerary_total), R.id.list_busfaredetails_fareamount));
        String summary = payByCard(activity);
        assertTrue(summary, summary.contains("Kuala Perlis Jetty &rarr; Kuah Jetty"));
        assertTrue(summary, summary.contains("Aisha Rahman") && summary.contains("Omar Hakim"));
        assertTrue(summary, summary.contains("Total MYR 65.50"));
    }

    /**
     * With an operator that asks for travel documents: the passenger page shows the document
     * type; the user picks one in its dialog, types the document's number and dates, accepts the
     * operator's policy and pays, and the booking carries the document.
     */
    @Test
    public void travelDocumentForFastFerry() throws IOException {
        FerryMainActivity activity = searchTomorrow(FerryMainActivity.class, "Swettenham", "Kuah");
        View trip = visibleTripList(activity).getChildAt(0);
        assertTrue(text(trip), text(trip).contains("[07:30 AM]") && text(trip).contains("[Straits Fast Ferry]"));
        click(trip.findViewById(R.id.list_tripbus_nextbutton));
        FerryPassengerInfoFragment passengers = fillCollector(activity);
        View row = ((ViewGroup) passengers.getView().findViewById(R.id.fragment_buspassengerinfo_listholder)).getChildAt(0);
        type(row, R.id.list_buspassenger_name, "Aisha Rahman");
        Calendar date = Calendar.getInstance();
        date.set(1990, Calendar.MAY, 4);
        pickDate(row.findViewById(R.id.list_passengerinfo_DOB), date);
        click(row.findViewById(R.id.list_passengerinfo_tickettype));
        chooseInDialog(0); // Adult
        click(row.findViewById(R.id.list_passengerinfo_PassportButton));
        assertEquals(View.VISIBLE, row.findViewById(R.id.list_passengerinfo_PassportTravelDocTypeT).getVisibility());
        click(row.findViewById(R.id.list_passengerinfo_PassportTravelDocType));
        chooseInDialog(2); // Border Pass
        type(row, R.id.list_passengerinfo_Passport, "BP4471203");
        date.set(2020, Calendar.JANUARY, 15);
        pickDate(row.findViewById(R.id.list_passengerinfo_PassportIssueDate), date);
        date = Calendar.getInstance();
        date.add(Calendar.YEAR, 5);
        pickDate(row.findViewById(R.id.list_passengerinfo_PassportExpired), date);
        click(passengers.getView().findViewById(R.id.item_passengerinfo_BatamFastAgreeingPolicy));
        click(passengers.getView().findViewById(R.id.fragment_buspassengerinfo_nextbutton));

        assertTrue(String.valueOf(current(activity)), current(activity) instanceof FerryItineraryFragment);
        String summary = payByCard(activity);
        assertTrue(summary, summary.contains("Swettenham Pier &rarr; Kuah Jetty"));
        assertTrue(summary, summary.contains("Aisha Rahman, Border Pass BP4471203"));
    }

    /** From the itinerary: pays by card (captcha, gateway page) and returns the order summary shown. */
    private static String payByCard(FerryMainActivity activity) throws IOException {
        click(current(activity).getView().findViewById(R.id.fragment_itinerary_nextbutton));

        PaymentMainFragment payment = (PaymentMainFragment) current(activity);
        checkOutByCard(payment.getView());
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), start.getComponent().getClassName());
        return paidSummary(launch(EBPaymentActivity.class, start));
    }

    private static FerryMainActivity searchFerries() {
        return searchTomorrow(FerryMainActivity.class, "Kuala Perlis", "Kuah");
    }
}
