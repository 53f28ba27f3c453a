/*
 * Loads the profile for ProfileFragment and sends verification emails. showProfile shows loading,
 * then fetches the profile over the REST API when a connection exists. No connection, a bad
 * response, a status other than 1 or a network failure all fall back to the copy kept by InSp,
 * which is marked offline. A successful fetch is displayed and then written to InSp, so later
 * offline loads have it.
 */
package com.alridor.easybooktickets.profile;

import android.content.Context;

import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InSp;
import com.alridor.easybooktickets.data.wrapper.DOSendVeriEmailWrap;
import com.alridor.easybooktickets.iclass.presenter.iProfilePresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePresenter extends iProfilePresenter {

    /**
     * Trims non-null input and replaces any result that FormatUtil.isStringOK rejects with "-";
     * null input skips the trim and goes straight to that check.
     */
    private String changeEmptyToDot(String input)
    {
        String result = input;

        if (input != null)
            result = input.trim();
        if (!FormatUtil.isStringOK(result))
            result = "-";

        return result;
    }

    private void displayProfileToView(DOProfile profile, boolean isOffline)
    {
        // Skipped when no view is attached, which also drops API responses that arrive after the
        // fragment is gone.
        if (isViewAttached()) {
            UoProfile uop = new UoProfile();

            uop.Email = changeEmptyToDot(profile.getEmail());
            uop.Surname = changeEmptyToDot(profile.getLastName());
            uop.GivenName = changeEmptyToDot(profile.getFirstName());
            // A null contact gives "" before the dash check; otherwise the result is prefix, space
            // and number, for example "+60" and "123456" give "+60 123456".
            uop.ContactNo = changeEmptyToDot(
                            profile.getContact() != null ? profile.getCountryPhonePrefix() + " " + profile.getContact() : "");
            uop.DateOfBirth = changeEmptyToDot(FormatUtil.formatDate(profile.getDob(), "yyyy-MM-dd"));
            uop.Nric = changeEmptyToDot(profile.getNric());
            uop.Passport = changeEmptyToDot(profile.getPassport());
            // Double.toString never returns null or an empty string (12.5 gives "12.5"), so both
            // point fields always get a number.
            uop.ExecutableEasiPoint = changeEmptyToDot(Double.toString(profile.getExecutablePoint()));
            uop.ExpiringEasiPoint = profile.getEasiPointsExpiringInfo();
            uop.NonExecutableEasiPoint = changeEmptyToDot(Double.toString(profile.getNonExecutablePoint()));
            uop.Nationality = changeEmptyToDot(profile.getCountryName());
            uop.EmailConfirmation = profile.getEmailConfirmation();

            getView().showProfile(uop, isOffline);
        }
    }


    private void retrieveFromLocal(Context context)
    {
        InSp inSp = new InSp();
        displayProfileToView(inSp.getProfile(context), true);
    }

    private void retrieveProfileFromApi(final Context context)
    {
        if (isViewAttached()) {
            getView().showLoading();
        }

        // With no connection the stored copy is used at once; showProfile on the view then
        // replaces the loading state.
        if (!CommUtils.hasInternetConnection(context)) {
            retrieveFromLocal(context);
        }
        else {
            // Retrofit delivers these callbacks on the Android main thread, so they can update the
            // view directly.
            RestAPICall.getProfile(context).enqueue(new Callback<DOProfile>() {
                @Override
                public void onResponse(Call<DOProfile> call, Response<DOProfile> response) {
                    // Because of ||, the body's status is read only after isResponseOk accepts the
                    // response; status 1 is the only success.
                    if (!CommUtils.isResponseOk(response) || response.body().getStatus() != 1) {
                        retrieveFromLocal(context);
                    } else {
                        // The profile is shown first and stored afterwards, so the stored copy
                        // matches what was last displayed from the API.
                        displayProfileToView(response.body(), false);
                        storeProfileToSp(response.body(), context);
                    }
                }

                @Override
                public void onFailure(Call<DOProfile> call, Throwable t) {
                    retrieveFromLocal(context);
                }
            });
        }
    }

    private void storeProfileToSp(DOProfile profile, Context context) {
        InSp inSp = new InSp();
        inSp.storeProfile(profile, context);
    }

    @Override
    public void requestSendVerificationEmail(final Context context) {
            if (CommUtils.hasInternetConnection(context)) {
                RestAPICall.sendVerificationEmail(context).enqueue(new Callback<DOSendVeriEmailWrap>() {
                    @Override
                    public void onResponse(Call<DOSendVeriEmailWrap> call, Response<DOSendVeriEmailWrap> response) {
                        // Uses the same success rule as the profile fetch, isResponseOk plus
                        // status 1; anything else, including onFailure, reports false.
                        if (!CommUtils.isResponseOk(response) || response.body().getStatus() != 1) {
                            getView().handleEmailVerification(false);
                        } else {
                            getView().handleEmailVerification(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<DOSendVeriEmailWrap> call, Throwable t) {
                        getView().handleEmailVerification(false);
                    }
                });
            }
    }

    @Override
    public void showProfile(Context context) {
        retrieveProfileFromApi(context);
    }
}
