/*
 * Hosts RequestEmailFragment in the template frame under the sign-in title. It passes along the
 * request type from the launching intent and, for FB_EMAIL_REQUEST, the DOSocialLogin from the
 * same intent.
 */
package com.alridor.easybooktickets.signin;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class RequestEmailActivity extends TemplateActivity {
    @Override
    public BasePresenter createPresenter() {
        // The activity does its work directly, so it returns a DummyPresenter for the required
        // presenter.
        return new DummyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_SignIn));
        initialize();
    }

    @Override
    public void onPageChanged(int previousPage, int currentPage) {
        // The two-argument form forwards with -1 as previousTitleIndex; both forms end up showing
        // currentPage with a null first argument.
        onPageChanged(previousPage, currentPage, -1);
    }

    @Override
    public void onPageChanged(int previousPage, int currentPage, int previousTitleIndex) {
        super.displaySelectedScreen(null, currentPage);
    }

    protected void initialize() {
        initActionBar();

        // requestType defaults to 0 when the intent is missing or lacks the extra. Only the value
        // equal to RequestEmailFragment.FB_EMAIL_REQUEST (1) also passes the serialized
        // "DoSocialLogin" extra to the fragment.
        int requestType = 0;
        if (getIntent() != null) {
            requestType = getIntent().getIntExtra("requestType", 0);
        }

        RequestEmailFragment requestEmailFragment = null;
        if(requestType == RequestEmailFragment.FB_EMAIL_REQUEST)
            requestEmailFragment = RequestEmailFragment.newInstance(requestType, (DOSocialLogin) getIntent().getSerializableExtra("DoSocialLogin"));
        else
            requestEmailFragment = RequestEmailFragment.newInstance(requestType);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.activity_template_frame, requestEmailFragment);
        transaction.commit();
    }
}
