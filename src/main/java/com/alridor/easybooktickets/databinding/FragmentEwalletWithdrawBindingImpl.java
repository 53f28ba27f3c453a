/*
 * Wires the withdraw form's tappable views to a WalletWithdrawFragment held in mView. The
 * constructor maps the inflated layout into 33 slots and passes the views to the
 * FragmentEwalletWithdrawBinding superclass. It also builds five click listeners, each with a
 * numeric source id, and invalidateAll then sets the 0x2 flag so the next executeBindings attaches
 * those listeners. A click comes back through _internalCallbackOnClick, which picks the fragment
 * method by source id and reads mView only at that moment, so setView can swap or clear the
 * fragment without re-attaching listeners. mDirtyFlags is the state these methods share, and every
 * method here reads or writes it under the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

/**
 * Implements the Listener interface so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentEwalletWithdrawBindingImpl extends FragmentEwalletWithdrawBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id but no binding tag a fixed slot in the bindings array.
        // Numbering starts at 6 because slots 0 to 5 hold the root and the five clickable views,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_info, 6);
        sViewsWithIds.put(R.id.fragment_withdraw_BankCountryT, 7);
        sViewsWithIds.put(R.id.fragment_withdraw_BankCurrencyT, 8);
        sViewsWithIds.put(R.id.fragment_withdraw_bankAccountItemT, 9);
        sViewsWithIds.put(R.id.fragment_withdraw_bankCityT, 10);
        sViewsWithIds.put(R.id.fragment_withdraw_bankCity, 11);
        sViewsWithIds.put(R.id.fragment_withdraw_bankNameT, 12);
        sViewsWithIds.put(R.id.fragment_withdraw_bankName, 13);
        sViewsWithIds.put(R.id.fragment_withdraw_bankBranchNameT, 14);
        sViewsWithIds.put(R.id.fragment_withdraw_bankBranchName, 15);
        sViewsWithIds.put(R.id.fragment_withdraw_bankBranchCodeT, 16);
        sViewsWithIds.put(R.id.fragment_withdraw_bankBranchCode, 17);
        sViewsWithIds.put(R.id.fragment_withdraw_bankAccountNameT, 18);
        sViewsWithIds.put(R.id.fragment_withdraw_bankAccountName, 19);
        sViewsWithIds.put(R.id.fragment_withdraw_bankAccountNumberT, 20);
        sViewsWithIds.put(R.id.fragment_withdraw_bankAccountNumber, 21);
        sViewsWithIds.put(R.id.fragment_withdraw_AmountT, 22);
        sViewsWithIds.put(R.id.fragment_withdraw_Amount, 23);
        sViewsWithIds.put(R.id.tv_receipient_info, 24);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientNameT, 25);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientName, 26);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientContactCountryNo, 27);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientContactNoT, 28);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientContactNo, 29);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientEmailT, 30);
        sViewsWithIds.put(R.id.fragment_withdraw_receipientEmail, 31);
        sViewsWithIds.put(R.id.fragment_withdraw_termT, 32);
    }
    /**
     * Root LinearLayout from slot 0, kept here because it is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback is built once in the constructor and never replaced. Its number is the source
     * id used in _internalCallbackOnClick: 1 bank country, 2 bank currency, 3 bank account item, 4
     * term checkbox, 5 next button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and fills an array of 33 slots, using sViewsWithIds for views found
     * by id, before the private constructor casts them.
     */
    public FragmentEwalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each bindings[n] must have the type cast here, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.EditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // The five clickable views and the root (slots 1 to 5 and 0) have their tags set to null
        // once they are located.
        this.fragmentWithdrawBankAccountItem.setTag(null);
        this.fragmentWithdrawBankCountry.setTag(null);
        this.fragmentWithdrawBankCurrency.setTag(null);
        this.fragmentWithdrawNextbutton.setTag(null);
        this.fragmentWithdrawTerm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback172 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback173 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        // Sets the 0x2 flag and requests a rebind, which is what attaches the click listeners;
        // without it no view would react to taps.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them, so only 0x2 remains set, the bit
     * executeBindings checks; a pending 0x1 from setView is dropped, and no binding reads that
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is set, that is, between invalidateAll or setView and the
     * next executeBindings.
     */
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
     * Accepts only variable id 12, cast to WalletWithdrawFragment; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletWithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and requests a rebind, but executeBindings acts only on 0x2, so this changes no
     * listener. The new fragment takes effect because click handling reads mView at click time.
     */
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Every field id gets false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and zeroes them inside the lock, then updates the views outside it. A
     * setView during this pass therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners, so after the first pass they stay in place until
        // invalidateAll runs again; setting the same listener objects again changes no behavior.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentWithdrawBankAccountItem.setOnClickListener(mCallback171);
            this.fragmentWithdrawBankCountry.setOnClickListener(mCallback169);
            this.fragmentWithdrawBankCurrency.setOnClickListener(mCallback170);
            this.fragmentWithdrawNextbutton.setOnClickListener(mCallback173);
            this.fragmentWithdrawTerm.setOnClickListener(mCallback172);
        }
    }
    /**
     * Every click listener built in the constructor lands here. sourceId picks the fragment
     * method: 1 setBankCountry, 2 setCurrency, 3 setBankAccount, 4 onAcceptTermChange, 5
     * goToNextPage. An id outside 1 to 5 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View = mView;



                // mView is copied into a local before the check, so a setView(null) from another
                // thread cannot null the receiver between check and call; if no fragment is set,
                // the tap is ignored.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.setBankCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View = mView;



                // Same local-copy null check as case 1, so a tap on the currency view before
                // setView does nothing.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.setCurrency();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.setBankAccount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View = mView;



                // Tapping the term checkbox only calls onAcceptTermChange; this binding does not
                // read or store the checked state.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.onAcceptTermChange();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.eWallet.WalletWithdrawFragment View = mView;



                // The next button calls goToNextPage only while a fragment is set.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.goToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View
        flag 1 (0x2L): null
    flag mapping end*/
}
