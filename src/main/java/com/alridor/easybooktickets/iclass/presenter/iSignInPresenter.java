/*
 * Contract for a presenter of an iSignInView. It covers email and password login with a
 * captcha-completion callback, Google and Facebook result handling, social login from a
 * DOSocialLogin, a Microsoft user-info request by access token, promotion loading and
 * mobile-number account lookup. Two holders collect validation messages: single strings for email
 * login and lists for the mobile-number fields.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.iclass.view.iSignInView;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public abstract class iSignInPresenter extends BasePresenter<iSignInView> {

    public class UoLoginValidation {
        public String emailError;
        public String passwordError;

        /**
         * True when FormatUtil.isStringOK accepts either message.
         */
        public boolean isAnyError() {
            return FormatUtil.isStringOK(emailError)
                    || FormatUtil.isStringOK(passwordError);
        }
    }

    public abstract void tryLogin(String email, String password, Context applicationContext);

    /**
     * Takes the completed Google sign-in Task, not the account itself.
     */
    public abstract void handleGoogleSignInResult(Context applicationContext, Task<GoogleSignInAccount> completedTask);

    public abstract void handleFBLoginResult(Context applicationContext, LoginResult loginResult);

    public abstract void performSocialAccLogin(Context applicationContext, DOSocialLogin doSocialLogin, String socialName);

    public abstract void onCaptChaValidationFinish(boolean isSuccess, String email, String password, Context context);

    public abstract void requestMicrosoftUserInfo(Context applicationContext, String accessToken);

    public abstract void loadPromotion(Context applicationContext, String email, String responseCaptchaCode);

    public abstract void getMobileNoAcc(Context applicationContext, String countryId, String mobileNoRegistered, String responseCaptchaCode);

    public class UoMobileNoValidation {
        /**
         * Lists start empty and allow several messages per field.
         */
        public List<String> mobileDialCodeErrors = new ArrayList<>();
        public List<String> mobileNoErrors = new ArrayList<>();

        public boolean isValid() {
            // Valid only when both lists are empty.
            return mobileDialCodeErrors.isEmpty() && mobileNoErrors.isEmpty();
        }
    }


}
