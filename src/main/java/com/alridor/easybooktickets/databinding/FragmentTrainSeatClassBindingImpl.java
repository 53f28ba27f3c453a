/*
 * Concrete FragmentTrainSeatClassBinding for a layout with no expressions to evaluate: the
 * constructor collects the three id-mapped views and the root RelativeLayout, then passes the
 * three to the superclass. setView only stores the fragment, so no view depends on it.
 * executeBindings simply clears the dirty flags that invalidateAll set.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class FragmentTrainSeatClassBindingImpl extends FragmentTrainSeatClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids, and slot 0 holds the root, which gives the array size
        // of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.fragment_trainseatclass_desc_cont, 1);
        sViewsWithIds.put(R.id.fragment_trainseatclass_desc, 2);
        sViewsWithIds.put(R.id.fragment_trainseatclass_list, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTrainSeatClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrainSeatClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root must be a RelativeLayout here; a layout with any other root type would fail at
        // this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; it only makes hasPendingBindings return true
                // until the next executeBindings.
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
        // 12 is the only variable id this binding accepts; any other id returns false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.train.TrainSeatClassFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without setting a dirty bit, notifying observers or requesting a rebind,
     * so observers of the bindable property see no change event.
     */
    public void setView(@Nullable com.alridor.easybooktickets.train.TrainSeatClassFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view, because no view here takes its value from
        // mView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
