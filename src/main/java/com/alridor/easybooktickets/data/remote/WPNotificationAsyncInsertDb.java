/*
 * Synchronises notification templates from an API response with the copies kept in the greenDAO
 * store, and separately saves in-app notification items. UpdateItems loads every stored item and
 * indexes them by getCusNotificationId(). It merges each matching incoming item field by field,
 * inserts the items not yet stored, and deletes stored campaigns that the response no longer
 * mentions. When it is done, it starts TemplateActivity's UI refresh if its context is still that
 * activity. UpdateItemInApps inserts or replaces its whole list in one transaction. Both tasks
 * write through the static EBApp.daoSession.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOWPNotificationItem;
import com.alridor.easybooktickets.data.DOWPNotificationItemDao;
import com.alridor.easybooktickets.data.DOWPNotificationItemInApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class WPNotificationAsyncInsertDb {

    public static class UpdateItems extends AsyncTask<Integer, Integer, Integer> {

        private ArrayList<DOWPNotificationItem> data;
        /**
         * A weak reference lets the activity be collected while the task is still running;
         * onPostExecute then finds it null.
         */
        private WeakReference<Context> weakReference;

        public UpdateItems(ArrayList<DOWPNotificationItem> data, Context context) {
            this.data = data;
            weakReference = new WeakReference<>(context);
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            // An empty response does nothing at all, so stored items and campaigns are kept rather
            // than removed.
            if (data.size() > 0) {

                ArrayList<DOWPNotificationItem> tmpAddReq = new ArrayList<>();
                ArrayList<DOWPNotificationItem> tmpUpdateReq = new ArrayList<>();

                // Store initial Campaign Id's from storage for removing expired campaigns later
                ArrayList<String> oldCampaignIds = new ArrayList<>();

                // Retrieving all WPNotificationItems from Dao to sync them with the new.
                List<DOWPNotificationItem> doWPNotificationItems = EBApp.daoSession.getDOWPNotificationItemDao().loadAll();

                // Keyed by notification id. If two stored rows share an id, the one loaded later
                // replaces the earlier in the map, and only that row can be updated.
                HashMap<String, DOWPNotificationItem> wpNotificationItemHashMap = new HashMap<>();
                ArrayList<String> next = new ArrayList<>();

                // storing all wpNotificationItem stored on device storage;
                for (DOWPNotificationItem wpNotificationItem : doWPNotificationItems) {
                    String campaignId = wpNotificationItem.getCampaignId();
                    wpNotificationItemHashMap.put(wpNotificationItem.getCusNotificationId(), wpNotificationItem);

                    // Removing duplicated values
                    if (!oldCampaignIds.contains(campaignId)) {
                        oldCampaignIds.add(campaignId);
                    }
                }

                // For each of the WPNotificationItem in the API response
                for (DOWPNotificationItem neWpNotificationItem : data) {
                    String cusNotificationId = neWpNotificationItem.getCusNotificationId();
                    String campaignId = neWpNotificationItem.getCampaignId();

                    // CollectingCampaignId from the new data to avoid deleting it later
                    // Removing duplicate campaign values.
                    if (!next.contains(campaignId)) {
                        next.add(campaignId);
                    }

                    // if Item already stored in the device
                    // Update it based on the new response
                    if (wpNotificationItemHashMap.containsKey(cusNotificationId)) {
                        DOWPNotificationItem olDoWPNotificationItem = wpNotificationItemHashMap.get(cusNotificationId);
                        if (olDoWPNotificationItem != null) {
                            // Only non-empty strings and positive dates overwrite stored values.
                            // For example, a null or empty title in the response leaves the stored
                            // title in place, and an update date of 0 keeps the old date.
                            if (neWpNotificationItem.getNotificationTitle()!=null && neWpNotificationItem.getNotificationTitle().length() > 0) {
                                olDoWPNotificationItem.setNotificationTitle(neWpNotificationItem.getNotificationTitle());
                            }
                            if (neWpNotificationItem.getNotificationText() != null && neWpNotificationItem.getNotificationText().length() > 0) {
                                olDoWPNotificationItem.setNotificationText(neWpNotificationItem.getNotificationText());
                            }
                            if (neWpNotificationItem.getBigPicture() != null && neWpNotificationItem.getBigPicture().length() > 0) {
                                olDoWPNotificationItem.setBigPicture(neWpNotificationItem.getBigPicture());
                            }
                            if (neWpNotificationItem.getCampaignName() != null && neWpNotificationItem.getCampaignName().length() > 0) {
                                olDoWPNotificationItem.setCampaignName(neWpNotificationItem.getCampaignName());
                            }

                            if (neWpNotificationItem.getCountry() != null && neWpNotificationItem.getCountry().length() > 0) {
                                olDoWPNotificationItem.setCountry(neWpNotificationItem.getCountry());
                            }
                            if (neWpNotificationItem.getLanguage() != null && neWpNotificationItem.getLanguage().length() > 0) {
                                olDoWPNotificationItem.setLanguage(neWpNotificationItem.getLanguage());
                            }
                            if (neWpNotificationItem.getCreationDate() != null && neWpNotificationItem.getCreationDate() > 0) {
                                olDoWPNotificationItem.setCreationDate(neWpNotificationItem.getCreationDate());
                            }
                            if (neWpNotificationItem.getUpdateDate() != null && neWpNotificationItem.getUpdateDate() > 0) {
                                olDoWPNotificationItem.setUpdateDate(neWpNotificationItem.getUpdateDate());
                            }
                            // The merged stored object is collected, not the incoming one, so the
                            // stored row's key and campaign id go to updateInTx.
                            tmpUpdateReq.add(olDoWPNotificationItem);

                        }
                    } else {
                        tmpAddReq.add(neWpNotificationItem);
                    }
                }

                // Storing new wpNotificationItems
                if (tmpAddReq.size() > 0) {
                    // Inserts run before the campaign deletions below, but new items survive
                    // because every campaign id in the response is in next.
                    EBApp.daoSession.getDOWPNotificationItemDao().insertInTx(tmpAddReq);
                }

                // Updating available wpNotificationItems from device storage
                if (tmpUpdateReq.size() > 0) {
                    EBApp.daoSession.getDOWPNotificationItemDao().updateInTx(tmpUpdateReq);
                }

                // Using old campaign Ids from device storage,
                // Removing (oldCampaignIds - nextIds(all new Ids from API response))
                // Removing the remaining campaigns in the device
                oldCampaignIds.removeAll(next);

                // Delete every stored item of each campaign no longer in the response
                for (String str : oldCampaignIds) {
                    QueryBuilder<DOWPNotificationItem> query = EBApp.daoSession.getDOWPNotificationItemDao().queryBuilder();
                    query.where(DOWPNotificationItemDao.Properties.CampaignId.eq(str));
                    // This bulk delete does not detach the matching entities from the session
                    // cache, so the session is cleared afterwards to stop later loads from
                    // returning deleted rows.
                    query.buildDelete().executeDeleteWithoutDetachingEntities();
                    EBApp.daoSession.clear();
                }

            }
            return 0;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Launch another task to add the wpNotificationItem(templates) to ui
            Context context = weakReference.get();
            // If the activity has been collected, or the context is some other kind, no refresh
            // starts.
            if (context instanceof TemplateActivity) {
                // With the thread-pool executor, the refresh runs alongside other tasks instead of
                // waiting behind them on the default serial executor.
                new TemplateActivity.UpdateNotificationUI((TemplateActivity) context).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    public static class UpdateItemInApps extends AsyncTask<Integer, Integer, Integer> {

        /**
         * Items are written as given; greenDAO decides between insert and replace by each entity's
         * key.
         */
        private ArrayList<DOWPNotificationItemInApp> data;

        public UpdateItemInApps(ArrayList<DOWPNotificationItemInApp> data) {
            this.data = data;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            // An empty list skips the transaction.
            if (!data.isEmpty()) {
                EBApp.daoSession.getDOWPNotificationItemInAppDao().insertOrReplaceInTx(data);
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }
    }

}
