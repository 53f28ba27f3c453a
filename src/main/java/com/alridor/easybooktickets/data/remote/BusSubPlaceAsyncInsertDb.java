/*
 * Inserts one list of DOPlace through addNewBusSubPlaces on a background thread. It reports
 * nothing on completion, since its progress and post-execute hooks are empty.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOPlace;

import java.util.List;

public class BusSubPlaceAsyncInsertDb extends AsyncTask<List<DOPlace>, Integer, Integer> {

    private Context context;

    public BusSubPlaceAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
    }

    @Override
    protected Integer doInBackground(List<DOPlace>... params) {

        // Only the first list passed to execute is read; with no argument nothing is written and 0
        // is still returned.
        if (params.length > 0) {
            List<DOPlace> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewBusSubPlaces(placeList);
        }

        return 0;
    }
}
