/*
 * Connects the mobile-number sign-in layout to a SignInMobileNoFragment so that the next button
 * calls performLogin on it. The constructor casts the views into the parent's fields, clears the
 * button's tag and builds one click wrapper with source id 1. executeBindings attaches that
 * wrapper only on a pass that follows invalidateAll. The click reads mView when it happens, so
 * setView alone never needs to rebind views.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentSigninMobilenoBindingImpl extends FragmentSigninMobilenoBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 1 is the next button, which is not listed here, and
        // slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.fragment_choose_acc_desc, 2);
        sViewsWithIds.put(R.id.fragment_signin_mobile_num_list, 3);
        sViewsWithIds.put(R.id.fragment_signin_passwordT, 4);
        sViewsWithIds.put(R.id.fragment_signin_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback235;

    public FragmentSigninMobilenoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSigninMobilenoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the tag only on the clickable view, then on the root before setRootTag sets the
        // root's tag.
        this.fragmentSigninNextButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; executeBindings only tests 0x2, so a
                // dropped 0x1 bit changes nothing.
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
        // Only id 12 sets the fragment; any other id returns false and changes nothing.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.SignInMobileNoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.signin.SignInMobileNoFragment View) {
        // Setting null makes later clicks on the next button do nothing, because the handler
        // checks for null.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass started only by setView (bit 0x1) skips this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentSigninNextButton.setOnClickListener(mCallback235);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // There is only one wrapper, so only case 1 can arrive; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.signin.SignInMobileNoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // If no fragment is set, the click is dropped without error.
                if (viewJavaLangObjectNull) {



                    view.performLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
