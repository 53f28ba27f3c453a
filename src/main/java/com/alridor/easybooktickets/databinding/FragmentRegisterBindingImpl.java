/*
 * Wires the registration form's layout to a RegisterFragment: it finds twenty views in the
 * inflated tree, keeps the root ScrollView, and links the switch-register text and the next button
 * to the fragment through two numbered click callbacks. invalidateAll sets dirty bit 0x2 so that
 * the next executeBindings pass attaches both listeners, while setView only stores the fragment
 * and sets bit 0x1. On a click, _internalCallbackOnClick reads mView at that moment and forwards
 * to the fragment, passing the switch text for callback 1 and nothing for callback 2. mDirtyFlags
 * is guarded by the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 19 come from view ids. Slots 0 (root), 1 (fragmentSwitchRegister) and 2
        // (fragmentRegisterNextbutton) are not listed, and those three are the views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.fragment_register_formGroup, 3);
        sViewsWithIds.put(R.id.fragment_register_surnameT, 4);
        sViewsWithIds.put(R.id.fragment_register_surname, 5);
        sViewsWithIds.put(R.id.fragment_register_givenameT, 6);
        sViewsWithIds.put(R.id.fragment_register_givenname, 7);
        sViewsWithIds.put(R.id.fragment_register_emailT, 8);
        sViewsWithIds.put(R.id.fragment_register_email, 9);
        sViewsWithIds.put(R.id.fragment_register_CountryCode, 10);
        sViewsWithIds.put(R.id.fragment_register_ContactNoT, 11);
        sViewsWithIds.put(R.id.fragment_register_ContactNo, 12);
        sViewsWithIds.put(R.id.fragment_register_passwordT, 13);
        sViewsWithIds.put(R.id.fragment_register_password, 14);
        sViewsWithIds.put(R.id.fragment_register_confirmPasswordT, 15);
        sViewsWithIds.put(R.id.fragment_register_confirmPassword, 16);
        sViewsWithIds.put(R.id.fragment_register_nationality, 17);
        sViewsWithIds.put(R.id.fragment_register_referralCodeT, 18);
        sViewsWithIds.put(R.id.fragment_register_referralCode, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * mCallback127 carries number 1 and goes on fragmentSwitchRegister; mCallback128 carries
     * number 2 and goes on the next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest listed index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parameter order of FragmentRegisterBinding: for example, slot 16
        // becomes fragmentRegisterConfirmPassword and slot 1 becomes fragmentSwitchRegister.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the two clickable views and the root are cleared; setRootTag then marks the root
        // with this binding.
        this.fragmentRegisterNextbutton.setTag(null);
        this.fragmentSwitchRegister.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x2 and schedules the pass that attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which executeBindings never acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A setView call alone leaves bit 0x1 set, so pending work is reported until the next
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id setView announces; other ids return false, and a non-null value of
        // another type fails the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.signin.RegisterFragment View) {
        // No listener is reattached, because both click handlers read mView when they fire.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a concurrent setView bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners; a pass started only by setView does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentRegisterNextbutton.setOnClickListener(mCallback128);
            this.fragmentSwitchRegister.setOnClickListener(mCallback127);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the callback number from the constructor; other numbers do nothing, and the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // fragmentSwitchRegister != null
                boolean fragmentSwitchRegisterJavaLangObjectNull = false;
                // fragmentSwitchRegister.getText().toString()
                java.lang.String fragmentSwitchRegisterGetTextToString = null;
                // view
                com.alridor.easybooktickets.signin.RegisterFragment view = mView;
                // fragmentSwitchRegister.getText()
                java.lang.CharSequence fragmentSwitchRegisterGetText = null;
                // fragmentSwitchRegister.getText()
                java.lang.CharSequence fragmentSwitchRegisterGetText1 = null;
                // fragmentSwitchRegister
                android.widget.TextView fragmentSwitchRegister = this.fragmentSwitchRegister;
                // fragmentSwitchRegister.getText() != null
                boolean fragmentSwitchRegisterGetTextJavaLangObjectNull = false;



                // switchRegisterMethod is reached only if mView is set and the TextView's text is
                // non-null; otherwise the click is dropped. The local fragmentSwitchRegister is
                // the same TextView held in the field.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    fragmentSwitchRegisterJavaLangObjectNull = (fragmentSwitchRegister) != (null);
                    if (fragmentSwitchRegisterJavaLangObjectNull) {


                        fragmentSwitchRegisterGetText = fragmentSwitchRegister.getText();

                        fragmentSwitchRegisterGetTextJavaLangObjectNull = (fragmentSwitchRegisterGetText) != (null);
                        if (fragmentSwitchRegisterGetTextJavaLangObjectNull) {


                            fragmentSwitchRegisterGetText1 = fragmentSwitchRegister.getText();

                            // The text is read when the click happens, so the fragment gets
                            // whatever the label shows at that moment, converted to a String.
                            fragmentSwitchRegisterGetTextToString = fragmentSwitchRegisterGetText1.toString();

                            view.switchRegisterMethod(fragmentSwitchRegisterGetTextToString);
                        }
                    }
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.signin.RegisterFragment view = mView;



                // Number 2 comes from the next button through mCallback128; the fragment is called
                // with no arguments.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
