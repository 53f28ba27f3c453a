/*
 * Writes a list of phone dial-code records into the app database on a background thread through
 * the shared database helper. The context is held only through a weak reference, so the waiting
 * task does not keep it alive.
 */
package com.alridor.easybooktickets.data.remote;

import android.content.Context;
import android.os.AsyncTask;

import com.alridor.easybooktickets.data.DOPhoneRegistrationDialCodes;

import java.lang.ref.WeakReference;
import java.util.List;

public class PhoneDialCodesAsyncInsertDb extends AsyncTask<Integer, Integer, Integer> {

    private WeakReference<Context> contextRef;
    private List<DOPhoneRegistrationDialCodes> data;

    public PhoneDialCodesAsyncInsertDb(Context context, List<DOPhoneRegistrationDialCodes> data) {
        this.contextRef = new WeakReference<>(context);
        this.data = data;
    }

    @Override
    protected Integer doInBackground(Integer... params) {
        AlridorDbHelper alridorDbHelper = AlridorDbHelper.getInstance(contextRef.get());
        // A null or empty list skips the update, so the dial codes already stored stay as they
        // are.
        if (data != null && !data.isEmpty()) {
            alridorDbHelper.updateMobileNoApplicableCountries(data);
        }
        return 0;
    }
}
