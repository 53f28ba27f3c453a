/*
 * Robolectric job tests for the home screen: the drawer's country, currency and language pickers,
 * a web-only product button, and the update prompt driven by remote config. Each test launches
 * MainActivity fresh and reads results from the views, the stored preferences or the database.
 * Remote config values set by a test are cleared after it, so other tests start without them.
 */
package com.alridor.easybooktickets.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.WebviewActivity;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.utils.CommUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeJobsTest extends AppTest {

    /** Country, currency and language are picked in the drawer and stored. */
    @Test
    public void drawerChangesCountryCurrencyAndLanguage() {
        MainActivity activity = launch(MainActivity.class, null);
        View header = openDrawer(activity);
        TextView currency = header.findViewById(R.id.nav_header_currency);

        click(header.findViewById(R.id.nav_header_country));
        // Picking the country also sets currency and language, as the three stored values and the
        // header's currency text show.
        choose("th");
        assertEquals("th", InSp.getStringInSp(activity, "COUNTRY"));
        assertEquals("THB", InSp.getStringInSp(activity, "CURRENCY"));
        assertEquals("th", InSp.getStringInSp(activity, "LANGUAGE"));
        assertEquals("THB", currency.getText().toString());

        click(currency);
        choose("USD");
        assertEquals("USD", InSp.getStringInSp(activity, "CURRENCY"));
        assertEquals("USD", currency.getText().toString());

        // Changing the language afterwards leaves the country stored in the earlier step as it
        // was.
        click(header.findViewById(R.id.nav_header_lang));
        choose("English");
        assertEquals("en", InSp.getStringInSp(activity, "LANGUAGE"));
        assertEquals("th", InSp.getStringInSp(activity, "COUNTRY"));
    }

    /** A web-only product opens the website page of the current language. */
    @Test
    public void localTourOpensWebsitePage() {
        MainActivity activity = launch(MainActivity.class, null);
        click(activity.findViewById(R.id.btn_HomeLocalTour));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
        WebviewActivity web = launch(WebviewActivity.class, started);
        WebView view = web.findViewById(R.id.wv_content);
        // The expected URL is the website link with /tour added, loaded into the WebView by its
        // own launch.
        assertEquals(CommUtils.EB_WEBSITE_LINK + "/tour", shadowOf(view).getLastLoadedUrl());
    }

    /** Start: a newer optional version is offered once; the offer is remembered per version. */
    @Test
    public void newerVersionIsOfferedOnce() {
        // The fetched values are set before launch, so the check run when MainActivity starts sees
        // version 700 under the android_test key.
        FirebaseRemoteConfig.getInstance().setFetchedValues(
                Collections.singletonMap("android_test", "{\"latestVersion\":700,\"updateType\":2}"));
        launch(MainActivity.class, null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        // One version update row is stored once the offer is shown; it is what the second launch
        // finds to skip the offer.
        assertEquals(1, EBApp.daoSession.getDOVersionUpdateDao().loadAll().size());
        ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The dialog record is reset, so the next latest dialog can only come from the second
        // launch.
        ShadowDialog.reset();
        launch(MainActivity.class, null);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again == null || !again.isShowing());
    }

    @After
    public void clearRemoteConfig() {
        // The fetched values are set back to null after every test, so no remote config value set
        // by one test is seen by another.
        FirebaseRemoteConfig.getInstance().setFetchedValues(null);
    }
}
