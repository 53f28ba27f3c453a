/*
 * Concrete binding for activity_template in which the DrawerLayout is itself the root, held in
 * slot 0. The other four named views come from the id-to-slot table. mapBindings fills a five-slot
 * array, and the constructor hands each cast slot to the base class. No view depends on the
 * TemplateActivity variable, so setView only stores it and executeBindings only clears the dirty
 * flags.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are named here, and slot 0 is the root drawer, which the constructor passes
        // as the second argument.
        sViewsWithIds.put(R.id.activity_template_toolbar, 1);
        sViewsWithIds.put(R.id.activity_template_content, 2);
        sViewsWithIds.put(R.id.activity_template_frame, 3);
        sViewsWithIds.put(R.id.activity_template_navview, 4);
    }

    public ActivityTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is already exposed as activityTemplateDrawer, so its plain tag is cleared
        // through that field before setRootTag records this binding on it.
        this.activityTemplateDrawer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled. Any other id returns false, and a non-TemplateActivity value with
        // id 12 fails at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.common.TemplateActivity View) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mView = View;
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
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings clears
     * them under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
