/*
 * Hands one list of DOFlightRoute to addNewFlightRoutes on a background thread. It sets no
 * progress message and calls no listener, so callers get no signal when it ends.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOFlightRoute;

import java.util.List;

public class FlightRouteAsyncInsertDb extends AsyncTask<List<DOFlightRoute>, Integer, Integer> {

    private Context context;

    public FlightRouteAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
    }

    @Override
    protected Integer doInBackground(List<DOFlightRoute>... params) {

        // Only the first list passed to execute is used; with none the database is left untouched.
        if (params.length > 0) {
            List<DOFlightRoute> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewFlightRoutes(placeList);
        }

        return 0;
    }
}
