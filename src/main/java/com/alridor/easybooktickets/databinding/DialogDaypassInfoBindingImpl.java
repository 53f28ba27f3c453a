/*
 * Completes the day-pass info binding: the constructor finds the web view and the OK text by id
 * and the root by tag, passes them up and tags the root with this binding. With no variables or
 * observed fields, a binding pass only clears the single dirty bit.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class DialogDaypassInfoBindingImpl extends DialogDaypassInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are found by id; slot 0, the root, has no entry here and is found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_daypass_webview, 1);
        sViewsWithIds.put(R.id.dialog_ok, 2);
    }
    /**
     * -1 until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogDaypassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDaypassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alridor.easybooktickets.common.AdvancedWebView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dialogParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change schedules a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
