/*
 * Holds the context passed in by the activity and implements the ViewModel interface; destroy does
 * nothing.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class FerryMainViewModel implements ViewModel {
    private Context context;
    public FerryMainViewModel(Context context) {
        this.context = context;
    }


    @Override
    public void destroy() {

    }
}
