/*
 * Turns a list of EligibleModel entries into list rows. Every row is inflated from one layout that
 * holds both a location block and a bus block, and getView shows one block and hides the other
 * based on the entry's isLocation flag. Rows are recycled through a ViewHolder that is stored as
 * the view's tag, so findViewById runs only when a new row is inflated.
 */
package com.alridor.easybooktickets.townbus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alridor.easybooktickets.R;

import java.util.List;

public class EligibleAdapter extends BaseAdapter {
    public Context context;
    /**
     * Kept as the reference that was passed in, and getCount and getItem read it directly.
     */
    private List<EligibleModel> datas;

    public EligibleAdapter(Context context, List<EligibleModel> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public EligibleModel getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the position and not the entry when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(context);

        if (view == null) {
            view = inflater.inflate(R.layout.list_eligible_townbus, viewGroup, false);
            holder = new ViewHolder();
            holder.locationName = view.findViewById(R.id.tv_location_name);
            holder.busName = view.findViewById(R.id.tv_bus_name);
            holder.locationView = view.findViewById(R.id.ll_location);
            holder.busView = view.findViewById(R.id.ll_bus);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();

        // Both branches set the visibility of both blocks because a recycled row may last have
        // shown the other kind of entry.
        EligibleModel d = getItem(position);
        if (d.isLocation()) {
            holder.locationName.setText(d.getTitle());
            holder.busView.setVisibility(View.GONE);
            holder.locationView.setVisibility(View.VISIBLE);
        } else {
            holder.busName.setText(d.getTitle());
            holder.busView.setVisibility(View.VISIBLE);
            holder.locationView.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        TextView locationName, busName;
        LinearLayout locationView, busView;
    }
}
