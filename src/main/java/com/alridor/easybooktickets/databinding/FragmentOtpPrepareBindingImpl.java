/*
 * Binds a root LinearLayout, a recheck button, a loading view and an error text to an
 * OtpPrepareFragment. The constructor maps the views into a slot array, passes them to the base
 * binding and creates one click callback. executeBindings later attaches that callback to
 * btnRecheck. A click goes through the callback object into _internalCallbackOnClick, which calls
 * onRecheckDevice on the fragment that setView last stored. mDirtyFlags, guarded by
 * synchronized(this), records what must be re-applied between invalidateAll or setView and the
 * next executeBindings pass.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentOtpPrepareBindingImpl extends FragmentOtpPrepareBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by resource id. Slots 0 (root) and 1 (button) are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_ui, 2);
        sViewsWithIds.put(R.id.tv_error, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public FragmentOtpPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one entry per bound view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOtpPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count, so there are no observed fields for
        // onFieldChange to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRecheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and requests a pass, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits; for example, 0x3 becomes
                // 0x2.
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
        // Only variable id 12 is accepted. Any other id returns false without touching state.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.otp.OtpPrepareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.otp.OtpPrepareFragment View) {
        this.mView = View;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings acts only on 0x2. The click handler reads
            // mView at click time, so a new fragment takes effect without rebinding.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRecheck.setOnClickListener(mCallback273);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.otp.OtpPrepareFragment View = mView;
        boolean ViewJavaLangObjectNull;

        // mView is read once into a local, so a concurrent setView(null) cannot change it between
        // the check and the call. With no fragment set, the click is ignored.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {
            View.onRecheckDevice();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
