/*
 * Turns a stored DOWPNotificationItem into a two-line platform list row and records reads in the
 * local greenDAO table. getView fills the title, in bold while unread, and puts the creation time
 * before the body. onItemClick sets the read flag and writes the entity back through
 * EBApp.daoSession.
 */
package com.alridor.easybooktickets.notification;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DOWPNotificationItem;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.moengage.addon.inbox.InboxAdapter;

import java.util.Date;

/**
 * The app's own inbox adapter, installed by MoEngageUtil.initialise on the MoEngage inbox. It
 * draws one inbox row per notification (title, text and date, unread rows in bold) and marks a
 * row read when it is opened; NotificationActivity lists the rows with it.
 */
public class MoEngageCustomAdapter extends InboxAdapter {

    public MoEngageCustomAdapter() {
    }

    /**
     * Row view of one notification, reusing convertView when given.
     */
    public View getView(Context context, DOWPNotificationItem item, View convertView, ViewGroup parent) {
        // convertView is reused as is, so it must come from the same simple_list_item_2 layout for
        // text1 and text2 to be found.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        TextView title = view.findViewById(android.R.id.text1);
        TextView text = view.findViewById(android.R.id.text2);

        title.setText(item.getNotificationTitle());
        // A null read flag counts as unread.
        boolean unread = item.getIsRead() == null || !item.getIsRead();
        title.setTypeface(unread ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        String body = item.getNotificationText() == null ? "" : item.getNotificationText();
        // Creation dates are stored in epoch seconds.
        if (item.getCreationDate() != null) {
            // Multiplying by 1000L does the math in long: 2,000,000,000 seconds becomes
            // 2,000,000,000,000 ms, far past the int limit.
            body = FormatUtil.formatDate(new Date(item.getCreationDate() * 1000L), "yyyy-MM-dd HH:mm") + "\n" + body;
        }
        text.setText(body);
        return view;
    }

    /**
     * Marks the notification read in the local table, so the badge count drops.
     */
    public void onItemClick(DOWPNotificationItem item) {
        // Already-read items return early, so no database write happens.
        if (item.getIsRead() != null && item.getIsRead()) return;
        item.setIsRead(true);
        EBApp.daoSession.getDOWPNotificationItemDao().update(item);
    }
}
