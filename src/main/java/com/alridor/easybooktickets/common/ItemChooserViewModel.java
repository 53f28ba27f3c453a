/*
 * Copies the given choices, in order, into an observable list for the chooser; destroy does
 * nothing.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOItemsChoose;

import java.util.List;

public class ItemChooserViewModel implements ViewModel {
    /**
     * The field initializer runs before this body, so items is already an empty list when the loop
     * adds to it.
     */
    public ItemChooserViewModel(Context context, List<DOItemsChoose> parameter) {
        for(DOItemsChoose item : parameter) {
            items.add(item);
        }
    }

    public ObservableArrayList<DOItemsChoose> items = new ObservableArrayList<>();

    @Override
    public void destroy() {

    }
}
