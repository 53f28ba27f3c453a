/*
 * Runs mobile-number sign-in as a chain of steps: a local password check, an optional captcha, a
 * Retrofit token request, a profile request and then a wallet refresh, with each network step
 * started from the previous step's success callback. A failure at the token or profile step ends
 * the chain with onLoginFailed on the view, if one is attached. The static counter
 * EBConst.LOGIN_FAIL_COUNT goes up on every failed token attempt and back to zero once a token
 * arrives without an error message. Once it reaches two, a captcha is required before the next
 * attempt. Results are written to shared stores (InMem, InSp, DOUser) before the view is told the
 * login succeeded.
 */
package com.alridor.easybooktickets.signin;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.eWallet.iOnWalletLoadListener;
import com.alridor.easybooktickets.iclass.presenter.iSignInMobileNoPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInMobileNoPresenter extends iSignInMobileNoPresenter {

    @Override
    public void onCaptChaValidationFinish(Context context, boolean valid, String userId, String password) {
        if (valid) {
            performLogin(context, userId, password);
        }
    }

    @Override
    public void performMobileNoSignIn(Context context, String userId, String password) {
        // Only the password is validated; userId is passed on unchanged.
        UoLoginValidation uoLoginValidation = new UoLoginValidation();

        if (!FormatUtil.isStringOK(password)) {
            uoLoginValidation.passwordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Password).toLowerCase());
        }

        if (uoLoginValidation.isValid()) {
            // Ask for a captcha after repeated failed logins.
            if (EBConst.LOGIN_FAIL_COUNT >= 2) {
                // Example: after two failed token attempts the count is 2, so the third attempt
                // shows a captcha and reaches performLogin only if it is valid; with a count of 1
                // the request goes straight out.
                getView().callCaptchaDialog(CommUtils.getCaptcha(context));
            } else {
                // Below the threshold the captcha is skipped by calling the same continuation with
                // valid true.
                onCaptChaValidationFinish(context, true, userId, password);
            }
        } else {
            if (isViewAttached()) {
                // A validation failure stops here, with no network call and no change to the fail
                // count.
                getView().showValidation(uoLoginValidation);
            }
        }
    }

    /**
     * Second network step, reached only after a token without an error message. The credentials
     * and secret key are stored as the global user only when the response is OK and the body's
     * code is 1; any other outcome reports NetworkErrorMsg.
     */
    private void getProfile(Context context, String userId, String password, String secretKey) {
        Call<DOProfile> doProfileCall = RestAPICall.getProfile(context);
        doProfileCall.enqueue(new Callback<DOProfile>() {
            @Override
            public void onResponse(Call<DOProfile> call, Response<DOProfile> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));

                if (CommUtils.isResponseOk(response) && response.body().getCode() == 1) {
                    DOUser.setGlobalMobileNumDOUser(context, userId, password, secretKey);

                    DOProfile doProfile = response.body();
                    InSp inSp = new InSp();
                    inSp.storeProfile(doProfile, context);
                    // Success is not reported yet; the view hears of it only from the wallet
                    // refresh callback.
                    getEWalletInfo(context);
                } else {
                    if (isViewAttached())
                        getView().onLoginFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DOProfile> call, Throwable t) {
                // Profile failures report NoNetworkMsg but do not change LOGIN_FAIL_COUNT, which
                // only the token step updates.
                if (isViewAttached()) {
                    LogUtil.printError(t.toString());
                    getView().onLoginFailed(EBApp.getEBResources().getString(R.string.NoNetworkMsg));
                }
            }
        });
    }

    /**
     * Final step. Both onLoaded and onLoadFailed report onLoginSuccess, so a failed wallet refresh
     * never fails the login, and onLoading does nothing.
     */
    private void getEWalletInfo(Context context) {
        WalletUtil.refreshWallet(context, new iOnWalletLoadListener() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded() {
                if (isViewAttached()) getView().onLoginSuccess();
            }

            @Override
            public void onLoadFailed(String error) {
                if (isViewAttached()) getView().onLoginSuccess();
            }
        });
    }

    private void performLogin(Context context, String userId, String password) {
        // The progress dialog is shown before the request is enqueued, and every callback path
        // below leads to a view call that dismisses it.
        if (isViewAttached()) getView().onLogging();

        Call<DOTokenReturn> doTokenReturnCall = RestAPICall.getAccessTokenByUserId(userId, password);
        doTokenReturnCall.enqueue(new Callback<DOTokenReturn>() {
            @Override
            public void onResponse(Call<DOTokenReturn> call, Response<DOTokenReturn> response) {
                if (CommUtils.isResponseOk(response)) {
                    // Stored even when it carries an error message, so InMem.doTokenReturn always
                    // holds the latest HTTP-OK token response.
                    InMem.doTokenReturn = response.body();

                    // An HTTP-OK response can still be a rejected login: a non-empty error message
                    // is shown as-is and counts as a failure.
                    if (FormatUtil.isStringOK(InMem.doTokenReturn.getErrorMessage())) {
                        if (isViewAttached()) {
                            getView().onLoginFailed(InMem.doTokenReturn.getErrorMessage());
                        }
                        EBConst.LOGIN_FAIL_COUNT++;
                    } else {
                        // The secret key comes from InMem.doUser, not from the token response. The
                        // count is reset as soon as the profile request is enqueued, so a later
                        // profile failure leaves it at zero.
                        getProfile(context, userId, password, InMem.doUser.getSecretKey());
                        EBConst.LOGIN_FAIL_COUNT = 0;
                    }
                } else {
                    // An HTTP-level failure counts the same as rejected credentials.
                    EBConst.LOGIN_FAIL_COUNT++;
                    if (isViewAttached()) {
                        getView().onLoginFailed(EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                    }
                }
            }

            @Override
            public void onFailure(Call<DOTokenReturn> call, Throwable t) {
                // A transport failure also counts, so two offline attempts in a row bring up the
                // captcha on the next try.
                EBConst.LOGIN_FAIL_COUNT++;

                if (isViewAttached()) {
                    getView().onLoginFailed(EBApp.getEBResources().getString(R.string.NoNetworkMsg));
                }
            }
        });
    }
}
