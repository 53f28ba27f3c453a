/*
 * Validates password-recovery input and drives the two recovery paths. The email path checks the
 * address, sends field errors to the view and, if there are none, posts the request with Retrofit
 * and reports either success or a message. The mobile path checks the number and the country, may
 * first wait on the view's SMS permission check, and then hands over to the OTP helper. Most view
 * calls are guarded by isViewAttached, so results that arrive after the view is gone are dropped.
 */
package com.alridor.easybooktickets.signin;

import android.app.Activity;
import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCountryInfo;
import com.alridor.easybooktickets.data.DOResetPassOtp;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.iclass.presenter.iForgetPasswordPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordPresenter extends iForgetPasswordPresenter {

    /**
     * Loaded on the first mobile validation and reused after that.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries;

    private void callForgetPasswordApi(Context context, String email) {
        // Loading is shown before the connectivity check, so the no-network path also relies on
        // the error dialog to dismiss the progress dialog.
        if (isViewAttached()) {
            getView().showLoading();
        }

        if (CommUtils.hasInternetConnection(context)) {

            Call<DoDummyParent> callback = RestAPICall.forgotPassword(context, email);
            callback.enqueue(new Callback<DoDummyParent>() {
                @Override
                public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                    if (CommUtils.isResponseOk(response)) {
                        // A body status of 1 counts as success; any other status shows the
                        // server's own message.
                        if (response.body().getStatus() == 1) {
                            successUpdate();
                        } else {
                            showErrorDialog(response.body().getMessage());
                        }
                    } else
                        showErrorDialog(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }

                @Override
                public void onFailure(Call<DoDummyParent> call, Throwable t) {
                    showErrorDialog(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            });

        } else showErrorDialog(EBApp.EBResources.getString(R.string.NoNetworkMsg));
    }

    private void showErrorDialog(String msg) {
        if (isViewAttached()) {
            getView().showDialogError(msg);
        }
    }

    private void successUpdate() {
        if (isViewAttached()) getView().successForgetPass();
    }

    private iForgetPasswordPresenter.UoForgetPasValidation validate(Context context, String email) {
        iForgetPasswordPresenter.UoForgetPasValidation value = new UoForgetPasValidation();

        // An empty address gets the EnterYour message built with the lower-cased Email label; only
        // a non-empty address is checked for format.
        if (!FormatUtil.isStringOK(email))
            value.emailError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email).toLowerCase());
        else if (!FormatUtil.isValidEmail(email))
            value.emailError = EBApp.EBResources.getString(R.string.InvalidEmail);

        return value;
    }

    private iForgetPasswordPresenter.UoForgetPasValidation validate(Context context, String ctc, String contactNum) {
        iForgetPasswordPresenter.UoForgetPasValidation value = new UoForgetPasValidation();

        // These checks are not exclusive. The country check below runs even for an empty number,
        // and when it fails it overwrites the empty-number message.
        if (!FormatUtil.isStringOK(contactNum))
            value.mobileNoError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.MobileNumber).toLowerCase());

        if (this.mobileNoApplicableCountries == null) {
            this.mobileNoApplicableCountries = AlridorDbHelper.getInstance(context).getMobileNoApplicableCountries();
        }

        // Needs an exact key match on the code, which the fragment sends upper-cased. A country
        // missing from the map, for example "SG" when only "MY" is present, gives the InputInvalid
        // message.
        if (!this.mobileNoApplicableCountries.containsKey(ctc))
            value.mobileNoError = EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.MobileNumber).toLowerCase());

        return value;
    }

    private void requestOTPSuccess() {
        if (isViewAttached()) {
            getView().successRequestOTP();
        }
    }

    @Override
    public void tryForgetPassword(Context context, String email) {

        iForgetPasswordPresenter.UoForgetPasValidation value = validate(context, email);

        // The result is always sent to the view, even when it holds no errors, which clears
        // earlier field errors.
        if (isViewAttached()) {
            getView().showError(value);
        }

        if (!value.isAnyError()) {
            this.callForgetPasswordApi(context, email);
        }
    }

    @Override
    public void tryForgetPasswordWithMobileNo(Activity activity, String ctc, String contactNum, OTPUtil.OnVerifyOTP onVerifyOTP,boolean requestPermission) {
        iForgetPasswordPresenter.UoForgetPasValidation value = validate(activity, ctc, contactNum);
        if (isViewAttached()) getView().showError(value);
        // The permission check runs only when validation passed and requestPermission is true;
        // with requestPermission false, permission is treated as granted. A false check stops
        // here, and the fragment repeats the call after the permission result.
        if (!value.isAnyError() && (requestPermission ? getView().isSMSPermissionEnabled():true))
            {
                // The OTP helper reports back through the given OnVerifyOTP listener, which here
                // is the fragment.
                OTPUtil.callMobileNoActionSmsOtpProcess(activity, "Reset_Password", new DOResetPassOtp(ctc, contactNum),onVerifyOTP);
            }
    }
}
