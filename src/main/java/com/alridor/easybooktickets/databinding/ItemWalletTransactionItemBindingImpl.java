/*
 * Concrete binding for a wallet transaction row whose layout binds no expressions. The constructor
 * maps the root and three text views found by id, and setView and setWalletItem only store their
 * values. invalidateAll sets bit 0x4 and requests a rebind, and executeBindings merely clears the
 * flags, so text for the three views has to be written through the public fields.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.eWallet.WalletBalanceFragment;

public class ItemWalletTransactionItemBindingImpl extends ItemWalletTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three text views are found by id, in slots 1 to 3, so mapBindings gets 4 slots with
        // the root in slot 0.
        sViewsWithIds.put(R.id.item_transaction_type, 1);
        sViewsWithIds.put(R.id.item_transaction_time, 2);
        sViewsWithIds.put(R.id.item_wallet_amount_currency, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemWalletTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent constructor takes the time view, then type, then
        // amount.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit set after construction, and it keeps hasPendingBindings
                // true until executeBindings has run.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 stores the fragment and id 21 the wallet item; any other id reports false.
        if (12 == variableId) {
            setView((WalletBalanceFragment) variable);
        }
        else if (21 == variableId) {
            setWalletItem((DOWallets.DOWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Neither variable is bound in the layout, so setting one triggers no rebind.
    public void setView(@Nullable WalletBalanceFragment View) {
        this.mView = View;
    }
    public void setWalletItem(@Nullable DOWallets.DOWallet WalletItem) {
        this.mWalletItem = WalletItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
