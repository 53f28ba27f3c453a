package com.alridor.easybooktickets.ferry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.LocationSearchActivity;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import com.alridor.easybooktickets.bus.BusDataHelper;
import org.robolectric.shadows.ShadowActivity;

public class FerryJobsTest extends AppTest {

    /** Job 16: the user picks the jetties and tomorrow, searches, and sees the day's ferries from the server. */
    @Test
    public void searchListsFerryTrips() {
        FerryMainActivity activity = searchFerries();

        ListView list = visibleTripList(activity);
        assertEquals(3, list.getAdapter().getCount());
        String first = text(list.getChildAt(0));
        assertTrue(first, first.contains("[08:00 AM]") && first.contains("[Kuala Perlis Jetty][Kuah Jetty][MYR 18.00]"));
    }

    /**
     * Job 17: a departure sold in two seat classes opens the class list; the user books the second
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
        assertEquals("2", ((TextView) pax.findViewById(R.id.fragment_tripferryseat_adultpax)).getText().toString());
        click(pax.findViewById(R.id.fragment_tripferryseat_next_button));

        assertTrue(current(activity) instanceof FerryCollectorInfoFragment);
        assertEquals("2 Adult", ((TextView) activity.findViewById(R.id.fragment_collectorinfo_depart_pax)).getText().toString());
        assertEquals(30.0, InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getAdultPrice(), 0.001);
    }

    /** The app ignores taps within 400 ms of the last one (a static time); each test starts its own clock. */
    @Before
    public void clearTapGuard() {
        BusDataHelper.lastClickTime = 0;
    }

    /** Picks the two places and tomorrow on the search screen and searches. */
    private static FerryMainActivity searchFerries() {
        FerryMainActivity activity = launch(FerryMainActivity.class, null);
        syncDatabase(activity);
        pickPlace(activity, R.id.fragment_busmain_departfrom, "Kuala Perlis");
        pickPlace(activity, R.id.fragment_busmain_departto, "Kuah");
        click(activity.findViewById(R.id.fragment_busmain_departdate));
        DatePickerFragment picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DatePickerFragment) picker = (DatePickerFragment) f;
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        picker.datePickerDialog.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        click(picker.datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        click(activity.findViewById(R.id.fragment_busmain_nextbuttom));
        return activity;
    }

    private static String text(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(text(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_template_frame);
    }

    /** Opens the place search from a search field, types, picks the first match and hands the result back. */
    private static void pickPlace(Activity host, int field, String typed) {
        click(host.findViewById(field));
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        LocationSearchActivity search = launch(LocationSearchActivity.class, started.intent);
        ((TextView) search.findViewById(R.id.fragment_buslocation_fromtv)).setText(typed);
        settle();
        ListView places = search.findViewById(R.id.fragment_buslocation_list);
        click(places.getChildAt(0));
        ShadowActivity result = shadowOf(search);
        shadowOf(host).receiveResult(started.intent, result.getResultCode(), result.getResultIntent());
        settle();
    }

    private static ListView visibleTripList(FragmentActivity activity) {
        ListView found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof FerryTripFragment && f.isVisible())
                for (Fragment sub : f.getChildFragmentManager().getFragments())
                    if (sub instanceof FerryTripSubFragment && sub.getUserVisibleHint() && sub.getView() != null)
                        found = sub.getView().findViewById(R.id.fragment_bustripsub_triplist);
        assertTrue("no trip list shown", found != null);
        return found;
    }
}
