/*
 * Inserts one list of DORoute through addNewFerryRoutes off the main thread. When that returns,
 * onPostExecute sets the progress dialog text on the main thread and signals
 * AlridorDbHelper.onDatabaseListener with code 6 and true.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DORoute;

import java.util.List;

public class FerryRouteAsyncInsertDb extends AsyncTask<List<DORoute>, Integer, Integer> {

    private Context context;

    public FerryRouteAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
        EBApp.setProgressDialogMessage("Updating ... Ferry");
        // Runs even when no list was passed, since doInBackground returns 0 either way and
        // onPostExecute ignores the result.
        AlridorDbHelper.onDatabaseListener.onFinished(6, true);
    }

    @Override
    protected Integer doInBackground(List<DORoute>... params) {

        if (params.length > 0) {
            List<DORoute> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewFerryRoutes(placeList);
        }

        return 0;
    }
}
