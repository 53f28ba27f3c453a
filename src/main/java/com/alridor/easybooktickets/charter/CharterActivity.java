/*
 * Runs the charter booking flow inside one template frame. onCreate builds a view model and puts
 * the search fragment into the frame, with this activity wired in as its page listener. Fragments
 * report the id of the button that was pressed through onPageChanged. That id picks the next
 * fragment: the search screen's next button leads to the info screen, and the info screen's next
 * button leads to the quotation screen. The chosen fragment is then handed to
 * displaySelectedScreen.
 */
package com.alridor.easybooktickets.charter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class CharterActivity extends ProductMainActivity {
    private CharterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();

        viewModel = new CharterViewModel(getApplicationContext());

        //move to search page initially
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        CharterSearchFragment charterSearchFragment = new CharterSearchFragment();
        // The listener is assigned directly on the field here, because the search fragment is not
        // built through a newInstance call that would set it.
        charterSearchFragment.movePageListener = this;
        transaction.replace(R.id.activity_template_frame, charterSearchFragment);
        // commitNow runs synchronously, so the search fragment is attached before onCreate
        // returns.
        transaction.commitNow();
    }

    @Override
    public void onPageChanged(int actionId, int nextScreen) {
        // Forwards with -1 as the leg id, which the three-argument form never reads.
        onPageChanged(actionId, nextScreen, -1);
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int actionId, int nextScreen, int orderLegId){
        Fragment frag = null;
        // Any action id other than the two cases leaves frag null, and that null is still passed
        // on with nextScreen.
        switch (actionId){
            case R.id.fragment_chartermain_nextbutton:
                frag = CharterInfoFragment.newInstance(this);
                break;
            case R.id.fragment_charterinfo_nextbutton:
                frag = CharterQuotationFragment.newInstance(this);
                break;

        }
        super.displaySelectedScreen(frag, nextScreen);
    }

    @Override
    public void readDataFromFile() {

    }
}
