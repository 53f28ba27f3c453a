/*
 * Holds only the context given by its creator and implements ViewModel with an empty destroy,
 * keeping no other state.
 */
package com.alridor.easybooktickets.offers;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class ExclusiveOffersViewModel implements ViewModel {



    private Context context;

    public ExclusiveOffersViewModel(Context context) {
        this.context = context;

    }


    @Override
    public void destroy() {

    }

}
