package com.alridor.easybooktickets.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFrequentPassenger;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

import java.io.IOException;
import java.util.Calendar;

import org.junit.Test;

public class TrainJobsTest extends AppTest {

    /** The user picks the stations and tomorrow, searches, and sees the day's trains (coaches of one train in one row). */
    @Test
    public void searchListsTrainTrips() {
        TrainMainActivity activity = searchTrains();

        ListView list = visibleTripList(activity);
        assertEquals(2, list.getAdapter().getCount());
        String first = text(list.getChildAt(0));
        assertTrue(first, first.contains("[08:15 AM]") && first.contains("MYR 59.00"));
    }

    /**
     * The train's coaches are listed by class; the user books the auto-seat coach, the
     * coach is queried (train/querycoach) and two adults go on to the collector page.
     */
    @Test
    public void chooseCoachClassAndPassengers() {
        TrainMainActivity activity = searchTrains();
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        RecyclerView coaches = current(activity).getView().findViewById(R.id.fragment_trainseatclass_list);
        assertEquals(2, coaches.getAdapter().getItemCount());
        assertTrue(text(coaches.getChildAt(1)), text(coaches.getChildAt(1)).contains("ETS EG9020-ETS Platinum"));
        click(coaches.getChildAt(1).findViewById(R.id.list_triptrainseat_book_button));

        View pax = current(activity).getView();
        click(pax.findViewById(R.id.fragment_triptrainseat_addadult));
        assertEquals("2", text(pax, R.id.fragment_triptrainseat_adultpax));
        click(pax.findViewById(R.id.fragment_triptrainseat_next_button));

        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainCollectorInfoFragment);
        assertEquals("C", InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getCoachCode());
        assertEquals(2, InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getAdultPax());
    }

    /** Turned on the coach's passenger count page, the train screen starts again at the search form. */
    @Test
    public void searchFormAfterTurningThePhoneOnPassengerCount() {
        TrainMainActivity activity = toPassengerCount();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainAutoSeatPaxFragment);

        Fragment page = turnThePhone(activity);
        assertTrue(String.valueOf(page), page instanceof TrainSearchFragment && page.isVisible());
    }

    /** Opens the auto-seat coach of the first train: its passenger count page. */
    private static TrainMainActivity toPassengerCount() {
        TrainMainActivity activity = searchTrains();
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripbus_nextbutton));
        RecyclerView coaches = current(activity).getView().findViewById(R.id.fragment_trainseatclass_list);
        click(coaches.getChildAt(1).findViewById(R.id.list_triptrainseat_book_button));
        return activity;
    }

    /** Books two adults on the auto-seat coach of the first train and fills the collector page. */
    private static TrainMainActivity toPassengers() {
        TrainMainActivity activity = toPassengerCount();
        View pax = current(activity).getView();
        click(pax.findViewById(R.id.fragment_triptrainseat_addadult));
        click(pax.findViewById(R.id.fragment_triptrainseat_next_button));
        View page = current(activity).getView();
        typeCollector(page);
        click(page.findViewById(R.id.fragment_collectorinfo_nextbutton));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainPassengerInfoFragment);
        return activity;
    }

    /**
     * Takes the first passenger from the saved frequent passengers and types in the second, then
     * goes on (the server checks both through train/verifypassenger); the second may get another ticket type.
     */
    private static TrainMainActivity fillPassengers(String secondTicketType) {
        Calendar born = Calendar.getInstance();
        born.set(1985, Calendar.MARCH, 2);
        EBApp.daoSession.getDOFrequentPassengerDao().insertOrReplace(new DOFrequentPassenger("Omar Hakim", null, born.getTime(),
                null, "850302145577", "M", "Malaysia", null, "MY", "ADULT", null));
        TrainMainActivity activity = toPassengers();
        TrainPassengerInfoFragment passengers = (TrainPassengerInfoFragment) current(activity);
        ViewGroup rows = passengers.getView().findViewById(R.id.fragment_buspassengerinfo_listholder);
        assertEquals(2, rows.getChildCount());
        click(rows.getChildAt(0).findViewById(R.id.list_buspassenger_frequent));
        chooseInDialog(0);
        assertEquals("Omar Hakim", text(rows.getChildAt(0), R.id.list_buspassenger_name));

        View second = rows.getChildAt(1);
        assertEquals(View.GONE, second.findViewById(R.id.list_buspassenger_info).getVisibility()); // the picked one stays open
        click(second.findViewById(R.id.list_buspassenger_titleOuter));
        assertEquals(View.VISIBLE, second.findViewById(R.id.list_buspassenger_info).getVisibility());
        type(second, R.id.list_buspassenger_name, "Aisha Rahman");
        type(second, R.id.list_passengerinfo_NRIC, "900504145566");
        pickDate(second.findViewById(R.id.list_passengerinfo_DOB), born);
        if (secondTicketType != null) {
            click(second.findViewById(R.id.list_passengerinfo_tickettype));
            choose(secondTicketType);
        }
        click(passengers.getView().findViewById(R.id.fragment_buspassengerinfo_nextbutton));
        return activity;
    }

    /** A frequent passenger and a typed one pass the server's check and the itinerary follows. */
    @Test
    public void collectorAndPassengerInfo() {
        TrainMainActivity activity = fillPassengers(null);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainItineraryFragment);
        assertEquals("850302145577", InMem.doTrainTripInputInfo.getPassengerInfos().get(0).getPassengerIc());
        assertEquals("Aisha Rahman", InMem.doTrainTripInputInfo.getPassengerInfos().get(1).getPassengerName());
    }

    /** The server refuses the student fare without a student card: the second row shows why and the page stays. */
    @Test
    public void studentFareNeedsCard() {
        TrainMainActivity activity = fillPassengers("Student");
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainPassengerInfoFragment);
        ViewGroup rows = current(activity).getView().findViewById(R.id.fragment_buspassengerinfo_listholder);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.list_passengerinfo_verify_error_message).getVisibility());
        TextView error = rows.getChildAt(1).findViewById(R.id.list_passengerinfo_verify_error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("A student card number is needed for the student fare.", error.getText().toString());
    }

    /**
     * The itinerary shows the exact fare (train/getexactbookingfare), the senior at the
     * senior fare and no day counts on the fare lines, and a 10% code takes 10% of both fares; the
     * user pays by card: the seats are reserved, paid on the gateway page, booked, and the order
     * summary is shown.
     */
    @Test
    public void reviewFareAndPay() throws IOException {
        TrainMainActivity activity = fillPassengers("Senior");
        View page = current(activity).getView();
        assertFalse(text(page), text(page).contains("days x"));
        assertEquals("171.50", text(page.findViewById(R.id.fragment_itinerary_total), R.id.list_busfaredetails_fareamount));
        type(page, R.id.fragment_itinerary_discountcode, "EB10");
        click(page.findViewById(R.id.fragment_itinerary_apply));
        assertEquals("154.90", text(page.findViewById(R.id.fragment_itinerary_total), R.id.list_busfaredetails_fareamount));
        click(page.findViewById(R.id.fragment_itinerary_nextbutton));

        PaymentMainFragment payment = (PaymentMainFragment) current(activity);
        checkOutByCard(payment.getView());
        Intent start = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), start.getComponent().getClassName());

        String summary = paidSummary(launch(EBPaymentActivity.class, start));
        assertTrue(summary, summary.contains("KL Sentral &rarr; Butterworth"));
        assertTrue(summary, summary.contains("Omar Hakim") && summary.contains("Aisha Rahman"));
        assertTrue(summary, summary.contains("Total MYR 154.90"));
    }

    private static TrainMainActivity searchTrains() {
        return searchTomorrow(TrainMainActivity.class, "KL Sentral", "Butterworth");
    }
}
