/*
 * Concrete binding for fragment_request_email that wires the submit button to
 * RequestEmailFragment.eventSubmit. The constructor maps the views into a five-slot array, hands
 * them to the superclass, creates a click callback and calls invalidateAll. mDirtyFlags is guarded
 * by synchronized(this): bit 0x1 records a setView and bit 0x2 a full invalidation.
 * executeBindings consumes the bits and attaches the click listener only on a full pass. The click
 * handler reads mView at click time.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

public class FragmentRequestEmailBindingImpl extends FragmentRequestEmailBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found through this id table; slot 0 (the form group) and slot 1 (the
        // submit button) are absent here, and mapBindings fills them separately.
        sViewsWithIds.put(R.id.txtRequestEmail, 2);
        sViewsWithIds.put(R.id.fragment_request_emailT, 3);
        sViewsWithIds.put(R.id.fragment_request_email, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public FragmentRequestEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering indices 0 through 4 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequestEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentRequestEmailFormGroup.setTag(null);
        this.fragmentRequestEmailSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback201, because the pass it schedules attaches that
        // callback to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this has no effect
                // because executeBindings acts on 0x2 alone.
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
        // 12 is the id this class uses for the view variable; any other id leaves the binding
        // unchanged and returns false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.RequestEmailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.signin.RequestEmailFragment View) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and a setView makes them 0x3; this pass
        // sets the listener once. A later setView alone gives 0x1 and skips the branch.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentRequestEmailSubmit.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.signin.RequestEmailFragment view = mView;



        // mView was read once into a local, so the null check and the call see the same object;
        // with no view set, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.eventSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
