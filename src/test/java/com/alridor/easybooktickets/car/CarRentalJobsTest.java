package com.alridor.easybooktickets.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class CarRentalJobsTest extends AppTest {

    /** A fresh start: no tap remembered from an earlier test (the app's double-tap guard is static). */
    @Before
    public void freshStart() {
        BusDataHelper.lastClickTime = 0;
    }

    /** Job 23: the user picks the pickup place, keeps the default times, searches and sees the cars there, cheapest first. */
    @Test
    public void searchListsRentalCars() {
        CarRentalActivity activity = searchAt("klia");

        ListView list = visibleCarList(activity);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Proton Saga 1.3", text(list.getChildAt(0), R.id.list_tripcar_carname));
    }

    /** Job 24: driver details, the return place (filled in, then changed to another branch with a fee warning) and an extra. */
    @Test
    public void driverRentalDetailsAndExtras() {
        CarRentalActivity activity = searchAt("senai");
        chooseFirstCarAndDriver(activity);

        EditText returnPlace = activity.findViewById(R.id.fragment_carrentaldetail_returnlocation);
        assertEquals("Senai Airport", returnPlace.getText().toString());
        pickPlace(activity, returnPlace, "klia");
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

    /** Job 25: the fare from the server is shown, the terms stand accepted, the user pays by card and the car is reserved. */
    @Test
    public void reviewFareAndPay() {
        CarRentalActivity activity = searchAt("senai");
        chooseFirstCarAndDriver(activity);
        pickPlace(activity, activity.findViewById(R.id.fragment_carrentaldetail_returnlocation), "klia");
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
        View captcha = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) captcha.findViewById(R.id.dialog_captcha_entertext)).setText("SKIP_CODE_PLACEHOLDER");
        click(captcha.findViewById(R.id.dialog_captcha_ok));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(EBPaymentActivity.class.getName(), payment.getComponent().getClassName());
        List<JsonObject> reservations = server.cars.reservations();
        JsonObject booked = reservations.get(reservations.size() - 1);
        assertEquals(5102, booked.get("CarId").getAsInt());
        assertEquals(104, booked.get("DropOffSubPlaceId").getAsInt());
        assertEquals("GPS", booked.getAsJsonArray("ExtraOptions").get(0).getAsJsonObject().get("Id").getAsString());
        assertEquals(Double.parseDouble(shown), booked.get("FinalAmount").getAsDouble(), 0.001);
    }

    private static CarRentalActivity searchAt(String place) {
        CarRentalActivity activity = launch(CarRentalActivity.class, null);
        syncDatabase(activity);
        pickPlace(activity, activity.findViewById(R.id.fragment_car_pickuplocation), place);
        click(activity.findViewById(R.id.fragment_car_nextbutton));
        return activity;
    }

    /** Selects the first car listed, fills in the driver and goes on to the rental details. */
    private static void chooseFirstCarAndDriver(CarRentalActivity activity) {
        click(visibleCarList(activity).getChildAt(0).findViewById(R.id.list_tripcar_nextbutton));
        ((EditText) activity.findViewById(R.id.fragment_collectorinfo_name)).setText("Lee Mei Ling");
        ((EditText) activity.findViewById(R.id.fragment_collectorinfo_email)).setText("tester@company.example");
        ((EditText) activity.findViewById(R.id.fragment_collectorinfo_ContactNo)).setText("123456789");
        ((EditText) activity.findViewById(R.id.fragment_collectorinfo_dOB)).setText("1990-05-01");
        click(activity.findViewById(R.id.fragment_collectorinfo_nextbutton));
    }

    private static RecyclerView toExtras(CarRentalActivity activity) {
        click(activity.findViewById(R.id.fragment_carrentaldetail_nextbutton));
        return activity.findViewById(R.id.fragment_carrental_extraoption_list);
    }

    /** Opens the car place search from a field, types, picks the first match and hands the result back. */
    private static void pickPlace(Activity host, View field, String typed) {
        click(field);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        CarRentalLocationActivity search = launch(CarRentalLocationActivity.class, started.intent);
        ((TextView) search.findViewById(R.id.fragment_buslocation_fromtv)).setText(typed);
        settle();
        ListView places = search.findViewById(R.id.fragment_buslocation_list);
        click(places.getChildAt(0));
        ShadowActivity result = shadowOf(search);
        shadowOf(host).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        settle();
    }

    private static ListView visibleCarList(FragmentActivity activity) {
        ListView found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof CarRentalTripFragment)
                for (Fragment sub : f.getChildFragmentManager().getFragments())
                    if (sub instanceof CarRentalTripSubFragment && sub.getView() != null)
                        found = sub.getView().findViewById(R.id.fragment_bustripsub_triplist);
        assertTrue("no car list shown", found != null);
        return found;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
