/*
 * Wires the passenger-info layout to a FlightPassengerInfoFragment; its only behaviour is that a
 * click on passengerNextbutton calls the fragment's goToNextPage. No observable fields are
 * watched, so the dirty flags use just two bits, 0x1 when setView runs and 0x2 for a full rebind,
 * and executeBindings acts only on 0x2, by attaching the single click listener. The root
 * LinearLayout is kept privately as mboundView0 because the public fields do not include it.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentFlightPassengerinfoBindingImpl extends FragmentFlightPassengerinfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 2–5, after the root (0) and the button (1), for a
        // 6-slot bindings array.
        sViewsWithIds.put(R.id.tv_notify, 2);
        sViewsWithIds.put(R.id.fragment_listholder, 3);
        sViewsWithIds.put(R.id.tv_total_price_pax, 4);
        sViewsWithIds.put(R.id.tv_total_price, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback73;

    private long mDirtyFlags = -1L;

    public FragmentFlightPassengerinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlightPassengerinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passengerNextbutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new OnClickListener(this, 1);
        // Sets 0x2 and requests the first pass, which attaches the button's listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings never tests, so a new fragment changes nothing in the views;
     * clicks still pick it up because they read mView at click time.
     */
    public void setView(com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment View) {
        this.mView = View;
        synchronized(this) {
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
        // Takes and clears the flags under the lock; with only 0x1 pending, the pass does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.passengerNextbutton.setOnClickListener(mCallback73);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.goToNextPage();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): view
//   flag 1 (0x2L): null
// flag mapping end
