/*
 * Shows the stored inbox notifications in a ListView built in code and placed in the template
 * frame. onResume reloads them from the greenDAO table into the shared items list, and
 * MoEngageCustomAdapter draws each row. A tap goes through openNotification, which marks the item
 * read, refreshes the list and shows the text in an information dialog. initValue must run before
 * the first onResume, since loadNotifications needs listAdapter.
 */
package com.alridor.easybooktickets.notification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOWPNotificationItem;
import com.alridor.easybooktickets.data.DOWPNotificationItemDao;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.moengage.addon.inbox.InboxAdapter;
import com.moengage.addon.inbox.InboxManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import app.mvp.base.core.BasePresenter;

/**
 * Notification inbox, opened from the drawer. It lists the stored notifications of the current
 * language (and country, unless "zz") from the last 365 days, newest first, with the inbox adapter
 * installed on the MoEngage inbox; the same rules count the drawer badge. Opening a row shows it
 * and marks it read.
 */
public class NotificationActivity extends TemplateActivity {

    /**
     * Backing list of listAdapter; it is refilled in place and never replaced, so the adapter
     * keeps seeing it.
     */
    private final List<DOWPNotificationItem> items = new ArrayList<>();
    private MoEngageCustomAdapter inboxAdapter;
    private ArrayAdapter<DOWPNotificationItem> listAdapter;

    @Override
    public BasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValue();
    }

    protected void initValue() {
        initActionBar();
        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_Notifications));

        InboxAdapter installed = InboxManager.getInstance().getInboxAdapter();
        // MoEngageUtil installs the adapter at start; a fresh one is used if that did not run.
        inboxAdapter = installed instanceof MoEngageCustomAdapter ? (MoEngageCustomAdapter) installed : new MoEngageCustomAdapter();

        // Resource id 0 is never inflated, because getView is overridden to let the inbox adapter
        // build each row.
        listAdapter = new ArrayAdapter<DOWPNotificationItem>(this, 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return inboxAdapter.getView(getContext(), getItem(position), convertView, parent);
            }
        };

        ListView listView = new ListView(this);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes items directly, as the adapter wraps the same list.
                openNotification(items.get(position));
            }
        });
        ((ViewGroup) findViewById(R.id.activity_template_frame)).addView(listView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up new notifications and read changes made while the
        // screen was hidden.
        loadNotifications();
    }

    private void loadNotifications() {
        String country = InMem.doSettings.getCountry();
        String langCode = InMem.doSettings.getLanguage();
        // Same one-year window as the badge count, in epoch seconds.
        Integer epochExpiry = (int) (System.currentTimeMillis() / 1000 - 31536000L);

        QueryBuilder<DOWPNotificationItem> qb = EBApp.daoSession.getDOWPNotificationItemDao().queryBuilder();
        // Country "zz" drops the country condition, so notifications for every country in the
        // language are listed.
        if ("zz".equals(country)) {
            // Items with an empty title or empty text are never listed.
            qb.where(DOWPNotificationItemDao.Properties.NotificationTitle.notEq(""),
                    DOWPNotificationItemDao.Properties.NotificationText.notEq(""),
                    DOWPNotificationItemDao.Properties.Language.eq(langCode),
                    DOWPNotificationItemDao.Properties.CreationDate.gt(epochExpiry));
        } else {
            qb.where(DOWPNotificationItemDao.Properties.NotificationTitle.notEq(""),
                    DOWPNotificationItemDao.Properties.NotificationText.notEq(""),
                    DOWPNotificationItemDao.Properties.Language.eq(langCode),
                    DOWPNotificationItemDao.Properties.Country.eq(country),
                    DOWPNotificationItemDao.Properties.CreationDate.gt(epochExpiry));
        }
        qb.orderDesc(DOWPNotificationItemDao.Properties.CreationDate);

        // Clearing before addAll keeps a reload from duplicating rows.
        items.clear();
        items.addAll(qb.list());
        listAdapter.notifyDataSetChanged();
    }

    private void openNotification(DOWPNotificationItem item) {
        // Marks the item read first, so the notify that follows redraws the row in the regular
        // typeface.
        inboxAdapter.onItemClick(item);
        listAdapter.notifyDataSetChanged();
        // UpdateNotificationUI is executed only after the read flag is written.
        new UpdateNotificationUI(this).execute();

        // A null text is shown as empty.
        AlertDialog.Builder builder = EBDialog.getInformationDialog(this, item.getNotificationTitle(),
                item.getNotificationText() == null ? "" : item.getNotificationText());
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx) {
        // The two-argument form forwards nestedPageIdx -1, which the three-argument form does not
        // use.
        onPageChanged(pageView, pageIdx, -1);
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx, int nestedPageIdx) {
        // The inbox has no further pages.
        super.displaySelectedScreen(null, pageIdx);
    }
}
