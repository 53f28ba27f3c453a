/*
 * Binds the referral screen layout to a ReferralFragment so that eight clickable views call
 * fragment methods. The static id table and mapBindings place 56 views into numbered slots, and
 * the constructor passes them to the superclass and builds eight click callbacks, each created
 * with this binding as its listener and a number from 1 to 8 that _internalCallbackOnClick
 * switches on. invalidateAll sets dirty bit 0x2, and the next executeBindings pass attaches the
 * callbacks to their views. A click reads mView at that moment and forwards to the matching
 * fragment method, doing nothing while mView is null. mDirtyFlags is shared between the setters
 * and the binding pass, and every access to it holds the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

/**
 * Implementing the listener interface lets the eight callbacks built in the constructor report
 * clicks back to this binding by number.
 */
public class FragmentReferralV2BindingImpl extends FragmentReferralV2Binding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapBindings gets no include information.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 9 to 55 come from here and
        // slots 0 to 8 are not listed. A new entry needs a slot below the count 56 passed to
        // mapBindings, or it has nowhere to go.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_referral_content, 9);
        sViewsWithIds.put(R.id.fragment_referral_top_banner, 10);
        sViewsWithIds.put(R.id.fragment_referral_top_banner_get, 11);
        sViewsWithIds.put(R.id.fragment_referral_top_banner_type_a, 12);
        sViewsWithIds.put(R.id.fragment_referral_top_banner_referral_cont, 13);
        sViewsWithIds.put(R.id.fragment_referral_currency, 14);
        sViewsWithIds.put(R.id.fragment_referral_amount, 15);
        sViewsWithIds.put(R.id.fragment_referral_text, 16);
        sViewsWithIds.put(R.id.plus1, 17);
        sViewsWithIds.put(R.id.fragment_referral_top_banner_referee_cont, 18);
        sViewsWithIds.put(R.id.fragment_referral_referee_currency, 19);
        sViewsWithIds.put(R.id.fragment_referral_referee_amount, 20);
        sViewsWithIds.put(R.id.fragment_referral_referee_text, 21);
        sViewsWithIds.put(R.id.plus2, 22);
        sViewsWithIds.put(R.id.fragment_referral_top_banner_commission_cont, 23);
        sViewsWithIds.put(R.id.fragment_referral_commission_percent, 24);
        sViewsWithIds.put(R.id.fragment_referral_commission_text, 25);
        sViewsWithIds.put(R.id.fragment_referral_steps_cont, 26);
        sViewsWithIds.put(R.id.fragment_referral_step1_cont, 27);
        sViewsWithIds.put(R.id.fragment_referral_step1_icon, 28);
        sViewsWithIds.put(R.id.fragment_referral_step1_desc_cont, 29);
        sViewsWithIds.put(R.id.fragment_referral_step1_title, 30);
        sViewsWithIds.put(R.id.fragment_referral_step1_desc, 31);
        sViewsWithIds.put(R.id.fragment_referral_step2_cont, 32);
        sViewsWithIds.put(R.id.fragment_referral_step2_icon, 33);
        sViewsWithIds.put(R.id.fragment_referral_step2_desc_cont, 34);
        sViewsWithIds.put(R.id.fragment_referral_step2_title, 35);
        sViewsWithIds.put(R.id.fragment_referral_step2_desc, 36);
        sViewsWithIds.put(R.id.fragment_referral_step3_cont, 37);
        sViewsWithIds.put(R.id.fragment_referral_step3_icon, 38);
        sViewsWithIds.put(R.id.fragment_referral_step3_desc_cont, 39);
        sViewsWithIds.put(R.id.fragment_referral_step3_title, 40);
        sViewsWithIds.put(R.id.fragment_referral_step3_desc, 41);
        sViewsWithIds.put(R.id.fragment_referral_share_action_cont, 42);
        sViewsWithIds.put(R.id.fragment_referral_share_referral_link_text, 43);
        sViewsWithIds.put(R.id.fragment_referral_invite_friends_via_email_text, 44);
        sViewsWithIds.put(R.id.fragment_referral_or_cont, 45);
        sViewsWithIds.put(R.id.fragment_referral_social_share_cont, 46);
        sViewsWithIds.put(R.id.fragment_referral_social_share_title, 47);
        sViewsWithIds.put(R.id.fragment_referral_social_share_buttons_full, 48);
        sViewsWithIds.put(R.id.fragment_referral_social_share_buttons_semi, 49);
        sViewsWithIds.put(R.id.fragment_referral_social_share_buttons_center, 50);
        sViewsWithIds.put(R.id.fragment_referral_earning_title_cont, 51);
        sViewsWithIds.put(R.id.fragment_referral_earning_title, 52);
        sViewsWithIds.put(R.id.fragment_referral_earning_cont, 53);
        sViewsWithIds.put(R.id.fragment_referral_view_referral_earnings_text, 54);
        sViewsWithIds.put(R.id.fragment_referral_progressbar, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The numeric suffixes on these fields do not follow the callback numbers: mCallback120
     * carries number 8 and goes on the referral earnings view. Match fields by the number passed
     * to their constructor, not by their names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated root and fills an array of 56 slots, indices 0 to 55; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentReferralV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentReferralV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view actually stored in its slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            );
        // The eight clickable views and the root have their tags cleared once they sit in their
        // slots; setRootTag then marks the root with this binding.
        this.fragmentReferralInviteFriendsViaEmail.setTag(null);
        this.fragmentReferralShareGoogle.setTag(null);
        this.fragmentReferralShareGoogle1.setTag(null);
        this.fragmentReferralShareMobileContact.setTag(null);
        this.fragmentReferralShareOutlook.setTag(null);
        this.fragmentReferralShareOutlook1.setTag(null);
        this.fragmentReferralShareReferralLink.setTag(null);
        this.fragmentReferralViewReferralEarnings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback117 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        // Java has already run the field initializer by this point, so mDirtyFlags starts as all
        // ones. invalidateAll replaces that with 0x2 and schedules the first pass, which attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a setView call alone (bit 0x1) reports work even
            // though the next pass only clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setView passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns this layout has no such variable. A non-null object of
        // another type under id 12 fails the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.referral.ReferralFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.referral.ReferralFragment View) {
        // The fragment is stored before bit 0x1 is set and a rebind is requested. No listener
        // needs reattaching, because each click reads mView when it fires, so a new or null
        // fragment takes effect on the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setView that arrives during the pass
        // sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only under bit 0x2. For example, the constructor leaves 0x2, and
        // the first pass wires all eight views. A later setView sets only 0x1, so its pass skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentReferralInviteFriendsViaEmail.setOnClickListener(mCallback114);
            this.fragmentReferralShareGoogle.setOnClickListener(mCallback116);
            this.fragmentReferralShareGoogle1.setOnClickListener(mCallback119);
            this.fragmentReferralShareMobileContact.setOnClickListener(mCallback117);
            this.fragmentReferralShareOutlook.setOnClickListener(mCallback115);
            this.fragmentReferralShareOutlook1.setOnClickListener(mCallback118);
            this.fragmentReferralShareReferralLink.setOnClickListener(mCallback113);
            this.fragmentReferralViewReferralEarnings.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback received in the constructor; a number outside 1 to 8
        // matches no case, and the click does nothing. The clicked view argument is not passed on
        // to the fragment.
        switch(sourceId) {
            // Number 1 belongs to mCallback113 on fragmentReferralShareReferralLink. mView is
            // copied to a local so the null check and the call use the same reference.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.performShareAction();
                }
                break;
            }
            // Number 2 belongs to mCallback114 on fragmentReferralInviteFriendsViaEmail.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openInviteFriendsViaEmailPopup();
                }
                break;
            }
            // Number 3 belongs to mCallback115 on fragmentReferralShareOutlook.
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.shareViaOutlook();
                }
                break;
            }
            // Number 4 belongs to mCallback116 on fragmentReferralShareGoogle.
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.shareViaGoogle();
                }
                break;
            }
            // Number 5 belongs to mCallback117 on fragmentReferralShareMobileContact.
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.shareViaMobileContact();
                }
                break;
            }
            // Number 6 belongs to mCallback118 on fragmentReferralShareOutlook1 and reaches the
            // same method as case 3.
            case 6: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.shareViaOutlook();
                }
                break;
            }
            // Number 7 belongs to mCallback119 on fragmentReferralShareGoogle1 and reaches the
            // same method as case 4.
            case 7: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.shareViaGoogle();
                }
                break;
            }
            // Number 8 belongs to mCallback120 on fragmentReferralViewReferralEarnings.
            case 8: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.referral.ReferralFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openReferralEarnings();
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
