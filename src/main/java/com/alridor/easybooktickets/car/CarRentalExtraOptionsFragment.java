/*
 * Shows the extra options for the current car rental, lets the user change their quantities, and
 * shows the trip's special offer when there is one. The adapter reads the option list from
 * InMem.doCarRentalTripInputInfo. The view model may reload that list from the server and reports
 * back through the LoadCarExtraOptionListener callbacks. Those callbacks switch between the
 * loading view and the content view, and refresh the adapter. Reloading starts from refreshUI, not
 * from onCreateView.
 */
package com.alridor.easybooktickets.car;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentCarrentalExtraOptBinding;

public class CarRentalExtraOptionsFragment extends BaseFragment
                            implements TemplateActivity.FragmentBackListener,
                                        CarRentalExtraOptionsViewModel.LoadCarExtraOptionListener
{
    public MovePageListener movePageListener;
    private CarRentalExtraOptionsItemRecyclerViewAdapter adapter;
    private CarRentalExtraOptionsViewModel viewModel;
    public FragmentCarrentalExtraOptBinding binding;

    private void init(){
        adapter = new CarRentalExtraOptionsItemRecyclerViewAdapter();
        binding.fragmentCarrentalExtraoptionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentCarrentalExtraoptionList.setAdapter(adapter);

        // Update offer info
        String offer = InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getSpecialOffer();
        // A null or blank offer hides the offer section entirely.
        if (null == offer || offer.trim().isEmpty()){
            binding.fragmentCarrentalExtraoptionOffer.setVisibility(View.GONE);
        }else{
            binding.fragmentCarrentalExtraoptionOffer.setVisibility(View.VISIBLE);
            binding.fragmentCarrentalExtraoptionSpecialOfferDesc.setText(offer);
        }
    }

    private void initViewModel(){
        viewModel = new CarRentalExtraOptionsViewModel(getContext(), this);
    }

    public static CarRentalExtraOptionsFragment newInstance(MovePageListener movePageListener){
        Bundle bundle = new Bundle();
        CarRentalExtraOptionsFragment fragment = new CarRentalExtraOptionsFragment();
        fragment.setArguments(bundle);
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    private void showLoading(){
        binding.fragmentCarrentalExtraoptionContent.setVisibility(View.GONE);
        binding.fragmentCarrentalExtraoptionLoading.setVisibility(View.VISIBLE);
    }

    private void stopLoading(){
        binding.fragmentCarrentalExtraoptionContent.setVisibility(View.VISIBLE);
        binding.fragmentCarrentalExtraoptionLoading.setVisibility(View.GONE);
    }

    public void goNextPage(){
        // Same 400 ms debounce, using the shared static BusDataHelper.lastClickTime. This page has
        // no validation, so the current quantities are used as they are.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return; // Prevent multiple button click
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        movePageListener.onPageChanged(R.id.fragment_carrental_extraoption_nextbutton, 1, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container , savedInstanceState);
        binding = (FragmentCarrentalExtraOptBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_carrental_extra_opt, container, false);

        binding.setView(this);

        // init comes first because the adapter and list need the binding. The view model only
        // starts loading when refreshUI calls it.
        init();
        initViewModel();

        return binding.getRoot();
    }

    @Override
    public void onLoadCarExtraOptions() {
        // The view model replaces the list object in InMem, so the adapter must re-read it before
        // redrawing.
        adapter.updateData();
        stopLoading();
    }

    @Override
    public void onLoading() {
        showLoading();
    }

    @Override
    public void onNetworkError() {
        // On an error only the spinner is hidden, and the adapter keeps showing the previous list.
        stopLoading();
    }

    public boolean onFragmentBackPressed(){
        return false;
    }

    @Override
    public void refreshUI() {
        ((TemplateActivity) getActivity()).setActionBarTitle(
                false,
                false,
                EBApp.EBResources.getString(R.string.RentalInfo)
        );

        // viewModel is created in onCreateView, so this must run after the view exists. It fetches
        // only when the currency has changed.
        viewModel.updateCarExtraOptionList();
    }
}
