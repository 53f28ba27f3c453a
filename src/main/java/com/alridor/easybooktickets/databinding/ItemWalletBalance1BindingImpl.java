/*
 * Binds one wallet balance row. Setting the adapter or the wallet item marks that value's dirty
 * bit and asks for a rebind. executeBindings later writes five strings computed by the adapter,
 * plus the item's currency code, into six TextViews. The bits are 0x1 for the adapter, 0x2 for the
 * wallet item and 0x4 for a full invalidation, and they are read and cleared under the object's
 * lock. The constructor locates the views, clears their tags and forces one full bind through
 * invalidateAll.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.eWallet.WalletBalanceAdapter;

public class ItemWalletBalance1BindingImpl extends ItemWalletBalance1Binding  {

    /**
     * Null tells mapBindings there are no nested included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and put in fixed slots 7 and 8 of
        // the bindings array; the other slots come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wallet_info, 7);
        sViewsWithIds.put(R.id.item_wallet_currency_icon, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    public ItemWalletBalance1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold the root, the six bound TextViews and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemWalletBalance1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.itemWalletBalance.setTag(null);
        this.itemWalletCurrency.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which lies inside both the 0x7 and the 0x6 masks, so the first bind
        // fills all six TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending adapter or item bits are dropped
                // because 0x4 already covers every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the full-invalidation bit, means executeBindings has not
            // run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 4 and 21 leave both fields untouched and report false, so the caller
        // learns this layout has no such variable.
        if (4 == variableId) {
            setAdapter((WalletBalanceAdapter) variable);
        }
        else if (21 == variableId) {
            setWalletItem((DOWallets.DOWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable WalletBalanceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written before the bit is set, so the scheduled bind reads the new adapter;
        // observers of property 4 are notified first.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setWalletItem(@Nullable DOWallets.DOWallet WalletItem) {
        this.mWalletItem = WalletItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super constructor got a local field count of 0),
        // so there is never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step, so a setter running during the
            // bind ORs its bit into the cleared field and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletBalanceAdapter adapter = mAdapter;
        java.lang.String adapterGetInterestRateWalletItem = null;
        java.lang.String adapterGetInterestEarnedWalletItem = null;
        DOWallets.DOWallet walletItem = mWalletItem;
        java.lang.String adapterGetRewardCashBonusWalletItem = null;
        java.lang.String adapterGetBalanceTotalWalletItem = null;
        java.lang.String walletItemGetCurrency_Code = null;
        java.lang.String adapterGetBalanceWalletItem = null;

        // All five adapter strings depend on both the adapter and the item, so any of the three
        // bits recomputes them; with a null adapter they stay null and null is written.
        if ((dirtyFlags & 0x7L) != 0) {



                if (adapter != null) {
                    // read adapter.getBalanceTotal(walletItem)
                    adapterGetBalanceTotalWalletItem = adapter.getBalanceTotal(walletItem);
                    // read adapter.getInterestEarned(walletItem)
                    adapterGetInterestEarnedWalletItem = adapter.getInterestEarned(walletItem);
                    // read adapter.getRewardCashBonus(walletItem)
                    adapterGetRewardCashBonusWalletItem = adapter.getRewardCashBonus(walletItem);
                    // read adapter.getBalance(walletItem)
                    adapterGetBalanceWalletItem = adapter.getBalance(walletItem);
                    // read adapter.getInterestRate(walletItem)
                    adapterGetInterestRateWalletItem = adapter.getInterestRate(walletItem);
                }


                // The currency code depends only on the item. Example: after setAdapter alone,
                // dirtyFlags is 0x1; 0x1 & 0x7 is non-zero, so the five adapter texts refresh, but
                // 0x1 & 0x6 is zero, so the currency text keeps its old value.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (walletItem != null) {
                            // read walletItem.getCurrency_Code()
                            walletItemGetCurrency_Code = walletItem.getCurrency_Code();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWalletBalance, adapterGetBalanceWalletItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetInterestRateWalletItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, adapterGetInterestEarnedWalletItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, adapterGetRewardCashBonusWalletItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, adapterGetBalanceTotalWalletItem);
        }
        // Only reached after an item change or a full invalidation; a null item writes null to the
        // currency view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWalletCurrency, walletItemGetCurrency_Code);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): walletItem
        flag 2 (0x4L): null
    flag mapping end*/
}
