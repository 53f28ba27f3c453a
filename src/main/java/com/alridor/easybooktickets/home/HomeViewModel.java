/*
 * Holds no state: the constructor ignores its context and destroy does nothing.
 */
package com.alridor.easybooktickets.home;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class HomeViewModel implements ViewModel {
    public HomeViewModel(Context context) {
    }

    @Override
    public void destroy(){

    }
}
