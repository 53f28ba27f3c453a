/*
 * Binds the add-card layout to a WalletAddCardFragment and routes three clicks to it: the
 * card-type field, the currency field and the next button. The public constructor maps the
 * inflated tree into a 19-slot array, passes the typed views to the superclass in its parameter
 * order, and creates three click forwarders with source ids 1, 2 and 3. mDirtyFlags records
 * pending work: setView sets 0x1, invalidateAll sets 0x2, and executeBindings clears the flags
 * under a lock and attaches the listeners only when 0x2 was set. On each click,
 * _internalCallbackOnClick picks the fragment method by source id and calls it only if mView is
 * non-null.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentEwalletAddCardBindingImpl extends FragmentEwalletAddCardBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 18. Slots 0 to 3 (root, card-type field, currency field, next
     * button) are not listed here; they are found by tag and their tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credit_card, 4);
        sViewsWithIds.put(R.id.fragment_addcard_nationality, 5);
        sViewsWithIds.put(R.id.fragment_addcard_cardHolderNameT, 6);
        sViewsWithIds.put(R.id.fragment_addcard_cardHolderName, 7);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardNumberT, 8);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardNumber, 9);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardExpiryDateT, 10);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardExpiryDateMonthT, 11);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardExpiryDateMonth, 12);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardExpiryDateYearT, 13);
        sViewsWithIds.put(R.id.fragment_addcard_creditCardExpiryDateYear, 14);
        sViewsWithIds.put(R.id.fragment_addcard_bankNameT, 15);
        sViewsWithIds.put(R.id.fragment_addcard_bankName, 16);
        sViewsWithIds.put(R.id.fragment_addcard_cartTypeT, 17);
        sViewsWithIds.put(R.id.fragment_addcard_currencyT, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback276;
    private final View.OnClickListener mCallback274;
    private final View.OnClickListener mCallback275;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2, so the binding
     * reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentEwalletAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, 0 to 18, covering the highest index 18 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false. The casts follow the
        // superclass parameter order: slot 3 is the next button, slot 1 the card-type field, slot
        // 2 the currency field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the views found by tag (slots 0 to 3) have their tags reset.
        this.awNextbutton.setTag(null);
        this.fragmentAddcardCartType.setTag(null);
        this.fragmentAddcardCurrency.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback276 = new OnClickListener(this, 3);
        mCallback274 = new OnClickListener(this, 1);
        mCallback275 = new OnClickListener(this, 2);
        // Sets 0x2 and schedules the first executeBindings, which attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding 0x1; that bit is never tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setView reports; any other id returns false
        // without changing anything.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletAddCardFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletAddCardFragment View) {
        // Sets only 0x1, which executeBindings ignores, so listeners are not reattached; handlers
        // read mView at click time, so the new fragment is used from the next click.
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
        synchronized(this) {
            // Reading and zeroing together under the lock keeps flags set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after an invalidation, not after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.awNextbutton.setOnClickListener(mCallback276);
            this.fragmentAddcardCartType.setOnClickListener(mCallback274);
            this.fragmentAddcardCurrency.setOnClickListener(mCallback275);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the constructor; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletAddCardFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A null mView, before setView or after setView(null), makes the click a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.setCardType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletAddCardFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source id 2, the currency field.
                    view.setCurrency();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.eWallet.WalletAddCardFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source id 3, the next button.
                    view.goToNextPage();
                }
                break;
            }
        }
    }
}
