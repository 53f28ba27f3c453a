/*
 * Brings the device to a state where an OTP can be requested: it shows the request screen when
 * location is enabled and the settings allow OTP, and otherwise shows the prepare screen with the
 * reason while it tries to get a location fix. onStart rechecks the device, picks the first
 * screen, builds the location request and callback, and, if not ready, runs the location settings
 * check. Success starts high-accuracy updates, and a resolvable failure opens the system dialog,
 * whose result returns through onActivityResult. The first usable fix is stored through
 * DeviceUtil, updates stop, and a recheck picks the screen again. initValue must run before
 * createLocationRequest or startLocationUpdates, because both use the request and callback it
 * creates.
 */
package com.alridor.easybooktickets.otp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

public class OtpActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {

    // location update intervals
    private static final long FASTEST_INTERVAL = 5000; //5 seconds
    private static final long UPDATE_INTERVAL = 5000; //5 seconds

    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private LocationCallback locationCallback;
    /**
     * Request code for the settings resolution dialog; onActivityResult matches on it.
     */
    public static final int REQUEST_CHECK_SETTINGS = 100;

    public static final String TAG = MainActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    /**
     * Built once by showOpenSettings and reused, so the message from its first call is kept for
     * later calls.
     */
    AlertDialog settingsDialog;


