/*
 * Town bus screen that first asks the server for the signed-in user's pending transactions and
 * then chooses which fragment to show. onCreate sets the title, builds a non-cancelable progress
 * dialog and only then calls checkingDevice, which shows that dialog. A response that is OK with
 * body code 1 stores the list in TownBusInMem and opens the main fragment. Any other response, or
 * a network failure, opens the prepare fragment with an error message. A fragment back press
 * returns to MainActivity.
 */
package com.alridor.easybooktickets.townbus;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOTownBusPendingTransactionParent;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TownBusActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {
    /**
     * Shown while the pending-transaction request runs and dismissed on every callback path, so it
     * must exist before checkingDevice is called.
     */
    private ProgressDialog progressDialog;

    /*=========================================*/
    // Action bar and presenter
    /*=========================================*/
    public void setTitleActionBar(int resId) {
        String strTitle = EBApp.getEBResources().getString(resId);

        setActionBarTitle(false, false, strTitle);
        hideMenuButton(true);
        hideHomeButton(true);
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    /*==========================================*/
    // Listener callbacks
    /*==========================================*/
    @Override
    public boolean onFragmentBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity instead
        // of stacking a new one; returning true marks the back press as handled.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        return true;
    }

    @Override
    public void onPageChanged(int oldPage, int newPage) {
        // Passes -1 as the id, which the three-argument version never reads; only newPage decides
        // the screen.
        onPageChanged(oldPage, newPage, -1);
    }

    @Override
    public void onPageChanged(int oldPage, int newPage, int id) {
        super.displaySelectedScreen(null, newPage);
    }

    /*=================================*/
    // Method handle UI
    /*=================================*/
    private void moveToMainScreen() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        TownBusGroupMainFragment mainFragment = TownBusGroupMainFragment.newInstance(this);

        ft.replace(R.id.activity_template_frame, mainFragment);
        // Runs from a network callback that may arrive after the activity saved its state, where a
        // plain commit would throw IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    private void moveToPrepareScreen(String error) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        TownBusPrepareFragment prepareFragment = TownBusPrepareFragment.getInstance(error);

        ft.replace(R.id.activity_template_frame, prepareFragment);
        ft.commitAllowingStateLoss();
    }

    /*=================================*/
    // Method handle business and logic
    /*=================================*/
    protected void checkingDevice() {
        TownBusInMem.prepare();
        progressDialog.show();

        // The request is keyed by the id of the stored profile; enqueue is asynchronous, so this
        // method returns before either callback runs.
        Call<DOTownBusPendingTransactionParent> call = RestAPICall.getListPeddingTransByUserID(this, InSp.getProfile(this).getId());

        call.enqueue(new Callback<DOTownBusPendingTransactionParent>() {
            @Override
            public void onResponse(Call<DOTownBusPendingTransactionParent> call, Response<DOTownBusPendingTransactionParent> response) {
                // Both an OK HTTP response and a body code of exactly 1 are needed; a reply with
                // code 0 falls to the error branch and shows the server's message.
                if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                    TownBusInMem.setLstPendingTrans(response.body().lstPeddingTrans);
                    progressDialog.dismiss();

                    moveToMainScreen();
                } else {
                    progressDialog.dismiss();
                    TownBusInMem.lstPeddingTrans = null;

                    String error;
                    // A response that is not OK but still has a body shows the server message;
                    // with no body, the no-network text is used instead.
                    if (response.body() != null) {
                        error = response.body().getMessage();
                    } else {
                        error = EBApp.getEBResources().getString(R.string.NoNetworkMsg);
                    }

                    moveToPrepareScreen(error);
                }
            }

            @Override
            public void onFailure(Call<DOTownBusPendingTransactionParent> call, Throwable t) {
                progressDialog.dismiss();
                moveToPrepareScreen(EBApp.getEBResources().getString(R.string.NoNetworkMsg));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleActionBar(R.string.townbus_scan);

        // Registers this activity as the template's fragment back listener so
        // onFragmentBackPressed handles those presses.
        fragmentBackListener = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Checking ...");
        progressDialog.setCancelable(false);

        // Runs last because it shows progressDialog, which is created just above.
        checkingDevice();
    }
}
