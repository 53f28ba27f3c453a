/*
 * Writes a list of train routes to the database on a background thread. It then updates the
 * progress dialog text and tells the database listener that step 5 has finished.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DORoute;

import java.util.List;

public class TrainRouteAsyncInsertDb extends AsyncTask<List<DORoute>, Integer, Integer> {

    private Context context;

    public TrainRouteAsyncInsertDb(Context context) {
        this.context = context;
    }


    @Override
    protected Integer doInBackground(List<DORoute>... lists) {

        // Only the first list argument is used. A call with no arguments skips the write, but
        // onPostExecute still reports completion.
        if (lists.length > 0){
            List<DORoute> list = lists[0];
            AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(context);
            alridorDbHelper.addNewTrainRoutes(list);
        }
        return 0;

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
        EBApp.setProgressDialogMessage("Updating ... Train");
        AlridorDbHelper.onDatabaseListener.onFinished(5, true);
    }
}
