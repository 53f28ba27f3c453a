/*
 * Connects the forgot password layout's 11 view slots to a ForgetPasswordFragment and turns two
 * clicks into calls on it. The switch request text view passes its current text to
 * switchRequestMethod, and the next button calls eventSubmit. mDirtyFlags uses bit 0x1 for a new
 * fragment and bit 0x2 for full invalidation. executeBindings attaches both listeners only when
 * 0x2 is set, as it is after the constructor's invalidateAll. The listeners read mView at click
 * time, so setView takes effect without reattaching them, and since no fields are observed,
 * onFieldChange always returns false.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.signin.ForgetPasswordFragment;

public class FragmentForgetpasswordBindingImpl extends FragmentForgetpasswordBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    static {
        sIncludes = null;
        // Slots 3 to 10 are views found by id. Slots 0 to 2 are the form group, the next button
        // and the switch request text, which the layout marks with binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_forgetpass_switch_cont, 3);
        sViewsWithIds.put(R.id.txtLostpassword, 4);
        sViewsWithIds.put(R.id.fragment_forgetpass_emailT, 5);
        sViewsWithIds.put(R.id.fragment_forgetpass_email, 6);
        sViewsWithIds.put(R.id.fragment_forgetpass_ContactNo_cont, 7);
        sViewsWithIds.put(R.id.fragment_forgetpass_CountryCode, 8);
        sViewsWithIds.put(R.id.fragment_forgetpass_ContactNoT, 9);
        sViewsWithIds.put(R.id.fragment_forgetpass_ContactNo, 10);
    }
    public FragmentForgetpasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views by slot; sIncludes is null because the layout has
        // no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetpasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. The slots are cast and passed in the
        // base constructor's parameter order, for example slot 10 first as the contact number
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers by which mapBindings found these three views.
        this.fragmentForgetpassFormGroup.setTag(null);
        this.fragmentForgetpassNextbutton.setTag(null);
        this.fragmentSwitchRequest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // mCallback13 carries source id 1 for the switch request, and mCallback14 carries id 2 for
        // the next button.
        mCallback13 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings attach both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, matching the id setView announces; any other id returns
        // false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.ForgetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ForgetPasswordFragment View) {
        // Bit 0x1 is set, but executeBindings does nothing for it; the new fragment is used
        // because the click handlers read mView on each click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so no case exists and every
        // change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ForgetPasswordFragment view = mView;





                java.lang.String viewJavaLangObjectNullfragmentSwitchRequestGetTextNull = null;

                // A null fragment drops the click.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // fragmentSwitchRequest != null
                    boolean fragmentSwitchRequestJavaLangObjectNull = false;
                    // fragmentSwitchRequest.getText()
                    java.lang.CharSequence fragmentSwitchRequestGetText = null;


                    // Each step checks for null, so if the text view or its text is null,
                    // switchRequestMethod is not called; otherwise the text shown at click time is
                    // passed as a String.
                    fragmentSwitchRequestJavaLangObjectNull = (fragmentSwitchRequest) != (null);
                    if (fragmentSwitchRequestJavaLangObjectNull) {


                        fragmentSwitchRequestGetText = fragmentSwitchRequest.getText();
                        // fragmentSwitchRequest.getText() != null
                        boolean fragmentSwitchRequestGetTextJavaLangObjectNull = false;


                        fragmentSwitchRequestGetTextJavaLangObjectNull = (fragmentSwitchRequestGetText) != (null);
                        if (fragmentSwitchRequestGetTextJavaLangObjectNull) {


                            viewJavaLangObjectNullfragmentSwitchRequestGetTextNull = fragmentSwitchRequest.getText().toString();

                            view.switchRequestMethod(viewJavaLangObjectNullfragmentSwitchRequestGetTextNull);
                        }
                    }
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                ForgetPasswordFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 2 comes from the next button.
                    view.eventSubmit();
                }
                break;
            }
            default: {
            }
        }
    }
            @Override
            protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                    // Flags are copied and cleared under the lock, so a setView during this pass
                    // triggers a later pass instead of being lost.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // Only a full invalidation attaches the listeners. For example, after a lone
                // setView the flags are 0x1, 0x1 & 0x2 is 0, and nothing is done.
                if ((dirtyFlags & 0x2L) != 0) {

                    this.fragmentForgetpassNextbutton.setOnClickListener(mCallback14);
                    this.fragmentSwitchRequest.setOnClickListener(mCallback13);
                }
            }
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): view
                flag 1 (0x2L): null
            flag mapping end*/
        }
