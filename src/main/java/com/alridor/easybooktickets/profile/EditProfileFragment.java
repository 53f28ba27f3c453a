/*
 * Shows the signed-in user's profile in a form and lets the user edit it. The fragment only reads
 * and writes widgets, while the presenter decides what to show. The form fills through
 * onViewCreated, then presenter.initProfileData, then showProfile. onEditClick reads every field
 * and passes them to presenter.tryEdit, which answers with showValidation and showLoading, then
 * editSuccess or editFailed. The date of birth makes a round trip: eventOpenDateDialog asks the
 * presenter, which calls openDateDialog with the known date, and the picker's dismissal returns
 * through onDismissDateDialog and presenter.setDateToText to showDate.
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
import com.alridor.easybooktickets.common.DatePickerSpinnerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.databinding.FragmentEditprofileBinding;
import com.alridor.easybooktickets.iclass.presenter.iEditProfilePresenter;
import com.alridor.easybooktickets.iclass.view.iEditProfileView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;

/**
 * Edit-profile screen of ProfileActivity (mode 2, or the profile page's edit button). The email is
 * shown but not editable; saving sends the form through the presenter and returns to the profile.
 */
public class EditProfileFragment extends BaseFragmentV2<iEditProfileView, iEditProfilePresenter>
        implements iEditProfileView, DatePickerSpinnerFragment.OnDateDialogDismissListener {

    /**
     * Mode of the date picker for a date of birth.
     */
    private static final int TYPE_DOB = 1;

    /**
     * Set in onCreateView and used by every view callback, so those callbacks assume the view has
     * already been created.
     */
    private FragmentEditprofileBinding binding;
    /**
     * Built in onViewCreated; showLoading opens it and only editSuccess or editFailed close it.
     */
    private ProgressDialog progressDialog;
    /**
     * Copied from the shown profile in showProfile and sent back unchanged by onEditClick; it
     * stays false if no profile was ever shown.
     */
    private boolean isPhoneRegistrant;

    /**
     * Creates the fragment with an empty arguments bundle; no state is passed in.
     */
    public static EditProfileFragment newInstance() {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public iEditProfilePresenter createPresenter() {
        return new EditProfilePresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editprofile, container, false);
        // Touching the form hides the keyboard; the touch is not consumed.
        binding.fragmentEditprofileFormGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommUtils.hideSoftKeyboard(getActivity());
                return false;
            }
        });
        binding.fragmentEditprofileEmail.setEnabled(false);
        // Exposes this fragment to the layout as its view variable, which lets the layout reach
        // public handlers such as eventOpenDateDialog and onEditClick.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, after the view exists, because it needs a context; showLoading and
        // dismissLoading check for null in case they run before this point.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        // Not cancelable, so the user cannot dismiss it while a save is in flight; only the result
        // callbacks close it.
        progressDialog.setCancelable(false);
        // The presenter is attached by now, so it can fill the form.
        presenter.initProfileData();
    }

    @Override
    public void refreshUI() {
        // The cast assumes the host is ProfileActivity; any other host throws ClassCastException
        // here.
        title = ((ProfileActivity) getActivity()).setActionBarTitle(false, false, true, R.string.EditProfile);

        // Hints are reapplied from EBApp.EBResources every time refreshUI runs.
        binding.fragmentEditprofileSurnameT.setHint(EBApp.EBResources.getString(R.string.Surname));
        binding.fragmentEditprofileGivenameT.setHint(EBApp.EBResources.getString(R.string.GivenName));
        binding.fragmentEditprofileContactNoT.setHint(EBApp.EBResources.getString(R.string.ContactNo));
        binding.fragmentEditprofileEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
        binding.fragmentEditprofileNricT.setHint(EBApp.EBResources.getString(R.string.NRIC));
        binding.fragmentEditprofilePassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
        binding.fragmentEditprofileDOBT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
    }

    /**
     * Click on the date of birth field.
     */
    public void eventOpenDateDialog() {
        // TYPE_DOB goes through the presenter to openDateDialog and comes back from the picker as
        // its mode, which ties the picked date to this field.
        presenter.prepareDateDialog(TYPE_DOB);
    }

    /**
     * Click on the save button.
     */
    public void onEditClick() {
        CommUtils.hideSoftKeyboard(getActivity());
        // The application context is passed, so the request does not hold this fragment's activity
        // context. The final empty string is the token, so no SMS OTP is sent.
        presenter.tryEdit(getContext().getApplicationContext(),
                binding.fragmentReditprofileSurname.getText().toString(),
                binding.fragmentEditprofileGivenname.getText().toString(),
                binding.fragmentEditprofileContactNo.getText().toString(),
                binding.fragmentEditprofileEmail.getText().toString(),
                binding.fragmentEditprofileNationality.getSelectedCountryId(),
                binding.fragmentEditprofileNric.getText().toString(),
                binding.fragmentEditprofilePassport.getText().toString(),
                binding.fragmentEditprofileDOB.getText().toString(),
                binding.fragmentEditprofileCountryCode.getSelectedCountryCodeISO2(),
                binding.fragmentEditprofileCountryCode.getSelectedCountryPrefixId(),
                isPhoneRegistrant,
                "");
    }

    @Override
    public void showLoading() {
        // Shows the dialog only when it is hidden, so repeated calls during one save do not stack
        // it.
        if (progressDialog != null && !progressDialog.isShowing()) progressDialog.show();
    }

    private void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void showProfile(iEditProfilePresenter.UoProfile profile) {
        // Fields are overwritten each time the presenter pushes a profile. When online this
        // happens twice, stored copy then fresh copy, so any edits typed in between are replaced.
        binding.fragmentReditprofileSurname.setText(profile.surName);
        binding.fragmentEditprofileGivenname.setText(profile.givenName);
        binding.fragmentEditprofileContactNo.setText(profile.contactNo);
        binding.fragmentEditprofileEmail.setText(profile.eEmail);
        binding.fragmentEditprofileNric.setText(profile.nric);
        binding.fragmentEditprofilePassport.setText(profile.passport);
        binding.fragmentEditprofileDOB.setText(profile.dob);
        // A picker is set only when FormatUtil.isStringOK accepts the value; otherwise it keeps
        // its current choice.
        if (FormatUtil.isStringOK(profile.countryId)) {
            binding.fragmentEditprofileNationality.setCountryForCountryId(profile.countryId);
        }
        if (FormatUtil.isStringOK(profile.phoneCode)) {
            binding.fragmentEditprofileCountryCode.setCountryForNameCode(profile.phoneCode);
        }
        isPhoneRegistrant = profile.IsPhoneRegistrant;
        // A phone-number account signs in with its number, so the number is not editable here.
        binding.fragmentEditprofileContactNo.setEnabled(!profile.IsPhoneRegistrant);
        binding.fragmentEditprofileCountryCode.setEnableClick(!profile.IsPhoneRegistrant);
        // The SMS OTP switch only shows where the SMS check is on; it reflects the account's state.
        binding.llSmsOtp.setVisibility(profile.IsGlobalSMSAuthenticationOn ? View.VISIBLE : View.GONE);
        binding.swSmsOtp.setChecked(profile.isSMSOTPOn);
        // Disabled, so the OTP setting can be seen but not changed from this form.
        binding.swSmsOtp.setEnabled(false);
    }

    @Override
    public void showValidation(iEditProfilePresenter.UoProfileValidation validation) {
        // Each error flag follows whether its message is non-empty, so a field that now passes
        // loses its earlier error.
        binding.fragmentEditprofileSurnameT.setErrorEnabled(FormatUtil.isStringOK(validation.surNameError));
        binding.fragmentEditprofileSurnameT.setError(validation.surNameError);
        binding.fragmentEditprofileGivenameT.setErrorEnabled(FormatUtil.isStringOK(validation.givenNameError));
        binding.fragmentEditprofileGivenameT.setError(validation.givenNameError);
        binding.fragmentEditprofileContactNoT.setErrorEnabled(FormatUtil.isStringOK(validation.contactNoError));
        binding.fragmentEditprofileContactNoT.setError(validation.contactNoError);
    }

    @Override
    public void openDateDialog(int typeDOB, Calendar date) {
        // date may be null when no date of birth is known; it goes into the arguments as is.
        DatePickerSpinnerFragment dialog = new DatePickerSpinnerFragment();
        // The dismissal returns to onDismissDateDialog through this field, not through the
        // arguments.
        dialog.onDialogDismissListener = this;
        Bundle bundle = new Bundle();
        bundle.putSerializable(DatePickerSpinnerFragment.DATE_KEY, date);
        bundle.putInt(DatePickerSpinnerFragment.MODE_KEY, typeDOB);
        dialog.setArguments(bundle);
        dialog.setShowsDialog(true);
        dialog.show(getFragmentManager(), "");
        // Runs the show transaction at once, so the dialog is added before this method returns.
        getFragmentManager().executePendingTransactions();
    }

    @Override
    public void onDismissDateDialog(DialogInterface dialog, int mode, int position, Calendar... dates) {
        // A null date means nothing was picked.
        if (dates.length > 0 && dates[0] != null) {
            // mode echoes TYPE_DOB; the presenter stores the date and then calls showDate.
            presenter.setDateToText(mode, dates[0].getTime());
        }
    }

    @Override
    public void showDate(int typeDOB, String text) {
        // typeDOB is not used because the form has a single date field.
        binding.fragmentEditprofileDOB.setText(text);
    }

    @Override
    public void editSuccess() {
        // Closes the progress dialog from showLoading before the result dialog appears.
        dismissLoading();
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Message), EBApp.EBResources.getString(R.string.Success));
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Back to the profile page, which reloads the profile.
                Intent intent = new Intent(getActivity(), ProfileActivity.class);
                // With CLEAR_TOP, activities above an existing ProfileActivity in the task are
                // cleared and the intent goes to that instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // getActivity returns null once the fragment is detached, hence the check before
                // finish.
                if (getActivity() != null) getActivity().finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void editFailed(String message) {
        dismissLoading();
        AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                EBApp.EBResources.getString(R.string.Error), message);
        // OK only closes the dialog; the form keeps its input so the user can try again.
        builder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }
}
