/*
 * Connects the e-wallet balance layout to a WalletBalanceFragment so that four clickable views
 * call methods on it. The constructor maps the inflated view tree into a 17-slot array, hands most
 * slots to the parent's view fields, keeps two more views itself, creates four click listeners and
 * marks the binding dirty. executeBindings then attaches those listeners under the 0x2 dirty flag.
 * Each click goes through _internalCallbackOnClick, which reads the current fragment at click
 * time. mDirtyFlags is shared by the setters and the binding pass, and it is only read or written
 * inside synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentEwalletBalanceBindingImpl extends FragmentEwalletBalanceBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because this layout declares no included layouts. sViewsWithIds maps a
     * view id to that view's slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 are located by id. Slots 0 to 4 have no entry here, so mapBindings places
        // them by their binding tags, and those are the views whose tags the constructor later
        // clears.
        sViewsWithIds.put(R.id.tv_default_currency, 5);
        sViewsWithIds.put(R.id.tv_wallet_title, 6);
        sViewsWithIds.put(R.id.tv_wallet_currency, 7);
        sViewsWithIds.put(R.id.tv_wallet_amount, 8);
        sViewsWithIds.put(R.id.item_wallet_currency_icon, 9);
        sViewsWithIds.put(R.id.tv_wallet_cashbonus, 10);
        sViewsWithIds.put(R.id.tv_wallet_rewards_cashbonus, 11);
        sViewsWithIds.put(R.id.tv_wallet_cashbonus_earned, 12);
        sViewsWithIds.put(R.id.tv_wallet_total_balance, 13);
        sViewsWithIds.put(R.id.pullToRefresh, 14);
        sViewsWithIds.put(R.id.gr_mainview, 15);
        sViewsWithIds.put(R.id.tv_terms_condition, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each listener is built with a source id from 1 to 4, and that id selects the case in
     * _internalCallbackOnClick. The number in a field's name is not that id: mCallback9, for
     * example, carries id 1.
     */
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback9;

    public FragmentEwalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must match the parent constructor's parameters; a slot whose
        // view has another type fails here with a ClassCastException. The 0 is the number of
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ListView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // These views were found through their binding tags, so the tags are cleared once each
        // view is held in a field.
        this.btnAddInterest.setTag(null);
        this.itemEasipointInfo.setTag(null);
        this.llDefaultWallet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        // Runs last, after every listener exists. It sets the 0x2 flag and schedules the first
        // executeBindings pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped;
                // executeBindings does no work for 0x1, so nothing is lost.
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
     * Only variable id 12 is accepted, and it is cast to WalletBalanceFragment, so a value of the
     * wrong type throws ClassCastException. Any other id returns false, telling the caller the
     * variable was not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletBalanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and requests a rebind, but executeBindings only acts on 0x2. The new fragment
     * is therefore picked up lazily: the listeners already attached read mView when a click
     * happens. Passing null makes later clicks do nothing.
     */
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletBalanceFragment View) {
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
        // Copies and clears the flags under one lock, so a flag that another thread sets during
        // the pass survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. A later setView alone leaves them
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddInterest.setOnClickListener(mCallback12);
            this.itemEasipointInfo.setOnClickListener(mCallback9);
            this.llDefaultWallet.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }

    /**
     * sourceId names the listener that fired. 1 calls showCashInfoDialog (itemEasipointInfo), 2
     * calls changeCurrencyDefault (mboundView2), 3 calls moveToStep2 (llDefaultWallet) and 4 calls
     * showInterest (btnAddInterest). Any other id matches no case and does nothing, and the
     * clicked view callbackArg_0 is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceFragment view = mView;
                // A null fragment, as before setView or after setView(null), skips the call
                // instead of throwing.
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showCashInfoDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeCurrencyDefault();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.moveToStep2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletBalanceFragment view = mView;
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showInterest();
                }
                break;
            }
        }
    }
    /**
     * The field initializer runs before the constructor body, so this all-ones start value is
     * replaced with 0x2 by invalidateAll before any pass. Only bits 0x1 and 0x2 are ever tested,
     * as the mapping below records.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
