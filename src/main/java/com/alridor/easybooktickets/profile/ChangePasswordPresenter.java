/*
 * Checks the three password fields on the device. If they pass and a connection is present, it
 * posts them with RestAPICall.changePassword and reports the outcome to the Mosby view. validate
 * builds one UoPassValidation with a message for each failing field. changePassword shows it,
 * stops on any error, and otherwise enqueues the call, whose callbacks report through changeError
 * or changeSuccess.
 */
package com.alridor.easybooktickets.profile;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.iclass.presenter.iChangePasswordPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the change-password screen (profile.ForgotPasswordFragment). The fields are checked
 * on the device first; only then is account/changepassword called. Results go to the view only
 * while it is attached.
 */
public class ChangePasswordPresenter extends iChangePasswordPresenter {

    /**
     * Each field is checked on its own, so one call can report errors for all three at once.
     */
    private UoPassValidation validate(String currentPassword, String newPassword, String confirmPassword) {
        UoPassValidation result = new UoPassValidation();

        if (!FormatUtil.isStringOK(currentPassword))
            result.currentPassError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.CurrentPassword).toLowerCase());

        // Length is checked only for a non-empty value: 5 characters fail, 6 and 100 pass, 101
        // fail.
        if (!FormatUtil.isStringOK(newPassword))
            result.newPassError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.NewPassword).toLowerCase());
        else if (newPassword.length() < 6 || newPassword.length() > 100)
            // Same 6 to 100 characters rule as registration.
            result.newPassError = EBApp.EBResources.getString(R.string.PasswordLengthNotMatch);

        // The confirmation is compared only when given, and always against the raw new password,
        // even if that failed its own check.
        if (!FormatUtil.isStringOK(confirmPassword))
            result.confirmPassError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ConfirmNewPassword).toLowerCase());
        else if (!confirmPassword.equals(newPassword))
            result.confirmPassError = EBApp.EBResources.getString(R.string.PasswordNotMatchConfirm);

        return result;
    }

    /**
     * Every error path goes through here, so a detached view silently drops the message.
     */
    private void changeError(String message) {
        if (isViewAttached()) getView().changeError(message);
    }

    @Override
    public void changePassword(Context context, String currentPassword, String newPassword, String confirmPassword) {
        UoPassValidation validation = validate(currentPassword, newPassword, confirmPassword);
        // The errors are always sent, so fields that now pass clear their old message.
        if (isViewAttached()) getView().showError(validation);
        // Stopping here means no network call is made for invalid input.
        if (validation.isAnyError()) return;

        // A missing connection is reported as an error, with no loading state and no call.
        if (!CommUtils.hasInternetConnection(context)) {
            changeError(EBApp.EBResources.getString(R.string.NoNetworkMsg));
            return;
        }

        if (isViewAttached()) getView().onLoading();
        // Retrofit runs the call in the background and delivers these callbacks on the main
        // thread, where the view may already be detached.
        RestAPICall.changePassword(context, currentPassword, newPassword, confirmPassword).enqueue(new Callback<DoDummyParent>() {
            @Override
            public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                // A response that CommUtils.isResponseOk rejects is reported like a network
                // failure.
                if (CommUtils.isResponseOk(response)) {
                    // Status 1 is a changed password; any other status carries the server's
                    // reason, e.g. a wrong current password.
                    if (response.body().getStatus() == 1) {
                        if (isViewAttached()) getView().changeSuccess();
                    } else {
                        changeError(response.body().getMessage());
                    }
                } else {
                    changeError(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DoDummyParent> call, Throwable t) {
                changeError(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
            }
        });
    }
}
