/*
 * Implements a change-password form with fields for the current, new and confirmation passwords;
 * goToConfirm hands their texts to a ChangePasswordPresenter. The presenter answers through the
 * iForgotPasswordView callbacks: onLoading shows a blocking progress dialog, showError marks
 * single fields, and changeError or changeSuccess close that dialog and show an alert. The dialog
 * is created in onViewCreated, so these callbacks depend on the view having been created first.
 * After a successful change, OK refreshes the host's sign-out menu and returns to MainActivity.
 */
package com.alridor.easybooktickets.profile;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.databinding.FragmentChangepasswordBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.iclass.presenter.iChangePasswordPresenter;
import com.alridor.easybooktickets.iclass.view.iForgotPasswordView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

public class ForgotPasswordFragment extends BaseFragmentV2<iForgotPasswordView, iChangePasswordPresenter>
        implements iForgotPasswordView {

    /**
     * Generated binding for fragment_changepassword, set in onCreateView and used for every field
     * access afterwards.
     */
    private FragmentChangepasswordBinding binding;
    /**
     * One non-cancelable dialog shared by onLoading, changeError and changeSuccess; it stays null
     * until onViewCreated runs.
     */
    private ProgressDialog progressDialog;

    public static ForgotPasswordFragment newInstance() {
        Bundle args = new Bundle();
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void changeError(String message) {
        // The loading dialog is closed first so the error alert is not left behind a blocking
        // dialog.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Error), message);
        // OK only closes the alert, so the user stays on the form to correct the input and submit
        // again.
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // nothing to do, the dialog just closes
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void changeSuccess() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Message),
                EBApp.EBResources.getString(R.string.PasswordChanged));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getActivity(), MainActivity.class);
                // CLEAR_TOP brings an existing MainActivity back to the top of the task and
                // finishes the activities above it, including this profile screen.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                ((TemplateActivity)getActivity()).refreshSignOutMenu();

                getActivity().startActivity(i);
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    public void goToConfirm()
    {
        // Passes the raw, untrimmed texts of all three fields; validating and comparing them is
        // left to the presenter, which replies through showError, changeError or changeSuccess.
        presenter.changePassword(getContext(), binding.fragmentChangepasswordCurrentpassT.getEditText().getText().toString(),
                binding.fragmentChangepasswordNewpassT.getEditText().getText().toString(),
                binding.fragmentChangepasswordConfirmpassT.getEditText().getText().toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = (FragmentChangepasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_changepassword, container, false);
        View view = binding.getRoot();
        // Touching the form background hides the soft keyboard; returning false leaves the touch
        // unconsumed, so normal touch handling still runs.
        binding.fragmentChangepasswordFormGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommUtils.hideSoftKeyboard(getActivity());
                return false;
            }
        });

        // Gives the layout's binding variable this fragment so layout expressions can call its
        // public methods.
        binding.setView(this);
        return view;
    }

    @Override
    public void onLoading() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // setCancelable(false) stops a back press from dismissing the dialog while a request is
        // running.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.ChangingPassword));
        progressDialog.setCancelable(false);
    }

    @Override
    public void refreshUI() {
        // The cast requires a ProfileActivity host; the returned title is stored in the inherited
        // title field.
        title = ((ProfileActivity) getActivity())
                .setActionBarTitle(false, false, true, R.string.ChangePassword);

        binding.fragmentChangepasswordCurrentpassT.setHint(EBApp.EBResources.getString(R.string.CurrentPassword));
        binding.fragmentChangepasswordNewpassT.setHint(EBApp.EBResources.getString(R.string.NewPassword));
        binding.fragmentChangepasswordConfirmpassT.setHint(EBApp.EBResources.getString(R.string.ConfirmNewPassword));
    }

    @Override
    public void showError(iChangePasswordPresenter.UoPassValidation errors) {
        // For each field, the error area is enabled only when its message passes
        // FormatUtil.isStringOK, so a field without a message has its error display switched off.
        binding.fragmentChangepasswordCurrentpassT.setErrorEnabled(FormatUtil.isStringOK(errors.currentPassError));
        binding.fragmentChangepasswordCurrentpassT.setError(errors.currentPassError);

        binding.fragmentChangepasswordNewpassT.setErrorEnabled(FormatUtil.isStringOK(errors.newPassError));
        binding.fragmentChangepasswordNewpassT.setError(errors.newPassError);

        binding.fragmentChangepasswordConfirmpassT.setErrorEnabled(FormatUtil.isStringOK(errors.confirmPassError));
        binding.fragmentChangepasswordConfirmpassT.setError(errors.confirmPassError);
    }

    @Override
    public iChangePasswordPresenter createPresenter() {
        iChangePasswordPresenter presenter = new ChangePasswordPresenter();
        return presenter;
    }
}
