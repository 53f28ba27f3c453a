/*
 * Connects the second wallet-balance step layout to a WalletBalanceStep2Fragment so that two
 * buttons call moveToTopUp and moveToWithdraw on it. The constructor maps the view tree into a
 * 12-slot array, passes nine slots to the parent, keeps the root and both buttons, builds one
 * click listener per button and marks the binding dirty. executeBindings attaches the listeners on
 * the 0x2 flag, and _internalCallbackOnClick reads the current fragment when a click arrives.
 * mDirtyFlags is only touched under synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentEwalletBalanceStep2BindingImpl extends FragmentEwalletBalanceStep2Binding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds gives each
     * id-bearing view its slot, here 3 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2, the root and the two buttons, have no entry and are placed by binding tags
        // instead.
        sViewsWithIds.put(R.id.ll_default_wallet, 3);
        sViewsWithIds.put(R.id.tv_wallet_title, 4);
        sViewsWithIds.put(R.id.tv_wallet_currency, 5);
        sViewsWithIds.put(R.id.tv_wallet_amount, 6);
        sViewsWithIds.put(R.id.item_wallet_currency_icon, 7);
        sViewsWithIds.put(R.id.tv_wallet_cashbonus, 8);
        sViewsWithIds.put(R.id.tv_wallet_cashbonus_earned, 9);
        sViewsWithIds.put(R.id.tv_wallet_reward_cashbonus, 10);
        sViewsWithIds.put(R.id.tv_wallet_total_balance, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * mCallback131 carries source id 1 and mCallback132 source id 2; _internalCallbackOnClick
     * switches on those ids, not on the field names.
     */
    private final OnClickListener mCallback131;
    private final OnClickListener mCallback132;

    public FragmentEwalletBalanceStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11, the highest being tv_wallet_total_balance at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletBalanceStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order, for example slot 7
        // going to itemWalletCurrencyIcon and slot 3 to llDefaultWallet. The 0 declares no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both buttons were found through their binding tags, so each tag is cleared once the view
        // is held in a field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        mCallback131 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 2);
        // Called after both listeners exist, so the first pass it schedules can attach them. It
        // also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is discarded, which is harmless because
                // no binding work depends on it.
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

    /**
     * Accepts only variable id 12, cast to WalletBalanceStep2Fragment, and returns false for any
     * other id. A value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletBalanceStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 flag and rebind request cause no view work, because executeBindings tests only 0x2.
     * The stored fragment takes effect when a listener next reads mView, and null turns clicks
     * into no-ops.
     */
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletBalanceStep2Fragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and reset happen under one lock, so flags set concurrently by setView or
        // invalidateAll are kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches listeners; in practice that is the pass scheduled
        // from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback131);
            this.mboundView2.setOnClickListener(mCallback132);
        }
    }

    /**
     * Source id 1 (mboundView1) calls moveToTopUp and id 2 (mboundView2) calls moveToWithdraw.
     * Other ids do nothing, and the clicked view is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceStep2Fragment view = mView;
                // Without a fragment set, the click is silently dropped.
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.moveToTopUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceStep2Fragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.moveToWithdraw();
                }
                break;
            }
        }
    }
    /**
     * Overwritten to 0x2 by the constructor's invalidateAll before any binding pass, so the
     * all-ones start value is never acted on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
