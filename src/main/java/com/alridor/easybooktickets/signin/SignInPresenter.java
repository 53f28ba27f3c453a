/*
 * Handles the sign-in screen: it checks email/password or mobile-number input, gets an access
 * token by password or through a social provider, then fetches and stores the profile, refreshes
 * the wallet and reports success to the view. Facebook, Google and Microsoft each gather identity
 * fields from their provider first, then share performSocialAccLogin, which leads to
 * getSocialLoginProfile. The token calls write InMem.doTokenReturn, the profile steps read the
 * secret key from InMem.doUser, and the static EBConst.LOGIN_FAIL_COUNT decides in tryLogin
 * whether a captcha is needed. Every step runs in asynchronous Retrofit or SDK callbacks, and most
 * view calls are guarded by isViewAttached because a response can arrive after the view has gone.
 */
package com.alridor.easybooktickets.signin;

import android.content.Context;
import android.os.Bundle;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOAccount;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.remote.AlridorDbHelper;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOMicrosoftGraphMe;
import com.alridor.easybooktickets.data.wrapper.DOPhoneAccountsWrapper;
import com.alridor.easybooktickets.data.wrapper.DOPromotionContentParent;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.data.wrapper.DoCheckSocialExistsParent;
import com.alridor.easybooktickets.eWallet.WalletUtil;
import com.alridor.easybooktickets.eWallet.iOnWalletLoadListener;
import com.alridor.easybooktickets.iclass.presenter.iSignInPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;
import com.alridor.easybooktickets.utils.MoEngageUtil;
import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInPresenter extends iSignInPresenter {
    /**
     * Second step of the password login, reached only from login after a token was accepted. On
     * success it records the credentials globally, stores the profile through InSp, and hands off
     * to getWalletToken, which sends the final loginSuccess. The analytics attribute and login
     * tracking calls happen only on this password path.
     */
    private void getProfile(final Context context, final String emailOrMobileNo,
                            final String password, final String secretKey) {
        RestAPICall.getProfile(context).enqueue(new Callback<DOProfile>() {
            @Override
            public void onFailure(Call<DOProfile> call, Throwable t) {
                if (isViewAttached()) {
                    LogUtil.printError(t.toString());
                    getView().loginFailed(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOProfile> call, Response<DOProfile> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // Success needs both a usable HTTP response and a body code of 1. An HTTP-OK body
                // with any other code falls into the generic network-error branch.
                if (CommUtils.isResponseOk(response)
                        && response.body().getCode() == 1) {
                    // The user's credentials are recorded only after the profile call confirms the
                    // token works, so a failed profile fetch leaves no global user set by this
                    // step.
                    DOUser.setGlobalDOUser(context, emailOrMobileNo, password, secretKey);
                    DOProfile profile = response.body();
                    new InSp().storeProfile(profile, context);
                    // The login does not finish here: loginSuccess is sent from the wallet
                    // listener once the refresh completes or fails.
                    getWalletToken(context);
                    MoEngageUtil.setUserAttributeByProfile(profile);
                    MoEngageUtil.trackLogIn(profile);
                } else {
                    if (isViewAttached()) {
                        getView().loginFailed(EBApp.getEBResources()
                                .getString(R.string.NetworkErrorMsg));
                    }
                }
            }
        });
    }

    /**
     * Social counterpart of getProfile. It records the provider name and the provider's user id
     * instead of a password, then stores the profile and refreshes the wallet the same way,
     * without the analytics calls.
     */
    private void getSocialLoginProfile(final Context context,
                                       final String externalLoginProvider,
                                       final String externalUserId, final String secretKey) {
        RestAPICall.getProfile(context).enqueue(new Callback<DOProfile>() {
            @Override
            public void onFailure(Call<DOProfile> call, Throwable t) {
                if (isViewAttached()) {
                    LogUtil.printError(t.toString());
                    getView().loginFailed(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOProfile> call, Response<DOProfile> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // The same two-part test as the password path: an OK response whose body code is
                // 1.
                if (CommUtils.isResponseOk(response)
                        && response.body().getCode() == 1) {
                    DOUser
                            .setGlobalSocialDOUser(context, externalLoginProvider, externalUserId, secretKey);
                    final DOProfile profile = response.body();
                    new InSp()
                            .storeProfile(profile, context);
                    getWalletToken(context);
                } else {
                    if (isViewAttached()) {
                        getView().loginFailed(EBApp.getEBResources()
                                .getString(R.string.NetworkErrorMsg));
                    }
                }
            }
        });
    }

    /**
     * Last step of every successful login. Both onLoaded and onLoadFailed report loginSuccess, so
     * a wallet refresh failure never blocks sign-in. onLoading has no effect.
     */
    private void getWalletToken(Context context) {
        WalletUtil.refreshWallet(context, new iOnWalletLoadListener() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded() {
                if (isViewAttached()) {
                    getView().loginSuccess();
                }
            }

            @Override
            public void onLoadFailed(String message) {
                if (isViewAttached()) {
                    getView().loginSuccess();
                }
            }
        });
    }

    /**
     * Password login: shows progress, then asks for a token. LOGIN_FAIL_COUNT goes up on a network
     * failure, on an error message in the body, or on a bad response. It returns to 0 on an
     * accepted token, and that value decides in tryLogin whether a captcha is shown next time.
     */
    private void login(final Context context, final String emailOrMobileNo,
                       final String password) {
        if (isViewAttached()) {
            getView().onLoging();
        }
        RestAPICall
                .getAccessTokenByMember(emailOrMobileNo, password).enqueue(new Callback<DOTokenReturn>() {
            @Override
            public void onFailure(Call<DOTokenReturn> call, Throwable t) {
                // A network failure counts as a failed attempt too, so two dropped connections in
                // a row also lead to the captcha.
                EBConst.LOGIN_FAIL_COUNT++;
                if (isViewAttached()) {
                    getView().loginFailed(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOTokenReturn> call, Response<DOTokenReturn> response) {
                if (CommUtils.isResponseOk(response)) {
                    // The token body is stored in InMem before its error message is checked, so a
                    // rejected attempt still replaces the previous token.
                    InMem.doTokenReturn = response.body();
                    if (FormatUtil
                            .isStringOK(InMem.doTokenReturn.getErrorMessage())) {
                        if (isViewAttached()) {
                            getView().loginFailed(InMem.doTokenReturn.getErrorMessage());
                        }
                        EBConst.LOGIN_FAIL_COUNT++;
                    } else {
                        // Resetting to 0 means the captcha requirement ends after any accepted
                        // token, even if the later profile fetch fails.
                        EBConst.LOGIN_FAIL_COUNT = 0;
                        // The secret key comes from InMem.doUser, not from the token response, so
                        // InMem.doUser must already be set when this callback runs.
                        String secretKey = InMem.doUser
                                .getSecretKey();
                        getProfile(context, emailOrMobileNo, password, secretKey);
                    }
                } else {
                    if (isViewAttached()) {
                        getView().loginFailed(EBApp.getEBResources()
                                .getString(R.string.NetworkErrorMsg));
                        EBConst.LOGIN_FAIL_COUNT++;
                    }
                }
            }
        });
    }

    /**
     * Looks up the accounts tied to a mobile number. A non-empty list opens SignInMobileNoFragment
     * as page 1 of the activity. This relies on context being a SignInActivity, and the cast fails
     * with ClassCastException for any other context.
     */
    private void retrieveAccountViaMobileNo(final Context context, final String countryCode, final String mobileNo) {
        startProgressBar();
        RestAPICall.getPhoneAccounts(context, countryCode, mobileNo).enqueue(new Callback<DOPhoneAccountsWrapper>() {
            @Override
            public void onFailure(Call<DOPhoneAccountsWrapper> call, Throwable t) {
                if (isViewAttached()) {
                    LogUtil.printError(t.toString());
                    getView().loginFailed(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOPhoneAccountsWrapper> call, Response<DOPhoneAccountsWrapper> response) {
                LogUtil.printLogNetwork(Integer.toString(response.code()));
                // A body code other than 1 goes to the last branch, which prefers the server's own
                // message over the generic text.
                if (CommUtils.isResponseOk(response)
                        && response.body().getCode() == 1) {
                    List<DOAccount> dataList = response.body().getAccounts();
                    // A null list and an empty list are treated alike, as an unknown number.
                    if (dataList != null && !dataList.isEmpty()) {
                        SignInMobileNoFragment fragment = SignInMobileNoFragment.newInstance(mobileNo, dataList);
                        ((SignInActivity) context).onPageChanged(fragment, 1);
                        // The progress bar is stopped explicitly only on this path. Every failure
                        // branch ends in loginFailed instead.
                        stopProgressBar();
                    } else {
                        if (isViewAttached()) {
                            getView().loginFailed("Invalid mobile phone number.");
                        }
                    }
                } else if (isViewAttached()) {
                    // A bad response with no body falls back to the generic network-error string,
                    // so a null message is never shown.
                    getView().loginFailed(response.body() != null ? response.body().getMessage()
                            : EBApp.getEBResources().getString(R.string.NetworkErrorMsg));
                }
            }
        });
    }

    /**
     * Reuses the view's onLoging callback as the generic busy indicator for the mobile, social and
     * Google flows.
     */
    private void startProgressBar() {
        if (isViewAttached()) {
            getView().onLoging();
        }
    }

    private void stopProgressBar() {
        if (isViewAttached()) {
            getView().stopProgressBar();
        }
    }

    /**
     * Checks a mobile sign-in. An empty number sets an error on the number. Otherwise a country
     * code missing from the applicable-countries map in AlridorDbHelper sets an error on the dial
     * code. Only one of the two can be set per call.
     */
    @Override
    public void getMobileNoAcc(Context context, String countryCode, String countryDialCode, String mobileNo) {
        UoMobileNoValidation uo = new UoMobileNoValidation();
        if (!FormatUtil.isStringOK(mobileNo)) {
            uo.mobileNoErrors.add(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.MobileNumber).toLowerCase()));
        } else if (!AlridorDbHelper.getInstance(context).getMobileNoApplicableCountries().containsKey(countryCode)) {
            uo.mobileDialCodeErrors.add(EBApp.EBResources.getString(R.string.InputInvalid, EBApp.EBResources.getString(R.string.MobileNumber).toLowerCase()));
        }
        // The validation object goes to the view even when it holds no errors.
        if (isViewAttached()) {
            getView().showMobileNoSignInError(uo);
        }

        // Only input that passed both checks triggers the network lookup.
        if (uo.isValid()) {
            retrieveAccountViaMobileNo(context, countryCode, mobileNo);
        }
    }

    /**
     * Facebook sign-in: asks the Graph "me" endpoint for id, email and names, and each missing
     * field becomes an empty string. If an id arrived but no email, the backend is asked whether
     * this Facebook account already exists. A new account sends the view to requestFBEmail, and an
     * existing account logs in directly. If an email is present, or the id is empty, login
     * proceeds directly with the fields as received.
     */
    @Override
    public void handleFBLoginResult(final Context context, LoginResult loginResult) {
        startProgressBar();
        // Asks the Facebook graph for the fields set in the Bundle below. The callback runs only
        // after request.executeAsync() sends it.
        GraphRequest request = GraphRequest
                .newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object,
                                                    GraphResponse response) {
                                try {
                                    final String id;
                                    // The has() check runs before getString, which would otherwise
                                    // throw JSONException for an absent key.
                                    if (object.has("id")
                                            && object.getString("id") != null) {
                                        id = object.getString("id");
                                    } else
                                        id = "";
                                    final String email;
                                    if (object.has("email")
                                            && object.getString("email") != null) {
                                        email = object.getString("email");
                                    } else
                                        email = "";

                                    final String firstName;
                                    if (object.has("first_name") && object.getString("first_name") != null) {
                                        firstName = object.getString("first_name");
                                    } else {
                                        firstName = "";
                                    }

                                    final String lastName;
                                    if (object.has("last_name") && object.getString("last_name") != null) {
                                        lastName = object.getString("last_name");
                                    } else {
                                        lastName = "";
                                    }

                                    // No email shared: ask the user for one unless the account already exists
                                    if (id != null && !id.isEmpty() && (email == null || email.isEmpty())) {
                                        // The provider string "Facebook" here must match the one
                                        // used to build DOSocialLogin, since both identify the
                                        // same external account.
                                        RestAPICall.checkSocialUserExists(context, "Facebook", id).enqueue(new Callback<DoCheckSocialExistsParent>() {
                                            @Override
                                            public void onFailure(Call<DoCheckSocialExistsParent> call, Throwable t) {
                                                if (isViewAttached()) {
                                                    LogUtil.printError(t.toString());
                                                    getView().loginFailed(EBApp.getEBResources()
                                                            .getString(R.string.NoNetworkMsg));
                                                }
                                            }

                                            @Override
                                            public void onResponse(Call<DoCheckSocialExistsParent> call, Response<DoCheckSocialExistsParent> response) {
                                                LogUtil.printLogNetwork(Integer.toString(response.code()));
                                                if (CommUtils.isResponseOk(response)) {
                                                    // The account is unknown, so the view is given the
                                                    // id and names with an empty email and a false flag,
                                                    // letting it collect an email before logging in.
                                                    if (!response.body().getIsExisted()) {
                                                        if (isViewAttached()) {
                                                            DOSocialLogin socialLogin = new DOSocialLogin(id, "Facebook", "", firstName, lastName, false);
                                                            getView().requestFBEmail(socialLogin);
                                                        }
                                                    } else {
                                                        // The account is already known, so id and provider
                                                        // are enough and the email and names are sent empty,
                                                        // with an empty auth code.
                                                        DOSocialLogin socialLogin = new DOSocialLogin(id, "Facebook", "", "", "");
                                                        performSocialAccLogin(context, socialLogin, "");
                                                    }
                                                } else {
                                                    if (isViewAttached()) {
                                                        getView().loginFailed(EBApp.getEBResources()
                                                                .getString(R.string.NetworkErrorMsg));
                                                    }
                                                }
                                            }
                                        });

                                    } else {

                                        // An email is present, or the id is empty, so login
                                        // proceeds directly with whatever fields arrived.
                                        DOSocialLogin socialLogin = new DOSocialLogin(id, "Facebook", email, firstName, lastName);
                                        performSocialAccLogin(context, socialLogin, "");
                                    }

                                } catch (JSONException e) {
                                    // A JSONException is only printed. No view callback follows,
                                    // and the progress started at the beginning of this method
                                    // stays as it is.
                                    e.printStackTrace();
                                }
                            }
                        });
        // The fields parameter limits the Graph response to the four keys read above. It has to be
        // set before executeAsync sends the request.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,email,first_name,last_name");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Google sign-in: getResult(ApiException.class) returns the account or throws ApiException
     * when the sign-in task failed. The account's server auth code is passed on as authCode. A
     * null account shows progress and then does nothing more.
     */
    @Override
    public void handleGoogleSignInResult(final Context context, Task<GoogleSignInAccount> completedTask) {
        startProgressBar();
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);

            if (account != null) {
                final String id = account.getId();
                final String email = account.getEmail();
                final String firstName = account.getGivenName();
                final String lastName = account.getFamilyName();
                final String authCode = account.getServerAuthCode();

                DOSocialLogin socialLogin = new DOSocialLogin(id, "Google", email, firstName, lastName);
                performSocialAccLogin(context, socialLogin, authCode);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            LogUtil.printError("signInResult:failed code=" + e.getMessage());

            // A Google failure only stops the progress bar. No loginFailed message is shown.
            if (isViewAttached()) {
                getView().stopProgressBar();
            }
        }
    }

    /**
     * Independent of login. It fetches HTML promotion content for a mobile number and country and
     * reports loading, success or failure through its own view callbacks.
     */
    @Override
    public void loadPromotion(Context context, String mobileNo, String countryCode) {
        if (isViewAttached()) {
            getView().onLoadingPromotion();
        }
        RestAPICall.getPromotionContentForWallet(context, mobileNo, countryCode).enqueue(new Callback<DOPromotionContentParent>() {
            @Override
            public void onFailure(Call<DOPromotionContentParent> call, Throwable t) {
                if (isViewAttached()) {
                    getView().onLoadFailedPromotion(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOPromotionContentParent> call, Response<DOPromotionContentParent> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (isViewAttached()) {
                        getView().onLoadSuccessPromotion(response.body().getHTMLPagePromotionContent());
                    }
                } else {
                    if (isViewAttached()) {
                        // If the response or its body is null, the generic network-error string is
                        // used. Otherwise the server's message is shown.
                        getView().onLoadFailedPromotion(response == null || response.body() == null ? EBApp.getEBResources()
                                .getString(R.string.NetworkErrorMsg) : response.body().getMessage());
                    }
                }
            }
        });
    }

    /**
     * Entry point after the captcha dialog, and also called directly by tryLogin with true when no
     * captcha is needed. A false result does nothing, so the user has to try again.
     */
    @Override
    public void onCaptChaValidationFinish(boolean isValid, String emailOrMobileNo,
                                          String password, Context context) {
        if (isValid) {
            login(context, emailOrMobileNo, password);
        }
    }

    /**
     * Shared token exchange for all three providers. A 2xx body that carries an error message
     * counts as a failure. Otherwise the provider name and external user id are passed on to fetch
     * the profile. Unlike password login, none of these branches changes LOGIN_FAIL_COUNT.
     */
    @Override
    public void performSocialAccLogin(final Context context, DOSocialLogin socialLogin, final String authCode) {
        RestAPICall
                .getAccessTokenViaSocialLogin(socialLogin).enqueue(new Callback<DOTokenReturn>() {
            @Override
            public void onFailure(Call<DOTokenReturn> call, Throwable t) {
                if (isViewAttached()) {
                    getView().loginFailed(EBApp.getEBResources()
                            .getString(R.string.NoNetworkMsg));
                }
            }

            @Override
            public void onResponse(Call<DOTokenReturn> call, Response<DOTokenReturn> response) {
                if (CommUtils.isResponseOk(response)) {
                    InMem.doTokenReturn = response.body();
                    // An error message inside a 2xx body counts as a failure.
                    if (FormatUtil
                            .isStringOK(InMem.doTokenReturn.getErrorMessage())) {
                        if (isViewAttached()) {
                            getView().loginFailed(InMem.doTokenReturn.getErrorMessage());
                        }
                    } else {
                        // These two values come from the DOSocialLogin built by the calling
                        // provider flow and go on to identify the global social user.
                        final String externalLoginProvider = socialLogin.getExternalLoginProvider();
                        final String externalUserId = socialLogin.getExternalUserId();
                        String secretKey = InMem.doUser
                                .getSecretKey();
                        getSocialLoginProfile(context, externalLoginProvider, externalUserId, secretKey);
                    }
                } else {
                    if (isViewAttached()) {
                        getView().loginFailed(EBApp.getEBResources()
                                .getString(R.string.NetworkErrorMsg));
                    }
                }

            }
        });
    }

    /**
     * Microsoft sign-in: a null or empty access token returns at once, with no progress shown and
     * no callback. Otherwise the Graph profile is fetched and its fields feed
     * performSocialAccLogin, with the Microsoft access token passed as authCode.
     */
    @Override
    public void requestMicrosoftUserInfo(Context context, String accessToken) {
        if (accessToken != null && !accessToken.isEmpty()) {
            startProgressBar();
            RestAPICall.getMicrosoftUserInfo(accessToken).enqueue(new Callback<DOMicrosoftGraphMe>() {
                @Override
                public void onFailure(Call<DOMicrosoftGraphMe> call, Throwable t) {
                    if (isViewAttached()) {
                        LogUtil.printError(t.toString());
                        getView().loginFailed(EBApp.getEBResources()
                                .getString(R.string.NoNetworkMsg));
                    }
                }

                @Override
                public void onResponse(Call<DOMicrosoftGraphMe> call, Response<DOMicrosoftGraphMe> response) {
                    LogUtil.printLogNetwork(Integer.toString(response.code()));
                    if (CommUtils.isResponseOk(response)) {
                        String id = response.body().getId();
                        // mail can be null, so userPrincipalName is used as the email in that
                        // case.
                        String email = response.body().getMail() != null ? response.body().getMail() : response.body().getUserPrincipalName();
                        String firstName = response.body().getGivenName();
                        String lastName = response.body().getSurname();
                        DOSocialLogin socialLogin = new DOSocialLogin(id, "Microsoft", email, firstName, lastName);
                        performSocialAccLogin(context, socialLogin, accessToken);
                    } else {
                        if (isViewAttached()) {
                            getView().loginFailed(EBApp.getEBResources()
                                    .getString(R.string.NetworkErrorMsg));
                        }
                    }
                }
            });
        }
    }

    /**
     * Password sign-in validation. The identifier must be non-empty and a valid email address, and
     * the password must be non-empty. Email and password errors are set independently, so both can
     * be reported together, and the validation object always goes to the view.
     */
    @Override
    public void tryLogin(String emailOrMobileNo, String password,
                         Context context) {
        UoLoginValidation uo = new UoLoginValidation();
        if (!FormatUtil.isStringOK(emailOrMobileNo)) {
            uo.emailError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email).toLowerCase());
        } else if (!FormatUtil.isValidEmail(emailOrMobileNo)) {
            uo.emailError = EBApp.getEBResources().getString(
                    R.string.InvalidEmail);
        }
        if (!FormatUtil.isStringOK(password)) {
            uo.passwordError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Password).toLowerCase());
        }
        if (isViewAttached()) {
            getView().showValidation(uo);
        }
        // Example: on the first attempt the count is 0 and login starts at once. After two
        // failures in a row the count is 2, so the captcha dialog is shown and login waits for
        // onCaptChaValidationFinish.
        if (!uo.isAnyError()) {
            // After two failed attempts a captcha must be solved first
            if (EBConst.LOGIN_FAIL_COUNT >= 2) {
                getView().callCaptchaDialog(CommUtils.getCaptcha(context));
            } else {
                onCaptChaValidationFinish(true, emailOrMobileNo, password, context);
            }
        }
    }
}
