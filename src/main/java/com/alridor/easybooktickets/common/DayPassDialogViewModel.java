/*
 * Fulfils the ViewModel contract with no state: the constructor ignores its Context and destroy
 * has nothing to release.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class DayPassDialogViewModel implements ViewModel {

    public DayPassDialogViewModel(Context context) {
    }

    @Override
    public void destroy() {

    }
}
