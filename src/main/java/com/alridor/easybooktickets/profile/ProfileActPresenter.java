/*
 * Chooses what ProfileActivity shows from the integer mode given at construction. Mode 0 selects
 * the profile screen, 1 the change-password screen and 2 the edit-profile screen, for both the
 * action bar title and the fragment. Neither method does anything while no view is attached.
 */
package com.alridor.easybooktickets.profile;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.iclass.presenter.iProfileActPresenter;

public class ProfileActPresenter extends iProfileActPresenter {

    /**
     * Fixed for the presenter's lifetime; ProfileActivity passes in its "mode" intent extra, which
     * defaults to 0.
     */
    private int mode;

    public ProfileActPresenter(int mode) {
       this.mode = mode;
    }


    @Override
    public void checkActionBarTitle() {
        if (isViewAttached()) {
            // Any other mode leaves the title as it is.
            switch (this.mode) {
                case 0:
                    getView().setTitle(R.string.title_MyProfile);
                    break;
                case 1:
                    getView().setTitle(R.string.ChangePassword);
                    break;
                case 2:
                    getView().setTitle(R.string.EditProfile);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void checkFragment() {
        if (isViewAttached()) {
            BaseFragmentV2 fragment = null;

            switch (this.mode) {
                case 0:
                    fragment = ProfileFragment.newInstance();
                    break;
                case 1:
                    fragment = ForgotPasswordFragment.newInstance();
                    break;
                case 2:
                    fragment = EditProfileFragment.newInstance();
                    break;
                default:
                    break;
            }

            getView().initFragment(fragment);
        }
    }
}
