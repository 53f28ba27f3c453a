/*
 * Hosts the FAQ screen: on creation it puts a new FaqsFragment into the template frame, sets the
 * FAQ action bar title and registers itself as the back-press listener. Back returns to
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

public class FaqsActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {
    
    protected void initValue() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        
        // place the fragment in the template frame
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        FaqsFragment faqsFragment = new FaqsFragment();
        // replace drops any fragment already in the frame, including one restored after
        // recreation, in favour of this new instance.
        fragmentTransaction.replace( R.id.activity_template_frame, faqsFragment );
        fragmentTransaction.commit();
        setActionBarTitle( false, false, EBApp.EBResources.getString( R.string.title_FAQs ) );
        // Sets the inherited listener field, so back presses are handled by onFragmentBackPressed
        // below.
        fragmentBackListener = this;
        initValue();
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged( int id, int actionType, int position ) {
        // The screen is chosen from actionType alone.
        super.displaySelectedScreen( null ,actionType );
    }

    @Override
    public void onPageChanged( int id, int actionType ) {
        onPageChanged( id, actionType, -1 );
    }

    @Override
    public boolean onFragmentBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP clears every activity above an existing MainActivity in the
        // task, this one included. The method always returns true.
        Intent intent = new Intent(FaqsActivity.this, MainActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity(intent);
        return true;
    }

}
