/*
 * Implements the add-on binding: it maps the layout's views into the base fields and routes taps
 * on the next button to FlightAddOnFragment.goToNextPage. The constructor creates a click callback
 * with source id 1 and queues a rebind through invalidateAll. executeBindings attaches that
 * callback when the 0x2 bit is set. The callback reads the fragment only when a tap happens, so a
 * fragment set after the listener was attached is still reached. setView stores the fragment,
 * raises bit 0x1 and requests a rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class FragmentFlightAddOnBindingImpl extends FragmentFlightAddOnBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 14. Slot 0 is the root LinearLayout and slot 1 is the next button,
        // which is found without an id entry and later has its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_journey_protection, 2);
        sViewsWithIds.put(R.id.tv_journey_title, 3);
        sViewsWithIds.put(R.id.item_insurance_logo, 4);
        sViewsWithIds.put(R.id.tv_policy_content, 5);
        sViewsWithIds.put(R.id.cb_agree_journey_protection, 6);
        sViewsWithIds.put(R.id.item_downloadpolicy, 7);
        sViewsWithIds.put(R.id.item_note_journey_protection, 8);
        sViewsWithIds.put(R.id.ll_discount, 9);
        sViewsWithIds.put(R.id.tv_discount_title, 10);
        sViewsWithIds.put(R.id.edit_discount_code, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
        sViewsWithIds.put(R.id.tv_total_price_pax, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFlightAddOnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFlightAddOnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to locate the button, as is done below for the
        // root.
        this.addOnNextbutton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x2. A later setView ORs in 0x1,
                // giving 0x3, and the next executeBindings sees the 0x2 bit and attaches the
                // listener.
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
        // 12 is the id of the "view" variable
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.collector.FlightAddOnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.collector.FlightAddOnFragment View) {
        this.mView = View;
        synchronized(this) {
            // setView raises only bit 0x1, and executeBindings tests only 0x2, so setting a
            // fragment does not re-attach the listener. The callback already reads mView at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 12 that the fragment reference changed.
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
            // Copying and clearing under the same lock means a setView that runs during this
            // method raises its bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2, so the click listener is attached on the first pass
        // after the constructor and again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addOnNextbutton.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.flight.collector.FlightAddOnFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;

        // Reading mView once into a local makes the null check and the call use the same reference
        // even if setView runs on another thread. A tap before any fragment is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.goToNextPage();
        }
    }
}
