/*
 * Only stores a Context, and destroy does nothing. BusMainActivity creates one but calls no method
 * on it.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class BusMainViewModel implements ViewModel {

    private Context context;

    public BusMainViewModel(Context context){

        this.context = context;
    }

    @Override
    public void destroy() {

    }

}
