/*
 * Contract for a presenter that changes a password from three entered values and is bound to an
 * iForgotPasswordView. It also holds a class for the validation messages of each field.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iForgotPasswordView;
import com.alridor.easybooktickets.utils.FormatUtil;

public abstract class iChangePasswordPresenter extends BasePresenter<iForgotPasswordView> {
    public abstract void changePassword(Context context, String currentPassword, String newPassword, String confirmPassword);

    public class UoPassValidation {
        public String currentPassError;
        public String newPassError;
        public String confirmPassError;

        /**
         * True when FormatUtil.isStringOK accepts any of the three messages, checked left to right
         * with short-circuiting.
         */
        public boolean isAnyError() {
            return FormatUtil.isStringOK(currentPassError)
                    || FormatUtil.isStringOK(newPassError)
                    || FormatUtil.isStringOK(confirmPassError);
        }
    }
}
