/*
 * Hosts the contact-us screen: on creation it places a new ContactUsFragment in the template
 * frame, sets the action bar title and registers itself for back presses. Back goes to
 * MainActivity, and page changes go to the inherited screen switcher.
 */
package com.alridor.easybooktickets.faqs;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public class ContactUsActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {
    
    protected void initValue() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        
        // place the fragment in the template frame
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        ContactUsFragment fragment = new ContactUsFragment();
        // replace swaps out any fragment already in the frame, including one the fragment manager
        // restored after recreation.
        fragmentTransaction.replace( R.id.activity_template_frame, fragment );
        fragmentTransaction.commit();
        setActionBarTitle( false, false, EBApp.EBResources.getString( R.string.title_ContactUs ) );
        // Registers this activity in the inherited listener field, so back presses reach
        // onFragmentBackPressed below.
        fragmentBackListener = this;
        initValue();
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged( int id, int actionType, int position ) {
        // Only actionType is passed on; id and position are dropped.
        super.displaySelectedScreen( null ,actionType );
    }

    @Override
    public void onPageChanged( int id, int actionType ) {
        onPageChanged( id, actionType, -1 );
    }
   
    @Override
    public boolean onFragmentBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in the
        // task, including this one. The method always returns true.
        Intent intent = new Intent(ContactUsActivity.this, MainActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity(intent);
        return true;
    }

}
