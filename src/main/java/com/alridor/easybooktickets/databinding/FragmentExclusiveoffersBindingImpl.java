/*
 * Concrete binding for the exclusive offers list layout, which nests the box_errormsg layout. The
 * constructor maps five slots and hands them to FragmentExclusiveoffersBinding with one local
 * field; that field is the included error binding, whose changes come back through onFieldChange
 * and set bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding, so the child is refreshed with this one. setView only stores
 * the fragment: no expression here reads it, so setting it schedules nothing.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;

public class FragmentExclusiveoffersBindingImpl extends FragmentExclusiveoffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The view in slot 1, the error wrapper, includes box_errormsg, and
        // that nested binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"box_errormsg"},
            new int[] {2},
            new int[] {com.alridor.easybooktickets.R.layout.box_errormsg});
        // The progress GIF and RecyclerView are found by id into slots 3 and 4; the root and the
        // error wrapper take slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_offers_progressbar, 3);
        sViewsWithIds.put(R.id.fragment_offers_recyclerView, 4);
    }

    public FragmentExclusiveoffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExclusiveoffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included error binding watched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags on the two views located by tag, slots 0 and 1.
        this.fragmentOffersErrormsgOuter.setTag(null);
        this.fragmentOffersRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for the view variable. The child binding is invalidated as well,
                // so its views are bound on the same pass.
                mDirtyFlags = 0x4L;
        }
        fragmentOffersErrormsg.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentOffersErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.offers.ExclusiveOffersListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.offers.ExclusiveOffersListFragment View) {
        this.mView = View;
    }

    /**
     * Passes the same owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOffersErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error box binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOffersErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the included binding as a whole changed. It sets bit 0x1 and returns true to
     * report the change; other field ids are ignored.
     */
    private boolean onChangeFragmentOffersErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentOffersErrormsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag without reading it, since no expression here depends on the flags, then
     * makes the included binding apply its pending bindings right away.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentOffersErrormsg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FragmentOffersErrormsg
        flag 1 (0x2L): null
        flag 2 (0x4L): View
    flag mapping end*/
}
