/*
 * Lets the user search for and pick a car rental location. newInstance stores the starting text
 * and the return flag as arguments, and onCreateView builds a CarRentalLocationViewModel from
 * them. Each text change reruns the search into the view model's list, which the LocationAdapter
 * shares, and then refreshes the adapter. Selecting a place finishes the host activity with
 * RESULT_OK and an intent carrying the chosen place and the same isReturn flag.
 */
package com.alridor.easybooktickets.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.LocationAdapter;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.utils.AnimUtil;

public class CarRentalLocationFragment extends LocationFragment {

    /**
     * Wraps the very list returned by getBasePlaces, so a search that clears and refills that list
     * appears after notifyDataSetChanged without building a new adapter.
     */
    private LocationAdapter adapter;

    public CarRentalLocationViewModel viewModel;

    private boolean isReturn;

    public CarRentalLocationFragment() {
    }

    /**
     * Values go into arguments rather than fields so that they come back when the framework
     * recreates the fragment through the empty constructor; no "place" argument is set here.
     */
    public static CarRentalLocationFragment newInstance(String location, boolean isReturn) {
        Bundle args = new Bundle();
        args.putString("location", location);
        args.putBoolean("isReturn", isReturn);
        CarRentalLocationFragment fragment = new CarRentalLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public TextWatcher getPlaceTxtWatcher (){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke re-queries with the full current text, and the search runs
                // before the adapter is notified.
                viewModel.searchPlaces(s);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buslocation, container, false);
        View root = binding.getRoot();

        isReturn = getArguments().getBoolean("isReturn");
        // newInstance puts no "place" entry, so for fragments made there the view model's starting
        // place is null.
        viewModel = new CarRentalLocationViewModel(getContext(), (DOPlace) getArguments().getSerializable("place"), isReturn);

        String location = getArguments().getString("location");
        // The passed-in location text prefills the search field; onStart then searches with it.
        binding.fragmentBuslocationFromtv.setText(location);
        binding.setView(this);

        adapter = new LocationAdapter(viewModel.getBasePlaces(), this);
        binding.fragmentBuslocationList.setAdapter(adapter);

        //region << Animations >>
        LayoutAnimationController animationController = AnimUtil.ListAppearAnim();
        binding.fragmentBuslocationList.setLayoutAnimation(animationController);
        //endregion

        //pan the window so the focused field stays visible above the keyboard
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return root;
    }

    @Override
    public void onSelectPlace(DOPlace place) {
        viewModel.onSelectPlace(place);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isReturn", isReturn);
        // Returns the place that onSelectPlace just stored in the view model, so the caller gets
        // the tapped item.
        returnIntent.putExtra("place", viewModel.getPlace());
        getActivity().setResult(Activity.RESULT_OK,returnIntent);
        getActivity().finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Searches with whatever the field holds when the fragment becomes visible, so the list
        // matches the prefilled or already typed text.
        viewModel.searchPlaces(binding.fragmentBuslocationFromtv.getText().toString());
        adapter.notifyDataSetChanged();
    }
}
