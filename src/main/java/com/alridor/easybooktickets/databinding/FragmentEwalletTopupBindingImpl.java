/*
 * Top-up screen binding that wires three clickable views to a WalletTopUpFragment: the currency
 * field, the terms checkbox and the next button. The constructor maps eleven slots, passes the
 * typed views to the base class, creates three click callbacks with source ids 1 to 3, and marks
 * the binding dirty. setView and invalidateAll set bits in mDirtyFlags under the object's lock;
 * executeBindings takes and clears them and attaches all three listeners only when bit 0x2 is set.
 * Clicks come back to _internalCallbackOnClick, which picks the fragment method by source id and
 * skips the call when no fragment is set.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTopUpFragment;

public class FragmentEwalletTopupBindingImpl extends FragmentEwalletTopupBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback220;
    /**
     * Source ids are what count: mCallback218 is 1, mCallback219 is 2 and mCallback220 is 3, so
     * the numbers in the names do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback219;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 4 to 10 are found by id; slots 0 to 3 hold the root, the currency field, the terms
        // checkbox and the next button, which the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_topup_CurrencyT, 4);
        sViewsWithIds.put(R.id.fragment_topup_AmountT, 5);
        sViewsWithIds.put(R.id.fragment_topup_Amount, 6);
        sViewsWithIds.put(R.id.fragment_topup_RemarksT, 7);
        sViewsWithIds.put(R.id.fragment_topup_Remarks, 8);
        sViewsWithIds.put(R.id.wv_promotion, 9);
        sViewsWithIds.put(R.id.fragment_withdraw_termT, 10);
    }

    public FragmentEwalletTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field pairing is fixed: currency is slot 1, checkbox slot 2, next button slot 3,
        // amount slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alridor.easybooktickets.common.AdvancedWebView) bindings[9]
            );
        // Tags are cleared only on the four views that were marked for binding.
        this.fragmentTopupCurrency.setTag(null);
        this.fragmentTopupNextbuttom.setTag(null);
        this.fragmentTopupTerm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // The first pass must run for any of the three listeners to be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that executeBindings checks, dropping any pending 0x1.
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
        // Only variable id 12 (view) is accepted; others return false.
        if (12 == variableId) {
            setView((WalletTopUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads mView, so the 0x1 bit changes no views; the fragment is picked up at the
     * next click.
     */
    public void setView(@Nullable WalletTopUpFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so all three listeners are attached in one
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // Currency clicks use id 1, routed to setCurrency.
            this.fragmentTopupCurrency.setOnClickListener(mCallback218);
            // Next-button clicks use id 3, routed to goToNextPage.
            this.fragmentTopupNextbuttom.setOnClickListener(mCallback220);
            // Checkbox clicks use id 2, routed to onAcceptTermChange.
            this.fragmentTopupTerm.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view
        com.alridor.easybooktickets.eWallet.WalletTopUpFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;



            // mView is read once before the switch, and each case checks it for null; an id
            // outside 1 to 3 does nothing.
            switch(sourceId) {
                case 3: {
                    // view != null
                    viewJavaLangObjectNull2 = (view) != (null);
                    // A null fragment makes the next-button click a no-op.
                    if (viewJavaLangObjectNull2) {




                        view.goToNextPage();
                    }
                    break;
                }
                case 1: {
                    // view != null
                    viewJavaLangObjectNull = (view) != (null);
                    // With no fragment set, a currency click is ignored.
                    if (viewJavaLangObjectNull) {




                        view.setCurrency();
                    }
                    break;
                }
                case 2: {
                    // view != null
                    viewJavaLangObjectNull1 = (view) != (null);
                    // With no fragment set, a checkbox click is ignored.
                    if (viewJavaLangObjectNull1) {




                        view.onAcceptTermChange();
                    }
                    break;
                }
            }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
