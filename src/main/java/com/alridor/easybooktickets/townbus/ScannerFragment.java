/*
 * Reads town-bus QR codes from the camera and turns each scan into a check-in or check-out request
 * through ScannerViewModel, which reports back through the OnCheckInOutListener methods onLoading,
 * onLoaded and onLoadFailed. processData picks the action from the shared TownBusInMem state:
 * whether a check-in is open, whether it is already checked out or flat-rate, and whether a
 * pending transaction exists for the scanned trip. The camera is started in onResume once
 * permission is held and stopped in onPause. Every path that finishes a scan (error, cancelled
 * dialog or completed request) re-renders the parent fragment and resumes the preview so the next
 * code can be read.
 */
package com.alridor.easybooktickets.townbus;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.zxing.Result;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOTownBusEligible;
import com.alridor.easybooktickets.data.wrapper.DOTownBusPendingTransaction;
import com.alridor.easybooktickets.databinding.DialogEligibleTownbusBinding;
import com.alridor.easybooktickets.databinding.FragmentTownbusScannerBinding;
import com.google.android.material.snackbar.Snackbar;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerFragment extends BaseTownBusFragment implements ZXingScannerView.ResultHandler, OnCheckInOutListener {
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult to
     * recognise the camera permission answer.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 1;

    FragmentTownbusScannerBinding binding;
    ScannerViewModel mViewModel;
    public MovePageListener movePageListener;
    private ProgressDialog progressDialog;
    private View viwCurrent;
    /**
     * Pending transaction being closed by the current check-out request. It is set only in
     * processData, removed from the pending list in onLoaded and cleared on any failure, so it is
     * null whenever no such request is in flight.
     */
    private DOTownBusPendingTransaction pendingCheckOutTrip;

    public static ScannerFragment getInstance() {
        return new ScannerFragment();
    }

    /**
     * Used after permission is granted at runtime; onResume repeats the same two calls when
     * permission is already held.
     */
    private void openCamera() {
        binding.qrCodeScanner.startCamera();
        binding.qrCodeScanner.setResultHandler(this);
    }

    /**
     * Decides what a scanned text means and starts at most one request or dialog; each branch
     * either reaches the view model, whose listener callbacks later resume the camera, or resumes
     * it directly.
     */
    private void processData(String data) {
        // Empty or null text is rejected without parsing and the scanner is re-armed at once.
        if (TextUtils.isEmpty(data)) {
            Toast.makeText(getContext(),
                    EBApp.getEBResources().getString(R.string.warning_qrcode_invalid), Toast.LENGTH_SHORT).show();
            reRenderUI();
            onProcessedDataAndResumeCamera();
        } else {
            // The QRCodeTownBusTrip constructor parses the text; any exception from here on is
            // handled as an invalid code by the catch below.
            try {
                QRCodeTownBusTrip qrCodeTownBusTrip = new QRCodeTownBusTrip(data);
                // An existing check-in that is already checked out, or that is flat-rate, needs no
                // check-out, so the new scan simply starts another check-in.
                if (TownBusInMem.isCheckedIn()) {
                    if (TownBusInMem.isCheckedOut() || TownBusInMem.isFlatRateTrip()) {
                        mViewModel.callCheckIn(qrCodeTownBusTrip);
                    } else {
                        // Check-in is open: a duplicate of the check-in scan asks before checking
                        // out, a later scan of the same trip checks out, and a different trip asks
                        // before starting a new check-in.
                        if (TownBusInMem.scanInTransaction.isDuplicate(qrCodeTownBusTrip)) {
                            showDialogConfirmScanOutDuplicate(qrCodeTownBusTrip, TownBusInMem.scanInTransaction.TranID);
                        } else {
                            if (qrCodeTownBusTrip.tripId == TownBusInMem.scanInTransaction.TripId) {
                                // Checking out needs a code at least as new as the one used to
                                // check in; with a check-in timestamp of 100, a code with 100 or
                                // more checks out, while 99 shows the expired dialog.
                                if (qrCodeTownBusTrip.timestamp >= TownBusInMem.scanInTransaction.Timestamp) {
                                    mViewModel.callCheckOut(qrCodeTownBusTrip, TownBusInMem.scanInTransaction.TranID);
                                } else {
                                    showDialogTimestampExpired();
                                }
                            } else {
                                // The name shown is the location of the open check-in, not of the
                                // new code.
                                showDialogConfirmScanInNewTrip(TownBusInMem.scanInTransaction.CoordinationName, qrCodeTownBusTrip);
                            }
                        }
                    }
                } else {
                    // If there is no active check-in, a pending transaction for this trip is
                    // closed by a check-out. It is removed from the pending list only once the
                    // check-out succeeds.
                    DOTownBusPendingTransaction pendingTrip = TownBusInMem.getPendingTrip(qrCodeTownBusTrip.tripId);
                    if (pendingTrip != null) {
                        // Remembered so onLoaded can drop this entry from the pending list once
                        // the server accepts the check-out.
                        pendingCheckOutTrip = pendingTrip;
                        mViewModel.callCheckOut(qrCodeTownBusTrip, pendingTrip.TranID);
                    } else
                        mViewModel.callCheckIn(qrCodeTownBusTrip);
                }
            } catch (Exception e) {
                // Cleared here as well, because an exception thrown after the pending trip was
                // recorded would otherwise leave a stale entry for onLoaded to remove.
                pendingCheckOutTrip = null;
                Toast.makeText(getContext(),
                        EBApp.getEBResources().getString(R.string.warning_qrcode_invalid), Toast.LENGTH_SHORT).show();
                reRenderUI();
                onProcessedDataAndResumeCamera();
            }
        }
    }

    /**
     * Posting to a Handler defers the resume to a later pass of the current thread's looper
     * instead of running it inside the calling callback or dialog click.
     */
    private void resumeCamera() {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.qrCodeScanner.resumeCameraPreview(ScannerFragment.this);
            }
        });
    }

    /**
     * Autofocus and border colour apply on every device; the wider aspect tolerance applies only
     * when the manufacturer string equals HUAWEI, ignoring case.
     */
    private void setScannerProperties() {
        BarcodeScannerView scannerView = binding.qrCodeScanner;
        scannerView.setAutoFocus(true);
        scannerView.setBorderColor(EBApp.getEBResources().getColor(R.color.colorAccent));
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("HUAWEI")) {
            scannerView.setAspectTolerance(0.5f);
        }
    }

    /**
     * Shown only when the platform says a rationale should be given, so nothing appears after a
     * denial that the platform no longer wants explained.
     */
    private void showCameraSnackBar() {
        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                Manifest.permission.CAMERA)) {
            View parentLayout = binding.llRootView;
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar permissionSnack = Snackbar
                    .make(parentLayout,
                            "App needs your camera permission in order to scan qr code.",
                            0);
            View sbView = permissionSnack.getView();
            sbView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.colorWhiteText));
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.colorPrimary));
            permissionSnack.show();
        }
    }

    /**
     * OK starts the check-in of the new trip, whose listener callbacks resume the camera later;
     * Cancel keeps the current check-in and resumes scanning at once.
     */
    private void showDialogConfirmScanInNewTrip(String scanInCoordinationName, QRCodeTownBusTrip newTrip) {
        String message = "You Checked in a town bus at " + scanInCoordinationName + ", Do you want to check in new trip?";
        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Warning), message);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mViewModel.callCheckIn(newTrip);
            }
        });
        dialog.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reRenderUI();
                onProcessedDataAndResumeCamera();
            }
        });
        dialog.show();
    }

    /**
     * OK checks out the open check-in under its transaction id; Cancel leaves it open and resumes
     * scanning.
     */
    private void showDialogConfirmScanOutDuplicate(QRCodeTownBusTrip currentTrip, String tranId) {
        String message = "You have checked in this station, Do you want to check out?";
        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Warning), message);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mViewModel.callCheckOut(currentTrip, tranId);
            }
        });
        dialog.setNegativeButton(EBApp.EBResources.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reRenderUI();
                onProcessedDataAndResumeCamera();
            }
        });
        dialog.show();
    }

    /**
     * Does nothing when the cached list is null or empty, so only showListOfEligible, after a
     * successful load, gets this dialog to appear.
     */
    private void showDialogEligible() {
        List<DOTownBusEligible.AreaTownBus> listEligibleTownBuses = mViewModel.listEligibleTownBuses;
        if (listEligibleTownBuses != null && listEligibleTownBuses.size() > 0) {

            List<EligibleModel> lstData = new ArrayList<>();
            for (int i = 0; i < listEligibleTownBuses.size(); i++) {
                DOTownBusEligible.AreaTownBus areaTownBus = listEligibleTownBuses.get(i);
                // Flattens the areas into one list for the adapter: one header row per area (first
                // flag set) followed by one row per bus (second flag set); an area with two buses
                // gives three rows.
                lstData.add(new EligibleModel(true, false, areaTownBus.Area_Name));
                if (areaTownBus.TownBuslst != null && areaTownBus.TownBuslst.size() > 0) {
                    for (int j = 0; j < areaTownBus.TownBuslst.size(); j++) {
                        DOTownBusEligible.TownBus townBus = areaTownBus.TownBuslst.get(j);
                        lstData.add(new EligibleModel(false, true, townBus.TownBusType_Bus_No));
                    }
                }
            }

            DialogEligibleTownbusBinding eligBinding = (DialogEligibleTownbusBinding) androidx.databinding.DataBindingUtil
                    .inflate(LayoutInflater.from(getContext()), R.layout.dialog_eligible_townbus, null, false);
            eligBinding.tvIntro.setText(EBApp.getEBResources().getString(R.string.eligible_town_buses_intro));
            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = EBDialog.getCustomDialog(getContext(), null, eligBinding.getRoot());

            // The dialog is built before the close listener is attached because that listener must
            // dismiss this instance.
            final androidx.appcompat.app.AlertDialog dialog = dialogBuilder.create();
            eligBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            EligibleAdapter adapter = new EligibleAdapter(getContext(), lstData);
            eligBinding.lvListEligible.setAdapter(adapter);

            dialog.show();
        }
    }

    private void showDialogTimestampExpired() {
        String message = "The QR code is expired. Please contact admin for more details.";
        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reRenderUI();
                onProcessedDataAndResumeCamera();
            }
        });
        dialog.show();
    }

    /**
     * A null result is ignored and the preview is not resumed from here.
     */
    @Override
    public void handleResult(Result result) {
        if (result != null) {
            String scannedQrCodeText = result.getText();
            processData(scannedQrCodeText);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentTownbusScannerBinding)
                androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_townbus_scanner, container, false);
        viwCurrent = binding.getRoot();
        // The fragment is the view model's listener, so check-in and check-out outcomes arrive in
        // onLoading, onLoaded and onLoadFailed below.
        mViewModel = new ScannerViewModel(getContext(), this);
        binding.setView(this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        setScannerProperties();
        return viwCurrent;
    }

    /**
     * Reached on network error, rejected response or failed token refresh; the scan stays paused
     * until the user confirms the error dialog.
     */
    @Override
    public void onLoadFailed(String message) {
        // Clearing it keeps the pending transaction in the list, because the check-out did not go
        // through.
        pendingCheckOutTrip = null;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reRenderUI();
                onProcessedDataAndResumeCamera();
            }
        });
        dialog.show();
    }

    /**
     * Runs after a successful check-in or check-out; pending-list cleanup happens before the
     * parent is told to re-render, so the redraw no longer shows the closed trip.
     */
    @Override
    public void onLoaded() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (pendingCheckOutTrip != null) {
            TownBusInMem.lstPeddingTrans.remove(pendingCheckOutTrip);
            pendingCheckOutTrip = null;
        }
        reRenderUI();
        onProcessedDataAndResumeCamera();
        // After success the parent switches to the trip view when it is a
        // TownBusGroupMainFragment.
        Fragment parent = getParentFragment();
        if (parent instanceof TownBusGroupMainFragment) {
            ((TownBusGroupMainFragment) parent).showMyTripFragment();
        }
    }

    /**
     * The progress dialog cannot be cancelled, which blocks further input until onLoaded or
     * onLoadFailed dismisses it.
     */
    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    /**
     * Stopping here pairs with the start in onResume or openCamera, so the camera is released
     * whenever the fragment is not in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.qrCodeScanner.stopCamera();
    }

    /**
     * Public wrapper used by the listener callbacks and dialogs to re-arm the scanner after a
     * result has been handled.
     */
    public void onProcessedDataAndResumeCamera() {
        resumeCamera();
    }

    /**
     * Only the camera request code is handled; an empty result array, as when the request is
     * interrupted, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    openCamera();
                else if (grantResults[0] == PackageManager.PERMISSION_DENIED)
                    showCameraSnackBar();
            }
        }
    }

    /**
     * From API 23 the camera permission is checked at runtime; if it is missing the camera is not
     * started here and the answer goes to onRequestPermissionsResult.
     */
    @Override
    public void onResume() {
        super.onResume();
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.M) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                final String CAMERA = Manifest.permission.CAMERA;
                requestPermissions(new String[]{CAMERA}, MY_CAMERA_REQUEST_CODE);
            } else {
                binding.qrCodeScanner.startCamera();
                binding.qrCodeScanner.setResultHandler(this);
            }
        } else {
            binding.qrCodeScanner.startCamera();
            binding.qrCodeScanner.setResultHandler(this);
        }
    }

    /**
     * Re-rendering is forwarded to the parent only when it is a TownBusGroupMainFragment;
     * otherwise nothing is redrawn.
     */
    public void reRenderUI() {
        Fragment parent = getParentFragment();
        if (parent instanceof TownBusGroupMainFragment) {
            ((TownBusGroupMainFragment) parent).reRenderUI();
        }
    }

    /**
     * Sets the action bar title, and leaves the screen through onBackPressed when no user is
     * logged in.
     */
    @Override
    public void refreshUI() {
        title = ((TemplateActivity) getActivity()).setActionBarTitle(
                false, false, EBApp.EBResources.getString(R.string.townbus_scan));
        if (!((InMem.doUser.isLogin())))
            ((TemplateActivity) getActivity()).onBackPressed();
    }

    /**
     * The eligible list is fetched once and then reused from the view model; a null or empty
     * cached list triggers a new request.
     */
    public void showListOfEligible() {
        List<DOTownBusEligible.AreaTownBus> listEligibleTownBuses = mViewModel.listEligibleTownBuses;
        if (listEligibleTownBuses != null && listEligibleTownBuses.size() > 0) {
            showDialogEligible();
        } else {
            // This request reports through its own callback, not the check-in listener, so a
            // failure here only shows an error and resumes scanning.
            mViewModel.GetListEligibleTownBuses(
                    new ScannerViewModel.onLoadEligibleData() {
                        @Override
                        public void onFailed(String message) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            androidx.appcompat.app.AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
                            dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    reRenderUI();
                                    onProcessedDataAndResumeCamera();
                                }
                            });
                            dialog.show();
                        }

                        @Override
                        public void onLoaded() {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            showDialogEligible();
                        }

                        @Override
                        public void onLoading() {
                            progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
                            progressDialog.show();
                        }
                    }
            );
        }
    }
}
