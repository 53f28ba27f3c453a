/*
 * Shows each flight trip as a data-bound row in a list: the row gets the airline logo loaded by
 * Picasso and two tap handlers. Tapping the price opens a fare and tax breakdown dialog, and
 * tapping the detail area asks the host FlightActivity to show a FlightTripDetailFragment. Both
 * handlers share one static timestamp, BusDataHelper.lastClickTime, so taps that come too close
 * together are dropped. The owning fragment is held weakly, and it is dereferenced on every
 * getView call and every detail tap.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.databinding.DialogFlightPriceInfoBinding;
import com.alridor.easybooktickets.databinding.ListTripflightBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public class FlightTripListAdapter extends ArrayAdapter<DOFlightTrip> {

    protected Context context;
    protected List<DOFlightTrip> items;
    protected boolean isReturn;
    protected WeakReference<FlightTripSubFragment> fragment;

    /**
     * Each fare and tax line is the trip's currency code, a space, then the amount formatted by
     * LocaleHelper. The layout is inflated with no parent because it becomes the dialog's custom
     * content.
     */
    public static void showPriceDialog(Context context, DOFlightTrip trip) {
        final DialogFlightPriceInfoBinding dfpib
                = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_flight_price_info, null, false);

        dfpib.tvAdultprice.setText(trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getAdultFare()));
        dfpib.tvAdult.setText(EBApp.getEBResources().getString(R.string.Adult));

        dfpib.tvChildprice.setText(trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getChildFare()));
        dfpib.tvChild.setText(EBApp.getEBResources().getString(R.string.Child));

        dfpib.tvTaxAdultPrice.setText(trip.getCurrency() + " " + LocaleHelper.getCurrency((trip.getAdultTax())));
        dfpib.tvTaxAdult.setText(EBApp.getEBResources().getString(R.string.Adult));

        dfpib.tvTaxChildPrice.setText(trip.getCurrency() + " " + LocaleHelper.getCurrency((trip.getChildTax())));
        dfpib.tvTaxChild.setText(EBApp.getEBResources().getString(R.string.Child));

        // The dialog is created before the OK listener is attached so that the listener can
        // capture it and dismiss it.
        final AlertDialog dialog = EBDialog.getCustomDialog(context, EBApp.getEBResources().getString(R.string.Price_Breakdown), dfpib.getRoot()).create();

        dfpib.dialogOk.setText(EBApp.getEBResources().getString(R.string.Ok));
        dfpib.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public FlightTripListAdapter(FlightTripSubFragment fragment,
                                 int textViewResourceId,
                                 List<DOFlightTrip> items, boolean isReturn) {
        // The same list is handed to ArrayAdapter and stored in items, and getCount reports
        // items.size().
        super(fragment.getContext(), textViewResourceId, items);
        this.isReturn = isReturn;
        this.items = items;
        // fragment.get() is called without a null check in getView and goToDetailTripPage, so the
        // fragment must still be alive whenever either runs.
        this.fragment = new WeakReference<>(fragment);
        this.context = fragment.getContext();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row binding is inflated on every call, and convertView is never used.
        View v;

        LayoutInflater li = LayoutInflater.from(fragment.get().getContext());
        final ListTripflightBinding ltb = DataBindingUtil.inflate(li, R.layout.list_tripflight, parent, false);

        v = ltb.getRoot();
        // The binding receives both the fragment and the trip, so layout expressions can read the
        // trip and call into the fragment.
        ltb.setView(fragment.get());
        final DOFlightTrip i = getItem(position);
        ltb.setTrip(i);

        ImageView ivLogo = ltb.ivLogo;
        // The logo URL is CommUtils.FLIGHT_IMG_LINK followed directly by the trip's default logo
        // file name, with no separator added.
        Picasso.with(context)
                .load(CommUtils.FLIGHT_IMG_LINK + i.getDefaultLogoFileName())
                .into(ivLogo);

        ltb.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timestamp is static and shared with the detail handler, so a tap is ignored
                // if any guarded tap was accepted less than 400 ms earlier. For example, with the
                // last accepted tap at 10000 ms, a tap at 10300 ms gives 300 and is ignored. A tap
                // at 10450 ms gives 450, runs, and becomes the new mark.
                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) {
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
                showPriceDialog(context, i);
            }
        });

        ltb.llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //prevent multi-click
                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) {
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
                // Because this shares the price handler's timestamp, tapping the price and then
                // the detail area within 400 ms runs only the first tap.
                goToDetailTripPage(i);
            }
        });

        return v;
    }

    /**
     * Casts the host activity to FlightActivity and passes the fragment's movePageListener, the
     * trip and the return flag to the new detail fragment.
     */
    public void goToDetailTripPage(DOFlightTrip trip) {
        ((FlightActivity) fragment.get().getActivity()).displaySelectedScreen(FlightTripDetailFragment.newInstance(fragment.get().movePageListener, trip, isReturn), 1);
    }
}
