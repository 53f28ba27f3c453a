/*
 * Contract for a presenter of an iEditProfileView, with two inner holders: one for profile values
 * and one for the validation messages of each field. Its abstract methods load profile data,
 * prepare and apply a date choice keyed by an int type, and submit the edited fields together with
 * a token.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iEditProfileView;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Date;

public abstract class iEditProfilePresenter extends BasePresenter<iEditProfileView> {

    /**
     * Plain holder for profile values. Because it is a non-static inner class, each instance needs
     * an enclosing presenter instance.
     */
    public class UoProfile {
        public String surName;
        public String givenName;
        public String contactNo;
        public String eEmail;
        public String nationality;
        public String nric;
        public String passport;
        public String dob;
        public String countryId;
        public String phoneCode;

        public boolean IsPhoneRegistrant;
        public boolean PhoneNumberConfirmed;
        public boolean IsGlobalSMSAuthenticationOn;
        public boolean isSMSOTPOn;
    }

    public class UoProfileValidation {
        public String surNameError;
        public String givenNameError;
        public String contactNoError;

        /**
         * Only surname, given name and contact number are checked; true when FormatUtil.isStringOK
         * accepts any of those messages.
         */
        public boolean isAnyError() {
            return FormatUtil.isStringOK(surNameError)
                    || FormatUtil.isStringOK(givenNameError)
                    || FormatUtil.isStringOK(contactNoError);
        }
    }

    public abstract void initProfileData();

    /**
     * Takes every profile field as a separate string, along with the phone dial code, the country
     * id, the registrant flag and a token.
     */
    public abstract void tryEdit(Context applicationContext,
                                 String surName,
                                 String givenName,
                                 String contactNo,
                                 String mEmail,
                                 String nationality,
                                 String nric,
                                 String nricPassport,
                                 String dob,
                                 String phoneDialCode,
                                 String phoneCountryID,
                                 boolean IsPhoneRegistrant,
                                 String token);

    public abstract void prepareDateDialog(int typeDOB);

    public abstract void setDateToText(int typeDOB, Date date);
}
