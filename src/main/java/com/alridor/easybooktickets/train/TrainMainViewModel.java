/*
 * Keeps the context given by the train activity; destroy releases nothing and no other state is
 * held.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class TrainMainViewModel implements ViewModel {
    private Context context;

    public TrainMainViewModel(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
