/*
 * A ListView adapter that renders one price-breakdown row per list entry through data binding.
 * Each row is bound to its breakdown and to the hosting itinerary fragment, which also supplies
 * the layout params for the amount field. The fragment is held through a weak reference.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.databinding.ListBusfaredetailBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BusFareListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private WeakReference<BusItineraryFragment> fragment;

    private List<DOPriceBreakDown> list = new ArrayList<>();

    public BusFareListAdapter(List<DOPriceBreakDown> list, BusItineraryFragment fragment) {
        // The caller's list object itself is kept, so the row count and contents follow that list
        // as it stands when the view is drawn.
        this.list = list;
        this.fragment = new WeakReference<BusItineraryFragment>(fragment);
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
        // The inflater is created lazily from the first parent's context and reused for later
        // rows.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // A fresh binding is inflated on every call, and convertView is never reused.
        ListBusfaredetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_busfaredetail, parent, false);
        binding.setBreakdown(list.get(position));
        // The fragment must still be alive here, because the next line calls a method on the
        // referent.
        binding.setView(fragment.get());
        binding.listBusfaredetailsFareamount.setLayoutParams(fragment.get().getLayoutParamAmountField());

        return binding.getRoot();
    }
}
