/*
 * Hosts the sign-in screens in the shared template frame. On creation it sets the title and
 * registers itself as the back listener. A user who is already logged in is forwarded to
 * MainActivity and this screen closes; otherwise it signs out of social accounts and places a
 * SignInFragment in the frame. Page changes requested by fragments go through
 * displaySelectedScreen, and activity results are passed to the sign-in fragment when it is the
 * one shown.
 */
package com.alridor.easybooktickets.signin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

import app.mvp.base.core.BasePresenter;

public class SignInActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener  {

    @Override
    public BasePresenter createPresenter() {
        return new DummyPresenter();
    }

    public void onPageChanged(BaseFragmentV2 fragment, int actionBarLevel) {
        super.displaySelectedScreen(fragment, actionBarLevel);
    }

    @Override
    public void onPageChanged(int id, int actionBarLevel) {
        // Delegates with -1 as valueInt, which the three-argument overload does not read.
        onPageChanged(id, actionBarLevel, -1);
    }

    @Override
    public void onPageChanged(int id, int actionBarLevel, int valueInt) {
        BaseFragmentV2 targetFragment = null;

        // Only the forgot-password id maps to a fragment; any other id leaves targetFragment null,
        // and that null is passed to displaySelectedScreen.
        switch (id){
            case R.id.fragment_signin_forgetpassword:{
                targetFragment = ForgetPasswordFragment.newInstance(this);
                break;
            }
        }
        super.displaySelectedScreen(targetFragment, actionBarLevel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_SignIn));
        // Set before initValue runs, so back presses are routed to onFragmentBackPressed from the
        // start.
        fragmentBackListener = this;
        initValue();
    }

    protected void initValue() {
        if(InMem.doUser.isLogin()){
            Intent newIntent = new Intent(this, MainActivity.class);
            // CLEAR_TOP removes activities above an existing MainActivity in the task, and finish
            // drops this screen so back does not return to sign-in.
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(newIntent);
            finish();
        } else {
            initActionBar();
            // Social-provider sessions are cleared so that sign-in starts from a signed-out state.
            CommUtils.signOutFromAllSocialAccount(this);

            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment shown = fragmentManager.findFragmentById(R.id.activity_template_frame);
            // A new SignInFragment is installed when the frame is empty or already holds one, for
            // example after recreation. Any other fragment, such as forgot-password, is left in
            // place.
            if (shown == null || shown instanceof SignInFragment) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.activity_template_frame, SignInFragment.newInstance(this));
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment mainContainer = fragmentManager.findFragmentById(R.id.activity_template_frame);

        // The result is forwarded only while SignInFragment is on screen; the super call still
        // runs in every case.
        if (mainContainer instanceof SignInFragment) {
            mainContainer.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onFragmentBackPressed() {
        // Back closes the whole activity rather than returning to an earlier fragment.
        finish();
        return true;
    }
}
