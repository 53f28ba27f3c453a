/*
 * Displays the user's profile details and point balances, which ProfilePresenter fetches once the
 * view is created and returns as a UoProfile through showProfile. Until then, showLoading keeps a
 * progress bar in place of the content. The fragment also opens the edit-profile page through
 * ProfileActivity. It sends verification-email requests, whose result comes back to
 * handleEmailVerification as an alert. Tooltips explain the two point types.
 */
package com.alridor.easybooktickets.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConfigs;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.databinding.FragmentProfileBinding;
import com.alridor.easybooktickets.iclass.presenter.iProfilePresenter;
import com.alridor.easybooktickets.iclass.view.iProfileView;

import it.sephiroth.android.library.tooltip.Tooltip;

public class ProfileFragment extends BaseFragmentV2<iProfileView, iProfilePresenter>
implements iProfileView {

    /**
     * Set in onCreateView and used by every UI method afterwards.
     */
    private FragmentProfileBinding binding;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a tooltip from the it.sephiroth Tooltip library, anchored below the tapped help icon.
     * It returns early when the fragment has no activity, because Tooltip.make needs one.
     */
    private void showToolTip(View view, String content) {
        if (getActivity() == null)
            return;

        FragmentActivity activity = getActivity();
        Tooltip.Builder builder = new Tooltip.Builder(101);

        builder.anchor(view, Tooltip.Gravity.BOTTOM);
        Tooltip.ClosePolicy config = new Tooltip.ClosePolicy();
        // Touches inside or outside the tooltip close it, and the closePolicy call also gives it a
        // 5000 ms timeout.
        config.insidePolicy(true, false);
        config.outsidePolicy(true, false);
        builder.closePolicy(config, 5000L);
        // Activation and display are each delayed by 10 ms, and maxWidth caps the bubble's width
        // at 700.
        builder.activateDelay(10L);
        builder.showDelay(10L);
        builder.text(content);
        builder.maxWidth(700);
        builder.withArrow(true);
        builder.withOverlay(true);
        builder.floatingAnimation(Tooltip.AnimationBuilder.DEFAULT);
        builder.build();

        Tooltip.make(activity, builder).show();
    }

    public void goToEditProfile() {
        // This only works when ProfileActivity is the host. The edit button id makes
        // ProfileActivity.onPageChanged pick EditProfileFragment, and 1 is the target it passes on
        // to displaySelectedScreen.
        if (getActivity() != null && getActivity() instanceof ProfileActivity) {
            ((ProfileActivity)getActivity()).onPageChanged(R.id.fragment_profile_editbutton, 1);
        }
    }

    @Override
    public void handleEmailVerification(boolean isSuccess) {
        // Both outcomes use the Message title and an OK button that only dismisses the alert; only
        // the text differs, VerificationEmailSent or VerificationEmailSentFailed.
        if (isSuccess) {
            String alertTitle = EBApp.getEBResources().getString(R.string.Message);
            String alertMessage = EBApp.getEBResources().getString(R.string.VerificationEmailSent);

            AlertDialog.Builder builder = EBDialog.getInformationDialog(getActivity(), alertTitle, alertMessage);

            builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
        else {
            String alertTitle = EBApp.getEBResources().getString(R.string.Message);
            String alertMessage = EBApp.getEBResources().getString(R.string.VerificationEmailSentFailed);

            AlertDialog.Builder builder = EBDialog.getInformationDialog(getActivity(), alertTitle, alertMessage);

            builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        View view = binding.getRoot();
        // Gives the layout's binding variable this fragment so layout expressions can call its
        // public methods.
        binding.setView(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the profile load once the view exists; the presenter first calls showLoading and
        // later showProfile with either fresh or stored data.
        presenter.showProfile(getContext());
    }

    @Override
    public void refreshUI() {
        // When the fragment is detached, only the title update is skipped and the hints below are
        // still set; the cast assumes a ProfileActivity host.
        if (getActivity() != null)
            title = ((ProfileActivity) getActivity()).setActionBarTitle(false, false, true, R.string.title_MyProfile);
        binding.fragmentProfileGivennameT.setHint(EBApp.EBResources.getString(R.string.GivenName));
        binding.fragmentProfileSurnameT.setHint(EBApp.EBResources.getString(R.string.Surname));
        binding.fragmentProfileEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
        binding.fragmentProfileContactnoT.setHint(EBApp.EBResources.getString(R.string.ContactNo));
        binding.fragmentProfileDobT.setHint(EBApp.EBResources.getString(R.string.DateOfBirth));
        binding.fragmentProfileNricT.setHint(EBApp.EBResources.getString(R.string.NRIC));
        binding.fragmentProfilePassportT.setHint(EBApp.EBResources.getString(R.string.Passport));
        // The two point labels are set as text rather than as hints.
        binding.fragmentProfileExepointT.setText(EBApp.EBResources.getString(R.string.ExecuteableEasiPoint));
        binding.fragmentProfileNonexepointT.setText(EBApp.EBResources.getString(R.string.NonExecuteableEasiPoint));
        binding.fragmentProfileNationalityT.setHint(EBApp.EBResources.getString(R.string.Nationality));
    }

    public void sendVerificationEmail() {
        // Swaps the send button for its disabled twin before the request, so a second tap cannot
        // send another email while the first is pending.
        binding.fragmentProfileSendVerificationEmailButton.setVisibility(View.GONE);
        binding.fragmentProfileSendVerificationEmailButtonDisabled.setVisibility(View.VISIBLE);
        presenter.requestSendVerificationEmail(getContext());
    }

    @Override
    public void showLoading() {
        binding.fragmentProfileProgressbarT.setVisibility(View.VISIBLE);
        binding.fragmentProfileProfileT.setVisibility(View.GONE);
    }

    @Override
    public void showProfile(iProfilePresenter.UoProfile uop, boolean isOffline) {
        // Ends the loading state begun by showLoading.
        binding.fragmentProfileProgressbarT.setVisibility(View.GONE);
        binding.fragmentProfileProfileT.setVisibility(View.VISIBLE);

        binding.fragmentProfileGivenname.setText(uop.GivenName);
        binding.fragmentProfileSurname.setText(uop.Surname);
        binding.fragmentProfileEmail.setText(uop.Email);
        binding.fragmentProfileContactno.setText(uop.ContactNo);
        binding.fragmentProfileDob.setText(uop.DateOfBirth);
        binding.fragmentProfileNric.setText(uop.Nric);
        binding.fragmentProfilePassport.setText(uop.Passport);
        // Adding a char to a String gives a String, so the executable balance and the
        // expiring-points info show as two lines in one view; for example "12.0" and expiry text X
        // give "12.0\nX".
        binding.fragmentProfileExepoint.setText(uop.ExecutableEasiPoint + '\n' + uop.ExpiringEasiPoint);
        binding.fragmentProfileNonexepoint.setText(uop.NonExecutableEasiPoint);
        binding.fragmentProfileNationality.setText(uop.Nationality);

        // The help listeners are set again on each showProfile call, replacing the earlier ones.
        binding.fragmentProfileExehelp.setOnClickListener(new View.OnClickListener() {
                                                              @Override
                                                              public void onClick(View v) {
                                                                  showToolTip(v, EBApp.getEBResources().getString(R.string.ExePointDesc));
                                                              }

                                                          }
        );

        binding.fragmentProfileNonexehelp.setOnClickListener(new View.OnClickListener() {
                                                               @Override
                                                               public void onClick(View v) {
                                                                   showToolTip(v, EBApp.getEBResources().getString(R.string.NonExePointDesc));
                                                               }

                                                           }
        );

        // ProfilePresenter passes true when the data came from the InSp copy rather than from the
        // API.
        if (isOffline)
            binding.fragmentProfileOfflineind.setVisibility(View.VISIBLE);
        else
            binding.fragmentProfileOfflineind.setVisibility(View.GONE);

        // The email button container and its message are shown only while the address is
        // unconfirmed.
        if (!uop.EmailConfirmation) {
            binding.fragmentProfileEmailButtonContainer.setVisibility(View.VISIBLE);
            binding.fragmentProfileEmailVerificationMessage.setVisibility(View.VISIBLE);
        }
        else {
            binding.fragmentProfileEmailButtonContainer.setVisibility(View.GONE);
            binding.fragmentProfileEmailVerificationMessage.setVisibility(View.GONE);
        }

        // EBConfigs.hidePassportInput hides the NRIC and passport value views together.
        if (EBConfigs.hidePassportInput)
        {
            binding.fragmentProfileNric.setVisibility(View.GONE);
            binding.fragmentProfilePassport.setVisibility(View.GONE);
        }
        else
        {
            binding.fragmentProfileNric.setVisibility(View.VISIBLE);
            binding.fragmentProfilePassport.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public iProfilePresenter createPresenter() {
        iProfilePresenter presenter = new ProfilePresenter();
        return presenter;
    }
}
