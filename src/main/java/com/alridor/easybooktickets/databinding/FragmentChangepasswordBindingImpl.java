/*
 * Connects the change password layout to a ForgotPasswordFragment; its only behavior is a click
 * listener on the next button that calls goToConfirm on the bound fragment. No observable fields
 * are tracked, so the dirty bits only record that the fragment changed (bit 0) or that a full pass
 * is needed (bit 1), and executeBindings attaches the listener only on bit 1. The listener reads
 * mView at click time, so changing the fragment later needs no rebinding of the button.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.profile.ForgotPasswordFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangepasswordBindingImpl extends FragmentChangepasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an ID and no expression occupy slots 2 to 7; slot 0 is the root form group
        // and slot 1 the next button, found through their tags.
        sViewsWithIds.put(R.id.fragment_changepassword_currentpassT, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.fragment_changepassword_newpassT, 4);
        sViewsWithIds.put(R.id.fragment_changepassword_newpass, 5);
        sViewsWithIds.put(R.id.fragment_changepassword_confirmpassT, 6);
        sViewsWithIds.put(R.id.fragment_changepassword_confimpass, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentChangepasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangepasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (EditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (FloatingActionButton) bindings[1]
            , (EditText) bindings[3]
            );
        this.fragmentChangepasswordFormGroup.setTag(null);
        this.fragmentSigninNextbuttom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((ForgotPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ForgotPasswordFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 is tested by no block in executeBindings, so setting the fragment schedules a
            // pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so changes arriving during the pass set
            // new bits instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentSigninNextbuttom.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view
        com.alridor.easybooktickets.profile.ForgotPasswordFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), does nothing.
        if (viewJavaLangObjectNull) {
            view.goToConfirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
