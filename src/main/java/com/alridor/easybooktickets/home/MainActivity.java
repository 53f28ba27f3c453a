/*
 * Runs the home screen. onCreate puts a HomeFragment into the template frame, makes this activity
 * its page listener and builds a loading dialog. initDefaultCountry picks the country, currency
 * and language defaults, saves them in InMem.doSettings and shared preferences, then calls
 * doCheckingDB. When a database reload is needed, it shows the EBApp progress dialog and asks
 * AlridorDbHelper to fetch all data, with this activity as listener. onFinished collects the
 * per-step results in EBApp.checkDBSteps; once seven are in, it either dismisses the dialog or
 * offers retry or exit. Home buttons go through onPageChanged, which clears trip input in
 * MainViewModel before opening a product screen.
 */
package com.alridor.easybooktickets.home;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalActivity;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.WebviewActivity;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.iOnDatabaseListener;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.ferry.FerryMainActivity;
import com.alridor.easybooktickets.flight.FlightActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.offers.ExclusiveOffersActivity;
import com.alridor.easybooktickets.train.TrainMainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.DeviceUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import app.mvp.base.core.BasePresenter;

import java.util.Calendar;

public class MainActivity extends TemplateActivity implements iOnDatabaseListener {


    /**
     * Created in onCreate, so goToWalletBenefitsPage and onPageChanged must not run before it.
     */
    private MainViewModel viewModel;
    /**
     * This local dialog is dismissed only by onCompleted; it is a different object from the EBApp
     * dialog that doCheckingDB shows.
     */
    private ProgressDialog progressDialog;

    private void doCheckingDB() {
        EBApp.setCurrentContext(this);
        PackageInfo packageInfo = null;
        try {
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("MyApplication", "couldn't get package info!");
        }
        // check db
        long lastUpdateTime = (packageInfo != null) ? packageInfo.lastUpdateTime : 0;
        // A false result starts no request, so no onFinished calls come from this check.
        boolean dbUpdated = CommUtils.isDBOutUpdated(this, lastUpdateTime);
        if (dbUpdated) {
            EBApp.setProgressDialogMessage("Checking ... please wait");
            EBApp.getProgressDialog().show();
            // The activity is passed twice: once as the context and once as the
            // iOnDatabaseListener, so onProgress and onFinished arrive here.
            AlridorDbHelper.requestAllDataAndStore(this, this);
        }
    }

    /**
     * EWALLET matches no case in resetTripInputInfo, so every trip input is cleared and none is
     * recreated.
     */
    public void goToWalletBenefitsPage() {
        // reset trip input info
        viewModel.resetTripInputInfo(CommUtils.PRODUCT.EWALLET);

        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("url", "/wallet-benefits");
        intent.putExtra("isInternal", true);
        startActivity(intent);
    }

    @Override
    protected void initDefaultCountry() {
        String devCountry = CommUtils.getCountry(getApplicationContext(), this);
        // A device country that is not a key in InMem.countryList falls back to "my".
        if (InMem.countryList.get(devCountry) == null) {
            devCountry = "my";
        }

        InMem.doSettings.setCountry(devCountry);
        InSp.setStringInSp(getApplicationContext(), "COUNTRY", devCountry);

        String devCurrency = CommUtils.getDefaultCurrencyForCountry(devCountry);
        // An empty default, or one not in InMem.currencyList, becomes "USD".
        if (devCurrency.equals("") || InMem.currencyList.get(devCurrency) == null) {
            devCurrency = "USD";
        }
        InMem.doSettings.setCurrency(devCurrency);
        InSp.setStringInSp(getApplicationContext(), "CURRENCY", devCurrency);


        String devLanguage = CommUtils.getDefaultLanguageForCountry(devCountry);
        //if device language not found in our list then use English as a default
        if (devLanguage.equals("") || devLanguage.equals("english") || InMem.langList.get(devLanguage) == null) {
            // The value "english" is also replaced by the code "en" here.
            devLanguage = "en";
        }
        InMem.doSettings.setLanguage(devLanguage);
        InSp.setStringInSp(getApplicationContext(), "LANGUAGE", devLanguage);
        // Stored so that onFinished can read the TryAgain and no button labels through
        // EBApp.EBResources.
        EBApp.EBResources = getApplicationContext().getResources();
        EBApp.needToUpdateCountry = false;
        // Settings are saved before the parent step and the DB check run, so both see the chosen
        // country, currency and language.
        super.initDefaultCountry();
        doCheckingDB();
    }


