/*
 * Keeps the Context handed over by the group fragment; destroy does nothing, and there are no
 * other members.
 */
package com.alridor.easybooktickets.townbus;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class TownBusGroupMainViewModel implements ViewModel {
    private Context context;

    public TownBusGroupMainViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
