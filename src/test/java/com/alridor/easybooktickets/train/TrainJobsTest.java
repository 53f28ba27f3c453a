package com.alridor.easybooktickets.train;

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

public class TrainJobsTest extends AppTest {

    /** Job 12: the user picks the stations and tomorrow, searches, and sees the day's trains (coaches of one train in one row). */
    @Test
    public void searchListsTrainTrips() {
        TrainMainActivity activity = searchTrains();

        ListView list = visibleTripList(activity);
        assertEquals(2, list.getAdapter().getCount());
        String first = text(list.getChildAt(0));
        assertTrue(first, first.contains("[08:15 AM]") && first.contains("MYR 59.00"));
    }

    /**
     * Job 13: the train's coaches are listed by class; the user books the auto-seat coach, the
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
        assertEquals("2", ((TextView) pax.findViewById(R.id.fragment_triptrainseat_adultpax)).getText().toString());
        click(pax.findViewById(R.id.fragment_triptrainseat_next_button));

        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TrainCollectorInfoFragment);
        assertEquals("C", InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getCoachCode());
        assertEquals(2, InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getAdultPax());
    }

    /** The app ignores taps within 400 ms of the last one (a static time); each test starts its own clock. */
    @Before
    public void clearTapGuard() {
        BusDataHelper.lastClickTime = 0;
    }

    /** Picks the two places and tomorrow on the search screen and searches. */
    private static TrainMainActivity searchTrains() {
        TrainMainActivity activity = launch(TrainMainActivity.class, null);
        syncDatabase(activity);
        pickPlace(activity, R.id.fragment_busmain_departfrom, "KL Sentral");
        pickPlace(activity, R.id.fragment_busmain_departto, "Butterworth");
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
            if (f instanceof TrainTripFragment && f.isVisible())
                for (Fragment sub : f.getChildFragmentManager().getFragments())
                    if (sub instanceof TrainTripSubFragment && sub.getUserVisibleHint() && sub.getView() != null)
                        found = sub.getView().findViewById(R.id.fragment_bustripsub_triplist);
        assertTrue("no trip list shown", found != null);
        return found;
    }
}
