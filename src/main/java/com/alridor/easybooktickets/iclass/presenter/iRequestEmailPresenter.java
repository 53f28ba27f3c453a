/*
 * Contract for an iRequestEmailView presenter that validates an email, with a holder for its
 * message.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iRequestEmailView;

public abstract class iRequestEmailPresenter extends BasePresenter<iRequestEmailView> {

    public class UoRequestEmailValidation {
        public String emailError;

        /**
         * Valid only when the message is null or empty, checked directly without FormatUtil.
         */
        public boolean isValid() {
            return emailError == null || emailError.isEmpty();
        }
    }

    public abstract void validateRequestEmail(Context applicationContext, String mEmail);

}
