/*
 * Holds a context and a language code for a sub-place insert task whose background step only
 * returns 0.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOLocationPack;

import java.util.List;

public class SubPlaceAsyncInsertDb extends AsyncTask<List<DOLocationPack>, Integer, Integer> {

    private Context context;
    private String languageCode;

    public SubPlaceAsyncInsertDb(Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    @Override
    protected Integer doInBackground(List<DOLocationPack>... lists) {
        return 0;
    }
}
