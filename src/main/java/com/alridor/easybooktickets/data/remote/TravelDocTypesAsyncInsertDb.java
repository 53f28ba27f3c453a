/*
 * Stores a list of travel document type names through the shared database helper on a background
 * thread. The context is held through a weak reference.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TravelDocTypesAsyncInsertDb extends AsyncTask<Integer, Integer, Integer> {

    private ArrayList<String> data;
    private WeakReference<Context> contextRef;

    public TravelDocTypesAsyncInsertDb(Context context, ArrayList<String> data){
        this.data = data;
        contextRef = new WeakReference<>(context);
    }

    @Override
    protected Integer doInBackground(Integer... params) {

        AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(contextRef.get());
        // A null or empty list leaves the stored document types untouched.
        if (data != null && !data.isEmpty()) {
            alridorDbHelper.updateTravelDocumentTypes(data);
        }

        return 0;
    }
}
