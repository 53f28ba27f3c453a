/*
 * Hosts the recent-search screen. On creation it sets the action bar title from app resources and
 * puts a RecentSearchFragment into the template frame. createPresenter supplies a DummyPresenter.
 * Page-change callbacks funnel into the three-argument form, which asks the template to display
 * the screen for the old position.
 */
package com.alridor.easybooktickets.recentsearch;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

/**
 * The Recent Search Activity
 *
 */
public class RecentSearchActivity extends TemplateActivity
{
    private void initialize()
    {
        // Show Recent Search Fragment
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace, rather than add, swaps out any fragment already in the frame instead of
        // stacking a second list on top of it.
        ft.replace(R.id.activity_template_frame, new RecentSearchFragment());
        ft.commit();
    }

    @Override public MvpPresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set Activity Title
        this.setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_RecentSearch));

        // Perform presentation
        this.initialize();
    }

    // Called when the selected tab (or page) changes.
    @Override
    public void onPageChanged(int position, int oldPosition)
    {
        // -1 fills oldPositionState, which the overload below does not read.
        this.onPageChanged(position, oldPosition, -1);
    }

    /**
     * Only oldPosition is forwarded. Position and oldPositionState are ignored, and null goes as
     * the first argument.
     */
    @Override
    public void onPageChanged(int position, int oldPosition, int oldPositionState)
    {
        // Display the corresponding screen
        super.displaySelectedScreen(null, oldPosition);
    }

}
