/*
 * Feeds a ListView with choice items. It inflates a fresh data-bound row for each position and
 * binds both the item and the owning ItemChooserFragment to it, so the row's layout has the
 * fragment at hand. Positions double as item ids.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOItemsChoose;
import com.alridor.easybooktickets.databinding.ListItemchoserBinding;

import java.lang.ref.WeakReference;

public class ItemChooserAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ObservableArrayList<DOItemsChoose> list = new ObservableArrayList<>();
    /**
     * Held weakly; if the fragment has been collected, dialog.get() returns null and rows get a
     * null view variable.
     */
    private WeakReference<ItemChooserFragment> dialog;

    public ItemChooserAdapter(ObservableArrayList<DOItemsChoose> list, ItemChooserFragment dialog) {
        this.list = list;
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(
                            Context.LAYOUT_INFLATER_SERVICE);
        }

        // convertView is not reused; every call builds a new row binding.
        ListItemchoserBinding binding = (ListItemchoserBinding) DataBindingUtil.inflate(inflater, R.layout.list_itemchoser, parent, false);
        binding.setItemChoose(list.get(position));
        binding.setView(dialog.get());
        DOItemsChoose item = list.get(position);
        return binding.getRoot();
    }
}
