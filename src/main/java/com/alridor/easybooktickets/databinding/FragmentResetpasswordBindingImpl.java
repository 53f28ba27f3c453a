/*
 * Concrete binding for fragment_resetpassword that routes clicks on the next button to
 * ResetPasswordFragment.resetPassword. Construction maps ten views into an array, passes them to
 * the superclass, creates the click callback and invalidates everything. Dirty bits in mDirtyFlags
 * are read and written under synchronized(this): 0x1 tracks a setView and 0x2 a full invalidation.
 * executeBindings reacts only to 0x2, by setting the listener. Because the click handler reads
 * mView when the click happens, replacing the fragment needs no new listener.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

public class FragmentResetpasswordBindingImpl extends FragmentResetpasswordBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 9; slot 0 (the form group) and slot 1 (the next button) are
        // absent here, and mapBindings fills them separately.
        sViewsWithIds.put(R.id.fragment_resetPass_mobileNoT, 2);
        sViewsWithIds.put(R.id.fragment_resetPass_mobileNo, 3);
        sViewsWithIds.put(R.id.fragment_resetPass_OTPT, 4);
        sViewsWithIds.put(R.id.fragment_resetPass_OTP, 5);
        sViewsWithIds.put(R.id.fragment_resetPass_newPassT, 6);
        sViewsWithIds.put(R.id.fragment_resetPass_newPass, 7);
        sViewsWithIds.put(R.id.fragment_resetPass_confirmPassT, 8);
        sViewsWithIds.put(R.id.fragment_resetPass_confirmPass, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;

    public FragmentResetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[9] becomes fragmentResetPassConfirmPass
        // and bindings[0] the form group. Editing the id table therefore means editing these casts
        // too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fragmentResetPassNextButton.setTag(null);
        this.fragmentforgetpasswordOtpFormGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 selects the view variable; the cast throws ClassCastException if another type is
        // passed under that id.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.ResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 12 and requests a rebind. That pass leaves the
     * listener as it is, because only 0x2 triggers it.
     */
    public void setView(@Nullable com.alridor.easybooktickets.signin.ResetPasswordFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never ask for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setView arriving afterwards
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentResetPassNextButton.setOnClickListener(mCallback168);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.signin.ResetPasswordFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // A null mView means no fragment is bound yet, and the click is dropped instead of
            // throwing.
            view.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
