/*
 * Inserts one list of DORoute through addNewBusRoutes off the main thread. Afterwards, on the main
 * thread, it updates the progress dialog text and reports completion with code 4.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DORoute;

import java.util.List;

public class BusRouteAsyncInsertDb extends AsyncTask<List<DORoute>, Integer, Integer> {

    private Context context;

    public BusRouteAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
        EBApp.setProgressDialogMessage("Updating ... Bus");
        // The static onDatabaseListener is dereferenced without a check, so it must be set before
        // the task ends. The call runs even when no list was passed, since the result is ignored.
        AlridorDbHelper.onDatabaseListener.onFinished(4, true);
    }

    @Override
    protected Integer doInBackground(List<DORoute>... params) {

        if (params.length > 0) {
            List<DORoute> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewBusRoutes(placeList);
        }

        return 0;
    }
}
