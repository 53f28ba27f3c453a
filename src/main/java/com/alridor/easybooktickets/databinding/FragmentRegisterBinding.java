/*
 * Declares the typed handle to the registration form layout: nineteen view references set once
 * through the constructor, plus a RegisterFragment variable that a subclass stores through
 * setView. The static inflate overloads build R.layout.fragment_register and return its binding,
 * and the bind overloads wrap a view that already holds that layout. The overloads without a
 * component argument pass the library's default component to the deprecated ones, which do the
 * work.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.signin.RegisterFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText fragmentRegisterConfirmPassword;
    @NonNull
    public final TextInputLayout fragmentRegisterConfirmPasswordT;
    @NonNull
    public final EditText fragmentRegisterContactNo;
    @NonNull
    public final TextInputLayout fragmentRegisterContactNoT;
    @NonNull
    public final CountryCodePicker fragmentRegisterCountryCode;
    @NonNull
    public final EditText fragmentRegisterEmail;
    @NonNull
    public final TextInputLayout fragmentRegisterEmailT;
    @NonNull
    public final LinearLayout fragmentRegisterFormGroup;
    @NonNull
    public final TextInputLayout fragmentRegisterGivenameT;
    @NonNull
    public final EditText fragmentRegisterGivenname;
    @NonNull
    public final CountryCodePicker fragmentRegisterNationality;
    @NonNull
    public final FloatingActionButton fragmentRegisterNextbutton;
    @NonNull
    public final EditText fragmentRegisterPassword;
    @NonNull
    public final TextInputLayout fragmentRegisterPasswordT;
    @NonNull
    public final EditText fragmentRegisterReferralCode;
    @NonNull
    public final TextInputLayout fragmentRegisterReferralCodeT;
    @NonNull
    public final EditText fragmentRegisterSurname;
    @NonNull
    public final TextInputLayout fragmentRegisterSurnameT;
    @NonNull
    public final TextView fragmentSwitchRegister;
    // variables
    @Bindable
    protected RegisterFragment mView;

    /**
     * The subclass must pass views in exactly this parameter order. Swapping two parameters of the
     * same type would still compile but would bind the wrong views. _localFieldCount is the number
     * of observable fields and goes straight to ViewDataBinding.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentRegisterConfirmPassword
        , TextInputLayout fragmentRegisterConfirmPasswordT
        , EditText fragmentRegisterContactNo
        , TextInputLayout fragmentRegisterContactNoT
        , CountryCodePicker fragmentRegisterCountryCode
        , EditText fragmentRegisterEmail
        , TextInputLayout fragmentRegisterEmailT
        , LinearLayout fragmentRegisterFormGroup
        , TextInputLayout fragmentRegisterGivenameT
        , EditText fragmentRegisterGivenname
        , CountryCodePicker fragmentRegisterNationality
        , FloatingActionButton fragmentRegisterNextbutton
        , EditText fragmentRegisterPassword
        , TextInputLayout fragmentRegisterPasswordT
        , EditText fragmentRegisterReferralCode
        , TextInputLayout fragmentRegisterReferralCodeT
        , EditText fragmentRegisterSurname
        , TextInputLayout fragmentRegisterSurnameT
        , TextView fragmentSwitchRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRegisterConfirmPassword = fragmentRegisterConfirmPassword;
        this.fragmentRegisterConfirmPasswordT = fragmentRegisterConfirmPasswordT;
        this.fragmentRegisterContactNo = fragmentRegisterContactNo;
        this.fragmentRegisterContactNoT = fragmentRegisterContactNoT;
        this.fragmentRegisterCountryCode = fragmentRegisterCountryCode;
        this.fragmentRegisterEmail = fragmentRegisterEmail;
        this.fragmentRegisterEmailT = fragmentRegisterEmailT;
        this.fragmentRegisterFormGroup = fragmentRegisterFormGroup;
        this.fragmentRegisterGivenameT = fragmentRegisterGivenameT;
        this.fragmentRegisterGivenname = fragmentRegisterGivenname;
        this.fragmentRegisterNationality = fragmentRegisterNationality;
        this.fragmentRegisterNextbutton = fragmentRegisterNextbutton;
        this.fragmentRegisterPassword = fragmentRegisterPassword;
        this.fragmentRegisterPasswordT = fragmentRegisterPasswordT;
        this.fragmentRegisterReferralCode = fragmentRegisterReferralCode;
        this.fragmentRegisterReferralCodeT = fragmentRegisterReferralCodeT;
        this.fragmentRegisterSurname = fragmentRegisterSurname;
        this.fragmentRegisterSurnameT = fragmentRegisterSurnameT;
        this.fragmentSwitchRegister = fragmentSwitchRegister;
    }
    /**
     * Implementations store the fragment in mView, mark it dirty and request a rebind.
     */
    public abstract void setView(@Nullable RegisterFragment View);
    @Nullable
    public RegisterFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_register and returns the binding created for it. The
        // component may be null.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
    }
    /**
     * The view must already be the root of an inflated fragment_register layout.
     */
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding's bind for this layout id is cast to this type.
        return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
    }
}
