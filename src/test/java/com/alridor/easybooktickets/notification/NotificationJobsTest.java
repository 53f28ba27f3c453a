/*
 * Checks the notification inbox end to end. Two unread notifications go straight into the app's
 * database: one for the country the list should show, and a newer one for another country. The
 * drawer's notification entry then opens the inbox. Only the first notification may be listed.
 * Clicking it must show a dialog, flag the stored row read and hide the drawer header's unread
 * badge.
 */
package com.alridor.easybooktickets.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alridor.easybooktickets.AppTest;
import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOWPNotificationItem;
import com.alridor.easybooktickets.home.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NotificationJobsTest extends AppTest {

    /** Received notifications of the user's country are listed; opening one shows it and clears the badge. */
    @Test
    public void notificationsListedOpenedAndBadgeCleared() {
        MainActivity home = launch(MainActivity.class, null);
        // Creation dates are kept in epoch seconds, so the millisecond clock is divided by 1000.
        // The two items are one hour and one minute old.
        long now = System.currentTimeMillis() / 1000;
        store("Weekend sale", "Bus tickets 10% off this weekend.", "my", now - 3600);
        // This item is newer than the first but carries another country, so it must still be left
        // out of the list.
        store("Thai news", "Only for Thailand.", "th", now - 60);

        click(openDrawer(home).findViewById(R.id.navbar_header_notification));
        NotificationActivity inbox = launch(NotificationActivity.class, shadowOf(home).getNextStartedActivity());

        // The list has no id of its own, so it is reached as the first child of the template
        // frame.
        ListView list = (ListView) ((android.view.ViewGroup) inbox.findViewById(R.id.activity_template_frame)).getChildAt(0);
        // Without a layout pass the list has no child views and getChildAt(0) would return null.
        layout(list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Weekend sale", text(list.getChildAt(0), android.R.id.text1));

        list.performItemClick(list.getChildAt(0), 0, 0);
        settle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The row read here is the first one inserted, the same notification that was clicked.
        assertTrue(EBApp.daoSession.getDOWPNotificationItemDao().loadAll().get(0).getIsRead());
        TextView badge = inbox.binding.activityTemplateNavview.getHeaderView(0).findViewById(R.id.navbar_header_notification).findViewById(R.id.item_menu_bagde);
        assertEquals(View.INVISIBLE, badge.getVisibility());
    }

    private static void store(String title, String text, String country, long created) {
        DOWPNotificationItem item = new DOWPNotificationItem();
        item.setNotificationTitle(title);
        item.setNotificationText(text);
        item.setCountry(country);
        item.setLanguage("en");
        item.setIsRead(false);
        item.setCreationDate((int) created);
        EBApp.daoSession.getDOWPNotificationItemDao().insert(item);
    }
}
