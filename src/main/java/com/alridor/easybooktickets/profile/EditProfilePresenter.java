/*
 * Holds the profile being edited and the chosen date of birth across the view's calls.
 * initProfileData shows the stored profile at once and, when online, fetches it again and shows
 * that copy too. displayProfile keeps the loaded object in profile and its date in dob. tryEdit
 * validates the required fields, writes the form into that object, and on a status-1 reply stores
 * it and calls editSuccess. Every view call goes through view(), so replies that arrive after the
 * view detaches update state but show nothing.
 */
package com.alridor.easybooktickets.profile;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DoDummyParent;
import com.alridor.easybooktickets.iclass.presenter.iEditProfilePresenter;
import com.alridor.easybooktickets.iclass.view.iEditProfileView;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the edit-profile screen: fills the form from the stored profile (refreshed from
 * account/profile when online), validates the edits and sends them with account/updateprofile.
 */
public class EditProfilePresenter extends iEditProfilePresenter {

    /**
     * Last loaded or saved profile; tryEdit writes the form values into this same object before
     * sending, whatever the reply.
     */
    private DOProfile profile;
    /**
     * Date of birth as last loaded or picked, null when none; it seeds the date picker and is the
     * fallback when the date text is empty.
     */
    private Date dob;

    /**
     * Returns null once the view has detached, so every caller checks for null before using the
     * result.
     */
    private iEditProfileView view() {
        return isViewAttached() ? getView() : null;
    }

    private void displayProfile(DOProfile doProfile) {
        // A null profile, such as nothing stored yet, leaves both the state and the form
        // untouched.
        if (doProfile == null) return;
        // State updates even with no view attached, so a later save still starts from the loaded
        // profile.
        profile = doProfile;
        dob = doProfile.getDob();
        iEditProfileView v = view();
        if (v == null) return;

        UoProfile uop = new UoProfile();
        uop.surName = doProfile.getLastName();
        uop.givenName = doProfile.getFirstName();
        uop.contactNo = doProfile.getContact();
        uop.eEmail = doProfile.getEmail();
        uop.nationality = doProfile.getCountryName();
        uop.nric = doProfile.getNric();
        uop.passport = doProfile.getPassport();
        // Shown as yyyy-MM-dd, the same pattern tryEdit parses; for example 1990-05-07.
        uop.dob = dob == null ? "" : FormatUtil.formatDate(dob, "yyyy-MM-dd");
        // getCountryId is an int, so this string is never empty; for example 12 becomes "12".
        uop.countryId = Integer.toString(doProfile.getCountryId());
        uop.phoneCode = doProfile.getPhoneCountryCode();
        uop.IsPhoneRegistrant = doProfile.isPhoneRegistrant();
        uop.PhoneNumberConfirmed = doProfile.isPhoneNumberConfirmed();
        uop.IsGlobalSMSAuthenticationOn = doProfile.isGlobalSMSAuthenticationOn();
        uop.isSMSOTPOn = doProfile.isSmsOTPOn();
        v.showProfile(uop);
    }

