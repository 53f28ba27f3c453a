/*
 * Holds the context it is given; destroy does nothing, and no other behaviour is defined here.
 */
package com.alridor.easybooktickets.faqs;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class FaqsViewModel implements ViewModel {

    protected Context context;

    public FaqsViewModel( Context context) {
        this.context = context;

    }


    @Override
    public void destroy() {

    }


}
