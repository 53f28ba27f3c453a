/*
 * Binds one bank account row and turns a tap on one of its text views into a removal request.
 * Setting the bank account marks bit 0x2, and executeBindings then copies seven of its text fields
 * into TextViews. Setting the adapter marks bit 0x1 but changes no text, because the adapter is
 * read only when a click arrives. The click listener is created once in the constructor and
 * attached during the full bind (bit 0x4) that invalidateAll triggers. The current adapter and
 * bank account are read from the fields at click time, so later setter calls change what a tap
 * removes without any rebind.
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
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.eWallet.WalletManageBankAccountAdapter;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class ItemWalletBankAccountBindingImpl extends ItemWalletBankAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the country image is found by id, in slot 9; slots 0 to 8 come from tagged views,
        // ten slots in all.
        sViewsWithIds.put(R.id.iv_country, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // variables
    private final View.OnClickListener mCallback185;

    private long mDirtyFlags = -1L;
    public ItemWalletBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWalletBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent constructor: slot 9 becomes ivCountry and slot 7
        // becomes tvStatus.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // tvStatus is a tagged view bound to Verify, so its tag is cleared like those of the
        // private views.
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 stores the adapter and id 1 the bank account; any other id reports false.
        if (4 == variableId) {
            setAdapter((WalletManageBankAccountAdapter) variable);
        }
        else if (1 == variableId) {
            setBankAccount((DOWalletBankAccountParent.BankAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable WalletManageBankAccountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind this requests finds only bit 0x1. Example: after setAdapter alone, 0x1 & 0x6
        // and 0x1 & 0x4 are both zero, so nothing on screen changes and the new adapter is simply
        // used at the next click.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBankAccount(@Nullable DOWalletBankAccountParent.BankAccount BankAccount) {
        this.mBankAccount = BankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock lets a setter called during the bind
            // re-mark its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BankAccountBankName = null;
        java.lang.String BankAccountVerify = null;
        DOWalletBankAccountParent.BankAccount BankAccount = mBankAccount;
        java.lang.String BankAccountGetAccountNumber = null;
        java.lang.String BankAccountBankCurrency = null;
        java.lang.String BankAccountCountryBank = null;
        java.lang.String BankAccountAccountName = null;
        java.lang.String BankAccountComments = null;

        // Both the bank account bit and the full-invalidation bit refresh every text; a null bank
        // account leaves all seven strings null, and null is written.
        if ((dirtyFlags & 0x6L) != 0) {



                if (BankAccount != null) {
                    // read BankAccount.BankName
                    BankAccountBankName = BankAccount.BankName;
                    // read BankAccount.Verify
                    BankAccountVerify = BankAccount.Verify;
                    // read BankAccount.getAccountNumber()
                    BankAccountGetAccountNumber = BankAccount.getAccountNumber();
                    // read BankAccount.BankCurrency
                    BankAccountBankCurrency = BankAccount.BankCurrency;
                }


                if ((dirtyFlags & 0x6L) != 0) {



                        if (BankAccount != null) {
                            // read BankAccount.CountryBank
                            BankAccountCountryBank = BankAccount.CountryBank;
                            // read BankAccount.AccountName
                            BankAccountAccountName = BankAccount.AccountName;
                            // read BankAccount.Comments
                            BankAccountComments = BankAccount.Comments;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BankAccountCountryBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BankAccountBankCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BankAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BankAccountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BankAccountGetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BankAccountComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, BankAccountVerify);
        }
        // Only a full invalidation attaches the listener, so it is set after construction or after
        // a later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        WalletManageBankAccountAdapter adapter = mAdapter;
        // bankAccount
        DOWalletBankAccountParent.BankAccount bankAccount = mBankAccount;



        // With no adapter, a tap does nothing. The bank account is not checked and may be passed
        // as null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            // The removal itself happens in the adapter; this binding's texts stay as they are
            // until a new bank account is set.
            adapter.callRemoveBankAccount(bankAccount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bankAccount
        flag 2 (0x4L): null
    flag mapping end*/
}
