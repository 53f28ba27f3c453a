/*
 * Holds the context it is given and has an empty destroy, so it keeps no other state and releases
 * nothing.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class CarRentalViewModel implements ViewModel {

    private Context context;


    public CarRentalViewModel(Context context) {
        this.context =  context;
    }

    @Override
    public void destroy() {

    }

}
