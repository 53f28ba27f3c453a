/*
 * Holds the context and the charter trip input that CharterInfoFragment reads directly through the
 * protected field. It keeps no other state, and destroy does nothing.
 */
package com.alridor.easybooktickets.charter;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCharterTripInputInfo;

public class CharterInfoViewModel implements ViewModel {

    protected Context context;
    protected DOCharterTripInputInfo charterTripInputInfo;

    public CharterInfoViewModel(Context context, DOCharterTripInputInfo charterTripInputInfo){
        this.context = context;
        this.charterTripInputInfo = charterTripInputInfo;
    }

    @Override
    public void destroy() {

    }
}
