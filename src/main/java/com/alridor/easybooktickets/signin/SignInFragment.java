/*
 * Runs the sign-in screen, offering email and password, mobile number, and Facebook, Google and
 * Microsoft sign-in. It reads input from data-bound views and hands it to the presenter, which
 * reports back through the iSignInView callbacks such as onLoging, loginSuccess, loginFailed and
 * showValidation. newInstance must fill the country map before onCreateView runs. onCreateView
 * binds the layout, creates the progress dialog, then sets up providers and the mobile option.
 * LOGIN_METHOD decides which inputs goToNextPage submits. Social results come back through
 * onActivityResult by request code, except Microsoft, which answers through its own callback.
 */
package com.alridor.easybooktickets.signin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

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
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.databinding.FragmentSigninBinding;
import com.alridor.easybooktickets.iclass.presenter.iSignInPresenter;
import com.alridor.easybooktickets.iclass.view.iSignInView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication;
import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SignInFragment extends BaseFragmentV2<iSignInView, iSignInPresenter> implements iSignInView {
    private FragmentSigninBinding binding;
    /**
     * Request code for the Google sign-in intent. It shares the value 2 with MOBILE_LOGIN, but
     * request codes and LOGIN_METHOD are compared in separate places, so the two never collide.
     */
    private static final int GOOGLE_SIGN_IN = 2;
    private static final int MICROSOFT_SIGN_IN = 1001;
    private static final int FB_REQUEST_EMAIL = 4;
    /**
     * EMAIL_LOGIN and MOBILE_LOGIN are the only values LOGIN_METHOD takes.
     */
    private static final int EMAIL_LOGIN = 1;
    private static final int MOBILE_LOGIN = 2;
    /**
     * Created in onCreateView. Every method that shows or dismisses it needs onCreateView to have
     * run first, or it dereferences null.
     */
    private ProgressDialog progressDialog;


    /**
     * Countries where mobile-number sign-in is offered. Only newInstance fills it, and only when
     * mobile login is enabled. An empty map hides the whole mobile option in initMobileNoLogin.
     */
    private HashMap<String, DOCountryInfo> mobileNoApplicableCountries = new HashMap<>();
    /**
     * Set by eventSwitchLoginMethod and read by goToNextPage and initMobileNoLogin.
     */
    private int LOGIN_METHOD = EMAIL_LOGIN;
    /**
     * Non-null only after initFacebookLoginButton, which runs only when the Facebook feature is
     * enabled.
     */
    private CallbackManager callbackManager;
    private GoogleSignInClient googleSignInClient;
    /**
     * Assigned asynchronously in onCreated. Until then performMicrosoftSignIn calls on null, and
     * its catch block only logs that exception.
     */
    private IMultipleAccountPublicClientApplication mMultipleAccountApp;

    /**
     * Ties the Facebook button to this fragment so the login result arrives in this fragment's
     * onActivityResult, which forwards it to callbackManager. On success the LoginResult goes to
     * the presenter; cancel and error do nothing here.
     */
    private void initFacebookLoginButton() {
        callbackManager = CallbackManager.Factory.create();
        binding.fragmentFbSignInButton.setFragment(this);

        // Callback registration
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                presenter.handleFBLoginResult(getContext(), loginResult);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {

            }
        });
    }

    /**
     * Builds a Google client that asks for a server auth code, the email address and two read-only
     * scopes. When the fragment is not attached, googleSignInClient stays null.
     */
    private void initGoogleSignInButton() {
        if (getActivity() != null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID")
                    .requestEmail()
                    .requestScopes(new Scope("https://www.googleapis.com/auth/contacts.readonly"),
                            new Scope("https://www.googleapis.com/auth/user.phonenumbers.read"))
                    .build();
            // Build a GoogleSignInClient with the options specified by gso.
            googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
        }
    }

    /**
     * For each of the three providers, either initializes it or hides its button. Disabling
     * Facebook hides both the real button and the dummy button.
     */
    private void initLoginMethods() {
        // Feature ids: 1 = Facebook, 2 = Google, 3 = Microsoft
        boolean bEnableFacebookLogin = CommUtils.isFeatureEnabled(1);
        boolean bEnableGooglelogin = CommUtils.isFeatureEnabled(2);
        boolean bEnableMicrosoftLogin = CommUtils.isFeatureEnabled(3);
        if (bEnableFacebookLogin) {
            initFacebookLoginButton();
        } else {
            binding.fragmentFbSignInButton.setVisibility(View.GONE);
            binding.fragmentDummyFbSignInButton.setVisibility(View.GONE);

        }
        if (bEnableGooglelogin) {
            initGoogleSignInButton();
        } else {
            binding.fragmentGoogleSignInButton.setVisibility(View.GONE);
        }
        if (bEnableMicrosoftLogin) {
            initMicrosoftSignInButton();
        } else {
            binding.fragmentMicrosoftSignInButton.setVisibility(View.GONE);
        }
    }

    private void initMicrosoftSignInButton() {
        // Picks the live or test MSAL configuration resource depending on which server the app
        // targets.
        int configFile = CommUtils.isLiveServer() ? R.raw.microsoft_auth_config_live : R.raw.microsoft_auth_config_test;
        PublicClientApplication.createMultipleAccountPublicClientApplication(getContext(),
                configFile,
                new IPublicClientApplication.IMultipleAccountApplicationCreatedListener() {
                    @Override
                    public void onCreated(IMultipleAccountPublicClientApplication application) {
                        mMultipleAccountApp = application;
                    }

                    @Override
                    public void onError(MsalException exception) {

                    }
                });
    }

    /**
     * Shows the divider, switch and mobile container only if at least one country allows mobile
     * sign-in, then reapplies LOGIN_METHOD. With EMAIL_LOGIN it passes the UseEmail label, which
     * does not match UseMobileNumber, so the email branch runs and hides the mobile container
     * again.
     */
    private void initMobileNoLogin() {
        if (!mobileNoApplicableCountries.isEmpty()) {
            binding.fragmentSigninLoginDivider.setVisibility(View.VISIBLE);
            binding.fragmentSigninSwitchCont.setVisibility(View.VISIBLE);
            binding.fragmentSigninMobileNumCont.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentSigninLoginDivider.setVisibility(View.GONE);
            binding.fragmentSigninSwitchCont.setVisibility(View.GONE);
            binding.fragmentSigninMobileNumCont.setVisibility(View.GONE);
        }
        if (LOGIN_METHOD == MOBILE_LOGIN) {
            eventSwitchLoginMethod(EBApp.getEBResources().getString(R.string.UseMobileNumber));
        } else {
            eventSwitchLoginMethod(EBApp.getEBResources().getString(R.string.UseEmail));
        }
    }

    /**
     * Configures the promotion WebView so that links the user taps open inside the same view.
     */
    private void initWebView() {
        WebViewClient yourWebClient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            // Keep page navigation inside this view
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl tells the WebView the app has handled the
                // navigation itself.
                view.loadUrl(url);
                return true;
            }

        };
        binding.wvPromotion.setWebViewClient(yourWebClient);
    }

    public SignInFragment() {

    }

    /**
     * Creates the fragment with empty arguments. Mobile-login countries come from the local
     * database helper only when mobile login is enabled; otherwise the map stays empty.
     */
    static public SignInFragment newInstance(Context ctx) {
        Bundle args = new Bundle();
        SignInFragment f = new SignInFragment();
        f.setArguments(args);
        if (CommUtils.isIsMobileLoginEnabled()) {
            f.mobileNoApplicableCountries = AlridorDbHelper.getInstance(ctx).getMobileNoApplicableCountries();
        }
        return f;
    }

    /**
     * Shows the captcha dialog. Only when the captcha is valid does it re-read the current email
     * and password fields and pass them to the presenter; an invalid captcha does nothing.
     */
    @Override
    public void callCaptchaDialog(TextCaptcha textCaptcha) {
        EBDialog.showCaptchaDialog(getActivity(), textCaptcha, new EBDialog.OnCaptchaValid() {
            @Override
            public void onCaptChaValidationFinish(boolean isCaptchaValid) {
                if (isCaptchaValid) {
                    String email = binding.fragmentSigninEmail.getText().toString();
                    String password = binding.fragmentSigninPassword.getText().toString();
                    presenter.onCaptChaValidationFinish(true, email, password, getContext());
                }
            }
        });
    }

    public void eventForgetPassword() {
        if (getActivity() != null) {
            ((SignInActivity) getActivity()).onPageChanged(R.id.fragment_signin_forgetpassword, 1);
        }
    }


    /**
     * Takes the label currently shown on the switch button and compares it with the localized
     * UseMobileNumber string; any other text selects email. The button then shows the opposite
     * option, so tapping it again toggles back.
     */
    public void eventSwitchLoginMethod(String loginMethodStr) {
        String useMobileNumber = EBApp.getEBResources().getString(R.string.UseMobileNumber);
        if (loginMethodStr.equals(useMobileNumber)) {
            binding.fragmentSigninEmailT.setVisibility(View.GONE);
            binding.fragmentSigninPasswordT.setVisibility(View.GONE);
            binding.fragmentSigninMobileNumCont.setVisibility(View.VISIBLE);
            String useEmail = EBApp.getEBResources().getString(R.string.UseEmail);
            binding.fragmentSwitchLogin.setText(useEmail);
            LOGIN_METHOD = MOBILE_LOGIN;

            List<String> ctcList = new ArrayList<>();
            for (Map.Entry<String, DOCountryInfo> entry : mobileNoApplicableCountries.entrySet()) {
                // DOCountryInfo values are assignable to DOCountry here. Null entries are skipped,
                // so they add no code to the list.
                DOCountry country = entry.getValue();
                if (country != null) {
                    ctcList.add(country.getCtc().toUpperCase(Locale.getDefault()));
                }
            }
            // Limits the picker to the applicable countries as one comma-separated string. For
            // example, codes "my" and "sg" become "MY,SG", in HashMap iteration order rather than
            // sorted.
            binding.fragmentSigninMobileCountryCode.setCustomMasterCountries(TextUtils.join(",", ctcList));
            binding.fragmentSigninMobileCountryCode.setCountryPreference("");
        } else {
            binding.fragmentSigninEmailT.setVisibility(View.VISIBLE);
            binding.fragmentSigninPasswordT.setVisibility(View.VISIBLE);
            binding.fragmentSigninMobileNumCont.setVisibility(View.GONE);
            binding.fragmentSwitchLogin.setText(useMobileNumber);
            LOGIN_METHOD = EMAIL_LOGIN;
        }
    }

    /**
     * Submits whichever form LOGIN_METHOD selects. For mobile it sends the upper-cased ISO2
     * country code, the dial code with its plus sign and the number exactly as typed.
     */
    public void goToNextPage() {

        if (LOGIN_METHOD == EMAIL_LOGIN) {
            String email = binding.fragmentSigninEmail.getText().toString();
            String password = binding.fragmentSigninPassword.getText().toString();
            presenter.tryLogin(email, password, getContext());
        } else {
            String countryCode = binding.fragmentSigninMobileCountryCode.getSelectedCountryCodeISO2().toUpperCase();
            String dialCode = binding.fragmentSigninMobileCountryCode.getSelectedCountryCodeWithPlus();
            String mobileNo = binding.fragmentSigninMobileNum.getText().toString();

            presenter.getMobileNoAcc(getContext(), countryCode, dialCode, mobileNo);
        }
    }

    @Override
    public void loginFailed(int errorMsgId) {
        // Resolves the string resource id and reuses the String overload.
        loginFailed(getString(errorMsgId));
    }

    @Override
    public void loginSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Captured before the dialog is shown so the OK handler can finish this activity. It
        // checks for null in case the fragment was not attached.
        Activity activity = getActivity();
        androidx.appcompat.app.AlertDialog.Builder loginSuccessDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.LoginSuccess));
        loginSuccessDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        loginSuccessDialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The Facebook login request code is checked first, and those results go to
        // callbackManager.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {

            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            presenter.handleGoogleSignInResult(getContext(), task);

        } else if (requestCode == MICROSOFT_SIGN_IN) {
            // handled by the authentication callback

        } else if (requestCode == FB_REQUEST_EMAIL) {
            // On RESULT_OK, the RequestEmailActivity result carries the completed DOSocialLogin
            // back under the same extra key it was sent with. Any other result logs out of
            // Facebook and closes the progress dialog.
            if (resultCode == Activity.RESULT_OK) {
                DOSocialLogin doSocialLogin = (DOSocialLogin) data.getSerializableExtra("DoSocialLogin");
                presenter.performSocialAccLogin(getContext(), doSocialLogin, "");
            } else {
                if (LoginManager.getInstance() != null) {
                    LoginManager.getInstance().logOut();
                }
                stopProgressBar();
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, container, false);
        View view = binding.getRoot();
        // Any touch on the form group hides the soft keyboard. Returning false leaves the touch
        // unconsumed, so child views still receive it.
        binding.fragmentSigninFormGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Activity activity = getActivity();
                if (activity != null) {
                    CommUtils.hideSoftKeyboard(getActivity());
                }
                return false;
            }
        });
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);
        initWebView();
        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so only loginSuccess, loginFailed or stopProgressBar can close it.
        progressDialog.setCancelable(false);
        // Runs after the binding exists, because both init steps change view visibility.
        initLoginMethods();
        initMobileNoLogin();

        return view;
    }

    @Override
    public void onLoadFailedPromotion(String error) {
        binding.wvPromotion.setVisibility(View.GONE);
    }

    /**
     * Wraps the promotion HTML in a page that links three stylesheets. The asset base URL lets the
     * relative css paths resolve inside the app's assets. The cache is cleared before each load.
     */
    @Override
    public void onLoadSuccessPromotion(String htmlData) {
        String content = "<html><body><link href=\"css/font-awesome.css\" rel=\"stylesheet\" type=\"text/css\"><link href=\"css/bootstrap.css\" rel=\"stylesheet\" type=\"text/css\"><link href=\"css/style.css\" rel=\"stylesheet\" type=\"text/css\">" + htmlData + "</body>\n\n</html>";
        binding.wvPromotion.clearCache(true);
        binding.wvPromotion.loadDataWithBaseURL("file:///android_asset/.", content, "text/html", "UTF-8", null);
        binding.wvPromotion.setVisibility(View.VISIBLE);

    }

    @Override
    public void onLoadingPromotion() {
        // Keeps the WebView hidden while loading. Only onLoadSuccessPromotion shows it again.
        binding.wvPromotion.setVisibility(View.GONE);
    }

    @Override
    public void onLoging() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Logging));
        progressDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the promotion on every resume, using the country and language from the in-memory
        // settings.
        presenter.loadPromotion(getContext(), InMem.doSettings.getCountry(), InMem.doSettings.getLanguage());

    }

    public void performFacebookSignIn() {
        // Requests only the email permission. The result returns through onActivityResult to
        // callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
    }

    public void performGoogleSignIn() {
        // googleSignInClient is null if Google sign-in is disabled or the fragment was detached
        // during setup. The result comes back under GOOGLE_SIGN_IN.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN);
    }

    public void performMicrosoftSignIn() {
        // click Microsoft
        try {
            final String[] SCOPES = {"User.Read", "Contacts.Read"};

            // On success, the access token goes to the presenter to fetch user info. Cancel and
            // error close the progress dialog, and only errors are logged.
            mMultipleAccountApp.acquireToken(getActivity(), SCOPES, new AuthenticationCallback() {
                @Override
                public void onCancel() {
                    stopProgressBar();
                }

                @Override
                public void onError(MsalException exception) {
                    /* Failed to acquireToken */
                    LogUtil.printError(exception);
                    stopProgressBar();
                }

                @Override
                public void onSuccess(IAuthenticationResult authenticationResult) {
                    // call presenter
                    String accessToken = authenticationResult.getAccessToken();
                    presenter.requestMicrosoftUserInfo(getContext(), accessToken);
                }
            });
        } catch (Exception e) {
            LogUtil.printError(e);
        }
    }

    @Override
    public void refreshUI() {
        // Only runs while attached. It sets the action-bar title through TemplateActivity and
        // re-reads the hints and labels from the current resources.
        if (getActivity() != null) {
            title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_SignIn));
            binding.fragmentSigninEmailT.setHint(EBApp.getEBResources().getString(R.string.Email));
            binding.fragmentSigninPasswordT.setHint(EBApp.getEBResources().getString(R.string.Password));
            binding.fragmentSigninForgetpassword.setText(EBApp.getEBResources().getString(R.string.ForgetPassword));
        }
    }

    @Override
    public void requestFBEmail(DOSocialLogin doSocialLogin) {
        // requestType 1 and the partial DOSocialLogin go to RequestEmailActivity. Its result is
        // handled under FB_REQUEST_EMAIL.
        Intent intent = new Intent(getContext(), RequestEmailActivity.class);
        intent.putExtra("requestType", 1);
        intent.putExtra("DoSocialLogin", doSocialLogin);
        startActivityForResult(intent, FB_REQUEST_EMAIL);
    }

    @Override
    public void showMobileNoSignInError(iSignInPresenter.UoMobileNoValidation uoMobileNoValidation) {
        // Shows at most one error group, and mobile-number errors take precedence over dial-code
        // errors. When both are empty, any error already on the field stays as it is.
        if (!uoMobileNoValidation.mobileNoErrors.isEmpty()) {
            binding.fragmentSigninMobileNumT.setErrorEnabled(true);
            binding.fragmentSigninMobileNumT.setError(uoMobileNoValidation.mobileNoErrors.toString());
        } else if (!uoMobileNoValidation.mobileDialCodeErrors.isEmpty()) {
            binding.fragmentSigninMobileNumT.setErrorEnabled(true);
            binding.fragmentSigninMobileNumT.setError(uoMobileNoValidation.mobileDialCodeErrors.toString());
        }

    }


    @Override
    public void showValidation(iSignInPresenter.UoLoginValidation errorArrays) {
        // Each field's error display is switched on according to FormatUtil.isStringOK of its
        // message, and then the message itself is set.
        binding.fragmentSigninEmailT.setErrorEnabled(FormatUtil.isStringOK(errorArrays.emailError));
        binding.fragmentSigninEmailT.setError(errorArrays.emailError);
        binding.fragmentSigninPasswordT.setErrorEnabled(FormatUtil.isStringOK(errorArrays.passwordError));
        binding.fragmentSigninPasswordT.setError(errorArrays.passwordError);
    }

    @Override
    public void stopProgressBar() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public iSignInPresenter createPresenter() {
        // Returns a new SignInPresenter to act as this view's presenter.
        return new SignInPresenter();
    }

    @Override
    public void loginFailed(String error) {
        // Closes any progress dialog before showing the error. The OK button only closes the
        // dialog, leaving the form in place so the user can try again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        androidx.appcompat.app.AlertDialog.Builder loginSuccessDialog = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), error);
        loginSuccessDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        loginSuccessDialog.show();
    }


}
