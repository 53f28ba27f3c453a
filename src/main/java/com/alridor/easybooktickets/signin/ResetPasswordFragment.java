/*
 * Lets a user set a new password, with the mobile number and OTP passed in at creation shown
 * pre-filled and disabled. Those values, together with the dial code and country code, are stored
 * both in fields and in the arguments bundle, and onCreateView reads them back so a recreated
 * fragment keeps them. resetPassword sends the form to ResetPasswordPresenter. The presenter
 * answers through showLoading, showError, showDialogError or successResetPass, and success returns
 * the user to SignInActivity.
 */
package com.alridor.easybooktickets.signin;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.SMSListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.databinding.FragmentResetpasswordBinding;
import com.alridor.easybooktickets.iclass.presenter.iResetPasswordPresenter;
import com.alridor.easybooktickets.iclass.view.iResetPasswordView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

public class ResetPasswordFragment extends BaseFragmentV2<iResetPasswordView, iResetPasswordPresenter> implements iResetPasswordView {

    private FragmentResetpasswordBinding binding;
    /**
     * Fields default to empty strings, so the getString fallbacks in onCreateView yield empty text
     * rather than null when an argument is absent.
     */
    private String mobileNo = "";
    private String mobileDialCode = "";
    private String countryCode = "";
    private String otp = "";
    private ProgressDialog progressDialog;

    public ResetPasswordFragment() {
    }

    /**
     * Values go both into the fields and into the arguments bundle; the bundle is what survives
     * when the system recreates the fragment through the no-argument constructor.
     */
    public static ResetPasswordFragment newInstance(String mobileDialCode, String countryCode, String mobileNo, String otp) {
        ResetPasswordFragment fragmentResetPassword = new ResetPasswordFragment();
        fragmentResetPassword.mobileNo = mobileNo;
        fragmentResetPassword.mobileDialCode = mobileDialCode;
        fragmentResetPassword.countryCode = countryCode;
        fragmentResetPassword.otp = otp;
        Bundle args = new Bundle();
        args.putString("mobileNo", mobileNo);
        args.putString("mobileDialCode", mobileDialCode);
        args.putString("countryCode", countryCode);
        args.putString("otp", otp);
        fragmentResetPassword.setArguments(args);
        fragmentResetPassword.customTag = "RESET PASSWORD";
        return fragmentResetPassword;
    }

    @Override
    public iResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter();
    }

    /**
     * Returns the dial code prefixed to the number: dial code "+65" and number "91234567" give
     * "+6591234567".
     */
    public String getMobileNo() {
        return mobileDialCode + mobileNo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before the view is built so that refreshUI shows the restored values;
        // each one falls back to the current field value.
        Bundle args = getArguments();
        if (args != null) {
            mobileNo = args.getString("mobileNo", mobileNo);
            mobileDialCode = args.getString("mobileDialCode", mobileDialCode);
            countryCode = args.getString("countryCode", countryCode);
            otp = args.getString("otp", otp);
        }
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resetpassword, container, false);
        binding.setView(this);

        // One progress dialog is created per view and reused by showLoading and by both result
        // methods.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Mobile number and OTP are display-only; refreshUI fills them in, and resetPassword still
        // reads the OTP from its field.
        binding.fragmentResetPassMobileNo.setEnabled(false);
        binding.fragmentResetPassOTP.setEnabled(false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SMSListener.unbindListener();   // Unbind the SMS listener
    }

    @Override
    public void refreshUI() {
        if (getActivity() != null) {
            ((TemplateActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_ResetPassword));
        }
        binding.fragmentResetPassOTP.setHint(EBApp.getEBResources().getString(R.string.OTP));
        binding.fragmentResetPassNewPass.setHint(EBApp.getEBResources().getString(R.string.NewPassword));
        binding.fragmentResetPassConfirmPass.setHint(EBApp.getEBResources().getString(R.string.ConfirmNewPassword));

        // The displayed number joins dial code and number, while resetPassword sends countryCode
        // and the bare mobileNo to the presenter as separate values.
        binding.fragmentResetPassMobileNo.setText(mobileDialCode + mobileNo);
        binding.fragmentResetPassOTP.setText(otp);
    }

    // Events
    public void resetPassword() {
        if (getActivity() != null) {
            CommUtils.hideSoftKeyboard(getActivity());
        }

        String otpText = binding.fragmentResetPassOTP.getText().toString();
        String passwordText = binding.fragmentResetPassNewPass.getText().toString();
        String confirmPasswordText = binding.fragmentResetPassConfirmPass.getText().toString();

        // The presenter receives the country code, the number without its dial code, and the three
        // values read from the form.
        presenter.resetPassword(getContext(), countryCode, mobileNo, passwordText, confirmPasswordText, otpText);
    }

    // Interface
    @Override
    public void showDialogError(String message) {
        // Any running loading dialog is dismissed before the error dialog opens.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        AlertDialog.Builder ad = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), message);
        ad.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        ad.show();
    }

    @Override
    public void showError(iResetPasswordPresenter.UoResetPassValidation validation) {
        // Each input layout shows its error only when its message is non-empty, so a fresh
        // validation clears errors on fields that now pass.
        binding.fragmentResetPassMobileNoT.setErrorEnabled(FormatUtil.isStringOK(validation.mobileNoError));
        binding.fragmentResetPassMobileNoT.setError(validation.mobileNoError);
        binding.fragmentResetPassOTPT.setErrorEnabled(FormatUtil.isStringOK(validation.OTPError));
        binding.fragmentResetPassOTPT.setError(validation.OTPError);
        binding.fragmentResetPassNewPassT.setErrorEnabled(FormatUtil.isStringOK(validation.passwordError));
        binding.fragmentResetPassNewPassT.setError(validation.passwordError);
        binding.fragmentResetPassConfirmPassT.setErrorEnabled(FormatUtil.isStringOK(validation.confirmPasswordError));
        binding.fragmentResetPassConfirmPassT.setError(validation.confirmPasswordError);
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        // Each call resets the message and makes the dialog cancelable; the dialog is shown only
        // if it is not already visible.
        progressDialog.setCancelable(true);

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void successResetPass() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        AlertDialog.Builder ad = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.ResetPasswordSuccess));
        ad.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // After OK, the current activity finishes and SignInActivity is started with
                // FLAG_ACTIVITY_CLEAR_TOP. If an instance already exists in the task, that flag
                // brings it back and clears the activities above it.
                if (getActivity() != null) {
                    getActivity().finish();

                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        ad.show();
    }
}
