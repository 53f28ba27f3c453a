/*
 * Hosts the about-us screen: on creation it puts a new AboutUsFragment into the template frame,
 * sets the action bar title and registers itself as the back-press listener. A back press returns
 * to MainActivity, and page-change callbacks go to the inherited screen switcher.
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

public class AboutUsActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {
    
    protected void initValue() {

    }

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        
        // place the fragment in the template frame
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        AboutUsFragment fragment = new AboutUsFragment();
        // replace, not add, so whatever already sits in the frame, including a fragment restored
        // after recreation, is swapped for this new one.
        fragmentTransaction.replace( R.id.activity_template_frame, fragment );
        fragmentTransaction.commit();
        setActionBarTitle( false, false, EBApp.EBResources.getString( R.string.About_Us ) );
        // Points the inherited listener field at this activity, so onFragmentBackPressed below
        // handles back presses.
        fragmentBackListener = this;
        initValue();
    }

    @Override
    public MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged( int id, int actionType, int position ) {
        // id and position are ignored; only actionType picks the screen.
        super.displaySelectedScreen( null ,actionType );
    }

    @Override
    public void onPageChanged( int id, int actionType ) {
        onPageChanged( id, actionType, -1 );
    }
   
    @Override
    public boolean onFragmentBackPressed() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
        // above it are cleared, this one included. The method always returns true.
        Intent intent = new Intent(AboutUsActivity.this, MainActivity.class);
        intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        startActivity(intent);
        return true;
    }

}
