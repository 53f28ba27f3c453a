/*
 * Connects the eWallet transaction layout to a WalletTransactionFragment. The constructor resolves
 * the layout's views into an array, wraps callback ids 1 to 4 in click listeners and marks the
 * binding dirty so that executeBindings runs. That first binding pass attaches one listener to
 * each of four TextViews. Every later click comes back through _internalCallbackOnClick, which
 * reads the current fragment from mView and calls selTranType with "ALL", "MONEY_IN" or
 * "MONEY_OUT", or calls moveToFilterPage. The shared state is mDirtyFlags, guarded by
 * synchronized(this): setView and invalidateAll set bits in it, and executeBindings reads and
 * clears them.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTransactionFragment;

/**
 * Implementing the callback Listener lets all four wrapped click listeners funnel into one switch
 * keyed by callback id.
 */
public class FragmentEwalletTransactionBindingImpl extends FragmentEwalletTransactionBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go in slots 5 to 8 of the bindings array.
        // Slots 0 to 4 hold the root and the four clickable TextViews, which mapBindings finds
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sel_all, 5);
        sViewsWithIds.put(R.id.v_sel_money_in, 6);
        sViewsWithIds.put(R.id.v_sel_money_out, 7);
        sViewsWithIds.put(R.id.gr_mainview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback243;
    /**
     * The number in each field name differs from the callback id the field carries. Only the id
     * given at construction decides which case of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    public FragmentEwalletTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, one for each index 0 to 8 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[8]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapping because it served only to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback242 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback240 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first binding pass sees every view and listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only bit 0x2, which
                // executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x1 bit from setView that executeBindings
        // never tests.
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
        // Only variable id 12 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletTransactionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletTransactionFragment View) {
        // Listeners read mView at click time, so a new fragment takes effect on the next click
        // without anything being re-attached.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because no observable is registered with updateRegistration
        // in this class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a bit set while bindings run is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners, so this happens on the first pass and
        // after any invalidateAll. setView alone sets 0x1 and does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback240);
            this.mboundView2.setOnClickListener(mCallback241);
            this.mboundView3.setOnClickListener(mCallback242);
            this.mboundView4.setOnClickListener(mCallback243);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        boolean modelViewNotNull = false;
        // A click that arrives while mView is null, such as before setView or after setView(null),
        // does nothing in any case.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                WalletTransactionFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.selTranType("ALL")
                    view.selTranType("ALL");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WalletTransactionFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.selTranType("MONEY_IN")
                    view.selTranType("MONEY_IN");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WalletTransactionFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.selTranType("MONEY_OUT")
                    view.selTranType("MONEY_OUT");
                }
                break;
            }
            // Case 4 belongs to mboundView4 through mCallback243 and calls moveToFilterPage
            // instead of selTranType.
            case 4: {
                // localize variables for thread safety
                WalletTransactionFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.moveToFilterPage()
                    view.moveToFilterPage();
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
