/*
 * Hosts the car rental location search screen. It reads "isReturn" and "location" from the
 * launching intent and places a CarRentalLocationFragment in the template frame. Page changes are
 * forwarded to displaySelectedScreen with no data.
 */
package com.alridor.easybooktickets.car;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.iclass.DummyPresenter;

import java.util.HashMap;

public class CarRentalLocationActivity extends TemplateActivity {


    /**
     * Static, so the value outlives any single activity instance; a pick-up (non-return) search
     * sets it to null, while a return search leaves it unchanged.
     */
    public static HashMap<Integer,DOPlace> Locations;

    @Override
    public MvpPresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.SearchLocation));
        initValue();
    }

    private void initValue() {
        initActionBar();
        // Defaults to false when the extra is absent, which takes the pick-up branch.
        boolean isReturn = getIntent().getBooleanExtra("isReturn",false);
        String location = getIntent().getStringExtra("location");

        // Both branches install the same fragment type; only the flag passed in and the clearing
        // of Locations differ.
        if (isReturn) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.activity_template_frame, CarRentalLocationFragment.newInstance(location, true));
            ft.commit();
        }else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.activity_template_frame, CarRentalLocationFragment.newInstance(location,isReturn));
            ft.commit();
            Locations = null;
        }
    }

    @Override
    public void onPageChanged(int previous, int current) {
        // -1 stands for "no source page" in the three-argument overload.
        onPageChanged(previous,current, -1);
    }

    @Override
    public void onPageChanged(int previous, int current, int from) {
        super.displaySelectedScreen(null, current);
    }
}
