/*
 * Fills a RecyclerView with booking-history rows that mix several product types. onBindViewHolder
 * picks an icon by product type and hands the matching record to one of three bind methods: bus,
 * train and ferry share the common binder, while car and tour each have their own. Every bind
 * method reuses the same row layout, relabelling its fields and setting visibilities itself,
 * because recycled rows carry state from the previous item. Tapping a bound row opens
 * OrderSummarySubActivity with the booking's cart GUID under "reservecode".
 */
package com.alridor.easybooktickets.booking;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCarBookingHistory;
import com.alridor.easybooktickets.data.DOCommonBookingHistory;
import com.alridor.easybooktickets.data.DODummyBookingHistory;
import com.alridor.easybooktickets.data.DOTourBookingHistory;
import com.alridor.easybooktickets.databinding.ListOrdersummaryBinding;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class OrderMainListAdapterV2 extends RecyclerView.Adapter<OrderMainListAdapterV2.MyViewHolder> {
    private List<DODummyBookingHistory> bookingHistories;
    /**
     * The activity is held weakly so the adapter does not keep a finished activity alive; each use
     * calls get() at that moment.
     */
    private WeakReference<Activity> activity;

    public OrderMainListAdapterV2(List<DODummyBookingHistory> bookingHistories, Activity activity) {
        this.bookingHistories = bookingHistories;
        this.activity = new WeakReference<>(activity);
    }

    /**
     * Wraps one inflated row binding so the bind methods can reach the row's views directly as
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ListOrdersummaryBinding binding;

        public MyViewHolder(ListOrdersummaryBinding _binding) {
            super(_binding.getRoot());
            binding = _binding;
        }

        private ListOrdersummaryBinding getBinding() {
            return binding;
        }

    }

    /**
     * Car rows show the purchase time, the pickup place, the pickup and return dates, and a
     * one-line summary of the vehicle. A null record returns before any view is touched, so the
     * row keeps the icon set by onBindViewHolder plus whatever text its previous bind left.
     */
    private void bindCarView(DOCarBookingHistory carItem, MyViewHolder holder) {
        if (carItem == null) return;
        holder.getBinding().listOrdersummaryTbPurchaseDate.setVisibility(View.VISIBLE);
        holder.getBinding().listOrdersummaryPurchaseT.setText(EBApp.getEBResources().getString(R.string.purchase_date_time_dot));
        holder.getBinding().listOrdersummaryPurchase.setText(FormatUtil.formatDate8(carItem.getPurchaseDate()));
        holder.getBinding().listOrdersummaryInvoiceid
                .setText(carItem.getOrderNo());
        holder.getBinding().listOrdersummaryDepartdateT
                .setText(EBApp.getEBResources().getString(R.string.PickupLocation_dot));
        holder.getBinding().listOrdersummaryDepartdate
                .setText(carItem.getPickUpSubPlaceName());
        // The second info row carries the pickup date here; the common binder hides it, so it must
        // be made visible again when a row is reused.
        holder.getBinding().listOrdersummaryInfo2
                .setVisibility(View.VISIBLE);
        holder.getBinding().listOrdersummaryDeparttimeT
                .setText(EBApp.getEBResources().getString(R.string.PickupDate_dot));
        holder.getBinding().listOrdersummaryDeparttime
                .setText(FormatUtil.formatDate2(carItem.getRentFrom()));
        holder.getBinding().listOrdersummaryFromT
                .setText(EBApp.getEBResources().getString(R.string.ReturnDate_dot));
        holder.getBinding().listOrdersummaryFrom
                .setText(FormatUtil.formatDate2(carItem.getRentTo()));
        holder.getBinding().listOrdersummaryToT
                .setText(EBApp.getEBResources().getString(R.string.RentalInfo_dot));
        // Labelled specs are joined with ", ". For example, pax 2, air conditioning true and gear
        // Auto give the TotalPax_dot text, then "2, ", then the AirConditioning text, ": " and the
        // yes text, and so on through ": Auto". The boolean picks between the yes and no strings.
        String remarks = EBApp.EBResources.getString(R.string.TotalPax_dot) + carItem.getPax()
                + ", " + EBApp.EBResources.getString(R.string.AirConditioning) + ": "
                + EBApp.EBResources.getString(carItem.getAirCondition()
                ? R.string.yes : R.string.no) + ", " + EBApp.EBResources.getString(R.string.colour)
                + ": " + carItem.getColor() + ", " + EBApp.EBResources.getString(R.string.engine_capacity)
                + ": " + carItem.getEngineCapacity() + ", " + EBApp.EBResources.getString(R.string.fuel_type)
                + ": " + carItem.getFuelType() + ", " + EBApp.EBResources.getString(R.string.Gear)
                + ": " + carItem.getGearType();
        holder.getBinding().listOrdersummaryTo
                .setText(remarks);
        holder.getBinding().listOrdersummaryCompany
                .setText(String.valueOf(carItem.getCarName()));
        // The amount view is INVISIBLE in all three binders, so it keeps its space in the row
        // while showing nothing.
        holder.getBinding().listOrdersummaryTotalamount
                .setVisibility(View.INVISIBLE);
        // The listener captures this item and is replaced on every bind, so a recycled row opens
        // the booking it currently shows.
        holder.getBinding().listOrdersummaryContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenttoCarDetail = new Intent(activity.get(),
                        OrderSummarySubActivity.class);
                intenttoCarDetail.putExtra("reservecode", carItem.getCartGuid());
                activity.get().startActivity(intenttoCarDetail);
            }
        });
    }

    /**
     * Bus, train and ferry rows show the departure time and the purchase time. The from and to
     * fields each read as "sub place, place".
     */
    private void bindCommonView(DOCommonBookingHistory commonItem, MyViewHolder holder) {
        holder.getBinding().listOrdersummaryInvoiceid.setText(commonItem.getOrderNo());
        holder.getBinding().listOrdersummaryDepartdateT
                .setText(EBApp.getEBResources().getString(R.string.DepartDatetime_dot));
        holder.getBinding().listOrdersummaryDepartdate
                .setText(FormatUtil.formatDate8(commonItem.getDepartureDate()));
        // GONE removes the second info row and its space. This binder never sets the
        // departure-time field, so text left there by an earlier car or tour bind stays hidden.
        holder.getBinding().listOrdersummaryInfo2
                .setVisibility(View.GONE);
        holder.getBinding().listOrdersummaryTbPurchaseDate.setVisibility(View.VISIBLE);
        holder.getBinding().listOrdersummaryPurchaseT
                .setText(EBApp.getEBResources().getString(R.string.purchase_date_time_dot));
        holder.getBinding().listOrdersummaryPurchase
                .setText(FormatUtil.formatDate8(commonItem.getPurchaseDatetime()));
        holder.getBinding().listOrdersummaryFromT
                .setText(EBApp.getEBResources().getString(R.string.From_dot));
        holder.getBinding().listOrdersummaryFrom
                .setText(commonItem.getFromSubPlaceName() + ", " + commonItem.getFromPlaceName());
        holder.getBinding().listOrdersummaryToT
                .setText(EBApp.getEBResources().getString(R.string.To_dot));
        holder.getBinding().listOrdersummaryTo
                .setText(commonItem.getToSubPlaceName() + ", " + commonItem.getToPlaceName());
        holder.getBinding().listOrdersummaryCompany
                .setText(commonItem.getCompanyName());
        holder.getBinding().listOrdersummaryTotalamount
                .setVisibility(View.INVISIBLE);
        holder.getBinding().listOrdersummaryContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenttoOrderSummary = new Intent(activity.get(),
                        OrderSummarySubActivity.class);
                intenttoOrderSummary.putExtra("reservecode", commonItem.getCartGuid());
                activity.get().startActivity(intenttoOrderSummary);
            }
        });
    }

    /**
     * Tour rows hide the purchase row and show the visit date, pickup time, tour title and
     * passenger counts. For example, 2 adults and 1 child give the adult text, " x 2, ", the child
     * text and " x 1".
     */
    private void bindTourView(DOTourBookingHistory tourItem, MyViewHolder holder) {
        // The car and common binders set this row back to VISIBLE, which undoes this GONE when a
        // row is reused.
        holder.getBinding().listOrdersummaryTbPurchaseDate.setVisibility(View.GONE);
        holder.getBinding().listOrdersummaryInvoiceid.setText(tourItem.getOrderNo());
        holder.getBinding().listOrdersummaryDepartdateT
                .setText(EBApp.getEBResources().getString(R.string.TravelDate_dot));
        holder.getBinding().listOrdersummaryDepartdate
                .setText(FormatUtil.formatDate2(tourItem.getVisitDate()));
        holder.getBinding().listOrdersummaryInfo2
                .setVisibility(View.VISIBLE);
        holder.getBinding().listOrdersummaryDeparttimeT
                .setText(EBApp.getEBResources().getString(R.string.DepartTime_dot));
        holder.getBinding().listOrdersummaryDeparttime
                .setText(tourItem.getPickupTime());
        holder.getBinding().listOrdersummaryFromT
                .setText(EBApp.getEBResources().getString(R.string.TourPackage_dot));
        holder.getBinding().listOrdersummaryFrom
                .setText(tourItem.getTourTitle());
        holder.getBinding().listOrdersummaryToT
                .setText(EBApp.getEBResources().getString(R.string.TotalPax_dot));
        holder.getBinding().listOrdersummaryTo
                .setText(EBApp.EBResources.getString(R.string.adult) + " x " + tourItem.getAdultQty()
                        + ", " + EBApp.EBResources.getString(R.string.child) + " x " + tourItem.getChildQty());
        // The company slot shows a fixed local-tour label instead of a value taken from the
        // record.
        holder.getBinding().listOrdersummaryCompany
                .setText(EBApp.getEBResources().getString(R.string.title_LocalTour));
        holder.getBinding().listOrdersummaryTotalamount.setVisibility(View.INVISIBLE);
        holder.getBinding().listOrdersummaryContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intenttoOrderSummary = new Intent(activity.get(),
                        OrderSummarySubActivity.class);
                intenttoOrderSummary.putExtra("reservecode", tourItem.getCartGuid());
                activity.get().startActivity(intenttoOrderSummary);
            }
        });
    }


    /**
     * Returns the size of the list given to the constructor, which is stored by reference, not
     * copied.
     */
    @Override
    public int getItemCount() {
        return bookingHistories.size();
    }

    /**
     * Runs for each position as it is shown. The icon is set before the per-type binder, so it
     * appears even when a binder returns early.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DODummyBookingHistory item = bookingHistories.get(position);
        ImageView tbTypeicon = holder.getBinding().listOrdersummaryTypeicon;
        // Bus, train and ferry differ only in their icon, and all three read
        // getCommonBookingHistory; car and tour read their own records. A type that matches none
        // of these cases sets neither icon nor text, leaving the recycled row as it was.
        switch (item.getProductType()) {
            case BUS:
                tbTypeicon.setImageDrawable(ContextCompat.getDrawable(activity.get(), R.drawable.ic_bus));
                bindCommonView(item.getCommonBookingHistory(), holder);
                break;
            case TRAIN:
                tbTypeicon.setImageDrawable(ContextCompat.getDrawable(activity.get(), R.drawable.ic_train));
                bindCommonView(item.getCommonBookingHistory(), holder);
                break;
            case FERRY:
                tbTypeicon.setImageDrawable(ContextCompat.getDrawable(activity.get(), R.drawable.ic_ferry));
                bindCommonView(item.getCommonBookingHistory(), holder);
                break;
            case CAR:
                tbTypeicon.setImageDrawable(ContextCompat.getDrawable(activity.get(), R.drawable.ic_car));
                bindCarView(item.getCarBookingHistory(), holder);
                break;
            case TOUR:
                tbTypeicon.setImageDrawable(ContextCompat.getDrawable(activity.get(), R.drawable.ic_tour));
                bindTourView(item.getTourBookingHistory(), holder);
                break;
        }

    }

    /**
     * There is one view type, so viewType is ignored. Each row is inflated from list_ordersummary
     * without attaching it, leaving it to the RecyclerView to add.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListOrdersummaryBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.list_ordersummary, parent, false);
        return new MyViewHolder(binding);
    }

}