    /**
     * An empty error message means the device is ready, so the request screen is shown; otherwise
     * the prepare screen receives the message to display.
     */
    private void initUI(String errorMsg) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, TextUtils.isEmpty(errorMsg) ? OtpRequestFragment.getInstance() : OtpPrepareFragment.getInstance(errorMsg));
        fragmentTransaction.commit();
    }

    private boolean isPermissionGranted() {
        // Both checks must pass; 1 and 2 are the same request codes that
        // onRequestPermissionsResult handles.
        return DeviceUtil.requestPermission(this, 1) && DeviceUtil.requestPermission(this, 2);
    }

    private void moveToPrepareScreen(String errorMsg) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, OtpPrepareFragment.getInstance(errorMsg));
        fragmentTransaction.commit();
    }

    private void moveToRequestOTPScreen() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, OtpRequestFragment.getInstance());
        fragmentTransaction.commit();
    }

    /**
     * Nothing is shown when the system reports no rationale is needed, for example before the
     * permission was ever requested or after a permanent denial.
     */
    private void showWarningSnackBar(String errorMsg) {

        /*
        Only warn when a rationale for the location permission should be shown.
        */
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {

            // Get snack bar

            Snackbar warningSnackbar = Snackbar.make(binding.activityTemplateFrame, errorMsg, Snackbar.LENGTH_LONG);

            // Change background and text colour
            View snackbarView = warningSnackbar.getView();
            snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhiteText));
            ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(ContextCompat.getColor(OtpActivity.this, R.color.colorPrimary));

            warningSnackbar.show();
        }
    }

    /**
     * Updates start only when both permissions pass; the progress dialog then stays up until the
     * callback receives a result.
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (isPermissionGranted()) {
            progressDialog.show();
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }
    }

    /**
     * Called after the first usable fix and from onPause, so updates end once a fix is stored or
     * the activity leaves the foreground.
     */
    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Checks whether the device's location settings can satisfy locationRequest before asking for
     * updates. A confirmed resolution dialog re-enters this method through onActivityResult; other
     * failures are ignored and leave the prepare screen as it is.
     */
    protected void createLocationRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // All location settings are satisfied. The client can initialize
                // location requests here.
                startLocationUpdates();
            }
        });

        task.addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                if (e instanceof ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(OtpActivity.this,
                                REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
            }
        });
    }

    /**
     * Creates the location client, a high-accuracy request and the callback that completes the
     * check; it reruns on every onStart, replacing the callback that onPause removed.
     */
    protected void initValue() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        locationRequest = LocationRequest.create();
        locationRequest.setInterval(UPDATE_INTERVAL);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Hides the dialog on every delivery, including an empty one, so it never stays up
                // after the first callback.
                progressDialog.hide();
                if (locationResult == null) {
                    return;
                }

                Location bestLocation = null;
                for (Location location : locationResult.getLocations()) {
                    // Starting from null, each location is compared with the best so far; if none
                    // is preferred, bestLocation stays null and updates continue.
                    if (DeviceUtil.isBetterLocation(location, bestLocation)) {
                        bestLocation = location;
                    }
                }

                if (bestLocation != null) {
                    // Get location and init device info again.
                    DeviceUtil.setDeviceLocation(OtpActivity.this, bestLocation);

                    // Stop listener.
                    stopLocationUpdates();

                    // Passes false so device info is re-initialised without asking for another
                    // location update, the fix having just been stored.
                    String errorCondition = recheckConditionWithUpdateLocation(false);
                    if (TextUtils.isEmpty(errorCondition)) {
                        moveToRequestOTPScreen();
                    } else {
                        moveToPrepareScreen(errorCondition);
                    }
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed settings dialog reruns the check; a cancelled one leaves the prepare
        // screen shown.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            createLocationRequest();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the template's fragment back listener.
        fragmentBackListener = this;

        // Non-cancelable, so it stays until the location callback hides it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Checking ...");
        progressDialog.setCancelable(false);
    }

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public boolean onFragmentBackPressed() {
        finish();
        return true;
    }

    @Override
    public void onPageChanged(int pageId, int itemId) {
        // Forwards with extras -1; the three-argument form uses only itemId and passes null as the
        // first argument.
        onPageChanged(pageId, itemId, -1);
    }

    public void onPageChanged(int pageId, int itemId, int extras) {
        super.displaySelectedScreen(null, itemId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 || requestCode == 2) {
            if (grantResults != null) {
                // Starts true only for a non-empty array, so an empty result, as from an
                // interrupted request, counts as denied; any single denial, as in GRANTED then
                // DENIED, also gives false.
                boolean allValidPermission = grantResults.length > 0;
                for (int permissionCode : grantResults) {
                    allValidPermission &= permissionCode == PackageManager.PERMISSION_GRANTED;
                }

                if (allValidPermission) {
                    String errorCondition = recheckCondition();
                    if (TextUtils.isEmpty(errorCondition))
                        moveToRequestOTPScreen();
                    else {
                        // The device is not ready yet, so location updates start and the prepare
                        // screen shows the reason.
                        startLocationUpdates();
                        moveToPrepareScreen(errorCondition);
                    }
                } else {
                    // When any permission is refused, the user is pointed to the app's system
                    // settings page instead.
                    showOpenSettings("Go to Settings to allow LOCATION and PHONE permissions to request OTP.");
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rechecks on every start, so returning from system settings re-evaluates the device.
        String errorCondition = recheckCondition();
        initUI(errorCondition);
        initValue();
        // check settings for location
        if (!TextUtils.isEmpty(errorCondition)) {
            // A ready device goes straight to the request screen with no location work.
            createLocationRequest();
        }
    }

    public String recheckCondition() {
        return recheckConditionWithUpdateLocation(true);
    }

    /**
     * Returns an empty string when ready, otherwise the first failing reason, with location
     * checked before the settings flag that allows OTP requests. DeviceUtil.initDeviceInfo runs
     * first so both checks see refreshed device info.
     */
    public String recheckConditionWithUpdateLocation(boolean updateLocation) {
        // Reinit device info. if needed.
        DeviceUtil.initDeviceInfo(this, updateLocation);

        if (!DeviceUtil.isLocationEnabled(this)) {
            return "Please check LOCATION and PHONE permissions to continue.";
        }

        if (!InMem.doSettings.isCanRequestOtp()) {
            return "Please try again.This device is not ready to use OTP request feature. Missing (SIM Card) or Can't detect GPS location!";
        }
        return "";
    }

    /**
     * The positive button opens this app's details page in system settings by its fixed package
     * name, the negative one only dismisses; showing only when not already on screen keeps
     * repeated denials from stacking dialogs.
     */
    void showOpenSettings(String msg) {
        if (settingsDialog == null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(msg);
            alertDialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.alridor.easybooktickets"));
                            startActivity(intent);
                        }
                    });
            alertDialogBuilder.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // do nothing, close popup
                }
            });
            settingsDialog = alertDialogBuilder.create();
        }
        if (!settingsDialog.isShowing()) {
            settingsDialog.show();
        }
    }
}
