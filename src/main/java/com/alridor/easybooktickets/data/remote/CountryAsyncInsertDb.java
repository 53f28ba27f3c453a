/*
 * Keeps a context and a language code, but doInBackground returns 0 without reading the passed
 * lists, so running it stores nothing.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOLocationPack;

import java.util.List;

public class CountryAsyncInsertDb extends AsyncTask<List<DOLocationPack>, Integer, Integer> {

    private Context context;
    private String  languageCode;

    public CountryAsyncInsertDb(final Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
    }

    @Override
    protected Integer doInBackground(List<DOLocationPack>... params) {

        return 0;
    }
}
