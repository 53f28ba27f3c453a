/*
 * Shows the screen where the user asks for a one-time password and sees the returned code.
 * doRequestOTP checks the device and the host activity's location state, then hands off to
 * OtpRequestViewModel. The view model reports back through the iOnOTPLoadListener callbacks
 * implemented here. onLoading opens a progress dialog, and onLoaded or onLoadFailed close it and
 * show or hide the code panel based on the view model's otpReturn. The dialog and the view model
 * are created in onCreateView, so the other methods need the view to exist first.
 */
package com.alridor.easybooktickets.otp;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.databinding.FragmentOtpRequestBinding;
import com.alridor.easybooktickets.utils.CommUtils;

public class OtpRequestFragment extends BaseFragment implements iOnOTPLoadListener {

    FragmentOtpRequestBinding binding;

    OtpRequestViewModel mViewModel;

    private View viwCurrent;

    private AppCompatButton btnRequest;

    private ProgressDialog progressDialog;

    public MovePageListener movePageListener;

    /**
     * No arguments are set; all state is built later in onCreateView.
     */
    public static OtpRequestFragment getInstance() {
        OtpRequestFragment otpRequestFragment = new OtpRequestFragment();
        return otpRequestFragment;
    }

    public void doRequestOTP() {
        // Emulators and rooted devices are refused with a toast before any network call is made.
        if (CommUtils.isEmulator()) {
            Toast.makeText(getContext(), "The Emulator is not allowed to use this feature!", Toast.LENGTH_SHORT).show();
            return;
        } else if (CommUtils.isRooted(getContext())) {
            Toast.makeText(getContext(), "The rooted phone is not allowed to use this feature!", Toast.LENGTH_SHORT).show();
            return;
        }

        // Requires the host to be OtpActivity; any other host throws ClassCastException here.
        OtpActivity activity = (OtpActivity) getActivity();
        String err = activity.recheckConditionWithUpdateLocation(false);
        // A non-empty message means a location condition failed: a new location request starts,
        // the message is shown, and no OTP is requested this time.
        if (!TextUtils.isEmpty(err)) {
            activity.createLocationRequest();
            Toast.makeText(getContext(), err, Toast.LENGTH_SHORT).show();
            return;
        }
        mViewModel.doRequestOTP();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (FragmentOtpRequestBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_otp_request, container, false);
        viwCurrent = binding.getRoot();

        // Not cancelable, so only onLoaded or onLoadFailed close it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // A new view model is made for each created view, so an earlier otpReturn is not carried
        // over.
        mViewModel = new OtpRequestViewModel(getContext());
        mViewModel.setOnOTPLoadListener(this);
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);

        btnRequest = viwCurrent.findViewById(R.id.btn_requestOTP);

        // The view model starts this shared countdown after a response, and onLoadFailed stops it.
        CommUtils.setCountdownButton(btnRequest);

        binding.tvOtpResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the tapped view's text, which is the shown code, to the clipboard.
                CommUtils.copyToClipBoard(getContext(), (TextView) v);
                Toast.makeText(getContext(), "Your One Time Password is copied.", Toast.LENGTH_SHORT).show();
            }
        });

        return viwCurrent;
    }

    @Override
    public void onLoadFailed(String msg) {
        CommUtils.stopOTPCountDown();
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        androidx.appcompat.app.AlertDialog.Builder informationDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), msg);
        informationDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        informationDialog.show();

        // otpReturn is not cleared on failure, so a code from an earlier success stays visible
        // under the error.
        if (!TextUtils.isEmpty(mViewModel.otpReturn)) {
            binding.lvOtpResponse.setVisibility(View.VISIBLE);
            binding.tvOtpResponse.setText(mViewModel.otpReturn);
        } else
            binding.lvOtpResponse.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (!TextUtils.isEmpty(mViewModel.otpReturn)) {
            binding.lvOtpResponse.setVisibility(View.VISIBLE);
            binding.tvOtpResponse.setText(mViewModel.otpReturn);
        } else
            binding.lvOtpResponse.setVisibility(View.GONE);
    }

    @Override
    public void onLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void refreshUI() {
        // Re-applies the code panel so that coming back to this page shows the last received code.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, true, true, EBApp.EBResources.getString(R.string.alridor_otp));
        if (!TextUtils.isEmpty(mViewModel.otpReturn)) {
            binding.lvOtpResponse.setVisibility(View.VISIBLE);
            binding.tvOtpResponse.setText(mViewModel.otpReturn);
        } else
            binding.lvOtpResponse.setVisibility(View.GONE);
    }

}