    @Override
    public void initProfileData() {
        final Context context = EBApp.EBContext;
        // The stored copy shows at once; a fresh one replaces it when the request succeeds.
        displayProfile(InSp.getProfile(context));

        // When offline, the stored copy is all that is shown.
        if (!CommUtils.hasInternetConnection(context)) return;
        RestAPICall.getProfile(context).enqueue(new Callback<DOProfile>() {
            @Override
            public void onResponse(Call<DOProfile> call, Response<DOProfile> response) {
                // Only status 1 counts; any other reply, or onFailure, keeps the stored copy on
                // screen and shows no message.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    // Stored before display, so the next initProfileData starts from this fresher
                    // copy.
                    new InSp().storeProfile(response.body(), context);
                    displayProfile(response.body());
                }
            }

            @Override
            public void onFailure(Call<DOProfile> call, Throwable t) {
            }
        });
    }

    /**
     * Checks only the three required fields. Each empty one gets an EnterYour message with the
     * lower-cased field name, and isAnyError then checks whether any message was set.
     */
    private UoProfileValidation validate(String surName, String givenName, String contactNo) {
        UoProfileValidation validation = new UoProfileValidation();
        if (!FormatUtil.isStringOK(surName))
            validation.surNameError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Surname).toLowerCase());
        if (!FormatUtil.isStringOK(givenName))
            validation.givenNameError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.GivenName).toLowerCase());
        if (!FormatUtil.isStringOK(contactNo))
            validation.contactNoError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.ContactNo).toLowerCase());
        return validation;
    }

    private void editFailed(String message) {
        iEditProfileView v = view();
        if (v != null) v.editFailed(message);
    }

    /**
     * nationality is the nationality picker's country id, phoneDialCode the phone country code
     * (ISO2, as registration sends it) and phoneCountryID the dial-code prefix id; token is the SMS
     * OTP, if any. The email is not editable and is not sent.
     */
    @Override
    public void tryEdit(final Context applicationContext, String surName, String givenName, String contactNo, String mEmail,
                        String nationality, String nric, String nricPassport, String dobText, String phoneDialCode,
                        String phoneCountryID, boolean IsPhoneRegistrant, String token) {
        // Validation goes to the view even when it passes, which clears earlier errors.
        UoProfileValidation validation = validate(surName, givenName, contactNo);
        iEditProfileView v = view();
        if (v != null) v.showValidation(validation);
        if (validation.isAnyError()) return;

        // The network check comes after validation, so field errors still show while offline.
        if (!CommUtils.hasInternetConnection(applicationContext)) {
            editFailed(EBApp.EBResources.getString(R.string.NoNetworkMsg));
            return;
        }

        // With no loaded profile, a new DOProfile carries only the form's values.
        final DOProfile edited = profile != null ? profile : new DOProfile();
        // Names and the contact number are trimmed; NRIC and passport are sent as typed.
        edited.setLastName(surName.trim());
        edited.setFirstName(givenName.trim());
        edited.setContact(contactNo.trim());
        edited.setNric(nric);
        edited.setPassport(nricPassport);
        // A typed date is used first; empty text falls back to dob; with neither, the object keeps
        // its own date.
        if (FormatUtil.isStringOK(dobText)) {
            edited.setDob(FormatUtil.convertStringToDate(dobText, "yyyy-MM-dd"));
        } else if (dob != null) {
            edited.setDob(dob);
        }
        // A non-numeric id, for example an empty string, throws NumberFormatException and the
        // object's current value stays.
        try {
            edited.setCountryId(Integer.parseInt(nationality));
        } catch (NumberFormatException e) {
            // keeps the stored nationality
        }
        try {
            edited.setCountryPhonePrefixId(Integer.parseInt(phoneCountryID));
        } catch (NumberFormatException e) {
            // keeps the stored prefix
        }
        if (FormatUtil.isStringOK(phoneDialCode)) edited.setPhoneCountryCode(phoneDialCode);

        // The loading dialog appears only after all early returns, so none of those returns leave
        // it open.
        if (v != null) v.showLoading();
        RestAPICall.updateProfile(applicationContext, edited, token).enqueue(new Callback<DoDummyParent>() {
            @Override
            public void onResponse(Call<DoDummyParent> call, Response<DoDummyParent> response) {
                if (CommUtils.isResponseOk(response)) {
                    if (response.body().getStatus() == 1) {
                        // The sent object becomes the stored profile without being fetched again
                        // from the server.
                        new InSp().storeProfile(edited, applicationContext);
                        profile = edited;
                        iEditProfileView v = view();
                        if (v != null) v.editSuccess();
                    } else {
                        editFailed(response.body().getMessage());
                    }
                } else {
                    editFailed(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
                }
            }

            @Override
            public void onFailure(Call<DoDummyParent> call, Throwable t) {
                editFailed(EBApp.EBResources.getString(R.string.NetworkErrorMsg));
            }
        });
    }

    @Override
    public void prepareDateDialog(int typeDOB) {
        iEditProfileView v = view();
        if (v == null) return;
        // A null calendar goes to the picker when no date is known.
        Calendar calendar = null;
        if (dob != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(dob);
        }
        v.openDateDialog(typeDOB, calendar);
    }

    @Override
    public void setDateToText(int typeDOB, Date date) {
        if (date == null) return;
        dob = date;
        iEditProfileView v = view();
        if (v != null) v.showDate(typeDOB, FormatUtil.formatDate(date, "yyyy-MM-dd"));
    }
}
