/*
 * Hosts LocationFragment inside the template frame. The launch Intent's extras are copied into the
 * fragment's arguments. The fragment ends this activity itself, returning the chosen place through
 * setResult. The presenter is a DummyPresenter, and page changes go straight to
 * displaySelectedScreen.
 */
package com.alridor.easybooktickets.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.iclass.DummyPresenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public class LocationSearchActivity extends TemplateActivity
{

    /**
     * Extra keys match LocationFragment.newInstance. Missing booleans default to false and the
     * product to -1. The listener is null because the result returns through the activity result
     * instead.
     */
    protected void initValue()
    {
        initActionBar();

        boolean isDayPass = getIntent().getBooleanExtra("daypass", false);
        boolean isReturn = getIntent().getBooleanExtra("return", false);
        int productType = getIntent().getIntExtra("product", -1);
        String displayMsg = getIntent().getStringExtra("location");
        DOPlace place = (DOPlace)getIntent().getSerializableExtra("fromplace");
        DOPlace place_to = (DOPlace)getIntent().getSerializableExtra("toplace");

        LocationFragment fragment = LocationFragment.newInstance(isDayPass, isReturn, displayMsg, null, place, place_to, productType);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // replace puts the fragment into the frame as an embedded view rather than showing it as a
        // separate dialog.
        fragmentTransaction.replace(R.id.activity_template_frame, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.SearchLocation));
        // initValue runs on every onCreate, so a recreated activity replaces any restored fragment
        // with a new one built from the same Intent.
        initValue();
    }

    @Override
    public MvpBasePresenter createPresenter() { return new DummyPresenter();}

    @Override
    public void onPageChanged(int btnId, int screenId)
    {
        // Forwards with pId -1. The three-argument version uses only screenId.
        onPageChanged(btnId, screenId, -1);
    }

    @Override
    public void onPageChanged(int btnId, int screenId, int pId)
    {
        super.displaySelectedScreen(null, screenId);
    }
}