    public void onCompleted() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }


    }

    @Override
    public void onProgress() {
        LogUtil.printLogActivity("Database listener-onProgress");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Also called again from onRequestPermissionsResult when request code 2 is granted.
        DeviceUtil.initDeviceGuid(this);


        setActionBarTitle(true, true, R.string.Alridor_com);

        viewModel = new MainViewModel(this);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        HomeFragment fragment = new HomeFragment();
        // Set before the commit so that button taps in the fragment reach onPageChanged here.
        fragment.movePageListener = this;
        transaction.replace(R.id.activity_template_frame, fragment);
        transaction.commit();


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.LoadingData));
        // Not cancelable, so a back press cannot close it while data loads.
        progressDialog.setCancelable(false);


    }

    @Override
    public void onFinished(int step, boolean success) {
        // Only the first report for each step is kept, so a later report for the same step cannot
        // overwrite a recorded failure.
        if (!EBApp.checkDBSteps.containsKey(step)) {
            EBApp.checkDBSteps.put(step, success);
        }

        // The check runs only when exactly seven distinct steps are recorded; the loop then reads
        // keys 1 through 7.
        if (EBApp.checkDBSteps.size() == 7) {
            boolean isOk = true;
            for (int i = 1; i < 8; i++) {
                if (!EBApp.checkDBSteps.get(i)) {
                    isOk = false;
                    // On any failed step, one day before now is stored as the DB update date.
                    Calendar cal = Calendar.getInstance();
                    cal.add(Calendar.DATE, -1);
                    InSp.storeDBUpdateDate(this, cal.getTime());
                    break;
                }
            }
            if (isOk) {
                // Results can arrive after the activity is gone, so the dismiss is guarded by
                // null, showing and isDestroyed checks.
                if ((EBApp.getProgressDialog() != null) && EBApp.getProgressDialog().isShowing() && !isDestroyed()) {
                    EBApp.getProgressDialog().dismiss();
                }
            } else {
                // Retry reruns the full request with this activity as listener again; the negative
                // button ends the app through CommUtils.killApp.
                AlertDialog.Builder builder = EBDialog.getInformationDialog(this, "Warning", "Update fail. Please try again to continue using the application.");
                builder.setPositiveButton(EBApp.EBResources.getString(R.string.TryAgain),

                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                EBApp.setProgressDialogMessage("Checking ... please wait");
                                EBApp.getProgressDialog().show();
                                // Retrying requests every step again; requestAllDataAndStore
                                // first clears the results recorded in checkDBSteps.
                                AlridorDbHelper.requestAllDataAndStore(MainActivity.this, MainActivity.this);
                                dialog.dismiss();
                            }
                        });

                builder.setNegativeButton(EBApp.EBResources.getString(R.string.no), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        CommUtils.killApp(MainActivity.this);
                    }
                });

                builder.show();
            }
        }

    }

    @Override
    public void onPageChanged(int buttonID, int pageNo) {
        // Passes -1 as the notificationID, which the three-argument method never reads.
        onPageChanged(buttonID, pageNo, -1);
    }

    @Override
    public void onPageChanged(int buttonID, int pageNo, int notificationID) {

        // A button ID not matched here opens nothing but still reaches displaySelectedScreen
        // below.
        switch (buttonID) {
            case R.id.btn_HomeFlightTicket:
                // reset trip input info
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.FLIGHT);

                Intent intent = null;
                // The flag picks the web flow (relative path, internal, with the flight productID)
                // or the native FlightActivity.
                if (EBConfigs.enableFlightWebview) {
                    intent = new Intent(MainActivity.this, WebviewActivity.class);
                    intent.putExtra("url", "/flight");
                    intent.putExtra("isInternal", true);
                    intent.putExtra("productID", CommUtils.PRODUCT.FLIGHT.getID());
                } else {
                    intent = new Intent(this, FlightActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.fragment_home_busticket:
                // reset trip input info
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.BUS);
                // Each reset clears every product and then creates one. After these two calls,
                // doBusTripInputInfo is null again and only the bus day pass input exists.
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.BUSDAYPASS);
                startActivity(new Intent(this, com.alridor.easybooktickets.bus.BusMainActivity.class));
                break;
            case R.id.btn_HomeTrainTicket:
                // reset trip input info
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.TRAIN);
                startActivity(new Intent(this, TrainMainActivity.class));
                break;

            case R.id.btn_HomeFerryTicket:
                // reset trip input info
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.FERRY);
                startActivity(new Intent(this, FerryMainActivity.class));
                break;
            // Unlike the relative paths used elsewhere, this opens an absolute URL with isInternal
            // false. Hotel, offers, charter and tour do not reset trip input.
            case R.id.btn_HomeHotel:
                Intent hotel = new Intent(MainActivity.this, WebviewActivity.class);
                hotel.putExtra("url", "http://hotels.tickets.example");
                hotel.putExtra("productID", CommUtils.PRODUCT.HOTEL_COACH_PACKAGE.getID());
                hotel.putExtra("isInternal", false);
                startActivity(hotel);
                break;
            case R.id.btn_HomeExclusiveOffer:
                Intent promotion = new Intent(MainActivity.this, ExclusiveOffersActivity.class);
                promotion.putExtra("url", CommUtils.EB_PROMOTION_LINK);
                startActivity(promotion);
                break;
            case R.id.btn_HomeCharter:
                Intent charterIntent = new Intent(MainActivity.this, WebviewActivity.class);
                charterIntent.putExtra("url", "/charter");
                charterIntent.putExtra("isInternal", true);
                startActivity(charterIntent);
                break;
            case R.id.btn_HomeCarRental:
                // reset trip input info
                viewModel.resetTripInputInfo(CommUtils.PRODUCT.CAR);

                startActivity(new Intent(this, CarRentalActivity.class));
                break;
            case R.id.btn_HomeLocalTour:
                Intent tourIntent = new Intent(MainActivity.this, WebviewActivity.class);
                tourIntent.putExtra("url", "/tour");
                tourIntent.putExtra("isInternal", true);
                startActivity(tourIntent);
                break;
        }
        // Runs after every branch, including unmatched IDs, with the given pageNo.
        super.displaySelectedScreen(null, pageNo);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: // Location
                // Needs more than one result with the first one granted. Rerunning
                // initDefaultCountry also repeats the database check.
                if ((grantResults.length > 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    initDefaultCountry();
                } else {
                    Toast.makeText(this, "Don't have permission to set country based on location", Toast.LENGTH_LONG).show();
                }
                break;
            case 2:
                // This code tests the second entry of grantResults, not the first.
                if ((grantResults.length > 1) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    DeviceUtil.initDeviceGuid(this);
                }
                break;

        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter is a DummyPresenter.
        return new DummyPresenter();
    }



}
