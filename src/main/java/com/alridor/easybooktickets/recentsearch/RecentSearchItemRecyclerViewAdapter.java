/*
 * Binds each search-history entry to a row showing a product icon, the route, the depart and
 * return dates, the passenger count, and Search and Remove buttons. Label texts are read from
 * EBApp resources on every bind, so they follow whatever strings the app currently holds. The
 * adapter keeps the fragment's list by reference rather than copying it, so changes the fragment
 * makes appear after a notify. Each row's buttons call the fragment's performSearch or
 * removeHistory with that row's item.
 */
package com.alridor.easybooktickets.recentsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOSearchHistory;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * A {@link RecyclerView.Adapter} that displays the recent search items of a
 * {@link RecentSearchFragment}.
 */
public class RecentSearchItemRecyclerViewAdapter extends RecyclerView.Adapter<RecentSearchItemRecyclerViewAdapter.ViewHolder>
{
    /**
     * Must be non-null, since getItemCount calls size on it directly.
     */
    private List<DOSearchHistory> data;
    private RecentSearchFragment fragment;

    RecentSearchItemRecyclerViewAdapter(RecentSearchFragment fragment, List<DOSearchHistory> items)
    {
        this.fragment = fragment;
        this.data = items;
    }

    @Override
    public int getItemCount()
    {
        return this.data.size();
    }

    /**
     * Only swaps the reference and does not notify. Callers must call notifyDataSetChanged
     * afterwards, as the fragment's updateSearchHistoryList does.
     */
    public void setData(List<DOSearchHistory> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        final DOSearchHistory item = this.data.get(position);

        holder.departDateTitleView.setText(EBApp.getEBResources().getString(R.string.DepartOn_dot));
        holder.returnDateTitleView.setText(EBApp.getEBResources().getString(R.string.ReturnOn_dot));
        holder.paxTitleView.setText(EBApp.getEBResources().getString(R.string.Passenger_dot));
        holder.searchButton.setText(EBApp.getEBResources().getString(R.string.Search));
        holder.removeButton.setText(EBApp.getEBResources().getString(R.string.Remove));

        // A null product type leaves this empty, so no case below matches and no drawable is set
        // on the icon in this bind.
        String productType = "";
        if(item.getProductType() != null) {
            productType = CommUtils.PRODUCT.getById(item.getProductType()).getType();
        }
        switch(productType) {
            case "ferry":
                holder.productTypeIconView.setImageDrawable(EBApp.EBResources.getDrawable(R.drawable.ic_icon_ferry));
                break;
            case "train":
                holder.productTypeIconView.setImageDrawable(EBApp.EBResources.getDrawable(R.drawable.ic_icon_train));
                break;
            case "bus":
                holder.productTypeIconView.setImageDrawable(EBApp.EBResources.getDrawable(R.drawable.ic_icon_bus));
                break;
        }

        // Called with the app language lowercased, before the DOPlace location getters below are
        // read.
        item.updateDOPlace(InMem.doSettings.getLanguage().toLowerCase());

        String departLocationNameToDisplay = item.getDepartDOPlaceLocation();
        // Fallback when the DOPlace name is empty: the raw stored location is used with a space
        // added after each comma, so "A,B" displays as "A, B".
        if(departLocationNameToDisplay.length() <= 0) {
            departLocationNameToDisplay = item.getDepartLocation().replaceAll(",",", ");
        }
        String arriveLocationNameToDisplay = item.getArriveDOPlaceLocation();
        if(arriveLocationNameToDisplay.length() <= 0) {
            arriveLocationNameToDisplay = item.getArriveLocation().replaceAll(",",", ");
        }
        holder.searchLocationView.setText(departLocationNameToDisplay + "  -  " + arriveLocationNameToDisplay);

        // Depart time
        SimpleDateFormat sf = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
        String departDate = "";
        if(item.getDepartDate() != null) {
            departDate = sf.format(item.getDepartDate());
        }
        holder.departDateView.setText(departDate);

        // Return time
        if(item.getIsRoundTrip()) {
            String returnDate = "";
            if(item.getReturnDate() != null) {
                returnDate = sf.format(item.getReturnDate());
            }
            holder.returnDateView.setText(returnDate);
        }
        else {
            holder.returnDateView.setText("-");
        }

        Integer passenger = item.getPax();
        // String.valueOf takes the Object overload here, so a null pax displays as the text
        // "null".
        holder.paxView.setText(String.valueOf(passenger));


        // Listeners are set again on every bind, so a recycled holder calls back with its current
        // item rather than the item it showed earlier.
        holder.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.performSearch(item);
            }
        });

        holder.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.removeHistory(item);
            }
        });

        holder.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_recentsearch_item, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Looks up each child view once when the row is inflated, so later binds reuse the references
     * instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        View view;

        ImageView productTypeIconView;
        TextView searchLocationView;
        TextView departDateView;
        TextView returnDateView;
        TextView departDateTitleView;
        TextView returnDateTitleView;
        TextView paxTitleView;
        TextView paxView;

        Button searchButton;
        Button removeButton;

        public DOSearchHistory item;

        ViewHolder(View itemView)
        {
            super(itemView);
            this.view = itemView;

            this.productTypeIconView = this.view.findViewById(R.id.recent_search_product_icon);
            this.searchLocationView = this.view.findViewById(R.id.recent_search_location);
            this.departDateView = this.view.findViewById(R.id.recent_search_depart_time);
            this.returnDateView = this.view.findViewById(R.id.recent_search_return_time);
            this.departDateTitleView = this.view.findViewById(R.id.recent_search_depart_time_title);
            this.returnDateTitleView = this.view.findViewById(R.id.recent_search_return_time_title);
            this.paxTitleView = this.view.findViewById(R.id.recent_search_pax_title);
            this.paxView = this.view.findViewById(R.id.recent_search_pax);

            this.searchButton = this.view.findViewById(R.id.recent_search_submit);
            this.removeButton = this.view.findViewById(R.id.recent_search_remove);
        }
    }
}
