/*
 * Hosts the offers screens: on creation it sets up the action bar, builds a view model and places
 * the offers list fragment into the template frame, with that fragment's page listener wired back
 * to this activity. Page changes coming from the fragment are forwarded to the base activity's
 * screen selection.
 */
package com.alridor.easybooktickets.offers;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

import app.mvp.base.core.BasePresenter;

public class ExclusiveOffersActivity extends ProductMainActivity {

  public ExclusiveOffersViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initActionBar();
    viewModel = new ExclusiveOffersViewModel(getApplicationContext());

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    ExclusiveOffersListFragment moviesFragment = new ExclusiveOffersListFragment();
    moviesFragment.movePageListener = this;

    transaction.replace(R.id.activity_template_frame, moviesFragment);
    transaction.commit();
  }

  @Override
  public void readDataFromFile() { }

  @Override
  public void onPageChanged(int page, int fromPage) {
    // Passes -1 as the count; the three-argument overload ignores both page and count and uses
    // only fromPage.
    onPageChanged(page,fromPage,-1);
  }

  @Override
  public void onPageChanged(int page, int fromPage, int count) { super.displaySelectedScreen(null,fromPage); }

  @Override
  public BasePresenter createPresenter() {
    return new DummyPresenter();
  }
}
