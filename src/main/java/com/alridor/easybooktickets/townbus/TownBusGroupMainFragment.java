/*
 * Hosts the two town bus tabs, scanner and my trip, inside a child container. The first tab shown
 * depends on whether a scan-in record exists. Each tab fragment is created once and reused, and
 * currentFragment records the active one. That record lets a repeat click skip the transaction,
 * and lets resume and refresh be forwarded to the active tab. Tab highlight colours are swapped
 * before every switch.
 */
package com.alridor.easybooktickets.townbus;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentTownbusGroupMainBinding;

public class TownBusGroupMainFragment extends BaseFragment {
    protected TownBusGroupMainViewModel viewModel;
    /**
     * Set in onCreateView. Every tab switch writes colours into it, so no tab can be shown before
     * the view exists.
     */
    protected FragmentTownbusGroupMainBinding binding;

    /*=====================================================*/
    // Support consume screen
    /*=====================================================*/
    protected BaseTownBusFragment currentFragment; // use for refresh UI and showing the current screen

    /*=================================================*/
    // Support TabMyTrip feature
    /*=================================================*/
    protected MyTripFragment myTripFragment;

    /*================================================*/
    // Support TabScanCode feature
    /*==============================================*/
    protected ScannerFragment scannerFragment;

    public MovePageListener movePageListener;
    private ProgressDialog progressDialog;


    /*===========================*/
    // Method create
    /*===========================*/
    public static TownBusGroupMainFragment newInstance(MovePageListener listener) {
        // The listener is stored straight into the field rather than into the arguments bundle.
        TownBusGroupMainFragment fm = new TownBusGroupMainFragment();

        fm.movePageListener = listener;

        return fm;
    }

    private void initCurrentFragment() {
        // Checked in means TownBusInMem holds a scan-in record, for example one built from the
        // first pending transaction. That case opens My Trip; otherwise the scanner opens.
        if (TownBusInMem.isCheckedIn()) {
            showMyTripFragment();
        } else {
            showScannerFragment();
        }
    }

    private void showFragment(BaseTownBusFragment fragment) {
        // The child manager keeps the tabs inside this fragment's holder, separate from the
        // activity's frame.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // The four animations are enter, exit, pop-enter and pop-exit, so forward switches slide
        // in from the right.
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft.replace(R.id.fragment_group_collector_holder, fragment);
        ft.commit();

        // Recorded right after commit, even though the transaction itself runs later.
        currentFragment = fragment;
    }


    /*===========================*/
    // Method render
    /*===========================*/
    public void showScannerFragment() {
        // Styling is applied before the early return, so the highlight is correct even when the
        // scanner is already showing.
        updateButtonUI(true);

        // Skips a redundant replace, which would replay the slide animation.
        if (currentFragment != null && currentFragment instanceof ScannerFragment) {
            return;
        }

        // Created lazily on first use, then reused so its state survives tab switches.
        if (scannerFragment == null) {
            scannerFragment = ScannerFragment.getInstance();
        }

        showFragment(scannerFragment);
    }

    public void showMyTripFragment() {
        // The mirror of showScannerFragment, with the highlight flag false.
        updateButtonUI(false);

        if (currentFragment != null && currentFragment instanceof MyTripFragment) {
            return;
        }

        if (myTripFragment == null) {
            myTripFragment = MyTripFragment.getInstance();
        }

        showFragment(myTripFragment);
    }

    private void updateButtonUI(boolean isScanTabClicked) {
        // true makes the scan label black with a dark yellow bar, and the my trip label grey with
        // a white bar. false does the reverse.
        if (isScanTabClicked) {
            binding.tvScanTab.setTextColor(EBApp.getEBResources().getColor(R.color.colorBlackText));
            binding.scanTabHighlight.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorYellowDark));

            binding.tvMytripTab.setTextColor(EBApp.getEBResources().getColor(R.color.colorGrayText));
            binding.mytripTabHighlight.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorWhiteText));
        } else {
            binding.tvScanTab.setTextColor(EBApp.getEBResources().getColor(R.color.colorGrayText));
            binding.scanTabHighlight.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorWhiteText));

            binding.tvMytripTab.setTextColor(EBApp.getEBResources().getColor(R.color.colorBlackText));
            binding.mytripTabHighlight.setBackgroundColor(EBApp.getEBResources().getColor(R.color.colorYellowDark));
        }
    }

    /*===================================*/
    // Method handle business and UI
    /*===================================*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflation must happen before initCurrentFragment, because the tab methods write to the
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_townbus_group_main, container, false);
        View viewRoot = binding.getRoot();

        viewModel = new TownBusGroupMainViewModel(getContext());
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Shows the first tab while the view is being created, so the holder is never left empty.
        initCurrentFragment();

        return viewRoot;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the scan tab label text from resources on every resume.
        reRenderUI();

        // Forwards the resume to the active tab, if one has been shown.
        if (currentFragment != null) {
            currentFragment.onResume();
        }
    }

    public void reRenderUI() {
        // Render title
        String strScanTitle = EBApp.getEBResources().getString(R.string.townbus_scan);
        binding.tvScanTab.setText(strScanTitle);
    }

    @Override
    public void refreshUI() {
        // Stores the result of setting the action bar title in the inherited title field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.townbus_scan));

        // A logged-out user triggers the host's back handling. The refresh below still runs
        // afterwards.
        if (!InMem.doUser.isLogin()) {
            ((TemplateActivity) getActivity()).onBackPressed();
        }

        // Only the visible tab is refreshed; a cached tab that is not showing is left alone.
        if (currentFragment != null) {
            currentFragment.refreshUI();
        }
    }
}
