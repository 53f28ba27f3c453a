/*
 * Checks that a stored bus search reappears among the recent searches and reruns with its values.
 * The history row is inserted after the home screen starts and before the drawer's recent-search
 * entry opens the list. The row's submit button must start the bus search screen. That screen's
 * departure, arrival, passenger count and date are then read back.
 */
package com.alridor.easybooktickets.recentsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusMainActivity;
import com.alridor.easybooktickets.bus.BusSearchFragment;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;

import org.junit.Test;

public class RecentSearchJobsTest extends AppTest {

    /** A stored bus search is listed in the drawer's recent searches and reruns pre-filled. */
    @Test
    public void recentSearchRelaunchesPrefilledBusSearch() {
        MainActivity home = launch(MainActivity.class, null);
        // Each place carries a name and a country name. The bus screen shows them joined by a
        // comma, e.g. Penang,Malaysia.
        DOPlace from = new DOPlace(1, "Kuala Lumpur", 0, null, "MY", "Malaysia");
        DOPlace to = new DOPlace(2, "Penang", 0, null, "MY", "Malaysia");
        Calendar depart = Calendar.getInstance();
        // Three days ahead keeps the stored departure date in the future.
        depart.add(Calendar.DATE, 3);
        DOSearchHistory history = new DOSearchHistory();
        // Stored as a bus search, which the rerun below must open as BusMainActivity.
        history.setProductType(CommUtils.PRODUCT.BUS.getID());
        // Locations are kept both as strings and as DOPlace objects on the same row.
        history.setDepartLocation(from.toString());
        history.setArriveLocation(to.toString());
        history.setDepartDOPlaceObj(from);
        history.setArriveDOPlaceObj(to);
        history.setDepartDate(depart.getTime());
        history.setPax(2);
        history.setIsRoundTrip(false);
        history.setLanguage("en");
        history.setCreation_timestamp(System.currentTimeMillis());
        history.setUpdate_timestamp(System.currentTimeMillis());
        EBApp.daoSession.getDOSearchHistoryDao().insert(history);

        click(openDrawer(home).findViewById(R.id.navbar_header_recent_search));
        RecentSearchActivity recent = launch(RecentSearchActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView list = recent.findViewById(R.id.fragment_recentsearch_list);
        // Layout creates the row views that getChildAt reads.
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        String shown = text(row, R.id.recent_search_location);
        assertTrue(shown, shown.contains("Kuala Lumpur") && shown.contains("Penang"));

        click(row.findViewById(R.id.recent_search_submit));
        Intent rerun = shadowOf(recent).getNextStartedActivity();
        // The started intent is checked by class name before it is launched.
        assertEquals(BusMainActivity.class.getName(), rerun.getComponent().getClassName());
        BusMainActivity bus = launch(BusMainActivity.class, rerun);
        assertEquals("Kuala Lumpur,Malaysia", ((EditText) bus.findViewById(R.id.fragment_busmain_departfrom)).getText().toString());
        assertEquals("Penang,Malaysia", ((EditText) bus.findViewById(R.id.fragment_busmain_departto)).getText().toString());
        // Pax is read from the current fragment and holds the count as the string 2, matching
        // setPax(2).
        assertEquals("2", ((BusSearchFragment) current(bus)).Pax.get());
        // The date is only checked to be filled, not for its exact text.
        assertTrue(((TextView) bus.findViewById(R.id.fragment_busmain_departdate)).getText().length() > 0);
    }
}
