/*
 * Lets the user pick a charter place by typing a keyword. newInstance stores the return flag, the
 * starting search text and the country in the arguments. onCreateView builds a
 * CharterLocationViewModel from those arguments, runs a first search and shows the view model's
 * list through the adapter. Each text change reruns the search into that same list and refreshes
 * the adapter. Choosing a place sends it back to the calling activity as a RESULT_OK Intent with
 * the return flag, then finishes that activity.
 */
package com.alridor.easybooktickets.charter;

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
import com.alridor.easybooktickets.databinding.FragmentBuslocationBinding;
import com.alridor.easybooktickets.utils.AnimUtil;

public class CharterLocationFragment extends LocationFragment {

    private FragmentBuslocationBinding binding;
    public CharterLocationViewModel viewModel;
    private LocationAdapter adapter;
    private boolean isReturn = false;

    public static CharterLocationFragment newInstance(boolean isReturn, String pickupLocation, String fromCountry) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        args.putString("pickupLocation", pickupLocation);
        // The country is stored with putSerializable and read back with getSerializable, which
        // works because String is Serializable.
        args.putSerializable("fromCountry", fromCountry);
        CharterLocationFragment fragment = new CharterLocationFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public TextWatcher getPlaceTxtWatcher() {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Depends on viewModel and adapter, both of which are set in onCreateView before
                // any typing can happen.
                viewModel.searchPlaces(s);
                adapter.notifyDataSetChanged();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buslocation, container, false);
        View view = binding.getRoot();
        isReturn = getArguments().getBoolean("return");
        // newInstance never puts a "pickupPlace" key, so getSerializable returns null here and the
        // view model starts with no pickup place.
        viewModel = new CharterLocationViewModel(getContext(), isReturn, (DOPlace)getArguments().getSerializable("pickupPlace"), (String)getArguments().getSerializable("fromCountry"));

        String visibleLocImg = getArguments().getString("pickupLocation");
        binding.fragmentBuslocationFromtv.setText(visibleLocImg);
        // The first search fills basePlaces before the adapter is created, so the list opens
        // already filtered by the starting text.
        viewModel.searchPlaces(visibleLocImg);

        binding.setView(this);

        // The adapter wraps the very list that searchPlaces clears and refills, which is why
        // notifyDataSetChanged alone refreshes the results.
        adapter = new LocationAdapter(viewModel.getBasePlaces(), this);
        binding.fragmentBuslocationList.setAdapter(adapter);
        LayoutAnimationController controller = AnimUtil.ListAppearAnim();
        binding.fragmentBuslocationList.setLayoutAnimation(controller);

        // Pans the window instead of resizing it when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return view;
    }

    @Override
    public void onSelectPlace(DOPlace place) {
        viewModel.onSelectPlace(place);
        Intent intent = new Intent();
        intent.putExtra("return", isReturn);
        // After onSelectPlace, getPickupPlace returns the place just chosen.
        intent.putExtra("pickupPlace", viewModel.getPickupPlace());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

}
