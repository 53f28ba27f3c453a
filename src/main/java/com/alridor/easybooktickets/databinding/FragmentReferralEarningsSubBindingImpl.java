/*
 * Concrete binding for the referral earnings sub-screen. It maps 18 views, sends clicks on the two
 * tier containers and the date field to the fragment held in mView, and tracks pending work in
 * mDirtyFlags. Construction maps the views and clears tags on the root and the three bound views.
 * It then creates three listeners with source ids 1 to 3 and calls invalidateAll, which sets bit
 * 0x2 so that the first executeBindings attaches those listeners. setView stores the fragment and
 * sets bit 0x1, but executeBindings acts only on 0x2; a new fragment takes effect because the
 * handlers read mView on each click.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.referral.ReferralReferEarnSubFragment;

/**
 * Implementing OnClickListener.Listener lets all three listeners share one dispatch method,
 * _internalCallbackOnClick, which picks its case by source id.
 */
public class FragmentReferralEarningsSubBindingImpl extends FragmentReferralEarningsSubBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 3 are absent here and are
     * the root and the three views the constructor binds and clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 17 are exposed as base-class fields and get no bindings; each slot number
        // must match the index the private constructor reads for that view.
        sViewsWithIds.put(R.id.fragment_referral_earning_tier_cont, 4);
        sViewsWithIds.put(R.id.fragment_referral_earning_tier_one_text, 5);
        sViewsWithIds.put(R.id.fragment_referral_earning_tier_two_text, 6);
        sViewsWithIds.put(R.id.fragment_referral_earning_details_cont, 7);
        sViewsWithIds.put(R.id.fragment_referral_earning_details_p1, 8);
        sViewsWithIds.put(R.id.fragment_referral_total_referrals_title, 9);
        sViewsWithIds.put(R.id.fragment_referral_total_referrals, 10);
        sViewsWithIds.put(R.id.fragment_referral_earning_details_p2, 11);
        sViewsWithIds.put(R.id.fragment_referral_rewards_earned_title, 12);
        sViewsWithIds.put(R.id.fragment_referral_rewards_earned, 13);
        sViewsWithIds.put(R.id.fragment_referral_dateT, 14);
        sViewsWithIds.put(R.id.fragment_referral_earning_list, 15);
        sViewsWithIds.put(R.id.fragment_referral_earn_not_found, 16);
        sViewsWithIds.put(R.id.fragment_referral_earn_not_found_icon, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Together with mCallback5, these listeners carry source ids 3 (mCallback6, date field), 1
     * (mCallback4, tier one) and 2 (mCallback5, tier two); the field numbers do not follow id
     * order.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReferralEarningsSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root at slot 0 plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReferralEarningsSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: for example, slot 14 is the
        // date TextInputLayout and slot 3 is its EditText.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on the three clickable views and, below, on the root.
        this.fragmentReferralDatetime.setTag(null);
        this.fragmentReferralEarningTierOne.setTag(null);
        this.fragmentReferralEarningTierTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        // Must run after the listeners are created, because it schedules the executeBindings pass
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this is harmless
                // because executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though the next pass would then change
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is applied; any other id leaves the binding untouched and returns
        // false, and a non-null value of another type throws ClassCastException at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.referral.ReferralReferEarnSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.referral.ReferralReferEarnSubFragment View) {
        // The fragment is stored before the dirty bit is set, so any pass the bit triggers already
        // sees the new value.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is no field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setView that arrives during a pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidate bit installs listeners. Example: a fresh binding holds 0x2, so
        // all three listeners are set. After setView alone the flags are 0x1, 0x1 & 0x2 is 0, and
        // the listeners are left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fragmentReferralDatetime.setOnClickListener(mCallback6);
                this.fragmentReferralEarningTierOne.setOnClickListener(mCallback4);
                this.fragmentReferralEarningTierTwo.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created; an id outside 1 to 3 matches no
        // case and does nothing, and the clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReferralReferEarnSubFragment view = mView;
                // A click before setView, or after setView(null), is ignored.
                if (view != null) {
                    // Tier one passes 1 and tier two passes 2, matching the source ids of their
                    // listeners.
                    view.switchTier(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ReferralReferEarnSubFragment view = mView;
                if (view != null) {
                    view.switchTier(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ReferralReferEarnSubFragment view = mView;
                if (view != null) {
                    // Clicks on the date EditText call openDateSelection on the fragment.
                    view.openDateSelection();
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
