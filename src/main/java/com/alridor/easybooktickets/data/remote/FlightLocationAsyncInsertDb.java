/*
 * Writes one DOFlightLocationPack into the local database on a background thread, using the
 * language code given at construction. It reports nothing when done, since its progress and
 * post-execute hooks are empty.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOFlightLocationPack;
import com.alridor.easybooktickets.utils.CommUtils;

public class FlightLocationAsyncInsertDb extends AsyncTask<DOFlightLocationPack, Integer, Integer> {

    private Context context;
    private String  languageCode;

    public FlightLocationAsyncInsertDb(final Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
    }

    @Override
    protected Integer doInBackground(DOFlightLocationPack... params) {

        if (params.length > 0) {
            DOFlightLocationPack flightLocations = params[0];

            // Stored in sequence on the same thread: airport cities from getApcy, then airports
            // from getAp, then countries from getCt tagged with the flight product id from
            // CommUtils.PRODUCT.FLIGHT. With no argument none of the three runs, and 0 is still
            // returned.
            AlridorDbHelper.getInstance(context).storeFlightAirPortCity(flightLocations.getApcy(), languageCode);
            AlridorDbHelper.getInstance(context).storeFlightAirPort(flightLocations.getAp(), languageCode);
            AlridorDbHelper.getInstance(context).storeAllCountries(flightLocations.getCt(), languageCode, CommUtils.PRODUCT.FLIGHT.getID());
        }

        return 0;
    }
}
