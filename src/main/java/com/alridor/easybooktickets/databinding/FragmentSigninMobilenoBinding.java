package com.alridor.easybooktickets.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * This class holds all view's with id in fragment_signin_mobileno.xml and provides static methods to create
 * binding objects for it.
 */
@SuppressWarnings("unused")
public abstract class FragmentSigninMobilenoBinding extends ViewDataBinding{

    // Direct binding views
    public final TextView fragmentChooseAccDesc;

    public final RecyclerView fragmentSigninMobileNumList;

    public final FloatingActionButton fragmentSigninNextButton;

    public final EditText fragmentSigninPassword;

    public final TextInputLayout fragmentSigninPasswordT;

    // variables
    protected com.alridor.easybooktickets.signin.SignInMobileNoFragment mView;

    /**
     * This constructor initialize all view's in fragment_signin_mobileno.xml
     * @param _bindingComponent binding component for linking to the component
     * @param _root View for finding all the view's
     * @param _localFieldCount integer for internal usage
     * @param fragmentChooseAccDesc Direct binding view's with id fragment_choose_acc_desc
     * @param fragmentSigninMobileNumList Direct binding view's with id fragment_signin_mobile_num_list
     * @param fragmentSigninNextButton Direct binding view for the next button
     * @param fragmentSigninPassword Direct binding view's with id fragment_signin_password
     * @param fragmentSigninPasswordT Direct binding view's with id fragment_signin_passwordT
     */
    protected FragmentSigninMobilenoBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView fragmentChooseAccDesc
          , androidx.recyclerview.widget.RecyclerView fragmentSigninMobileNumList
          , com.google.android.material.floatingactionbutton.FloatingActionButton fragmentSigninNextButton
          , android.widget.EditText fragmentSigninPassword
          , com.google.android.material.textfield.TextInputLayout fragmentSigninPasswordT
    ) {
        // Impl passes 0 as the field count because this layout binds no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentChooseAccDesc = fragmentChooseAccDesc;
        this.fragmentSigninMobileNumList = fragmentSigninMobileNumList;
        this.fragmentSigninNextButton = fragmentSigninNextButton;
        this.fragmentSigninPassword = fragmentSigninPassword;
        this.fragmentSigninPasswordT = fragmentSigninPasswordT;
    }
    /**
     * The Impl stores the fragment and marks the binding dirty. Click handlers use the fragment
     * stored here.
     */
    public abstract void setView(@Nullable com.alridor.easybooktickets.signin.SignInMobileNoFragment View);

    @Nullable
    public com.alridor.easybooktickets.signin.SignInMobileNoFragment getView() {
        // Returns null until setView has been called, or after it was called with null.
        return mView;
    }

    @NonNull
    public static FragmentSigninMobilenoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component and creates the root with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninMobilenoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new layout is added to root. The binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static FragmentSigninMobilenoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller must add getRoot() to a container
        // itself.
        return (FragmentSigninMobilenoBinding)ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_signin_mobileno, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentSigninMobilenoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSigninMobilenoBinding)ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_signin_mobileno, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSigninMobilenoBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from fragment_signin_mobileno.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentSigninMobilenoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast without a check and is declared nullable, so callers must handle
        // null.
        return (FragmentSigninMobilenoBinding)bind(bindingComponent, view, com.alridor.easybooktickets.R.layout.fragment_signin_mobileno);
    }

}
