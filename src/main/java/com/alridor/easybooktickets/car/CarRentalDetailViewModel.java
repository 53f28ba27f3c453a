/*
 * Holds the context and the shared car rental trip input for CarRentalDetailFragment, which reads
 * and writes rentalTripInputInfo directly.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOCarRentalTripInputInfo;

public class CarRentalDetailViewModel implements ViewModel {
    protected Context context;
    protected DOCarRentalTripInputInfo rentalTripInputInfo;

    public CarRentalDetailViewModel(Context context, DOCarRentalTripInputInfo rentalTripInputInfo){
        this.context = context;
        this.rentalTripInputInfo = rentalTripInputInfo;
    }

    @Override
    public void destroy() {

    }
}
