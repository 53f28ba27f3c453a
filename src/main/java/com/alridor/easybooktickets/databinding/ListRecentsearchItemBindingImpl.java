/*
 * Builds the list_recentsearch_item binding: the id table assigns each of the ten views a slot,
 * the constructor passes them to the parent in its parameter order, and invalidateAll marks the
 * row dirty. setVariable, the id-based setter, routes variable id 9 to setHistory. The flag
 * methods only record whether a rebind is pending, and executeBindings writes nothing to the
 * views.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Concrete list_recentsearch_item binding; no expression reads the history variable, so
 * setHistory only stores it.
 */
public class ListRecentsearchItemBindingImpl extends ListRecentsearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order from the icon at 1 to the remove button at 10; slot 0 is the
        // root, so mapBindings gets size 11.
        sViewsWithIds.put(R.id.recent_search_product_icon, 1);
        sViewsWithIds.put(R.id.recent_search_location, 2);
        sViewsWithIds.put(R.id.recent_search_depart_time_title, 3);
        sViewsWithIds.put(R.id.recent_search_depart_time, 4);
        sViewsWithIds.put(R.id.recent_search_return_time_title, 5);
        sViewsWithIds.put(R.id.recent_search_return_time, 6);
        sViewsWithIds.put(R.id.recent_search_pax_title, 7);
        sViewsWithIds.put(R.id.recent_search_pax, 8);
        sViewsWithIds.put(R.id.recent_search_submit, 9);
        sViewsWithIds.put(R.id.recent_search_remove, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListRecentsearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListRecentsearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is depart time, depart time title, location, pax, pax title, icon,
        // remove, return time, return time title, submit. So the slots read are 4, 3, 2, 8, 7, 1,
        // 10, 6, 5, 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the one set here; nothing in this class sets bit 0, and executeBindings
                // clears every bit regardless.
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
        // Any other id leaves the history untouched and returns false.
        if (9 == variableId) {
            setHistory((com.alridor.easybooktickets.data.DOSearchHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.alridor.easybooktickets.data.DOSearchHistory history) {
        // Only the field changes: no bit is set and no rebind is requested, so hasPendingBindings
        // answers as before.
        this.mHistory = history;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
