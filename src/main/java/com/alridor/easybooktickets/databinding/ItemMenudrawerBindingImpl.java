/*
 * Binds the item_menudrawer layout: five inner views are found by id and passed up as typed
 * fields, while the root LinearLayout is kept privately in mboundView0. setVariable routes two ids
 * to setTitle and setIcon, which only store the strings. Under this object's lock, invalidateAll
 * sets mDirtyFlags, hasPendingBindings reads it and executeBindings sets it back to zero.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemMenudrawerBindingImpl extends ItemMenudrawerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_menu_icon, 1);
        sViewsWithIds.put(R.id.item_menu_title, 2);
        sViewsWithIds.put(R.id.item_menu_bagde, 3);
        sViewsWithIds.put(R.id.item_menudrawer_title, 4);
        sViewsWithIds.put(R.id.item_menudrawer_divider, 5);
    }
    /**
     * The root has no id in sViewsWithIds, so it is held here from slot 0 rather than as a
     * superclass field.
     */
    private final android.widget.LinearLayout mboundView0;

    public ItemMenudrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenudrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to make hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x4L;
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
        // binding variable ids of "title" and "icon"
        if (10 == variableId) {
            // The String cast accepts null, and any non-String value throws ClassCastException.
            setTitle((String) variable);
        }
        else if (8 == variableId) {
            setIcon((String) variable);
        }
        else {
            // Unknown ids leave both fields untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(String Icon) {
        // Stores the value only; no rebind is requested, so no view changes here.
        this.mIcon = Icon;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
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
}
