/*
 * Hosts the profile screens. The presenter is built from the "mode" intent extra; it sets the
 * action bar title and puts the first fragment into activity_template_frame. Page changes
 * requested by the fragments go through onPageChanged to TemplateActivity.displaySelectedScreen,
 * and back presses return to MainActivity.
 */
package com.alridor.easybooktickets.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.presenter.iProfileActPresenter;
import com.alridor.easybooktickets.iclass.view.iProfileActView;

public class ProfileActivity extends TemplateActivity<iProfileActView, iProfileActPresenter>
implements TemplateActivity.FragmentBackListener,
iProfileActView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity as TemplateActivity's FragmentBackListener, so
        // onFragmentBackPressed below handles back presses.
        this.fragmentBackListener = this;
        presenter.checkActionBarTitle();
        initValue();
    }

    protected void initValue() {
        initActionBar();

        presenter.checkFragment();
    }

    @Override
    public boolean onFragmentBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity by finishing the activities above it, this
        // one included; the slide animation then plays for the switch.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        return true;
    }

    @Override
    public void onPageChanged(int from, int to) {
        onPageChanged(from, to, -1);
    }

    @Override
    public void onPageChanged(int from, int to, int id) {
        BaseFragmentV2 fragment = null;

        // Only the profile fragment's edit button is mapped, to a new EditProfileFragment; `to` is
        // passed straight on to displaySelectedScreen.
        switch (from) {
            case R.id.fragment_profile_editbutton:
                fragment = EditProfileFragment.newInstance();
                break;
        }

        super.displaySelectedScreen(fragment, to);
    }

    @Override
    public void setTitle(int id) {
        setActionBarTitle(false, false, true, id);
    }

    @Override
    public void initFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // replace removes any fragment already in the frame before adding the new one.
        transaction.replace(R.id.activity_template_frame, fragment);
        transaction.commit();
    }

    @Override
    public iProfileActPresenter createPresenter() {
        // With no "mode" extra the presenter gets 0, the profile screen.
        return new ProfileActPresenter(getIntent().getIntExtra("mode", 0));
    }
}
