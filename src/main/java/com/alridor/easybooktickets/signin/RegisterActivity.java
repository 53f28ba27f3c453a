/*
 * Hosts the registration screen. onCreate sets the title, makes itself the fragment back listener,
 * places a RegisterFragment in the template frame, then records in isDeepLinkAccess whether the
 * launching intent carried both an action and a data URI. That flag decides how back and going
 * home behave. A deep-link visit restarts MainActivity with clear-top and closes itself, while a
 * normal visit defers to the parent or opens MainActivity without finishing. Page-change callbacks
 * are routed to the parent's displaySelectedScreen.
 */
package com.alridor.easybooktickets.signin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class RegisterActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {

    /**
     * Set once in onCreate and read by RegisterFragment to decide whether to pull referral
     * parameters from the intent URI.
     */
    protected boolean isDeepLinkAccess;

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    private void initDeepLink() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        // Both conditions are needed: an intent with action VIEW but no URI counts as a normal
        // launch, and so does a URI with an empty action string.
        isDeepLinkAccess = action != null && !action.isEmpty() && data != null;
    }

    @Override
    protected void goToHomePage() {
        // A deep-link launch may have no MainActivity beneath it, so this starts one explicitly
        // before finishing.
        if(isDeepLinkAccess) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.goToHomePage();
        }
    }

    protected void initValue() {
        initActionBar();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, RegisterFragment.newInstance(this));
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_Register));
        fragmentBackListener = this;

        initValue();
        // commit() in initValue only schedules the transaction, so the fragment's view, which
        // reads isDeepLinkAccess, is built after this call has set it.
        initDeepLink();
    }

    @Override
    public boolean onFragmentBackPressed() {
        // The two branches are the opposite of goToHomePage: a normal visit opens MainActivity
        // without finishing, and a deep-link visit just finishes. Returning true marks the back
        // press as handled.
        if (!isDeepLinkAccess) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
        return true;
    }

    @Override
    public void onPageChanged(int currentPage, int pageId, int isFrom) {
        super.displaySelectedScreen(null, pageId);
    }

    @Override
    public void onPageChanged(int currentPage, int pageId) {
        // The three-argument form ignores isFrom and passes a null sender to
        // displaySelectedScreen.
        onPageChanged(currentPage, pageId, -1);
    }

    public void onPageChanged(BaseFragmentV2 sender, int pageId) {
        super.displaySelectedScreen(sender, pageId);
    }
}
