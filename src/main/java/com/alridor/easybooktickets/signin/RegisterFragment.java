/*
 * Collects registration details from data-bound fields and hands them to a RegisterPresenter in
 * one of two modes, email or mobile number, held in REGISTER_METHOD. newInstance loads the
 * mobile-enabled countries when mobile login is on. onCreateView inflates the binding, pulls
 * referral parameters from a deep link, and applies the current mode. goToRegister, the captcha
 * callback, the SMS permission result and the OTP confirmation each re-read the form and call the
 * matching presenter method. The iRegisterView methods drive one shared progressDialog together
 * with the error, validation and success dialogs.
 */
package com.alridor.easybooktickets.signin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOCountry;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentRegisterBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.presenter.iRegisterPresenter;
import com.alridor.easybooktickets.iclass.view.iRegisterView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RegisterFragment
        extends BaseFragmentV2<iRegisterView, iRegisterPresenter>
        implements iRegisterView, OTPUtil.OnVerifyOTP
{
    private FragmentRegisterBinding binding;

    /**
     * REGISTER_METHOD starts as EMAIL_REGISTER and is changed only in switchRegisterMethod; every
     * submit path switches on it.
     */
    private static final int MOBILE_REGISTER = 2,
                             EMAIL_REGISTER  = 1;
    private ProgressDialog progressDialog;
    /**
     * Stays empty unless newInstance filled it, and an empty map hides the mode switch button. The
     * map is set on the field rather than in the arguments bundle, so only instances built by
     * newInstance carry it.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries = new HashMap<>();
    private int REGISTER_METHOD = EMAIL_REGISTER;

    /**
     * Both referral values stay empty unless initDeepLinkInfo finds them in the intent URI; the
     * presenter reads them back through the getters.
     */
    private String referralCode = "";
    private String referralSource = "";

    /**
     * True until the first permission result arrives, after which it stays false for this
     * instance; it is forwarded to tryRegisterWithPhoneNumber.
     */
    private boolean requestPermission = true;

    /**
     * Acts only when the host is a RegisterActivity whose deep-link flag is set. For example, a
     * URI whose query holds raf=AB12 gives referralCode "AB12" and shows the referral field
     * prefilled with it. If raf is absent, the field is hidden and cleared. The fro parameter is
     * stored as the referral source but never shown.
     */
    private void initDeepLinkInfo() {
        if(getActivity() != null && (getActivity() instanceof RegisterActivity)
                && ((RegisterActivity) getActivity()).isDeepLinkAccess) {
            Uri data = getActivity().getIntent().getData();
            if(null != data) {
                referralCode = (data.getQueryParameter("raf") != null) ? data.getQueryParameter("raf") : "";
                referralSource = (data.getQueryParameter("fro") != null) ? data.getQueryParameter("fro") : "";

                if(referralCode != null && !referralCode.isEmpty()) {
                    binding.fragmentRegisterReferralCodeT.setVisibility(View.VISIBLE);
                    binding.fragmentRegisterReferralCode.setText(referralCode);
                } else {
                    binding.fragmentRegisterReferralCodeT.setVisibility(View.GONE);
                    binding.fragmentRegisterReferralCode.setText("");
                }
            }
        }
    }

    /**
     * Re-applies the current mode by passing its label, because switchRegisterMethod picks the
     * mode by comparing text with the UseMobileNumber string. On a new instance REGISTER_METHOD is
     * email, so the email layout is set up.
     */
    private void initMobileNoLogin() {
        if(!mobileNoApplicableCountries.isEmpty()) binding.fragmentSwitchRegister.setVisibility(View.VISIBLE);
        else binding.fragmentSwitchRegister.setVisibility(View.GONE);

        if(REGISTER_METHOD == MOBILE_REGISTER) switchRegisterMethod(EBApp.getEBResources().getString(R.string.UseMobileNumber));
        else switchRegisterMethod(EBApp.getEBResources().getString(R.string.UseEmail));
    }

    /**
     * The mobile-country lookup runs only when CommUtils reports mobile login is enabled;
     * otherwise the map stays empty.
     */
    public static RegisterFragment newInstance(Context context)
    {
        Bundle args = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);

        if (CommUtils.isIsMobileLoginEnabled())
        {
            fragment.mobileNoApplicableCountries = AlridorDbHelper.getInstance(context).getMobileNoApplicableCountries();
        }
        return fragment;
    }

    @Override
    public iRegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    /**
     * A failed captcha leads to no action here. A passed one re-reads the form for the current
     * mode. The email path sends the email with getContext(). The mobile path leaves out the email
     * and passes the activity, plus this fragment as the OTP callback that later receives
     * onUserConfirm.
     */
    @Override
    public void callCaptchaDialog(TextCaptcha _captcha) {
        EBDialog.showCaptchaDialog(getActivity(), _captcha, new EBDialog.OnCaptchaValid() {
            @Override
            public void onCaptChaValidationFinish(boolean isValid) {
                if (isValid)
                {
                    switch (REGISTER_METHOD)
                    {
                        case EMAIL_REGISTER:
                        {
                            String surName = binding.fragmentRegisterSurname.getText().toString();
                            String givenName = binding.fragmentRegisterGivenname.getText().toString();
                            String email = binding.fragmentRegisterEmail.getText().toString();
                            String password = binding.fragmentRegisterPassword.getText().toString();
                            String confirmPassword = binding.fragmentRegisterConfirmPassword.getText().toString();
                            String contactNo = binding.fragmentRegisterContactNo.getText().toString();

                            // Picker ids are parsed with Integer.parseInt, so a non-numeric id
                            // throws NumberFormatException. mobile_iso is taken from the
                            // nationality picker, not the country code picker.
                            int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
                            int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());

                            String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();
                            presenter.onCaptChaValidationFinish(true, getContext(), surName, givenName, email, password, confirmPassword, contactNo, nationalityId, countryCodeId, mobile_iso);
                            break;
                        }

                        case MOBILE_REGISTER:
                        {
                            String surName = binding.fragmentRegisterSurname.getText().toString();
                            String givenName = binding.fragmentRegisterGivenname.getText().toString();
                            String password = binding.fragmentRegisterPassword.getText().toString();
                            String confirmPassword = binding.fragmentRegisterConfirmPassword.getText().toString();
                            String contactNo = binding.fragmentRegisterContactNo.getText().toString();

                            int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
                            int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());

                            String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();
                            presenter.onMobileRegisterCaptchaValidationFinish(true, getActivity(), surName, givenName, password, confirmPassword, contactNo, nationalityId, countryCodeId, mobile_iso, RegisterFragment.this);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public String getReferralCode() {
        return referralCode;
    }

    @Override
    public String getReferralSource() {
        return referralSource;
    }

    /**
     * Takes the same fields as the captcha path but calls the first-step presenter methods. Only
     * the mobile path passes requestPermission, which is true on a first attempt.
     */
    public void goToRegister() {
        switch (REGISTER_METHOD)
        {
            case EMAIL_REGISTER:
            {
                String surName = binding.fragmentRegisterSurname.getText().toString();
                String givenName = binding.fragmentRegisterGivenname.getText().toString();
                String email = binding.fragmentRegisterEmail.getText().toString();
                String password = binding.fragmentRegisterPassword.getText().toString();
                String confirmPassword = binding.fragmentRegisterConfirmPassword.getText().toString();
                String contactNo = binding.fragmentRegisterContactNo.getText().toString();

                int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
                int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());
                String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();
                presenter.tryRegister(getContext(), surName, givenName, email, password, confirmPassword, contactNo, nationalityId, countryCodeId, mobile_iso);
                break;
            }

            case MOBILE_REGISTER:
            {
                String surName = binding.fragmentRegisterSurname.getText().toString();
                String givenName = binding.fragmentRegisterGivenname.getText().toString();
                String contactNo = binding.fragmentRegisterContactNo.getText().toString();
                String password = binding.fragmentRegisterPassword.getText().toString();
                String confirmPassword = binding.fragmentRegisterConfirmPassword.getText().toString();

                int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
                int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());
                String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();

                presenter.tryRegisterWithPhoneNumber(getContext(), surName, givenName, password, confirmPassword, contactNo, nationalityId, countryCodeId, mobile_iso, requestPermission);
                break;
            }
        }
    }

    /**
     * Returns true when RECEIVE_SMS is already granted or no activity is attached. Otherwise it
     * asks for the permission with request code 3 and returns false. The answer arrives in
     * onRequestPermissionsResult, which checks for that same code, so the two values must stay
     * equal.
     */
    @Override
    public boolean isSMSPermissionEnabled() {
        boolean enabled = true;
        if(getActivity() != null && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.RECEIVE_SMS}, 3);
            enabled = false;
        }
        return enabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        View root = binding.getRoot();

        // Returning false leaves the touch unconsumed, so fields inside the form still get it
        // after the keyboard is hidden.
        binding.fragmentRegisterFormGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(getActivity() != null) CommUtils.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        binding.setView(this);

        // Created non-cancelable here, but showLoading switches it to cancelable whenever it
        // shows.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Both calls write to views and so must come after the binding is inflated.
        // initMobileNoLogin also depends on newInstance having filled the map already.
        initDeepLinkInfo();
        initMobileNoLogin();

        return root;
    }

    @Override
    public void onLoading() {
        showLoading();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Cleared whatever the request code or the user's choice. The retry below passes false,
        // whether or not the permission was granted.
        requestPermission = false;

        if(requestCode == 3) {
            String surName = binding.fragmentRegisterSurname.getText().toString();
            String givenName = binding.fragmentRegisterGivenname.getText().toString();
            String contactNo = binding.fragmentRegisterContactNo.getText().toString();
            String password = binding.fragmentRegisterPassword.getText().toString();
            String confirmPassword = binding.fragmentRegisterConfirmPassword.getText().toString();

            int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
            int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());
            String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();

            presenter.tryRegisterWithPhoneNumber(getContext(), surName, givenName, password, confirmPassword, contactNo, nationalityId, countryCodeId, mobile_iso, requestPermission);
        }
    }

    /**
     * Only closes the progress dialog; the form keeps its contents for another attempt.
     */
    @Override
    public void onUserCancel() {
        progressDialog.dismiss();
    }

    /**
     * Final mobile step: the form is re-read and body from the OTP callback goes to
     * verifyOTPAndRegister as its last argument. The confirm-password field is not sent at this
     * stage.
     */
    @Override
    public void onUserConfirm(boolean isConfirmed, String body) {
        String surName = binding.fragmentRegisterSurname.getText().toString();
        String givenName = binding.fragmentRegisterGivenname.getText().toString();
        String contactNo = binding.fragmentRegisterContactNo.getText().toString();
        String password = binding.fragmentRegisterPassword.getText().toString();

        int nationalityId = Integer.parseInt(binding.fragmentRegisterNationality.getSelectedCountryId());
        int countryCodeId = Integer.parseInt(binding.fragmentRegisterCountryCode.getSelectedCountryPrefixId());
        String mobile_iso = binding.fragmentRegisterNationality.getSelectedCountryCodeISO2();

        presenter.verifyOTPAndRegister(getContext(), surName, givenName, password, contactNo, nationalityId, countryCodeId, mobile_iso, body);
    }

    @Override
    public void refreshUI() {
        // No activity means no TemplateActivity to retitle, so the refresh is skipped.
        if (getActivity() == null) return;

        ((TemplateActivity)getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_Register));

        // Both pickers reset to the country in InMem.doSettings, so any selection the user made is
        // replaced on each refresh.
        binding.fragmentRegisterNationality.setCountryForNameCode(InMem.doSettings.getCountry());
        binding.fragmentRegisterCountryCode.setCountryForNameCode(InMem.doSettings.getCountry());

        binding.fragmentRegisterContactNoT.setHint(EBApp.getEBResources().getString(R.string.ContactNo));

        binding.fragmentRegisterGivenameT.setHint(EBApp.getEBResources().getString(R.string.GivenName));
        binding.fragmentRegisterSurnameT.setHint(EBApp.getEBResources().getString(R.string.Surname));
        binding.fragmentRegisterEmailT.setHint(EBApp.getEBResources().getString(R.string.Email));
        binding.fragmentRegisterPasswordT.setHint(EBApp.getEBResources().getString(R.string.Password));
        binding.fragmentRegisterConfirmPasswordT.setHint(EBApp.getEBResources().getString(R.string.ReEnterPassowrd));
    }

    /**
     * Checking isShowing keeps repeated loading calls from showing the dialog twice; the message
     * and cancelable flag are reset every time.
     */
    @Override
    public void showLoading() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.setCancelable(true);
        if(!progressDialog.isShowing()) progressDialog.show();
    }

    /**
     * The progress dialog is closed first so the error dialog is not hidden behind it; the OK
     * button only dismisses.
     */
    @Override
    public void showRegisterError(String errorMsg) {
        if(progressDialog.isShowing()) progressDialog.dismiss();
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), errorMsg);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                // do nothing
            }
        });
        builder.show();
    }

    /**
     * Each layout's error state is turned on only when its message passes FormatUtil.isStringOK.
     * One call therefore sets new errors and clears fields whose message is now absent.
     */
    @Override
    public void showValidationError(iRegisterPresenter.UoRegisterValidation error) {
        binding.fragmentRegisterSurnameT.setErrorEnabled(FormatUtil.isStringOK(error.surNameError));
        binding.fragmentRegisterSurnameT.setError(error.surNameError);

        binding.fragmentRegisterGivenameT.setErrorEnabled(FormatUtil.isStringOK(error.givenNameError));
        binding.fragmentRegisterGivenameT.setError(error.givenNameError);

        binding.fragmentRegisterPasswordT.setErrorEnabled(FormatUtil.isStringOK(error.passwordError));
        binding.fragmentRegisterPasswordT.setError(error.passwordError);

        binding.fragmentRegisterEmailT.setErrorEnabled(FormatUtil.isStringOK(error.emailError));
        binding.fragmentRegisterEmailT.setError(error.emailError);

        binding.fragmentRegisterConfirmPasswordT.setErrorEnabled(FormatUtil.isStringOK(error.confirmPasswordError));
        binding.fragmentRegisterConfirmPasswordT.setError(error.confirmPasswordError);

        binding.fragmentRegisterContactNoT.setErrorEnabled(FormatUtil.isStringOK(error.contactNoError));
        binding.fragmentRegisterContactNoT.setError(error.contactNoError);
    }

    /**
     * On OK, MainActivity is started without finishing this activity; with no activity attached,
     * the click does nothing.
     */
    @Override
    public void successRegister() {
        if(progressDialog.isShowing()) progressDialog.dismiss();
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Message), getString(R.string.SuccessRegister));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                if (getActivity() != null)
                {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        });
        builder.show();
    }

    @Override
    public void onSendSmsOtp() {
    }

    @Override
    public void onResendSmsOtp() {
    }

    /**
     * Any label other than the UseMobileNumber text selects email mode. After switching, the
     * button shows the other mode's label.
     */
    public void switchRegisterMethod(String method)
    {
        String mobileRegister = EBApp.getEBResources().getString(R.string.UseMobileNumber);
        if(method.equals(mobileRegister))
        {
            binding.fragmentRegisterEmailT.setVisibility(View.GONE);
            String emailRegister = EBApp.getEBResources().getString(R.string.UseEmail);
            binding.fragmentSwitchRegister.setText(emailRegister);
            REGISTER_METHOD = MOBILE_REGISTER;
            List<String> captVal = new ArrayList<>();

            // Builds the mobile-mode country list from each entry's ctc code, uppercased in the
            // default locale. For example, entries with "sg" and "my" give "SG,MY", in map
            // iteration order; null entries are skipped.
            for (Map.Entry<String, DOCountryInfo> entry : mobileNoApplicableCountries.entrySet())
            {
                DOCountry value = entry.getValue();

                if (value != null)
                {
                    captVal.add(value.getCtc().toUpperCase(Locale.getDefault()));
                }
            }

            binding.fragmentRegisterCountryCode.setCustomMasterCountries(TextUtils.join(",", captVal));
            // The preference list is cleared so only the restricted country set shows in mobile
            // mode.
            binding.fragmentRegisterCountryCode.setCountryPreference("");

            String countryID = binding.fragmentRegisterCountryCode.getSelectedCountryId();

            // The map is keyed by country id, so a selected prefix that is not mobile-enabled is
            // replaced by calling the picker's resetToDefaultCountry().
            if (!mobileNoApplicableCountries.containsKey(countryID))
            {
                binding.fragmentRegisterCountryCode.resetToDefaultCountry();
            }
        }
        else
        {
            // Email mode removes the country restriction and puts the listed prefixes back as
            // preferred entries.
            binding.fragmentRegisterEmailT.setVisibility(View.VISIBLE);
            binding.fragmentSwitchRegister.setText(mobileRegister);
            REGISTER_METHOD = EMAIL_REGISTER;
            binding.fragmentRegisterCountryCode.setCustomMasterCountries("");
            binding.fragmentRegisterCountryCode.setCountryPreference("SG,ID,MY,TH,VN,MM,KH,LA,BN");
        }
    }
}
