/*
 * Follows the home screen's exclusive-offer tile into the offers screen and checks that the list
 * shows the two offers expected for the country. It then opens one offer by its title and checks
 * the detail view: the title, the visible detail group and the HTML loaded into the web view.
 */
package com.alridor.easybooktickets.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.home.MainActivity;

import org.junit.Test;

public class OffersJobsTest extends AppTest {

    /** The home tile lists the country's offers; a row opens the offer's detail. */
    @Test
    public void offersListAndDetail() {
        MainActivity home = launch(MainActivity.class, null);
        click(home.findViewById(R.id.btn_HomeExclusiveOffer));
        Intent started = shadowOf(home).getNextStartedActivity();
        ExclusiveOffersActivity activity = launch(ExclusiveOffersActivity.class, started);

        RecyclerView list = activity.findViewById(R.id.fragment_offers_recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Row views exist only after layout. The loop then searches them by title, so the test
        // does not depend on the order the offers arrive in.
        layout(list);
        View deal = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.list_offers_title);
            if (name.getText().toString().equals("Weekday Bus Deal")) deal = list.getChildAt(i);
        }
        assertTrue("deal not listed", deal != null);

        // Clicking the row's main area swaps the same activity to the detail view, so the detail
        // views below are found on that activity.
        click(deal.findViewById(R.id.list_offers_main));
        TextView title = activity.findViewById(R.id.fragment_offersDetail_title);
        assertEquals("Weekday Bus Deal", title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_offersDetail_viewGroup).getVisibility());
        WebView page = activity.findViewById(R.id.fragment_offersDetail_webView);
        // The raw data last loaded into the web view must contain EB10. The assertion message
        // prints the whole load, so a failure shows what was loaded.
        assertTrue(String.valueOf(shadowOf(page).getLastLoadData()), shadowOf(page).getLastLoadData().data.contains("EB10"));
    }
}
