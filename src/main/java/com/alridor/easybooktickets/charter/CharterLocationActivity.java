/*
 * Hosts the charter location search screen. onCreate sets the action bar title, then initValue
 * reads the return flag, the starting search text and the source country from the launching
 * Intent. It places a CharterLocationFragment built from those values into the template frame, and
 * that fragment later finishes this activity with a result. Page changes here always pass a null
 * fragment to displaySelectedScreen.
 */
package com.alridor.easybooktickets.charter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.iclass.DummyPresenter;

import java.util.HashMap;

public class CharterLocationActivity extends TemplateActivity {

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


    /**
     * Reset to null every time initValue runs. No code shown here assigns it anything else.
     */
    public static HashMap<Integer, DOPlace> pickupLocation;

    private void initValue(){
        initActionBar();
        // The flag is false when the extra is absent, and the two string extras come back null
        // when absent.
        boolean isReturn = getIntent().getBooleanExtra("return", false);
        String locationImg = getIntent().getStringExtra("pickupLocation");
        String fromCountry = getIntent().getStringExtra("fromCountry");

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        t.replace(R.id.activity_template_frame, CharterLocationFragment.newInstance(isReturn, locationImg, fromCountry));
        // Unlike commitNow, commit is asynchronous, so the fragment is attached after onCreate
        // returns.
        t.commit();
        pickupLocation = null;
    }

    @Override
    public void onPageChanged(int actionId, int nextScreen) {
        onPageChanged(actionId, nextScreen, -1);
    }

    @Override
    public void onPageChanged(int actionId, int nextScreen, int orderLegId){
        Fragment frag = null;
        super.displaySelectedScreen(frag, nextScreen);
    }
}
