/*
 * Implements the booking summary binding and routes two click sources to
 * FlightBookingSummaryFragment. The root's first child container goes to showHideFee and the next
 * button goes to goNext. The constructor maps the views, creates callbacks with source ids 1 and
 * 2, and calls invalidateAll. executeBindings then attaches both listeners when the 0x2 bit is
 * set. _internalCallbackOnClick switches on the source id and reads the current fragment at tap
 * time. setView stores the fragment, raises bit 0x1 and requests a rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class FragmentFlightBookingSummaryBindingImpl extends FragmentFlightBookingSummaryBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 3 to 33. Slot 0 is the root, and slots 1 and 2 hold the clickable
        // container and the next button, which are found without id entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_view, 3);
        sViewsWithIds.put(R.id.ll_all_view, 4);
        sViewsWithIds.put(R.id.ll_depart_frame, 5);
        sViewsWithIds.put(R.id.tv_depart_title, 6);
        sViewsWithIds.put(R.id.ll_all_depart_line_row, 7);
        sViewsWithIds.put(R.id.ll_arrival_frame, 8);
        sViewsWithIds.put(R.id.tv_arrival_title, 9);
        sViewsWithIds.put(R.id.ll_all_arrival_line_row, 10);
        sViewsWithIds.put(R.id.ll_fee_frame, 11);
        sViewsWithIds.put(R.id.ll_fee_detail, 12);
        sViewsWithIds.put(R.id.ll_adult_price, 13);
        sViewsWithIds.put(R.id.tv_adult_price_title, 14);
        sViewsWithIds.put(R.id.tv_adult_price_value, 15);
        sViewsWithIds.put(R.id.ll_child_price, 16);
        sViewsWithIds.put(R.id.tv_child_price_title, 17);
        sViewsWithIds.put(R.id.tv_child_price_value, 18);
        sViewsWithIds.put(R.id.ll_adult_tax, 19);
        sViewsWithIds.put(R.id.tv_adult_tax_title, 20);
        sViewsWithIds.put(R.id.tv_adult_tax_value, 21);
        sViewsWithIds.put(R.id.ll_child_tax, 22);
        sViewsWithIds.put(R.id.tv_child_tax_title, 23);
        sViewsWithIds.put(R.id.tv_child_tax_value, 24);
        sViewsWithIds.put(R.id.ll_admin_fee, 25);
        sViewsWithIds.put(R.id.tv_adminfee_value, 26);
        sViewsWithIds.put(R.id.ll_insurance_fee, 27);
        sViewsWithIds.put(R.id.tv_insurance_value, 28);
        sViewsWithIds.put(R.id.ll_other, 29);
        sViewsWithIds.put(R.id.tv_other_value, 30);
        sViewsWithIds.put(R.id.tv_sub_total_value, 31);
        sViewsWithIds.put(R.id.tv_total_pax, 32);
        sViewsWithIds.put(R.id.tv_total_price, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container has no public field. It exists here only so the source-id-1 click callback
     * can be attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * The field numbers do not match the source ids: mCallback61 carries id 1 and mCallback62
     * carries id 2, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFlightBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the length of the bindings array, covering slots 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tag on the button, as done above for both containers.
        this.summaryNextbutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x2, so the next executeBindings attaches
                // both listeners.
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
            setView((com.alridor.easybooktickets.flight.FlightBookingSummaryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightBookingSummaryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone does not pass the 0x2 test in executeBindings, so a new fragment does
            // not re-attach the listeners. The callbacks read mView when a tap happens.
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
            // Copying and clearing under the lock keeps a concurrent setView's bit for a later
            // pass instead of erasing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, and a setView makes them 0x3. The next
        // pass sees the 0x2 bit and attaches mCallback61 to mboundView1 and mCallback62 to the
        // button together.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.summaryNextbutton.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from mboundView1, calls showHideFee, and id 2, from summaryNextbutton,
        // calls goNext. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightBookingSummaryFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull;

                // Reading mView once into a local means the null check and the showHideFee call
                // use the same reference. A tap before setView is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showHideFee();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightBookingSummaryFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull;

                // Same pattern as case 1: the fragment is read once, and goNext runs only when it
                // is non-null.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goNext();
                }
                break;
            }
        }
    }
}
