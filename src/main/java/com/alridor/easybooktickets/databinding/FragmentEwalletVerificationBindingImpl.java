/*
 * Binds the e-wallet verification layout to a WalletVerificationFragment so that seven clickable
 * views call fragment methods: the country and currency pickers, remove and open actions for the
 * BankAcc and PassIC attachments, and the next button. The constructor maps the inflated view tree
 * into a 32-slot array, passes most views to the superclass, then builds seven click listeners
 * that each carry a source id. invalidateAll and setView set dirty bits and request a rebind, and
 * executeBindings later attaches the listeners. A click reads the current fragment only when it
 * fires, so setting or replacing the fragment never requires the listeners to be attached again.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so that one method, _internalCallbackOnClick, serves
 * every click listener this class creates.
 */
public class FragmentEwalletVerificationBindingImpl extends FragmentEwalletVerificationBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here land in slots 8 to 31 of the array that mapBindings returns. Slots 0
        // to 7 are not in this table, and the constructor clears the tags of the views it reads
        // from those low slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_info, 8);
        sViewsWithIds.put(R.id.fragment_BankCountryT, 9);
        sViewsWithIds.put(R.id.fragment_BankCurrencyT, 10);
        sViewsWithIds.put(R.id.fragment_bankNameT, 11);
        sViewsWithIds.put(R.id.fragment_bankName, 12);
        sViewsWithIds.put(R.id.fragment_bankCityT, 13);
        sViewsWithIds.put(R.id.fragment_bankCity, 14);
        sViewsWithIds.put(R.id.fragment_bankBranchCodeT, 15);
        sViewsWithIds.put(R.id.fragment_bankBranchCode, 16);
        sViewsWithIds.put(R.id.fragment_bankBranchNameT, 17);
        sViewsWithIds.put(R.id.fragment_bankBranchName, 18);
        sViewsWithIds.put(R.id.fragment_bankAccountNameT, 19);
        sViewsWithIds.put(R.id.fragment_bankAccountName, 20);
        sViewsWithIds.put(R.id.fragment_bankAccountT, 21);
        sViewsWithIds.put(R.id.fragment_bankAccount, 22);
        sViewsWithIds.put(R.id.tv_document, 23);
        sViewsWithIds.put(R.id.ll_document_bank_account, 24);
        sViewsWithIds.put(R.id.tv_bank_acc_photo_err, 25);
        sViewsWithIds.put(R.id.ll_photo_bankacc, 26);
        sViewsWithIds.put(R.id.tv_bank_acc_photo_name, 27);
        sViewsWithIds.put(R.id.ll_document_passport, 28);
        sViewsWithIds.put(R.id.tv_pass_ic_photo_err, 29);
        sViewsWithIds.put(R.id.ll_photo_passIC, 30);
        sViewsWithIds.put(R.id.tv_pass_ic_photo_name, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 3 to 6 have no public field in the superclass, so they are kept here only
     * to receive click listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback279;
    /**
     * The number in each name does not match the source id it carries: mCallback277 carries id 1
     * and mCallback283 carries id 7, so go by the constructor when tracing a click.
     */
    private final View.OnClickListener mCallback277;
    private final View.OnClickListener mCallback283;
    private final View.OnClickListener mCallback281;
    private final View.OnClickListener mCallback278;
    private final View.OnClickListener mCallback282;
    private final View.OnClickListener mCallback280;

    public FragmentEwalletVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 32 view slots, indices 0 to 31, and fills the id-mapped
        // ones through sViewsWithIds before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false. The casts decide which slot feeds which superclass
        // field, so their order must stay aligned with the superclass constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag that each view read from a low slot carried for mapping; the root instead
        // gets the binding's own tag through setRootTag.
        this.fragmentBankCountry.setTag(null);
        this.fragmentBankCurrency.setTag(null);
        this.fragmentNextbutton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 3);
        mCallback277 = new OnClickListener(this, 1);
        mCallback283 = new OnClickListener(this, 7);
        mCallback281 = new OnClickListener(this, 5);
        mCallback278 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 6);
        mCallback280 = new OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x2 and requests the first pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this leaves
                // executeBindings' work unchanged because it tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setView, even though
            // executeBindings has nothing to do for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletVerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletVerificationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view change, but executeBindings acts only on 0x2, so no view is
            // bound again. The listeners pick up the new fragment by reading mView at click time.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 12, the same id that setVariable accepts, before a rebind is scheduled.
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
            // Copies and clears the flags under the lock, so a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners. With flags equal to 0x1, as after a
        // later setView, this block is skipped and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentBankCountry.setOnClickListener(mCallback277);
            this.fragmentBankCurrency.setOnClickListener(mCallback278);
            this.fragmentNextbutton.setOnClickListener(mCallback283);
            this.mboundView3.setOnClickListener(mCallback279);
            this.mboundView4.setOnClickListener(mCallback280);
            this.mboundView5.setOnClickListener(mCallback281);
            this.mboundView6.setOnClickListener(mCallback282);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                // With no fragment set, the click is ignored instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setBankCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setCurrency();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.removeAttachmentBankAcc();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToAttachmentBankAcc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.removeAttachmentPassIC();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToAttachmentPassIC();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.eWallet.WalletVerificationFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToNextPage();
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
