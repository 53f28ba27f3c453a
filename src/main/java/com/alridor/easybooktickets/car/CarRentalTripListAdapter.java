/*
 * Renders each car-rental trip as a row from a data-bound layout, filling in company, car name,
 * seats, daily price, amenity icons, surcharge and rating, and loading the car picture. Bindings
 * are cached in a list indexed by row position, so a later call for the same position reuses the
 * binding instead of inflating a new one; convertView is ignored. Tapping a row's main area opens
 * a legend dialog whose surcharge line follows that row's surcharge icon. The select button hands
 * the trip to the fragment, which is held through a weak reference. The row count follows the list
 * given to the constructor.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOCarRentalTrip;
import com.alridor.easybooktickets.databinding.ListTripcarBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CarRentalTripListAdapter extends ArrayAdapter<DOCarRentalTrip> {

    /**
     * The caller's list is kept by reference, so getCount, getItem and bindingCollector all read
     * its current contents.
     */
    protected List<DOCarRentalTrip> items;
    /**
     * A weak reference keeps the adapter from holding the fragment alive; getView and the select
     * listener dereference it without a null check, so they need the fragment to still exist.
     */
    protected WeakReference<TripSubFragment> fragment;
    /**
     * Meant to hold at index i the binding for row position i, so that getView can reuse it
     * instead of inflating.
     */
    protected List<ListTripcarBinding> bindings = new ArrayList<>();
    protected Context context;

    public CarRentalTripListAdapter(TripSubFragment f, int resource, List<DOCarRentalTrip> items) {
        super(f.getContext(), resource,items);
        this.items = items;
        this.fragment = new WeakReference<>(f);
        this.context = f.getContext();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A row view comes either from the binding cache or from a fresh inflate; convertView is
        // never consulted.
        LayoutInflater vi = LayoutInflater.from(fragment.get().getContext());
        ListTripcarBinding  binding;
        // Example: with three cached bindings, positions 0 to 2 reuse them and position 3 inflates
        // a new one, which bindingCollector then appends as index 3.
        if(position < bindings.size()){
            binding = bindings.get(position);
        }else{
            binding = DataBindingUtil.inflate(vi, R.layout.list_tripcar, parent, false);
        }


        binding.textView2.setText(EBApp.EBResources.getString(R.string.perday));
        binding.listTripcarNextbutton.setText(EBApp.EBResources.getString(R.string.select));
        View v = binding.getRoot();

        binding.setView(fragment.get());

        // getItem is called only when the list has entries; on an empty list the row keeps only
        // its label texts.
        if (items.size() > 0) {
            final DOCarRentalTrip item = getItem(position);
            binding.setTrip(item);
            // Runs after setTrip, because bindingCollector compares the trips already set on
            // cached bindings.
            bindingCollector(binding,position);

            if (item != null) {
                TextView tvCompany, tvTripRoute, tvPaxOccupancy, tvPrice;
                ImageView tvTagIcon, icAircon,icAuto,icManual;
                ImageView icSurcharge;

                tvCompany = v.findViewById(R.id.list_tripcar_company);
                tvTripRoute = v.findViewById(R.id.list_tripcar_carname);
                tvPaxOccupancy = v.findViewById(R.id.list_tripcar_paxNumber);
                tvPrice = v.findViewById(R.id.list_tripcar_price);
                tvTagIcon = v.findViewById(R.id.list_tripcar_carImg);

                icAircon = v.findViewById(R.id.list_tripcar_icAircondition);
                icAuto= v.findViewById(R.id.list_tripcar_icAutomatic);
                icManual = v.findViewById(R.id.list_tripcar_icManual);
                final ImageView icChauffer = v.findViewById(R.id.list_tripcar_icChauffer);

                final TextView tvSurcharge = v.findViewById(R.id.list_tripcar_tvSurcharge);
                icSurcharge = v.findViewById(R.id.list_tripcar_icSurcharge);

                //rating bar
                binding.ratingBar.setMax(5);
                // The scale is five, and the company rating is used as given.
                binding.ratingBar.setRating(item.getCompanyRating());


                tvCompany.setText((item.getCompanyName()));
                tvTripRoute.setText(item.getName());
                tvPaxOccupancy.setText(Integer.toString(item.getPax()));
                // The price text is the currency, a space, then the daily price formatted by
                // LocaleHelper.
                tvPrice.setText(item.getCurrency() + " " + LocaleHelper.getCurrency(item.getDailyPrice()));

                // Each icon is set to either VISIBLE or GONE on every bind, because a reused
                // binding may still show the state of an earlier item.
                if(item.isAirCondition()) icAircon.setVisibility(View.VISIBLE);
                else icAircon.setVisibility(View.GONE);

                // Any gear type other than exactly "Automatic", including unknown values, shows
                // the manual icon; a null gear type throws here.
                if(item.getGearType().equals("Automatic")){
                    icAuto.setVisibility(View.VISIBLE);
                    icManual.setVisibility(View.GONE);

                }else{
                    icAuto.setVisibility(View.GONE);
                    icManual.setVisibility(View.VISIBLE);

                }

                //if no surcharge, hide icon
                if(item.getSurcharge() <= 0){
                    icSurcharge.setVisibility(View.GONE);
                    tvSurcharge.setVisibility(View.GONE);
                }else {
                    // Both the icon and the text are made visible, since a reused binding may
                    // have hidden them on an earlier bind.
                    icSurcharge.setVisibility(View.VISIBLE);
                    tvSurcharge.setVisibility(View.VISIBLE);
                    // The text is the currency, a space, a plus sign, then the formatted
                    // surcharge.
                    tvSurcharge.setText(item.getCurrency() + " +" +LocaleHelper.getCurrency(item.getSurcharge()));
                }

                if(item.isChauffeurRequired()) icChauffer.setVisibility(View.VISIBLE);
                else icChauffer.setVisibility(View.GONE);



                //load image

                String pkgPic = CommUtils.EB_WEBSITE_LINK + item.getCarImage();
                // The URL is the site base link joined directly to the trip's image path, and the
                // picture is scaled to 100 by 100 into the row's image view.
                Picasso.with(context).load(pkgPic).resize(100,100).into(tvTagIcon);


                // A new listener replaces the old one on each bind, so a reused binding opens the
                // legend for its current trip.
                v.findViewById(R.id.list_tripcar_maincontent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                        builder.setCancelable(true);
                        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                        // The legend layout is inflated without a parent and belongs only to the
                        // dialog built on this tap.
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.fragment_carrental_legend,null);



                        // The row's surcharge icon is read at tap time, so the legend shows its
                        // surcharge entry only for rows that have a surcharge.
                        if(icSurcharge.getVisibility() == View.VISIBLE)
                            dialogView.findViewById(R.id.carlegend_surcharge).setVisibility(View.VISIBLE);
                        else dialogView.findViewById(R.id.carlegend_surcharge).setVisibility(View.GONE);

                        builder.setView(dialogView);


                        // Create the dialog
                        androidx.appcompat.app.AlertDialog dialog =  builder.create();
                        dialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(),EBApp.EBResources.getString(R.string.Legend)));
                        // The animation style is set on the window before show, so the dialog's
                        // first appearance already uses it.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;

                        dialog.show();
                    }
                });





                binding.listTripcarNextbutton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the trip captured at bind time, together with the button id, to
                        // the fragment's selectTripAndGoNextPage.
                        fragment.get().selectTripAndGoNextPage(item, R.id.list_tripcar_nextbutton);
                    }
                });


                //set tag if instant confirm
                if (item.isInstantConfirm()) {
                    binding.listTripbusTagsGroup.setVisibility(View.VISIBLE);
                    binding.listTripbusTagInstantConfirm.setVisibility(View.VISIBLE);
                } else {
                    binding.listTripbusTagInstantConfirm.setVisibility(View.GONE);
                }

            }
        }
        return v;
    }

    private void bindingCollector(ListTripcarBinding binding, int position) {


        // When position equals the list size, the binding goes at the end, so indices stay equal
        // to row positions; positions past the end are not stored.
        if (position > bindings.size()) {
            return;
        }
        if (bindings.isEmpty() || position == bindings.size()) {
            bindings.add(binding);
            return;
        }

        boolean found = false;

        // For a position inside the list, the entry at that position is replaced when any cached
        // binding's trip has the same id as the item at that position; if none does, the binding
        // is appended. Example: with five cached bindings and a match for position 2, index 2 is
        // replaced.
        for (ListTripcarBinding tb : bindings) {
            if (tb.getTrip().getId() == items.get(position).getId()) {
                bindings.set(position, binding);
                found = true;
                break;
            }
        }

        if (!found) {
            bindings.add(binding);
        }

    }

    @Override
    public int getCount() {
        // The count follows the held item list, so filtering done elsewhere changes the row count
        // once the adapter is notified.
        return items.size();
    }
}
