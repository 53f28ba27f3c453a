/*
 * Validates a single email entry for RequestEmailFragment: the view always receives the validation
 * result, and success is called only when the email is valid.
 */
package com.alridor.easybooktickets.signin;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.iclass.presenter.iRequestEmailPresenter;
import com.alridor.easybooktickets.utils.FormatUtil;

public class RequestEmailPresenter extends iRequestEmailPresenter {

    public RequestEmailPresenter() {
    }

    @Override
    public void validateRequestEmail(Context context, String email) {
        // Validations
        UoRequestEmailValidation validation = validate(email);
        // The result is sent even when valid, so the view can clear errors from an earlier
        // attempt.
        if (isViewAttached()) {
            getView().showError(validation);
        }

        // If no error, notify the view
        if (validation.isValid()) {
            successUpdate();
        }
    }

    /**
     * An empty input gets the EnterYour message with the lowercased email label. A non-empty input
     * that fails FormatUtil.isValidEmail gets InvalidEmail. Otherwise emailError stays unset and
     * the validation counts as valid.
     */
    private UoRequestEmailValidation validate(String email) {
        // Create new validation and update where errors are
        UoRequestEmailValidation validation = new UoRequestEmailValidation();

        // Validate Email
        if (!FormatUtil.isStringOK(email)) {
            validation.emailError = EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email).toLowerCase());
        } else if (!FormatUtil.isValidEmail(email)) {
            validation.emailError = EBApp.EBResources.getString(R.string.InvalidEmail);
        }

        return validation;
    }

    private void successUpdate() {
        if (isViewAttached()) {
            getView().success();
        }
    }
}
