/*
 * Binds a root LinearLayout, a request button and the response views to an OtpRequestFragment. The
 * constructor maps the views into slots and passes them to the base binding. It then creates a
 * click callback with source id 1, which executeBindings attaches to btnRequestOTP on a full
 * rebind. A click reaches _internalCallbackOnClick, which calls doRequestOTP on the fragment from
 * the last setView. All reads and writes of mDirtyFlags take the lock on this instance.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentOtpRequestBindingImpl extends FragmentOtpRequestBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by resource id. Slot 0 (root) and slot 1 (btnRequestOTP) are not
        // listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.main_request_ui, 2);
        sViewsWithIds.put(R.id.lv_otp_response, 3);
        sViewsWithIds.put(R.id.tv_otp_response, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentOtpRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover the highest slot used, 4. A smaller count would leave
        // tv_otp_response without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOtpRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not slot order: slot 3
        // goes to lvOtpResponse and slot 2 to mainRequestUi.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnRequestOTP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Without this call the button would never get its listener, because only the full-rebind
        // bit triggers setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2, which covers a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1 from setView, even though executeBindings acts
            // only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 returns false and leaves mView unchanged.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.otp.OtpRequestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.otp.OtpRequestFragment View) {
        this.mView = View;
        synchronized(this) {
            // The view bit is recorded, but no binding reads it. The new fragment is used because
            // the click handler reads mView on each click.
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
            // Copying and clearing together under the lock means a setView on another thread
            // during this pass sets bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRequestOTP.setOnClickListener(mCallback72);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.otp.OtpRequestFragment View = mView;
        boolean ViewJavaLangObjectNull;

        // Works on the local copy, so a concurrent setView(null) after the check cannot cause a
        // null call. With no fragment the click is dropped.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {
            View.doRequestOTP();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
