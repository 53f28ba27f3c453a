/*
 * Hosts the bookings screen. On creation it sets the action-bar title, hides the menu and home
 * buttons, and places OrderMainFragment in the template's frame. It registers itself as the back
 * listener, so a back press opens MainActivity with CLEAR_TOP and is reported as handled.
 */
package com.alridor.easybooktickets.booking;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class OrderMainActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleActionBar(R.string.title_MyBookings);
        fragmentBackListener = this;
        initValue();
    }

    protected void initValue() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, OrderMainFragment.newInstance());
        fragmentTransaction.commit();
    }

    @Override
    public void onPageChanged(int currentPageIndex, int action) {
        // The extra argument is -1, and the three-argument version reads only the action value.
        onPageChanged(currentPageIndex, action, -1);
    }

    public void setTitleActionBar(int resourceID){
        setActionBarTitle(false, false, EBApp.getEBResources().getString(resourceID));
        hideMenuButton(true);
        hideHomeButton(true);
    }

    @Override
    public boolean onFragmentBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes the activities above an existing MainActivity instead of stacking a
        // new one on top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        // Returning true tells the caller the back press was handled.
        return true;
    }

    @Override
    public void onPageChanged(int i, int j, int k) {
        super.displaySelectedScreen(null, j);
    }
}
