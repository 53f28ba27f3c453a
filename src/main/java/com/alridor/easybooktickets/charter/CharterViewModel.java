/*
 * Holds the Context given at construction to meet the ViewModel interface, with a destroy step
 * that takes no action.
 */
package com.alridor.easybooktickets.charter;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class CharterViewModel implements ViewModel {

    private Context context;

    public CharterViewModel(Context context)
    {
        this.context = context;
    }

    @Override
    public void destroy() {

    }
}
