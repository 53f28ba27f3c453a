/*
 * Writes train sub-places to the database on a background thread through the shared helper. Its
 * progress and completion hooks are empty, so no listener is told when it finishes.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOPlace;

import java.util.List;

public class TrainSubPlaceAsyncInsertDb extends AsyncTask<List<DOPlace>, Integer, Integer> {

    private Context context;

    public TrainSubPlaceAsyncInsertDb(Context context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(List<DOPlace>... lists) {
        // Only the first list argument is read; with no arguments nothing is written.
        if (lists.length > 0){
            List<DOPlace> list = lists[0];
            AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(context);
            alridorDbHelper.addNewTrainSubPlaces(list);
        }
        return 0;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Integer integer) {
    }
}
