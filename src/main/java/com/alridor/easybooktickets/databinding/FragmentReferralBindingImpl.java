/*
 * Concrete binding for fragment_referral. The constructor maps the inflated tree into 27 slots,
 * passes twenty-two of them to the parent's fields, keeps the root RelativeLayout and four image
 * views that are not in sViewsWithIds as private fields, and creates six click callbacks with
 * source ids 1 to 6. State lives in a 64-bit dirty mask guarded by synchronizing on this binding:
 * invalidateAll and setView mark bits and request a rebind. executeBindings attaches the six
 * listeners only when bit 0x2 is set, which the constructor's invalidateAll ensures for the first
 * pass. A click goes to _internalCallbackOnClick, which switches on the source id and calls one
 * ReferralFragment method on the current mView, or does nothing if mView is null.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 26 are the views found by resource id. Slots 0 to 6 (the root, the
        // share-via-mobile-contact text, four image views and the switch-currency text) are found
        // through binding tags, which is why exactly those views get setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_referral_topup_bonus_p1, 7);
        sViewsWithIds.put(R.id.fragment_referral_topup_bonus_p2, 8);
        sViewsWithIds.put(R.id.fragment_referral_step1_title, 9);
        sViewsWithIds.put(R.id.fragment_referral_step1_desc, 10);
        sViewsWithIds.put(R.id.fragment_referral_step2_title, 11);
        sViewsWithIds.put(R.id.fragment_referral_step2_desc, 12);
        sViewsWithIds.put(R.id.fragment_referral_step3_title, 13);
        sViewsWithIds.put(R.id.fragment_referral_step3_desc, 14);
        sViewsWithIds.put(R.id.fragment_referral_or_share_via, 15);
        sViewsWithIds.put(R.id.fragment_referral_or_import_existing_contacts, 16);
        sViewsWithIds.put(R.id.fragment_referral_earning_title, 17);
        sViewsWithIds.put(R.id.fragment_referral_total_referrals_title, 18);
        sViewsWithIds.put(R.id.fragment_referral_total_referrals, 19);
        sViewsWithIds.put(R.id.fragment_referral_pending_bonus_title, 20);
        sViewsWithIds.put(R.id.fragment_referral_pending_bonus, 21);
        sViewsWithIds.put(R.id.fragment_referral_bonus_earn_title, 22);
        sViewsWithIds.put(R.id.fragment_referral_bonus_earn, 23);
        sViewsWithIds.put(R.id.fragment_referral_summary_title, 24);
        sViewsWithIds.put(R.id.fragment_referral_summary_list, 25);
        sViewsWithIds.put(R.id.fragment_referral_progressbar, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image views at slots 2 to 5 are kept private because they have no public field. Each one
     * receives one share callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    /**
     * The callback fields are declared out of source-id order. The number in each constructor
     * call, not the field name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public FragmentReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, because the highest index taken by a tag or by sViewsWithIds is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views; views found by id keep
        // theirs.
        this.fragmentReferralEarningSwitchCurrency.setTag(null);
        this.fragmentReferralShareViaMobileContact.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback209 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback210 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x2 so that the first pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1. That bit triggers no work in
                // executeBindings, so nothing is dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including 0x1 from setView alone, even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.referral.ReferralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.referral.ReferralFragment Value) {
        this.mView = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see id 12 change. The rebind requested next finds only bit 0x1
        // and does nothing, since the handlers read mView at click time.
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
            // Takes a snapshot of the mask and clears it under the lock, so a setView during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. Because they don't capture mView,
        // swapping the fragment never requires attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentReferralEarningSwitchCurrency.setOnClickListener(mCallback212);
            this.fragmentReferralShareViaMobileContact.setOnClickListener(mCallback207);
            this.mboundView2.setOnClickListener(mCallback208);
            this.mboundView3.setOnClickListener(mCallback209);
            this.mboundView4.setOnClickListener(mCallback210);
            this.mboundView5.setOnClickListener(mCallback211);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id that matches no case is ignored, and the click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                // mView was read once into a local, so the null check and the call use the same
                // reference. Each case repeats this, so clicks before setView or after
                // setView(null) are ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 5 comes from mboundView5.
                    view.shareViaMobileContact();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 3 comes from mboundView3.
                    view.shareViaGoogle();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 1 is the listener on fragmentReferralShareViaMobileContact, so
                    // clicking that text calls performShareAction, not shareViaMobileContact.
                    view.performShareAction();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 6 comes from the switch-currency text view.
                    view.performSwitchReferralEarningCurrency();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 4 comes from mboundView4.
                    view.shareViaOutlook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 2 comes from mboundView2.
                    view.shareViaFacebook();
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
