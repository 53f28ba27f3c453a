/*
 * Inserts one list of DOPlace through addNewFerrySubPlaces on a background thread, getting the
 * helper from the context held since construction. Only the first list is read, and with none
 * nothing is written. The task returns 0 either way, onPostExecute does nothing with it, and
 * onProgressUpdate only writes a network log line through LogUtil.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.List;

public class FerrySubPlaceAsyncInsertDb extends AsyncTask<List<DOPlace>, Integer, Integer> {

    private Context context;

    public FerrySubPlaceAsyncInsertDb(final Context context) {
        this.context = context;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        LogUtil.printLogNetwork("onProgressUpdate-FERRY subplaces list...." + values);
    }

    @Override
    protected void onPostExecute(Integer integer) {
    }

    @Override
    protected Integer doInBackground(List<DOPlace>... params) {

        if (params.length > 0) {
            List<DOPlace> placeList = params[0];
            AlridorDbHelper.getInstance(context).addNewFerrySubPlaces(placeList);
        }

        return 0;
    }
}
