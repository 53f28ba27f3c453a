/*
 * Builds and shows a modal traveller picker with four counters: adult, teenager, child and infant.
 * A FlightSelectPaxHolder owns the counts; each minus or add button asks the holder to change one
 * count and then copies that count back into its label, so any limits live in the holder. OK and
 * Cancel both hide the soft keyboard and dismiss the dialog, then call onSubmit with the holder or
 * onCancel respectively. Nothing is returned, and results arrive only through the callback.
 */
package com.alridor.easybooktickets.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.databinding.DialogFlightSelectPaxBinding;
import com.alridor.easybooktickets.utils.CommUtils;

public class EBFlightSelectPaxDialog {

    /**
     * The four defaults seed the holder; callback is called by both buttons, so it has to be
     * non-null.
     */
    public static void showSelectPaxWithDetailDialog(Activity activity, int defaultAdult, int defaultTeenager, int defaultChild, int defaultInfant, final OnFlightSelectPaxSubmit callback) {
        // Inflated without a parent so the root view can be handed to EBDialog as the dialog's
        // content.
        final DialogFlightSelectPaxBinding selectPaxWithDetailBinding = (DialogFlightSelectPaxBinding) DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_flight_select_pax,
                null,
                false);

        final FlightSelectPaxHolder selectPaxHolder = new FlightSelectPaxHolder();
        // The labels below read the holder's fields rather than the arguments, so they show
        // whatever setValue stored.
        selectPaxHolder.setValue(defaultAdult, defaultTeenager, defaultChild, defaultInfant);

        // Concatenating with an empty string yields text; passing the int straight to setText
        // would make Android treat it as a string resource id.
        selectPaxWithDetailBinding.adultpax.setText("" + selectPaxHolder.adult);
        selectPaxWithDetailBinding.teenagerpax.setText("" + selectPaxHolder.teenager);
        selectPaxWithDetailBinding.childpax.setText("" + selectPaxHolder.child);
        selectPaxWithDetailBinding.infantpax.setText("" + selectPaxHolder.infant);

        // All eight button listeners follow one pattern: toggle with false to decrease or true to
        // increase, then refresh only that row's label.
        selectPaxWithDetailBinding.adultpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleAdult(false);
                selectPaxWithDetailBinding.adultpax.setText("" + selectPaxHolder.adult);
            }
        });

        selectPaxWithDetailBinding.adultpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleAdult(true);
                selectPaxWithDetailBinding.adultpax.setText("" + selectPaxHolder.adult);
            }
        });

        selectPaxWithDetailBinding.teenagerpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleTeenager(false);
                selectPaxWithDetailBinding.teenagerpax.setText("" + selectPaxHolder.teenager);
            }
        });

        selectPaxWithDetailBinding.teenagerpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleTeenager(true);
                selectPaxWithDetailBinding.teenagerpax.setText("" + selectPaxHolder.teenager);
            }
        });

        selectPaxWithDetailBinding.childpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleChild(false);
                selectPaxWithDetailBinding.childpax.setText("" + selectPaxHolder.child);
            }
        });

        selectPaxWithDetailBinding.childpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleChild(true);
                selectPaxWithDetailBinding.childpax.setText("" + selectPaxHolder.child);
            }
        });

        selectPaxWithDetailBinding.infantpaxgroupMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleInfrant(false);
                selectPaxWithDetailBinding.infantpax.setText("" + selectPaxHolder.infant);
            }
        });

        selectPaxWithDetailBinding.infantpaxgroupAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPaxHolder.toggleInfrant(true);
                selectPaxWithDetailBinding.infantpax.setText("" + selectPaxHolder.infant);
            }
        });

        // Created but not shown yet, so the OK and Cancel listeners below can capture the dialog.
        final AlertDialog dialog = EBDialog.getCustomDialog(activity, EBApp.getEBResources().getString(R.string.traveler), selectPaxWithDetailBinding.getRoot()).create();

        selectPaxWithDetailBinding.dialogOk.setText(EBApp.EBResources.getString(R.string.Ok));
        selectPaxWithDetailBinding.dialogCancel.setText(EBApp.EBResources.getString(R.string.Cancel));
        selectPaxWithDetailBinding.dialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden and the dialog dismissed before the callback runs, so the
                // callback sees the dialog already closed.
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                // The holder passed is the same object the buttons changed, so it carries the
                // final counts.
                callback.onSubmit(selectPaxHolder);
            }
        });

        selectPaxWithDetailBinding.dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommUtils.hideSoftKeyboard(activity);
                dialog.dismiss();
                // Cancel reports no counts, and the holder's changes are dropped.
                callback.onCancel();
            }
        });

        // Shown only after every listener is attached.
        dialog.show();
    }

    /**
     * onSubmit receives the holder object itself rather than separate count values.
     */
    public interface OnFlightSelectPaxSubmit {
        void onSubmit(FlightSelectPaxHolder selectPaxWithDetailHolder);

        void onCancel();
    }
}
