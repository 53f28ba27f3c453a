/*
 * Hosts the order summary screen, placing a fragment created without arguments in the template
 * frame. When the "new" extra is true, it also takes over back handling and sends the user to
 * OrderMainActivity.
 */
package com.alridor.easybooktickets.booking;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class OrderSummarySubActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {

    protected void initValue() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.activity_template_frame, OrderSummarySubFragment.newInstance());
        ft.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getBooleanExtra("new", false)) {
            fragmentBackListener = this;
        }

        initValue();
    }

    /**
     * Starts OrderMainActivity with CLEAR_TOP, which finishes the activities above an existing
     * instance instead of adding a new one, then returns true.
     */
    @Override
    public boolean onFragmentBackPressed() {
        Intent intent = new Intent(this, OrderMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;

    }

    @Override
    public void onPageChanged(int iOldMode, int iNewMode, int iDirection) {
        super.displaySelectedScreen(null, iNewMode);
    }

    /**
     * Takes a string resource id, where the ETA activity takes text, and hides the menu button.
     */
    public void setTitleActionBar(int titleId) {
        setActionBarTitle(false, false, titleId);
        hideMenuButton(true);
    }

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int iOldMode, int iNewMode) {
        // Supplies -1 as the direction; the three-argument form passes only the new mode on.
        onPageChanged(iOldMode, iNewMode, -1);
    }
}
