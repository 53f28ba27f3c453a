/*
 * Callbacks a Mosby presenter uses to drive the edit-profile screen: loading, showing the profile
 * and its validation, picking and showing a date for a typeDOB, and the save result.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iEditProfilePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.Calendar;

/**
 * View of the edit-profile screen.
 */
public interface iEditProfileView extends MvpView {
    void showLoading();

    void showProfile(iEditProfilePresenter.UoProfile profile);

    void showValidation(iEditProfilePresenter.UoProfileValidation validation);

    void openDateDialog(int typeDOB, Calendar date);

    void showDate(int typeDOB, String text);

    void editSuccess();

    void editFailed(String message);
}
