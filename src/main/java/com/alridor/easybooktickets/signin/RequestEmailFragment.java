/*
 * Collects an email address and returns it to the launching activity as a result. The typed text
 * goes to RequestEmailPresenter, and whatever error comes back is shown. On success the fragment
 * finishes its host activity with RESULT_OK and an intent holding requestType and email. For
 * FB_EMAIL_REQUEST it also writes the email into the DOSocialLogin it was created with and sends
 * that object back.
 */
package com.alridor.easybooktickets.signin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.databinding.FragmentRequestEmailBinding;
import com.alridor.easybooktickets.iclass.presenter.iRequestEmailPresenter;
import com.alridor.easybooktickets.iclass.view.iRequestEmailView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

public class RequestEmailFragment extends BaseFragmentV2<iRequestEmailView, iRequestEmailPresenter> implements iRequestEmailView {
    /**
     * Request type whose result also carries the DOSocialLogin; the host activity compares the
     * value it reads from its intent against this.
     */
    public static final int FB_EMAIL_REQUEST = 1;

    private FragmentRequestEmailBinding binding;
    private int requestType;
    private DOSocialLogin socialLogin;

    public RequestEmailFragment() {
    }

    public static RequestEmailFragment newInstance(int requestType) {
        RequestEmailFragment fragmentRequestEmail = new RequestEmailFragment();
        fragmentRequestEmail.requestType = requestType;
        fragmentRequestEmail.customTag = "REQUEST EMAIL";
        return fragmentRequestEmail;
    }

    /**
     * Used for FB_EMAIL_REQUEST so that success() has a DOSocialLogin to fill in and return.
     */
    public static RequestEmailFragment newInstance(int requestType, DOSocialLogin doSocialLogin) {
        RequestEmailFragment fragmentRequestEmail = new RequestEmailFragment();
        fragmentRequestEmail.requestType = requestType;
        fragmentRequestEmail.socialLogin = doSocialLogin;
        fragmentRequestEmail.customTag = "REQUEST EMAIL";
        return fragmentRequestEmail;
    }

    @Override
    public iRequestEmailPresenter createPresenter() {
        return new RequestEmailPresenter();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_email, container, false);
        binding.setView(this);

        if (getActivity() != null) {
            // Touching the form hides the soft keyboard; returning false leaves the touch
            // unconsumed, so normal handling of the event goes on.
            binding.fragmentRequestEmailFormGroup.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (getActivity() != null) {
                        CommUtils.hideSoftKeyboard(getActivity());
                    }
                    return false;
                }
            });
            title = ((RequestEmailActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.ForgotPassword));
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshUI() {
        if (getActivity() != null) {
            // Re-applies the title, the email hint and the message text from current resources
            // each time the UI is refreshed.
            title = ((RequestEmailActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_SignIn));
            binding.fragmentRequestEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
            binding.txtRequestEmail.setText(EBApp.EBResources.getString(R.string.RequestEmailMsg));
        }
    }

    /**
     * Hands the current email text to the presenter, which replies through showError and, when the
     * email is valid, through success.
     */
    public void eventSubmit() {
        presenter.validateRequestEmail(getContext(), binding.fragmentRequestEmail.getText().toString());
    }

    @Override
    public void showError(iRequestEmailPresenter.UoRequestEmailValidation validation) {
        // Error display is switched on only for a non-empty message, so a null or empty emailError
        // clears any error left from an earlier attempt.
        binding.fragmentRequestEmailT.setErrorEnabled(FormatUtil.isStringOK(validation.emailError));
        binding.fragmentRequestEmailT.setError(validation.emailError);
    }

    @Override
    public void success() {
        if (getActivity() != null) {
            String email = binding.fragmentRequestEmail.getText().toString();

            Intent intent = new Intent();
            intent.putExtra("requestType", requestType);
            intent.putExtra("email", email);
            // The email is put into the social login object before that object goes into the
            // intent, under the same "DoSocialLogin" key the host activity reads.
            if(requestType == FB_EMAIL_REQUEST){
                socialLogin.setUserEmail(email);
                intent.putExtra("DoSocialLogin", socialLogin);
            }

            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
