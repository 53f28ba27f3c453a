/*
 * Shows why the town bus check failed and offers a recheck. The error message arrives through the
 * fragment arguments under the key "error". A recheck shows the loader and calls the activity's
 * checkingDevice, and that call replaces this fragment with either the main tabs or a new prepare
 * screen.
 */
package com.alridor.easybooktickets.townbus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.databinding.FragmentTownbusPrepareBinding;

public class TownBusPrepareFragment extends BaseFragment {
    FragmentTownbusPrepareBinding binding;
    public MovePageListener movePageListener;
    private View viwCurrent;

    public static TownBusPrepareFragment getInstance(String error) {
        // Passing the error through arguments lets the fragment manager restore it when the
        // fragment is recreated.
        TownBusPrepareFragment frm = new TownBusPrepareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("error", error);
        frm.setArguments(bundle);

        return frm;
    }

    public void onInitDeviceFail(String error) {
        // Hides the loader, re-enables the recheck button and shows the message.
        binding.loadingUi.setVisibility(View.GONE);

        binding.btnRecheck.setEnabled(true);
        binding.btnRecheck.setClickable(true);
        binding.tvError.setText(error);
    }

    /*===============================*/
    // Method handle business and UI
    /*===============================*/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_townbus_prepare, container, false);
        viwCurrent = binding.getRoot();
        binding.setView(this);

        // getInstance always sets arguments, so a fragment built through it shows its error as
        // soon as it is created.
        Bundle bundle = getArguments();
        if(bundle != null) {
            onInitDeviceFail(bundle.getString("error"));
        }

        return viwCurrent;
    }

    @Override
    public void refreshUI() {

    }

    public void onRecheckDevice() {
        // The loader is not hidden here, because the check's outcome replaces this whole fragment.
        binding.loadingUi.setVisibility(View.VISIBLE);

        // Requires the host activity to be a TownBusActivity; any other host fails this cast.
        TownBusActivity activity = (TownBusActivity) getActivity();
        activity.checkingDevice();
    }
}
