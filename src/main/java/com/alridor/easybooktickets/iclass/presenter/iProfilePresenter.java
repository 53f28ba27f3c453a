/*
 * Contract for a presenter of an iProfileView that shows a profile and requests a verification
 * email, each given an application Context. It also holds a class for the displayed profile
 * values.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iProfileView;

public abstract class iProfilePresenter extends BasePresenter<iProfileView> {

    public abstract void showProfile(Context applicationContext);

    public abstract void requestSendVerificationEmail(Context applicationContext);

    /**
     * Point balances are held as strings, not numbers; only EmailConfirmation is a boolean.
     */
    public class UoProfile {
        public String GivenName;
        public String Surname;
        public String DateOfBirth;
        public String ContactNo;
        public String Nationality;
        public String Passport;
        public String Nric;
        public String Email;
        public String ExecutableEasiPoint;
        public String NonExecutableEasiPoint;
        public String ExpiringEasiPoint;
        public boolean EmailConfirmation;
    }
}
