/*
 * A single Robolectric test that runs the app's first start and waits for its place database sync
 * to finish. It polls EBApp.checkDBSteps until seven steps are recorded or twenty seconds pass,
 * and then checks the home dashboard's product and promotion texts.
 */
package com.alridor.easybooktickets.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

import org.junit.Test;

/** The start in a fresh process (its own test class, so its own JVM): the first launch syncs the place database. */
public class StartJobTest extends AppTest {

    /** The start syncs the place database and the home dashboard shows the products with the server's labels. */
    @Test
    public void homeDashboardShowsProductsAndServerLabels() {
        MainActivity activity = launch(MainActivity.class, null);
        // The wait is capped at twenty seconds of wall clock time, so a sync that never finishes
        // fails the assertions below rather than hanging the test.
        long end = System.currentTimeMillis() + 20_000;
        while (EBApp.checkDBSteps.size() < 7 && System.currentTimeMillis() < end) settle();

        assertEquals(7, EBApp.checkDBSteps.size());
        // The step map is the message, so a failure shows which steps reported false.
        assertTrue(EBApp.checkDBSteps.toString(), !EBApp.checkDBSteps.containsValue(false));
        View bus = activity.findViewById(R.id.fragment_home_busticket);
        assertEquals("Bus Ticket", text(bus, R.id.button_homecustom_maintext));
        TextView promotion = activity.findViewById(R.id.tvWalletPromotion);
        // The promotion text must include % p.a, which the test takes as the server's label having
        // been applied.
        assertTrue(promotion.getText().toString(), promotion.getText().toString().contains("% p.a"));
        TextView offers = activity.findViewById(R.id.btn_HomeExclusiveOffer).findViewById(R.id.button_homecustom_specialtext);
        assertEquals(View.VISIBLE, offers.getVisibility());
    }
}
