package com.alridor.easybooktickets.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CarRentalJobsTest extends AppTest {

    /** The user picks the pickup place and the pickup and return times, searches and sees the cars there, cheapest first. */
    @Test
    public void searchListsRentalCars() {
        CarRentalActivity activity = searchAt("klia");

        ListView list = visibleTripList(activity);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Proton Saga 1.3", text(list.getChildAt(0), R.id.list_tripcar_carname));
    }

    /** Sorted by fare one way and back, the cheapest car shows no instant confirmation (it has none). */
    @Test
    public void sortedBackRowShowsItsOwnTags() {
        CarRentalActivity activity = searchAt("klia");
        View sortByFare = activity.findViewById(R.id.fragment_bustripsub_sortfarecost);

        click(sortByFare);
        ListView list = visibleTripList(activity);
        layout(list);
        assertEquals("Toyota Innova 2.0", text(list.getChildAt(0), R.id.list_tripcar_carname));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.list_tripbus_tag_instant_confirm).getVisibility());
        click(sortByFare);
        layout(list);
        assertEquals("Proton Saga 1.3", text(list.getChildAt(0), R.id.list_tripcar_carname));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.list_tripbus_tag_instant_confirm).getVisibility());
    }

    /** The user changes the pickup time in its dialog but presses Cancel: the time picked before stays. */
    @Test
    public void cancelledTimeKeepsPickupTime() {
        CarRentalActivity activity = launch(CarRentalActivity.class, null);
        View field = activity.findViewById(R.id.fragment_car_pickuptime);
        pickTime(field, 9, 30);
        String picked = text(activity, R.id.fragment_car_pickuptime);
        click(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getTimePicker().setHour(18);
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(picked, text(activity, R.id.fragment_car_pickuptime));
    }

    /** Driver details, the return place (filled in, then changed to another branch with a fee warning) and an extra. */
    @Test
    public void driverRentalDetailsAndExtras() {
        CarRentalActivity activity = searchAt("senai");
        chooseFirstCarAndDriver(activity);

        EditText returnPlace = activity.findViewById(R.id.fragment_carrentaldetail_returnlocation);
        assertEquals("Senai Airport", returnPlace.getText().toString());
        pickPlace(activity, returnPlace, "klia", null);
        assertEquals("KLIA Terminal 1", returnPlace.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the supplier fee warning
        ShadowDialog.getLatestDialog().dismiss();

        RecyclerView extras = toExtras(activity);
        assertEquals(2, extras.getAdapter().getItemCount());
        View gps = extras.getChildAt(0);
        assertEquals("GPS navigator", text(gps, R.id.list_car_extra_option_name));
        click(gps.findViewById(R.id.list_car_extra_option_plus));
        assertEquals("1", text(extras.getChildAt(0), R.id.list_car_extra_option_qty));
    }

    /** The fare from the server is shown, the terms stand accepted, the car is reserved for the times chosen and paid by card. */
    @Test
    public void reviewFareAndPay() throws IOException {
        CarRentalActivity activity = searchAt("senai");
        Intent payment = reserveAndOpenPayment(activity);
        JsonObject booked = server.cars.reservations().get(server.cars.reservations().size() - 1);
        assertEquals(5102, booked.get("CarId").getAsInt());
        assertEquals(104, booked.get("DropOffSubPlaceId").getAsInt());
        assertEquals("GPS", booked.getAsJsonArray("ExtraOptions").get(0).getAsJsonObject().get("Id").getAsString());
        assertTrue(booked.get("RentFrom").getAsString(), booked.get("RentFrom").getAsString().contains("09:30"));
        assertTrue(booked.get("RentTo").getAsString(), booked.get("RentTo").getAsString().contains("18:00"));

        String summary = paidSummary(launch(EBPaymentActivity.class, payment));
        assertTrue(summary, summary.contains(String.format("Total MYR %.2f", booked.get("FinalAmount").getAsDouble())));
    }

    /** Back from the gateway without a charge, the rental is not booked: the failure shows, no order summary. */
    @Test
    public void unpaidRentalIsNotBooked() throws IOException {
        EBPaymentActivity page = launch(EBPaymentActivity.class, reserveAndOpenPayment(searchAt("senai")));
        payOnGateway(page);

        WebView web = page.findViewById(R.id.fragment_payment_webview);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Payment has not been received."));
        assertEquals(View.GONE, page.findViewById(R.id.fragment_payment_btnDownload).getVisibility());
    }

    /** Turned on the car list, the car rental screen starts again at the search form. */
    @Test
    public void searchFormAfterTurningThePhoneOnCarList() {
        CarRentalActivity activity = searchAt("klia");
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof CarRentalTripFragment);

        Fragment page = turnThePhone(activity);
        assertTrue(String.valueOf(page), page instanceof CarRentalSearchFragment && page.isVisible());
    }

    /** From the car list: driver, a return branch, an extra, the fare (checked against the reservation), card payment and captcha. */
    private static Intent reserveAndOpenPayment(CarRentalActivity activity) {
        chooseFirstCarAndDriver(activity);
        pickPlace(activity, activity.findViewById(R.id.fragment_carrentaldetail_returnlocation), "klia", null);
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView extras = toExtras(activity);
        click(extras.getChildAt(0).findViewById(R.id.list_car_extra_option_plus));
        click(activity.findViewById(R.id.fragment_carrental_extraoption_nextbutton));

        ViewGroup fare = activity.findViewById(R.id.fragment_itinerary_carfare_details_v2);
        View payNow = fare.getChildAt(fare.getChildCount() - 1);
        String shown = text(payNow, R.id.list_busfaredetails_v2_fare_amount);
        click(activity.findViewById(R.id.fragment_itinerary_nextbutton));

        ListView options = activity.findViewById(R.id.list_paymentoption);
        options.performItemClick(options.getChildAt(0), 0, 0);
        settle();
        AlertDialog channels = (AlertDialog) ShadowDialog.getLatestDialog();
        click(channels.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(((CheckBox) activity.findViewById(R.id.fragment_buspaymentmain_term)).isChecked()); // terms start accepted
        click(activity.findViewById(R.id.fragment_buspaymentmain_nextbutton));
        solveCaptcha();
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), payment.getComponent().getClassName());
        List<JsonObject> reservations = server.cars.reservations();
        assertEquals(Double.parseDouble(shown), reservations.get(reservations.size() - 1).get("FinalAmount").getAsDouble(), 0.001);
        return payment;
    }

    private static CarRentalActivity searchAt(String place) {
        CarRentalActivity activity = launch(CarRentalActivity.class, null);
        syncDatabase(activity);
        pickPlace(activity, activity.findViewById(R.id.fragment_car_pickuplocation), place, null);
        pickTime(activity.findViewById(R.id.fragment_car_pickuptime), 9, 30);
        pickTime(activity.findViewById(R.id.fragment_car_returntime), 18, 0);
        click(activity.findViewById(R.id.fragment_car_nextbutton));
        return activity;
    }

    /** Taps a time field and sets the time on the app's time dialog that opens, by finger (touch mode), then OK. */
    private static void pickTime(View field, int hour, int minute) {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        click(field);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getTimePicker().setHour(hour);
        dialog.getTimePicker().setMinute(minute);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Selects the first car listed, fills in the driver and goes on to the rental details. */
    private static void chooseFirstCarAndDriver(CarRentalActivity activity) {
        click(visibleTripList(activity).getChildAt(0).findViewById(R.id.list_tripcar_nextbutton));
        typeCollector(activity.findViewById(android.R.id.content));
        pickDate(activity.findViewById(R.id.fragment_collectorinfo_dOB), new GregorianCalendar(1990, Calendar.MAY, 1));
        assertEquals("1990-05-01", text(activity, R.id.fragment_collectorinfo_dOB));
        click(activity.findViewById(R.id.fragment_collectorinfo_nextbutton));
        assertTrue("Next stays on the driver page", activity.findViewById(R.id.fragment_carrentaldetail_returnlocation) != null);
    }

    private static RecyclerView toExtras(CarRentalActivity activity) {
        click(activity.findViewById(R.id.fragment_carrentaldetail_nextbutton));
        return activity.findViewById(R.id.fragment_carrental_extraoption_list);
    }
}
