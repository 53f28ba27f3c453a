/*
 * Lets a presenter put a fragment into the profile activity and set the title from a resource id.
 */
package com.alridor.easybooktickets.iclass.view;

import androidx.fragment.app.Fragment;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the profile activity, which hosts the profile fragments.
 */
public interface iProfileActView extends MvpView {
    void initFragment(Fragment fragment);

    void setTitle(int id);
}
