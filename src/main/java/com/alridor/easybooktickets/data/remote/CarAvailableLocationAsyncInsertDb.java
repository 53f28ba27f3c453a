/*
 * Inserts one list of DOLocation through addNewCarPlaces off the main thread. Once the insert
 * returns, it updates the progress dialog text on the main thread and tells
 * AlridorDbHelper.onDatabaseListener that step 7 finished.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DOLocation;

import java.util.List;

public class CarAvailableLocationAsyncInsertDb extends AsyncTask<List<DOLocation>, Integer, Integer> {

    private Context context;

    public CarAvailableLocationAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
        EBApp.setProgressDialogMessage("Updating ... Car");
        // Fires even when execute got no list, because doInBackground returns 0 in every case and
        // the result is not checked here.
        AlridorDbHelper.onDatabaseListener.onFinished(7, true);
    }

    @Override
    protected Integer doInBackground(List<DOLocation>... params) {

        if (params.length > 0) {
            List<DOLocation> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewCarPlaces(placeList);
        }

        return 0;
    }
}
