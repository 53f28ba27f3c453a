/*
 * Validates a password-reset form and, when every field passes, sends the reset request to the
 * server and reports the outcome to the attached view. resetPassword is the entry point: validate
 * fills a UoResetPassValidation with per-field messages, and only a valid result reaches
 * callResetPasswordApi, which shows loading, checks connectivity and enqueues the Retrofit call.
 * Success and error outcomes both go through helpers that check isViewAttached first, since the
 * callback may arrive after the view has gone. The country codes allowed for a mobile number are
 * read from the local database on the first validation and kept in a field for later ones.
 */
package com.alridor.easybooktickets.signin;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.iclass.presenter.iResetPasswordPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordPresenter extends iResetPasswordPresenter {

    /**
     * Country codes that accept a mobile number, keyed by code; null until validate first needs
     * it, then reused.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries;

    private void callResetPasswordApi(final Context context,
                                      String mobileCountryCode, String mobileNo, String newPassword, String confirmPassword, String OTP){
        // Loading is shown before the connectivity check, so it also appears on the path where no
        // request is sent.
        if(isViewAttached()) getView().showLoading();
        if(CommUtils.hasInternetConnection(context)) {
            RestAPICall.resetPassword(context, mobileCountryCode, mobileNo, newPassword, confirmPassword, OTP).enqueue(new Callback<DoDummyParent>() {
                @Override
                public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                    // A transport-level OK still needs status 1 in the body to count as success;
                    // any other status shows the server's own message, while a non-OK response
                    // shows the generic network error.
                    if (CommUtils.isResponseOk(response)) {
                        if (response.body().getStatus() == 1)
                            successResetPass();
                        else
                            showErrorDialog(response.body().getMessage());
                    } else
                        showErrorDialog(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }

                @Override
                public void onFailure(Call<DoDummyParent> call, Throwable t) {
                    // Requests that fail without any HTTP response, such as when the connection
                    // drops, get the same generic network message.
                    showErrorDialog(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            });
        } else
            showErrorDialog(EBApp.EBResources.getString(R.string.NoNetworkMsg));
    }

    /**
     * The view is touched only while attached, because the Retrofit callback can fire after the
     * screen is detached.
     */
    private void showErrorDialog(String msg){
        if(isViewAttached()) getView().showDialogError(msg);
    }

    private void successResetPass(){
        if(isViewAttached()) getView().successResetPass();
    }

    /**
     * Every field is checked, so all of their errors can be shown together. A later check
     * overwrites an earlier one for the same field: an unknown country code with an empty number
     * ends up with the "enter your contact no" message.
     */
    private UoResetPassValidation validate(Context context,
                                          String mobileCountryCode, String mobileNo, String newPassword, String confirmPassword, String OTP){
        iResetPasswordPresenter.UoResetPassValidation returnValue = new iResetPasswordPresenter.UoResetPassValidation();
        if (mobileNoApplicableCountries == null)
            mobileNoApplicableCountries = AlridorDbHelper.getInstance(context).getMobileNoApplicableCountries();

        // A null code, or a code missing from the database map, fails.
        if (mobileCountryCode == null || !mobileNoApplicableCountries.containsKey(mobileCountryCode))
            returnValue.mobileNoError = EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.ContactNo).toLowerCase());

        if (!FormatUtil.isStringOK(mobileNo))
            returnValue.mobileNoError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ContactNo).toLowerCase());

        if (!FormatUtil.isStringOK(OTP))
            returnValue.OTPError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.OTP).toLowerCase());

        if (!FormatUtil.isStringOK(newPassword))
            returnValue.passwordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.NewPassword).toLowerCase());
        else {
            // Length is checked only once the password is non-blank: for example, "abc12" (5
            // characters) fails and "abc123" passes.
            if (newPassword.length() < 6)
                returnValue.passwordError = EBApp.EBResources.getString(R.string.PasswordLengthNotMatch);
        }

        if (!FormatUtil.isStringOK(confirmPassword))
            returnValue.confirmPasswordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ConfirmNewPassword).toLowerCase());
        else {
            // The confirmation must equal the new password exactly, case included, and is compared
            // even when the new password failed its own check.
            if (!confirmPassword.equals(newPassword))
                returnValue.confirmPasswordError = EBApp.EBResources.getString(R.string.PasswordNotMatchConfirm);
        }
        return returnValue;
    }

    @Override
    public void resetPassword(Context context, String mobileCountryCode, String mobileNo, String newPassword, String confirmPassword, String OTP){
        // Only a fully valid form reaches the network; otherwise the whole validation result goes
        // to the view so it can mark each failing field.
        UoResetPassValidation validationResult = validate(context, mobileCountryCode, mobileNo, newPassword, confirmPassword, OTP);
        if(validationResult.isValid()) {
            callResetPasswordApi(context, mobileCountryCode, mobileNo, newPassword, confirmPassword, OTP);
        } else
            if(isViewAttached()) getView().showError(validationResult);
    }
}
