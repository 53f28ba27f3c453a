/*
 * Lets the user pick a place by typing into a search field. Each pause in typing triggers a search
 * in LocationViewModel, which refills the list that LocationAdapter shows. newInstance packs the
 * mode flags and places into the arguments, and onCreateView reads them back to build the view
 * model, so viewModel stays null until the view exists. A tapped place goes through onSelectPlace,
 * which stores it in the view model and finishes the host activity with an Intent result.
 * Dismissing the dialog instead reports the current place through locationDialogListener.
 */
package com.alridor.easybooktickets.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.databinding.FragmentBuslocationBinding;
import com.alridor.easybooktickets.utils.AnimUtil;

public class LocationFragment extends DialogFragment
{
    private boolean isReturn;
    private boolean isDayPass;
    protected FragmentBuslocationBinding binding;
    private LocationAdapter adapter;

    public LocationViewModel viewModel;

    /**
     * The bundle keys written here must match the ones onCreateView reads back. The listener is
     * set on the instance, not put in the bundle, so it lives only as long as this object.
     */
    public static LocationFragment newInstance(boolean isDayPass, boolean isReturn, String displayMsg, LocationDialogListener listener, DOPlace place, DOPlace place_to, int productType) {
        Bundle args = new Bundle();
        args.putBoolean("daypass", isDayPass);
        args.putBoolean("return", isReturn);
        args.putString("location", displayMsg);
        args.putInt("product", productType);
        args.putSerializable("fromplace", place);
        args.putSerializable("toplace", place_to);
        LocationFragment fragment = new LocationFragment();
        fragment.setArguments(args);
        fragment.locationDialogListener = listener;
        return fragment;
    }

    public boolean getIsReturn()
    {
        return isReturn;
    }
    /**
     * Each call builds a new watcher with its own Handler and pending Runnable, so the debounce
     * only holds within one watcher instance.
     */
    public TextWatcher getPlaceTxtWatcher()
    {
        TextWatcher textWatcher = new TextWatcher() {
            private Handler handler = new Handler(Looper.getMainLooper());
            private Runnable workRunnable;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // debounce: only search once typing pauses for 200 ms
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main looper. searchPlaces clears and refills the same list
                        // the adapter was given, so notifyDataSetChanged is enough to redraw it.
                        // Typing "l", "o", "n" quickly posts and cancels twice, leaving one search
                        // for "lon" 200 ms after the last key.
                        viewModel.searchPlaces(s.toString());
                        adapter.notifyDataSetChanged();
                    }
                };
                handler.postDelayed(workRunnable, 200);
            }
        };
        return textWatcher;
    }

    /**
     * Receives the mode flags and viewModel.getPlace(), which is null when nothing was chosen for
     * the current mode.
     */
    public interface LocationDialogListener {
        public void onLocationDialogDismiss(boolean isDayPass, boolean isReturn, DOPlace place);
    }
    public LocationDialogListener locationDialogListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog's content is set, which is why it is done here
        // before the dialog is shown. The dialog window resizes for the keyboard.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        super.onCreateView(inflater, parent, savedInstanceState);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buslocation, parent, false);
        View view = binding.getRoot();

        // The arguments bundle from newInstance is required here. The product type falls back to
        // -1 when it is absent.
        isReturn = getArguments().getBoolean("return");
        isDayPass = getArguments().getBoolean("daypass");
        viewModel = new LocationViewModel(getContext(), isDayPass, isReturn, (DOPlace) getArguments().getSerializable("fromplace"), (DOPlace) getArguments().getSerializable("toplace"),getArguments().getInt("product", -1));

        String displayMsg = getArguments().getString("location");

        binding.fragmentBuslocationFromtv.setText(displayMsg);

        binding.setView(this);

        // getBasePlaces returns the view model's own list, so later searches reach the adapter
        // without setting a new one.
        adapter = new LocationAdapter(viewModel.getBasePlaces(), this);

        binding.fragmentBuslocationList.setAdapter(adapter);

        LayoutAnimationController controller = AnimUtil.ListAppearAnim();
        binding.fragmentBuslocationList.setLayoutAnimation(controller);

        // The host activity's window pans for the keyboard, while the dialog window set up in
        // onCreateDialog resizes.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The reported place follows the mode: the day-pass place, the to-place when returning,
        // otherwise the from-place.
        locationDialogListener.onLocationDialogDismiss(isDayPass, isReturn, viewModel.getPlace());
    }

    /**
     * Stores the choice first, so that getPlace reads it back into the "place" extra. The host
     * activity then finishes with RESULT_OK and the extras "daypass", "return" and "place".
     */
    public void onSelectPlace(DOPlace place)
    {
        viewModel.onSelectPlace(place);
        Intent data = new Intent();

        data.putExtra("daypass", isDayPass);
        data.putExtra("return", isReturn);
        data.putExtra("place", viewModel.getPlace());

        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // viewModel is assigned only in onCreateView, so this guard skips the refresh while it has
        // not been built.
        if(viewModel == null)return;
        ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.SearchLocation));
        binding.fragmentBuslocationFromtv.setHint(EBApp.EBResources.getString(R.string.TypeToSearch));
        // Reruns the search with the field's current text, so the list matches what is typed. An
        // empty field searches with "".
        viewModel.searchPlaces(binding.fragmentBuslocationFromtv.getText().toString());
        adapter.notifyDataSetChanged();
    }
}
