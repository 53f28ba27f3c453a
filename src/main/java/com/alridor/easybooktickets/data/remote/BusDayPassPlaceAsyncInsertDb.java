/*
 * Runs AlridorDbHelper.storeAllDayPassPlaces on a background thread for one list of
 * DODayPassPlace, using the language code given at construction. When it finishes, onPostExecute
 * sets the progress dialog message on the main thread.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.data.DODayPassPlace;

import java.util.List;

public class BusDayPassPlaceAsyncInsertDb extends AsyncTask<List<DODayPassPlace>, Integer, Integer> {

    private Context context;
    private String  languageCode;

    public BusDayPassPlaceAsyncInsertDb(final Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        EBApp.setProgressDialogMessage("Updating ... DayPass");
    }

    @Override
    protected Integer doInBackground(List<DODayPassPlace>... params) {

        if (params.length > 0) {
            List<DODayPassPlace> placeList = params[0];
            AlridorDbHelper.getInstance(context).storeAllDayPassPlaces(placeList, languageCode);
        }

        // Returns the number of lists passed rather than the number of places stored. Only the
        // first list is written, so with two lists this returns 2.
        return params.length;
    }

}
