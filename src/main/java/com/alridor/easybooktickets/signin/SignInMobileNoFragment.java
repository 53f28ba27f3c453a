/*
 * Shows the accounts linked to one mobile number in a list, lets the user pick one and type a
 * password, and passes that account's user id and the password to the presenter to sign in. The
 * presenter then drives the screen through the view callbacks. onLogging shows a modal progress
 * dialog, and onLoginFailed and onLoginSuccess dismiss it and open an information dialog.
 * callCaptchaDialog puts a captcha in front of resubmitting the same credentials. newInstance sets
 * the mobile number and account list before onCreateView builds the adapter from them, and the
 * adapter's selected index is always read as an index into that same accountList.
 */
package com.alridor.easybooktickets.signin;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.DOAccount;
import com.alridor.easybooktickets.databinding.FragmentSigninMobilenoBinding;
import com.alridor.easybooktickets.iclass.presenter.iSignInMobileNoPresenter;
import com.alridor.easybooktickets.iclass.view.iSignInMobileNoView;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.List;

public class SignInMobileNoFragment extends BaseFragmentV2<iSignInMobileNoView, iSignInMobileNoPresenter> implements iSignInMobileNoView {

    /**
     * Created non-cancelable in onCreateView, so once onLogging shows it, it stays up until
     * onLoginFailed, onLoginSuccess or stopProgressBar dismisses it.
     */
    private ProgressDialog progressDialog;
    private FragmentSigninMobilenoBinding binding;
    private SignInAccListRecyclerViewAdapter adapter;

    private String mobileNo;
    /**
     * The same list instance handed to the adapter; every position the adapter reports is used to
     * index into it.
     */
    private List<DOAccount> accountList;

    /**
     * Stores both values directly on the new fragment so that onCreateView can pass them to the
     * adapter when the view is built.
     */
    public static SignInMobileNoFragment newInstance(String mobileNo, List<DOAccount> accountList) {
        SignInMobileNoFragment fragment = new SignInMobileNoFragment();
        fragment.mobileNo = mobileNo;
        fragment.accountList = accountList;
        return fragment;
    }

    @Override
    public void callCaptchaDialog(TextCaptcha textCaptcha) {
        // Only a valid captcha result continues; an invalid one leaves the screen unchanged. The
        // selection and password are read again after the dialog closes, so whatever they hold at
        // that moment is what gets submitted.
        EBDialog.showCaptchaDialog(getActivity(), textCaptcha, new EBDialog.OnCaptchaValid() {
            @Override
            public void onCaptChaValidationFinish(boolean valid) {
                if (valid) {
                    int selectedPos = adapter.getSelected();
                    DOAccount doAccount = accountList.get(selectedPos);

                    String userId = doAccount.getUserId();
                    String password = binding.fragmentSigninPassword.getText().toString();
                    // Always called with valid true at this point, which makes the presenter start
                    // the token request.
                    presenter.onCaptChaValidationFinish(getContext(), valid, userId, password);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin_mobileno, container, false);
        // Exposes this fragment to the layout as its view variable.
        binding.setView(this);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        binding.fragmentSigninMobileNumList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the mobile number together with the account list, and its getSelected
        // result drives performLogin and the captcha path.
        adapter = new SignInAccListRecyclerViewAdapter(mobileNo, accountList);
        binding.fragmentSigninMobileNumList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onLogging() {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Logging));
        progressDialog.show();
    }

    @Override
    public void onLoginFailed(int stringID) {
        // Resolves the string resource and delegates to the String overload, so both failure paths
        // dismiss the progress dialog and show the same error dialog.
        onLoginFailed(getString(stringID));
    }

    @Override
    public void onLoginFailed(String msg) {
        // The guard allows this to be called when the progress dialog was never shown, for example
        // on an immediate failure.
        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), msg);
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onLoginSuccess() {
        if (progressDialog.isShowing()) progressDialog.dismiss();

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.LoginSuccess));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The hosting activity closes only when OK is pressed; the null check covers the
                // fragment being detached while the dialog is open.
                if (getActivity() != null) getActivity().finish();
            }
        });
        builder.show();
    }

    /**
     * Returns without doing anything when no account is selected (NO_POSITION), so no validation
     * message appears in that case; otherwise the presenter checks the password and may ask for a
     * captcha first.
     */
    public void performLogin() {
        int selectedPos = adapter.getSelected();

        if (selectedPos != RecyclerView.NO_POSITION) {
            DOAccount doAccount = accountList.get(selectedPos);

            String userId = doAccount.getUserId();
            String password = binding.fragmentSigninPassword.getText().toString();

            presenter.performMobileNoSignIn(getContext(), userId, password);
        }
    }

    @Override
    public void refreshUI() {
        if (getActivity() != null) {
            // Casts the host to TemplateActivity to set the action bar title. The texts below are
            // reloaded from EBApp resources on every refresh.
            title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, true, EBApp.EBResources.getString(R.string.title_SignIn));
            binding.fragmentChooseAccDesc.setText(EBApp.getEBResources().getString(R.string.MobileNoLoginDesc));
            binding.fragmentSigninPasswordT.setHint(EBApp.getEBResources().getString(R.string.Password));
        }
    }

    @Override
    public void showValidation(iSignInMobileNoPresenter.UoLoginValidation uoLoginValidation) {
        // The error slot is enabled only when FormatUtil.isStringOK accepts the message, so a
        // result with no passwordError switches the error display off again.
        binding.fragmentSigninPasswordT.setErrorEnabled(FormatUtil.isStringOK(uoLoginValidation.passwordError));
        binding.fragmentSigninPasswordT.setError(uoLoginValidation.passwordError);
    }

    @Override
    public void stopProgressBar() {
        // Lets the presenter close the progress dialog without showing a success or failure
        // dialog.
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public iSignInMobileNoPresenter createPresenter() {
        // Supplies the concrete presenter that receives this view's sign-in requests.
        return new SignInMobileNoPresenter();
    }
}
