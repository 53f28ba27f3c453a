/*
 * Connects the manage-bank-account layout to a WalletManageBankAccountFragment so that its next
 * button calls goToNextPage. The constructor maps the view tree into six slots, passes five of
 * them to the parent, creates one click listener and marks the binding dirty. executeBindings
 * attaches that listener on the 0x2 flag. The click handler reads the fragment when a click
 * happens, so a later setView needs no reattachment. mDirtyFlags is guarded by synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentEwalletManageBankAccountBindingImpl extends FragmentEwalletManageBankAccountBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes is null. Ids map to slots 2 to 5, while slots 0 and 1, the
     * root and awNextbutton, are placed by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_credit_card, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.lv_mainview, 4);
        sViewsWithIds.put(R.id.tv_empty_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only click listener, built with source id 1.
     */
    private final OnClickListener mCallback159;

    public FragmentEwalletManageBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletManageBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: slot 1 is awNextbutton and
        // slot 3 is tvTitle. The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // awNextbutton was located by its binding tag, which is cleared once the view is held.
        this.awNextbutton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        mCallback159 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the pass that attaches
        // mCallback159.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which is harmless because nothing
                // is bound from it.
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
     * Only variable id 12 is handled, cast to WalletManageBankAccountFragment; other ids return
     * false, and a value of the wrong type throws.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletManageBankAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind it requests changes no views, since only 0x2 triggers work. The new fragment is
     * used on the next click, and null disables the button's action.
     */
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletManageBankAccountFragment View) {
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
        // Reading and clearing the flags together under the lock keeps any flag set during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation; setView alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.awNextbutton.setOnClickListener(mCallback159);
        }
    }

    /**
     * sourceId is not checked because mCallback159 is the only listener that calls back here, and
     * the clicked view is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.eWallet.WalletManageBankAccountFragment view = mView;
        boolean viewJavaLangObjectNull = (view) != (null);
        // With no fragment set, the click does nothing rather than throwing.
        if (viewJavaLangObjectNull) {
            view.goToNextPage();
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x2 through invalidateAll before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
