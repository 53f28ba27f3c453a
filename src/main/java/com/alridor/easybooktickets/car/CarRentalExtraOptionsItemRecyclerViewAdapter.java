/*
 * Lists the car rental extra options from InMem.doCarRentalTripInputInfo with name, price and
 * quantity, plus buttons to raise or lower each quantity. A button finds the option with the same
 * id in the current InMem list, changes its quantity there, and then redraws the whole list from
 * InMem.
 */
package com.alridor.easybooktickets.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCarExtraInfo;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.List;
import java.util.Locale;

public class CarRentalExtraOptionsItemRecyclerViewAdapter extends RecyclerView.Adapter<CarRentalExtraOptionsItemRecyclerViewAdapter.ViewHolder> {
    /**
     * Refers to the list held in InMem, not a copy; updateData fetches it again after the view
     * model replaces it.
     */
    private List<DOCarExtraInfo> data;

    CarRentalExtraOptionsItemRecyclerViewAdapter(){
        // InMem.doCarRentalTripInputInfo must be set before the adapter is created.
        this.data = InMem.doCarRentalTripInputInfo.getExtraOptions();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    void updateData(){
        this.data = InMem.doCarRentalTripInputInfo.getExtraOptions();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DOCarExtraInfo item = data.get(position);
        holder.extraOptionName.setText(item.getName());

        final Double price = item.getPrice();
        final String pricePerWhat = item.getPricePerWhat();
        // Example: currency "usd", price 12.5 and per-what "day" give "USD 12.50 / day". The
        // decimal separator follows the device locale.
        String priceText = item.getCurrency().toUpperCase() + " " + String.format(
                Locale.getDefault(),
                "%.2f", price
        ) + " / " + pricePerWhat;

        holder.extraOptionPrice.setText(priceText);
        holder.extraOptionQty.setText(String.valueOf(item.getQty()));

        // The listeners are set again on every bind, so a recycled holder acts on its current item
        // and not an earlier one.
        holder.plusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String extraInfoId = item.getId();
                // Matches by id in the current InMem list, so the change is made in the shared
                // data even if the bound item belongs to a list that has since been replaced.
                List<DOCarExtraInfo> extraOptions = InMem.doCarRentalTripInputInfo.getExtraOptions();
                for (DOCarExtraInfo extra: extraOptions){
                    if (extra.getId().equals(extraInfoId)){
                        extra.addQty();
                        break;
                    }
                }

                // Re-reads the list and redraws every row, so the quantity text shows the new
                // value.
                updateData();
            }
        });

        holder.minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String extraInfoId = item.getId();
                List<DOCarExtraInfo> extraOptions = InMem.doCarRentalTripInputInfo.getExtraOptions();
                for (DOCarExtraInfo extra: extraOptions){
                    if (extra.getId().equals(extraInfoId)){
                        extra.reduceQty();
                        break;
                    }
                }

                updateData();
            }
        });

        holder.item = item;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_car_extra_option, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        TextView extraOptionName;
        TextView extraOptionPrice;
        TextView extraOptionQty;
        ConstraintLayout plusBtn;
        ConstraintLayout minusBtn;

        public DOCarExtraInfo item;

        ViewHolder(View view) {
            super(view);
            this.view = view;

            extraOptionName = (TextView) view.findViewById(R.id.list_car_extra_option_name);
            extraOptionPrice = (TextView) view.findViewById(R.id.list_car_extra_option_price);
            extraOptionQty = (TextView) view.findViewById(R.id.list_car_extra_option_qty);
            plusBtn = (ConstraintLayout) view.findViewById(R.id.list_car_extra_option_plus);
            minusBtn = (ConstraintLayout) view.findViewById(R.id.list_car_extra_option_minus);
        }
    }
}
