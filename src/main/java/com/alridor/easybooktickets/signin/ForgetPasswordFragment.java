/*
 * Lets a user recover a password by email, or by mobile number with an SMS one-time code where
 * mobile login is enabled. newInstance preloads the countries that accept mobile numbers, and
 * onCreateView uses that map to decide whether the mobile option is offered, starting in email
 * mode. eventSubmit passes the input to the presenter, which calls back here to show field errors,
 * progress and result dialogs, or to run the OTP flow that ends in onUserConfirm opening the reset
 * screen. The progress dialog is created in onViewCreated.
 */
package com.alridor.easybooktickets.signin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.data.DOCountry;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.databinding.FragmentForgetpasswordBinding;
import com.alridor.easybooktickets.iclass.presenter.iForgetPasswordPresenter;
import com.alridor.easybooktickets.iclass.view.iForgetPasswordView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ForgetPasswordFragment extends BaseFragmentV2<iForgetPasswordView, iForgetPasswordPresenter> implements iForgetPasswordView, OTPUtil.OnVerifyOTP {
    /**
     * These are the values of REQUEST_METHOD; the fragment starts in EMAIL mode.
     */
    private static final int EMAIL = 1;
    private static final int MOBILE = 2;

    private ProgressDialog progressDialog;
    private FragmentForgetpasswordBinding binding;

    /**
     * Starts empty, so the mobile option stays hidden unless newInstance fills this map.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries = new HashMap<>();
    private int REQUEST_METHOD = EMAIL;

    /**
     * Stays true until the first permission result arrives. It is passed to the presenter, so SMS
     * permission is checked only before that result.
     */
    private boolean requestPermission = true;

    /**
     * Dispatches on the current mode. The mobile path sends the selected country as an upper-cased
     * ISO2 code together with the typed number, while the email path sends only the typed address.
     */
    public void eventSubmit(){
        if(REQUEST_METHOD == MOBILE){
            presenter.tryForgetPasswordWithMobileNo(getActivity(), binding.fragmentForgetpassCountryCode.getSelectedCountryCodeISO2().toUpperCase(), binding.fragmentForgetpassContactNo.getText().toString(),this,requestPermission);
        }
        else{
            presenter.tryForgetPassword(getContext(), binding.fragmentForgetpassEmail.getText().toString());
        }
    }

    @Override
    public boolean isSMSPermissionEnabled() {
        // Returns true when there is no activity or RECEIVE_SMS is already granted. Otherwise it
        // starts the system request with code 3 and returns false, which stops the presenter; the
        // submit is then repeated from onRequestPermissionsResult.
        if (getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED)
        {
            requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS}, 3);
            return false;
        }
        return true;
    }

    public static ForgetPasswordFragment newInstance(Context context) {
        Bundle args = new Bundle();

        ForgetPasswordFragment fragment = new ForgetPasswordFragment();
        fragment.setArguments(args);

        fragment.customTag="FORGET PASSWORD";

        // The map is loaded only when mobile login is enabled; otherwise it stays empty and the
        // screen offers email only.
        if(CommUtils.isIsMobileLoginEnabled()){
            fragment.mobileNoApplicableCountries = AlridorDbHelper.getInstance(context).getMobileNoApplicableCountries();
        }

        return fragment;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgetpassword, container,false);
        View view = binding.getRoot();
        // Touching the form background hides the soft keyboard. Returning false leaves the touch
        // unconsumed.
        binding.fragmentForgetpassFormGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (getActivity() != null) {
                    CommUtils.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });
        binding.setView(this);

        if (getActivity() != null) {
            // Casts the host to SignInActivity to set the bar title, and keeps the result in the
            // inherited title field.
            title = ((SignInActivity) getActivity()).setActionBarTitle(false, false, true,
                    EBApp.EBResources.getString(R.string.ForgotPassword));
        }

        // Must run after binding is inflated, because it changes the switch, number and email
        // views.
        initMobileNoSection();

        return view;
    }

    @Override
     public void onLoading() {
        showLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The flag is cleared before the retry so the presenter skips the permission check. The
        // retry runs whether or not RECEIVE_SMS was granted.
        requestPermission = false;
        switch (requestCode) {
            case 3: {
                // Repeats the mobile submit from eventSubmit with whatever the form currently
                // holds.
                presenter.tryForgetPasswordWithMobileNo(getActivity(), binding.fragmentForgetpassCountryCode.getSelectedCountryCodeISO2().toUpperCase(), binding.fragmentForgetpassContactNo.getText().toString(),this, requestPermission);
                break;
            }
        }
    }

    @Override
    public void onUserCancel() {
        progressDialog.dismiss();
    }

    @Override
    public void onUserConfirm(boolean isConfirm, String token) {
        // Takes the country code and number still shown in the form, plus the token from OTP
        // verification, to build the reset screen. The page switch happens only when the host is a
        // SignInActivity.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        ResetPasswordFragment resetPasswordFragment = ResetPasswordFragment.newInstance(binding.fragmentForgetpassCountryCode.getSelectedCountryCodeWithPlus(),
                binding.fragmentForgetpassCountryCode.getSelectedCountryCodeISO2().toUpperCase(),
                binding.fragmentForgetpassContactNo.getText().toString(),
                token);

        if (getActivity() instanceof SignInActivity) {
            ((SignInActivity) getActivity()).onPageChanged(resetPasswordFragment,1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every loading, error and success callback uses this dialog. Because it is created here,
        // those callbacks depend on the view having been created first.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
    }

    @Override
    public void refreshUI() {
        if (getActivity() != null) {
            // Re-reads the title, the email hint and the email-mode message from resources.
            title = ((SignInActivity) getActivity()).setActionBarTitle(false, false, true,EBApp.EBResources.getString(R.string.ForgotPassword));
            binding.fragmentForgetpassEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
            binding.txtLostpassword.setText(EBApp.EBResources.getString(R.string.ForgetPasswordMsg));
        }
    }

    @Override
    public void showDialogError(String msg) {
        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), msg);
        // The OK button only closes the dialog, so the user stays on this screen to correct the
        // input.
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

    @Override
    public void showError(iForgetPasswordPresenter.UoForgetPasValidation value) {
        // Both fields are set on every call, so an error from an earlier attempt is cleared when
        // the new result has none for that field.
        binding.fragmentForgetpassEmailT.setErrorEnabled(FormatUtil.isStringOK(value.emailError));
        binding.fragmentForgetpassEmailT.setError(value.emailError);
        //Setup Mobile Number Error Msg Error
        binding.fragmentForgetpassContactNoT.setErrorEnabled(FormatUtil.isStringOK(value.mobileNoError));
        binding.fragmentForgetpassContactNoT.setError(value.mobileNoError);
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Processing));
        // The message is replaced every time, but show is called only while the dialog is hidden.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    @Override
    public void successForgetPass() {

        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder dialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.ForgetPasswordEmail));
        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming the success message leaves the screen through the activity's back
                // handling.
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });
        dialog.show();
    }

    @Override
    public void successRequestOTP() {
    }

    @Override
    public void onSendSmsOtp() {

    }

    @Override
    public void onResendSmsOtp() {

    }

    private void initMobileNoSection() {
        // The mode switch and the number block are shown only when at least one country allows
        // mobile recovery.
        if (!mobileNoApplicableCountries.isEmpty()) {
            binding.fragmentForgetpassSwitchCont.setVisibility(View.VISIBLE);
            binding.fragmentForgetpassContactNoCont.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentForgetpassSwitchCont.setVisibility(View.GONE);
            binding.fragmentForgetpassContactNoCont.setVisibility(View.GONE);
        }
        //set default method
        if(REQUEST_METHOD == MOBILE){ this.switchRequestMethod(EBApp.getEBResources().getString(R.string.UseMobileNumber)); }
        else { this.switchRequestMethod(EBApp.getEBResources().getString(R.string.UseEmail)); }
    }

    /**
     * The argument is compared with the UseMobileNumber label: an equal value selects mobile mode
     * and anything else selects email. Afterwards the switch button shows the other mode's label,
     * so passing the button's current text toggles between the two modes.
     */
    public void switchRequestMethod(String method) {
        String mobileNumber = EBApp.getEBResources().getString(R.string.UseMobileNumber);
        if(method.equals(mobileNumber)){
            binding.fragmentForgetpassEmailT.setVisibility(View.GONE);
            binding.fragmentForgetpassContactNoCont.setVisibility(View.VISIBLE);
            binding.txtLostpassword.setText(EBApp.EBResources.getString(R.string.ForgetPasswordMsgMobile));
            method = EBApp.getEBResources().getString(R.string.UseEmail);
            binding.fragmentSwitchRequest.setText(method);

            List<String> tempCountryCodes = new ArrayList<>();
            // Takes each country code from the map values, upper-cases it with the default locale
            // and joins the results with commas, for example "SG,MY", to limit the picker to those
            // countries. Null values are skipped.
            for (Map.Entry<String, DOCountryInfo> entry : this.mobileNoApplicableCountries.entrySet()) {
                DOCountry country = entry.getValue();

                if(country != null) {
                    tempCountryCodes.add(country.getCtc().toUpperCase(Locale.getDefault()));
                }
            }
            binding.fragmentForgetpassCountryCode.setCustomMasterCountries(TextUtils.join(",",tempCountryCodes));
            binding.fragmentForgetpassCountryCode.setCountryPreference("");

            REQUEST_METHOD = MOBILE;
        } else {
            binding.fragmentForgetpassEmailT.setVisibility(View.VISIBLE);
            binding.fragmentForgetpassContactNoCont.setVisibility(View.GONE);
            binding.txtLostpassword.setText(EBApp.EBResources.getString(R.string.ForgetPasswordMsg));
            binding.fragmentSwitchRequest.setText(mobileNumber);
            REQUEST_METHOD = EMAIL;
        }
    }

    @Override
    public iForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }
}
