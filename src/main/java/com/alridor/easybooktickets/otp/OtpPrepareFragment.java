/*
 * Shows why the device cannot request an OTP yet and lets the user retry. OtpActivity creates it
 * through getInstance with the error text, onCreateView displays that text, and the layout's
 * recheck action calls onRecheckDevice, which asks the activity to run its location settings check
 * again.
 */
package com.alridor.easybooktickets.otp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentOtpPrepareBinding;

public class OtpPrepareFragment extends BaseFragment {

    public MovePageListener movePageListener;
    OtpPrepareViewModel mViewModel;
    FragmentOtpPrepareBinding binding;
    private View viwCurrent;

    /**
     * The message travels in the arguments under "error", so it survives the framework re-creating
     * the fragment.
     */
    public static OtpPrepareFragment getInstance(String errorMsg) {
        OtpPrepareFragment fragment = new OtpPrepareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("error", errorMsg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_prepare, container, false);
        viwCurrent = binding.getRoot();
        mViewModel = new OtpPrepareViewModel(getContext());
        // Binding the fragment itself lets the layout call its public methods, such as
        // onRecheckDevice.
        binding.setView(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            onInitDeviceFail(bundle.getString("error"));
        }
        return viwCurrent;
    }

    /**
     * Shows the loading area and enables the recheck button along with the message, so a retry is
     * possible from the error state.
     */
    public void onInitDeviceFail(String errorMsg) {
        binding.loadingUi.setVisibility(View.VISIBLE);
        binding.btnRecheck.setEnabled(true);
        binding.btnRecheck.setClickable(true);
        binding.tvError.setText(errorMsg);
    }

    public void onReadyToRequestOTP() {
        binding.loadingUi.setVisibility(View.GONE);
    }

    /**
     * The host must be OtpActivity; any other host makes the cast throw ClassCastException.
     */
    public void onRecheckDevice() {
        binding.loadingUi.setVisibility(View.VISIBLE);
        ((OtpActivity) getActivity()).createLocationRequest();
    }

    @Override
    public void refreshUI() {
        // Sets the action bar title through the host, which must be a TemplateActivity.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, true, true, EBApp.EBResources.getString(R.string.alridor_otp));
        InMem.doUser.isLogin();
    }
}
