/*
 * Concrete binding for actionbar_custom that passes its fourteen named views to the base class and
 * tracks whether a rebind is pending. A static table maps each view id to a slot in the array that
 * mapBindings fills from the inflated hierarchy. The private constructor then casts each slot into
 * the base constructor's argument order. No view in this binding depends on the TemplateActivity
 * variable, so executeBindings only clears the dirty flags and setView just stores the reference.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class ActionbarCustomBindingImpl extends ActionbarCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the named views take slots 1 to 14. The count of 15 passed to
        // mapBindings must exceed the highest slot used here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar_backbutton, 1);
        sViewsWithIds.put(R.id.actionbar_optbutton, 2);
        sViewsWithIds.put(R.id.actionbar_titleOuter, 3);
        sViewsWithIds.put(R.id.actionbar_title, 4);
        sViewsWithIds.put(R.id.actionbar_sub_title, 5);
        sViewsWithIds.put(R.id.ll_button_view, 6);
        sViewsWithIds.put(R.id.actionbar_homebutton, 7);
        sViewsWithIds.put(R.id.actionbar_drawerbutton, 8);
        sViewsWithIds.put(R.id.actionbar_closebutton, 9);
        sViewsWithIds.put(R.id.actionbar_reddot, 10);
        sViewsWithIds.put(R.id.actionbar_clockT, 11);
        sViewsWithIds.put(R.id.actionbar_clock, 12);
        sViewsWithIds.put(R.id.ll_image_header, 13);
        sViewsWithIds.put(R.id.actionbar_eb_header, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActionbarCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActionbarCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // actionbarClock is slot 12 but the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so the
        // library can return the binding when asked for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings reads no bit and simply resets the flags to
                // zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first runs, because mDirtyFlags
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false so the caller knows no such variable
        // exists here. A value with id 12 that is not a TemplateActivity fails at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.common.TemplateActivity View) {
        // Sets no dirty bit and requests no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a change is never
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first binding pass.
     * Every read and write is made inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
