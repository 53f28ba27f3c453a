/*
 * Connects the passenger-info layout to a TripPassengerInfoFragment so that tapping the next
 * button calls its goToNextPage. The constructor fills a five-slot view array, passes the views to
 * the base binding, creates one click callback with source id 1, and queues a full bind.
 * executeBindings installs that callback on the button once, on the full-rebind bit. The handler
 * reads mView when it is clicked, so a later setView takes effect without reinstalling the
 * listener.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentBuspassengerinfoBindingImpl extends FragmentBuspassengerinfoBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, the next button, is found by its binding tag,
        // which is cleared in the constructor.
        sViewsWithIds.put(R.id.fragment_buspassengerinfo_listholder, 2);
        sViewsWithIds.put(R.id.item_passengerinfo_BatamFastAgreeingPolicy, 3);
        sViewsWithIds.put(R.id.fragment_passengerinfo_ThingsToCheck, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentBuspassengerinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 to 4 cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBuspassengerinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        this.fragmentBuspassengerinfoNextbutton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the only bit executeBindings tests.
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
            setView((com.alridor.easybooktickets.common.TripPassengerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.common.TripPassengerInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings ignores it, because the click
            // handler reads mView itself.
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
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. A setView alone, giving flags 0x1,
        // leaves the button's listener as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentBuspassengerinfoNextbutton.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.common.TripPassengerInfoFragment view = mView;



        // Copies mView to a local before testing it. A click while no fragment is set does
        // nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goToNextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
