/*
 * Shows the current town bus trip, reading the check-in and check-out records from the static
 * TownBusInMem state rather than from its own fields. onCreateView builds the binding, a
 * MyTripViewModel that has this fragment as its OnCheckInOutListener, and a progress dialog. The
 * view model's onLoading, onLoaded and onLoadFailed callbacks show that dialog, dismiss it, or
 * replace it with an error. refreshUI switches between the empty view and the trip views and fills
 * each row, preferring check-out data over check-in data where both exist. After a successful
 * load, a parent TownBusGroupMainFragment is also asked to re-render.
 */
package com.alridor.easybooktickets.townbus;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.databinding.FragmentTownbusMytripBinding;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

/**
 * Check in & check out trip fragment
 */
public class MyTripFragment extends BaseTownBusFragment implements OnCheckInOutListener {
    FragmentTownbusMytripBinding binding;
    MyTripViewModel mViewModel;
    private ProgressDialog progressDialog;
    private View viwCurrent;
    public MovePageListener movePageListener;

    public MyTripFragment() {
    }

    public static MyTripFragment getInstance() {
        return new MyTripFragment();
    }

    /**
     * Asks the user to confirm ending the trip without a scan-out. The dialog shows the check-in's
     * FeeMaxCharge, formatted by LocaleHelper and followed by the currency from the same record.
     * scanInTransaction is read here directly, so it must be non-null when this is called.
     */
    public void callForgetThisTrip() {
        String maxReturn = LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.FeeMaxCharge) + " " + TownBusInMem.scanInTransaction.Currency;
        EBDialog.showForgetScanOutDialog(getActivity(), maxReturn, new EBDialog.onForgetDialogCallback() {
            @Override
            public void onYesSubmit() {
                // The state is checked again on confirm because the static trip state may have
                // changed while the dialog was open. This is the same condition that makes the
                // skip row visible in refreshUI.
                if (TownBusInMem.isCheckedIn() && !TownBusInMem.isCheckedOut() && !TownBusInMem.isFlatRateTrip()) {
                    mViewModel.callForgetScanOut(TownBusInMem.scanInTransaction);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_townbus_mytrip, container, false);
        viwCurrent = binding.getRoot();

        // The view model gets the fragment's context and this fragment as its listener, and it
        // must exist before callForgetThisTrip can send the request.
        mViewModel = new MyTripViewModel(getContext(), this);
        binding.setView(this);

        // The dialog cannot be cancelled, so the user cannot close it while a request is in
        // flight; in this class only onLoaded and onLoadFailed dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        return viwCurrent;
    }

    @Override
    public void onLoadFailed(String msg) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        // The error dialog's OK button only closes it, and nothing is retried.
        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), msg);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        dialog.show();
    }

    @Override
    public void onLoaded() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        // The local views are refreshed first and then the parent re-renders, so both reflect the
        // scanOutTransaction that the view model just stored.
        refreshUI();
        reRenderUI();
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    public void reRenderUI() {
        // Nothing happens when there is no parent fragment or the parent is of another type,
        // because the instanceof check fails for null and for other classes.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof TownBusGroupMainFragment) {
            ((TownBusGroupMainFragment) parentFragment).reRenderUI();
        }
    }

    @Override
    public void refreshUI() {
        // The skip row appears only for an open metered trip: checked in, not yet checked out, and
        // not flat rate.
        if (TownBusInMem.isCheckedIn() && !TownBusInMem.isCheckedOut() && !TownBusInMem.isFlatRateTrip()) {
            binding.llSkipIt.setVisibility(View.VISIBLE);
        } else {
            binding.llSkipIt.setVisibility(View.GONE);
        }

        // With neither a check-in nor a check-out, the whole trip area is swapped for the empty
        // view and none of the rows below are filled.
        if (!TownBusInMem.isCheckedIn() && !TownBusInMem.isCheckedOut()) {
            binding.llAllView.setVisibility(View.GONE);
            binding.llEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.llAllView.setVisibility(View.VISIBLE);
            binding.llEmptyView.setVisibility(View.GONE);

            //Flat rate trip
            if (TownBusInMem.isFlatRateTrip()) {
                binding.lvScanOut.setVisibility(View.GONE);

                binding.llTotalDistance.setVisibility(View.GONE);
                binding.llMaxCharge.setVisibility(View.GONE);
                binding.vLineMaxCharge.setVisibility(View.GONE);
                binding.llRefunded.setVisibility(View.GONE);
            } else {
                binding.lvScanOut.setVisibility(View.VISIBLE);

                binding.llTotalDistance.setVisibility(View.VISIBLE);
                binding.llMaxCharge.setVisibility(View.VISIBLE);
                binding.vLineMaxCharge.setVisibility(View.VISIBLE);
                binding.llRefunded.setVisibility(View.VISIBLE);
            }

            //line 1
            if (TownBusInMem.isCheckedIn()) {
                binding.tvScanInStation.setText(TownBusInMem.scanInTransaction.CoordinationName);
                binding.tvScanInDate.setText(FormatUtil.formatDate8(TownBusInMem.scanInTransaction.CreateDate));
            } else {
                binding.tvScanInStation.setText("-");
                binding.tvScanInDate.setText("-");
            }

            //line 2
            if (TownBusInMem.isCheckedOut()) {
                binding.tvScanOutStation.setText(TownBusInMem.scanOutTransaction.CoordinationName);
                binding.tvTotalDistance.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.TotalDistance) + " KM");
                binding.tvRefund.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.FeeRefunded) + " " + TownBusInMem.scanOutTransaction.Currency);
                binding.tvScanOutDate.setText(FormatUtil.formatDate8(TownBusInMem.scanOutTransaction.CreateDate));
            } else {
                binding.tvScanOutStation.setText("-");
                binding.tvTotalDistance.setText("-");
                binding.tvRefund.setText("-");
                binding.tvScanOutDate.setText("-");
            }

            //line 3
            if (TownBusInMem.isCheckedOut()) {
                binding.tvBusFee.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.BusTripFree) + " " + TownBusInMem.scanOutTransaction.Currency);
            } else if (TownBusInMem.isCheckedIn()) {
                binding.tvBusFee.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.BusTripFree) + " " + TownBusInMem.scanInTransaction.Currency);
            } else {
                binding.tvBusFee.setText("-");
            }

            //line 4
            if (TownBusInMem.isCheckedOut()) {
                binding.tvWalletCurrency.setText(TownBusInMem.scanOutTransaction.Currency);
                binding.tvWalletBalance.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.AvailableBalance));
                binding.tvWalletReward.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.Reward));
                binding.tvWalletMainCash.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.MainCash));
                binding.tvFeeMax.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.FeeMaxCharge) + " " + TownBusInMem.scanOutTransaction.Currency);
                binding.tvTotalCharge.setText(LocaleHelper.getCurrency(TownBusInMem.scanOutTransaction.TotalFeeCharged) + " " + TownBusInMem.scanOutTransaction.Currency);
            } else if (TownBusInMem.isCheckedIn()) {
                binding.tvWalletCurrency.setText(TownBusInMem.scanInTransaction.Currency);
                binding.tvWalletBalance.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.AvailableBalance));
                binding.tvWalletReward.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.Reward));
                binding.tvWalletMainCash.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.MainCash));
                binding.tvFeeMax.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.FeeMaxCharge) + " " + TownBusInMem.scanInTransaction.Currency);
                binding.tvTotalCharge.setText(LocaleHelper.getCurrency(TownBusInMem.scanInTransaction.TotalFeeCharged) + " " + TownBusInMem.scanInTransaction.Currency);
            } else {
                binding.tvWalletCurrency.setText("-");
                binding.tvWalletBalance.setText("-");
                binding.tvFeeMax.setText("-");
                binding.tvTotalCharge.setText("-");
            }
        }
    }

    /**
     * Opens EBDialog's explanation of the maximum charge using the fragment's context.
     */
    public void showDialogMaxChargedInfo() {
        EBDialog.showTownbusDialogMaxChargedInfo(getContext());
    }
}
