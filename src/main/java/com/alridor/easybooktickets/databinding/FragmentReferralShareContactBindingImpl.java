/*
 * Concrete binding for the share-contact screen. It maps eight views and keeps the root and two
 * text views as private fields. Clicks on those text views go to performCancelAction and
 * performShareAction on the fragment held in mView. The constructor creates both listeners, with
 * source ids 1 and 2, before invalidateAll sets bit 0x2, so the first executeBindings attaches
 * them. setView sets bit 0x1, which executeBindings ignores; a new fragment takes effect because
 * the handlers read mView on each click.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

/**
 * One _internalCallbackOnClick serves both listeners and picks its case by source id.
 */
public class FragmentReferralShareContactBindingImpl extends FragmentReferralShareContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 and 2 are missing from this table; they are the two text views the constructor binds
     * and clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_referral_contact_types_tabs, 3);
        sViewsWithIds.put(R.id.fragment_referral_contact_types_pager, 4);
        sViewsWithIds.put(R.id.fragment_referral_bottom_section, 5);
        sViewsWithIds.put(R.id.fragment_referral_divider, 6);
        sViewsWithIds.put(R.id.fragment_referral_button_container, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The two text views exist only as private fields so that executeBindings can attach the
     * listeners that call performCancelAction and performShareAction.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * mCallback108 carries source id 1 and goes on mboundView1; mCallback109 carries id 2 and goes
     * on mboundView2.
     */
    private final android.view.View.OnClickListener mCallback109;

    public FragmentReferralShareContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two text views at 1 and 2, and the five listed views at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReferralShareContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 5, 7, 4, 3, then 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (View) bindings[6]
            );
        // Tags on the root and on both text views are cleared once the views are captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Called last, so both listeners exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; a dropped 0x1 is harmless because
                // executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so after setView alone this returns true even though the next
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is applied; other ids return false, and a wrong-typed non-null value throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.referral.ShareContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.referral.ShareContactFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setView that arrives during a pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2, so both listeners are attached. A later setView
        // leaves 0x1, 0x1 & 0x2 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback108);
                this.mboundView2.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing, and the clicked view is not consulted.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.referral.ShareContactFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the click is dropped.
                if (viewJavaLangObjectNull) {
                    view.performCancelAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.referral.ShareContactFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The break after each call keeps the share and cancel cases apart, so one
                    // click triggers one action only.
                    view.performShareAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
