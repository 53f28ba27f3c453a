/*
 * Drives two registration paths for the register screen: by email, and by phone number confirmed
 * with an SMS one-time password. Each path first validates the form with the shared validate
 * method and sends the result to the view, and only an error-free form opens the captcha dialog.
 * After the captcha, the email path posts the profile straight to the register endpoint. The phone
 * path instead hands a profile to OTPUtil, and verifyOTPAndRegister later posts it together with
 * the entered code. Both network replies end in onSuccessRegister or showRegisterErrorToView,
 * which touch the view only while it is attached, since replies arrive asynchronously.
 */
package com.alridor.easybooktickets.signin;

import android.app.Activity;
import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DORegisterPhoneOTPWrapper;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.iclass.presenter.iRegisterPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter extends iRegisterPresenter {

    public RegisterPresenter() {
    }

    /**
     * Builds the profile from the form values plus any referral data the view holds, shows
     * loading, then posts it; the callback reports back to the view through onSuccessRegister or
     * showRegisterErrorToView.
     */
    private void register(Context context, String lastname, String firstname, String email, String password, String contactNo , int countryId, int countryPhonePrefixId, String phoneCountryCode) {
        if (isViewAttached()) {
            getView().showLoading();
        }

        final DOProfile userProfile = new DOProfile();
        userProfile.setFirstName(firstname);
        userProfile.setLastName(lastname);
        userProfile.setEmail(email);
        userProfile.setPassword(password);
        userProfile.setPhoneNumber(contactNo);
        userProfile.setCountryId(countryId);
        userProfile.setCountryPhonePrefixId(countryPhonePrefixId);
        userProfile.setPhoneCountryCode(phoneCountryCode);

        // Referral code and source are read only while the view is attached, and each is set only
        // when FormatUtil.isStringOK accepts it, so blank values leave those profile fields unset.
        if (isViewAttached()) {
            String referralCode = getView().getReferralCode();
            String referralSource = getView().getReferralSource();
            if (FormatUtil.isStringOK(referralCode)) {
                userProfile.setReferralCode(referralCode);
            }
            if (FormatUtil.isStringOK(referralSource)) {
                userProfile.setReferralSource(referralSource);
            }
        }

        // The request is queued with Retrofit's enqueue, so this method returns before any reply
        // arrives and the result is handled only in the callback below.
        RestAPICall.register(context, userProfile, false).enqueue(new Callback<DoDummyParent>() {
            @Override
            public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                // Three outcomes: an OK response with status 1 is a success, an OK response with
                // any other status shows the server's own message, and a non-OK response shows the
                // generic network error string.
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().getStatus() == 1) {
                        // Registration is tracked with the submitted profile only on success, and
                        // before the view is told.
                        MoEngageUtil.trackRegister(userProfile);
                        onSuccessRegister();
                    } else {
                        showRegisterErrorToView(response.body().getMessage());
                    }
                } else {
                    showRegisterErrorToView(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DoDummyParent> call, Throwable t) {
                // A transport failure, where no reply arrives at all, shows the no-network message
                // rather than the network error one.
                showRegisterErrorToView(EBApp.EBResources.getString(R.string.NoNetworkMsg));
            }
        });
    }

    private void onSuccessRegister() {
        if (isViewAttached()) {
            getView().successRegister();
        }
    }

    /**
     * Returns a validation object whose error fields are set for each failing input; a field left
     * unset means that input passed. Only the exact validateType "email" turns on the email
     * checks, so the phone path can pass an empty email without getting an error.
     */
    private UoRegisterValidation validate(String validateType, String lastname, String firstname, String email, String password, String confirmPassword, String contactNo) {
        boolean emailValidate = true;
        boolean phoneNumberValidate = true;
        if(!validateType.equals("email")){
            emailValidate = false;
        }
        if(!validateType.equals("phoneNumber")) {
            phoneNumberValidate = false;
        }
        UoRegisterValidation registerValidation = new UoRegisterValidation();

        // Validate Last Name
        if (!FormatUtil.isStringOK(lastname)) {
            // Each empty-field message is built from the EnterYour format string, with the
            // lowercased field label as its argument.
            registerValidation.surNameError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Surname).toLowerCase());
        }

        // Validate First Name
        if (!FormatUtil.isStringOK(firstname)) {
            registerValidation.givenNameError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.GivenName).toLowerCase());
        }

        // Validate Email
        if(emailValidate) {
            if (!FormatUtil.isStringOK(email)) {
                registerValidation.emailError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email).toLowerCase());
            } else if (!FormatUtil.isValidEmail(email)) {
                registerValidation.emailError = EBApp.EBResources.getString(R.string.InvalidEmail);
            }
        }

        // Validate Password
        if (!FormatUtil.isStringOK(password)) {
            registerValidation.passwordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Password).toLowerCase());
        }

        // Validate Confirm Password
        if (!FormatUtil.isStringOK(confirmPassword)) {
            registerValidation.confirmPasswordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ConfirmNewPassword).toLowerCase());
        }

        // Validate Contact No
        if(!FormatUtil.isStringOK(contactNo)) {
            registerValidation.contactNoError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ContactNo).toLowerCase());
        }

        if(phoneNumberValidate) {

        }

        // Password length and the confirm match are checked only after every empty-field check has
        // passed, so the user first sees the basic missing-field errors.
        if (!registerValidation.isAnyError()) {
            // Compare Password
            if (FormatUtil.isStringOK(password)) {
                // Length must be between 6 and 100 inclusive: a 5-character password gets the
                // length error, while a 6-character one goes on to the confirm comparison. The
                // mismatch error is set only when the length is acceptable.
                if (password.length() < 6 || password.length() > 100) {
                    registerValidation.passwordError = EBApp.EBResources.getString(R.string.PasswordLengthNotMatch);
                } else if (!password.equals(confirmPassword)) {
                    registerValidation.confirmPasswordError = EBApp.EBResources.getString(R.string.PasswordNotMatchConfirm);
                }
            } else if (!password.equals(confirmPassword)) {
                registerValidation.confirmPasswordError = EBApp.EBResources.getString(R.string.PasswordNotMatchConfirm);
            }
        }

        return registerValidation;
    }

    @Override
    public void tryRegister(Context context, String lastname, String firstname, String email, String password, String confirmPassword, String contactNo, int countryId, int countryPhonePrefixId, String phoneCountryCode) {
        // The validation result goes to the view on every attempt, valid or not; the captcha
        // dialog opens only when no error field was set.
        UoRegisterValidation registerValidation = validate("email", lastname, firstname, email, password, confirmPassword, contactNo);
        if (isViewAttached()) {
            getView().showValidationError(registerValidation);
        }
        if (!registerValidation.isAnyError()) {
            getView().callCaptchaDialog(CommUtils.getCaptcha(context));
        }
    }

    @Override
    public void tryRegisterWithPhoneNumber(Context context, String lastname, String firstname, String password, String confirmPassword, String contactNo, int countryId, int countryPhonePrefixId, String phoneCountryCode, boolean smsPermissionRequired) {
        // Email is passed as an empty string; with validateType "phoneNumber" the email checks are
        // skipped, so it raises no error.
        UoRegisterValidation registerValidation = validate("phoneNumber", lastname, firstname, "", password, confirmPassword, contactNo);
        if (isViewAttached()) {
            getView().showValidationError(registerValidation);
        }

        if (!registerValidation.isAnyError()) {
            // When smsPermissionRequired is false the permission check is skipped; otherwise the
            // captcha opens only if the view reports SMS permission as enabled.
            boolean isPermissionEnable = true;
            if (smsPermissionRequired) {
                isPermissionEnable = getView().isSMSPermissionEnabled();
            }
            if (isPermissionEnable) {
                getView().callCaptchaDialog(CommUtils.getCaptcha(context));
            }
        }
    }

    @Override
    public void onCaptChaValidationFinish(boolean captchaValidated, Context context, String lastname, String firstname, String email, String password, String confirmPassword, String contactNo, int countryId, int countryPhonePrefixId, String phoneCountryCode) {

            // Only a passed captcha leads to the register call; a failed one does nothing here.
            if (captchaValidated) {
                register(context, lastname, firstname, email, password, contactNo, countryId, countryPhonePrefixId, phoneCountryCode);
            }

    }

    @Override
    public void onMobileRegisterCaptchaValidationFinish(boolean captchaValidated, Activity activity, String lastname, String firstname, String password, String confirmPassword, String contactNo, int countryId, int countryPhonePrefixId, String phoneCountryCode, OTPUtil.OnVerifyOTP onVerifyOTP)
    {
        // On a passed captcha the profile is built without email or referral data. It is handed to
        // OTPUtil with the "Mobile_Register" action and the caller's onVerifyOTP listener, and
        // OTPUtil carries out the SMS OTP step.
        if (captchaValidated) {
            DOProfile doProfile = new DOProfile();
            doProfile.setFirstName(firstname);
            doProfile.setLastName(lastname);
            doProfile.setPassword(password);
            doProfile.setPhoneNumber(contactNo);
            doProfile.setCountryId(countryId);
            doProfile.setCountryPhonePrefixId(countryPhonePrefixId);
            doProfile.setPhoneCountryCode(phoneCountryCode);
            OTPUtil.callMobileNoActionSmsOtpProcess(activity,"Mobile_Register", doProfile, onVerifyOTP);
        }
    }

    /**
     * Posts the phone registration together with the OTP the user entered. Unlike register, it
     * sends no email and does no registration tracking, but it applies the same referral rules and
     * the same three-way handling of the reply.
     */
    @Override
    public void verifyOTPAndRegister(Context context, String lastname, String firstname, String password, String contactNo, int countryId, int countryPhonePrefixId, String phoneCountryCode, String otp) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        final DOProfile userProfile = new DOProfile();
        userProfile.setFirstName(firstname);
        userProfile.setLastName(lastname);
        userProfile.setPassword(password);
        userProfile.setPhoneNumber(contactNo);
        userProfile.setCountryId(countryId);
        userProfile.setCountryPhonePrefixId(countryPhonePrefixId);
        userProfile.setPhoneCountryCode(phoneCountryCode);
        if (isViewAttached()) {
            String referralCode = getView().getReferralCode();
            String referralSource = getView().getReferralSource();
            if (FormatUtil.isStringOK(referralCode)) {
                userProfile.setReferralCode(referralCode);
            }
            if (FormatUtil.isStringOK(referralSource)) {
                userProfile.setReferralSource(referralSource);
            }
        }

        RestAPICall.verifyRegisterPhoneOTP(context, userProfile, otp).enqueue(new Callback<DORegisterPhoneOTPWrapper>() {
            @Override
            public void onResponse(Call<DORegisterPhoneOTPWrapper> call, Response<DORegisterPhoneOTPWrapper> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().getStatus() == 1) {
                        onSuccessRegister();
                    } else {
                        showRegisterErrorToView(response.body().getMessage());
                    }
                } else {
                    showRegisterErrorToView(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DORegisterPhoneOTPWrapper> call, Throwable t) {
                showRegisterErrorToView(EBApp.EBResources.getString(R.string.NoNetworkMsg));
            }
        });
    }

    /**
     * Shared by both callbacks, so every error message, whether from the server or from resources,
     * reaches the view only while it is attached.
     */
    private void showRegisterErrorToView(String msg) {
        if (isViewAttached()) {
            getView().showRegisterError(msg);
        }
    }
}
