package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds all view's with id in fragment_subsubplace.xml and provides static methods to create
 * binding objects for it.
 */
@SuppressWarnings("unused")
public abstract class FragmentSubsubplaceBinding extends ViewDataBinding{

    // Direct binding views
    public final com.google.android.material.textfield.TextInputLayout fragmentSubsubplaceBoardingG;

    public final android.widget.EditText fragmentSubsubplaceBoardingdpoint;

    public final com.google.android.material.textfield.TextInputLayout fragmentSubsubplaceDropoffG;

    public final android.widget.EditText fragmentSubsubplaceDropoffpoint;

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fragmentSubsubplaceNextbutton;

    // variables
    protected com.alridor.easybooktickets.bus.SubSubPlaceFragment mView;

    /**
     * This constructor initialize all view's in fragment_subsubplace.xml
     * @param _bindingComponent binding component for linking to the component
     * @param _root View for finding all the view's
     * @param _localFieldCount integer for internal usage
     * @param fragmentSubsubplaceBoardingG Direct binding view's with id fragment_subsubplace_boardingG
     * @param fragmentSubsubplaceBoardingdpoint Direct binding view for the boarding point
     * @param fragmentSubsubplaceDropoffG Direct binding view's with id fragment_subsubplace_dropoffG
     * @param fragmentSubsubplaceDropoffpoint Direct binding view for the drop-off point
     * @param fragmentSubsubplaceNextbutton Direct binding view for the next button
     */
    protected FragmentSubsubplaceBinding(Object _bindingComponent, View _root, int _localFieldCount
          , com.google.android.material.textfield.TextInputLayout fragmentSubsubplaceBoardingG
          , android.widget.EditText fragmentSubsubplaceBoardingdpoint
          , com.google.android.material.textfield.TextInputLayout fragmentSubsubplaceDropoffG
          , android.widget.EditText fragmentSubsubplaceDropoffpoint
          , com.google.android.material.floatingactionbutton.FloatingActionButton fragmentSubsubplaceNextbutton
    ) {
        // The Impl passes 0 for the field count because no observable fields are bound here.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSubsubplaceBoardingG = fragmentSubsubplaceBoardingG;
        this.fragmentSubsubplaceBoardingdpoint = fragmentSubsubplaceBoardingdpoint;
        this.fragmentSubsubplaceDropoffG = fragmentSubsubplaceDropoffG;
        this.fragmentSubsubplaceDropoffpoint = fragmentSubsubplaceDropoffpoint;
        this.fragmentSubsubplaceNextbutton = fragmentSubsubplaceNextbutton;
    }
    /**
     * The Impl stores the fragment and marks the binding dirty. The two point fields and the next
     * button call into it.
     */
    public abstract void setView(@Nullable com.alridor.easybooktickets.bus.SubSubPlaceFragment View);

    @Nullable
    public com.alridor.easybooktickets.bus.SubSubPlaceFragment getView() {
        // Returns null until setView is called with a fragment.
        return mView;
    }

    @NonNull
    public static FragmentSubsubplaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, and the new root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubsubplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root is added to the given parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentSubsubplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller must place getRoot() into the hierarchy.
        return (FragmentSubsubplaceBinding)ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_subsubplace, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSubsubplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSubsubplaceBinding)ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_subsubplace, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubsubplaceBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from fragment_subsubplace.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSubsubplaceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast is unchecked and the return is nullable, so callers must check for null.
        return (FragmentSubsubplaceBinding)bind(bindingComponent, view, com.alridor.easybooktickets.R.layout.fragment_subsubplace);
    }

}
