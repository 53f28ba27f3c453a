/*
 * Binds the manage-card screen's views to a WalletManageCardFragment and sends clicks on the next
 * button to that fragment. The constructor maps the view tree into a six-slot array, hands the
 * typed views to the superclass, creates one click callback and marks everything dirty.
 * mDirtyFlags is shared state guarded by synchronizing on this: setView sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears both, attaching the listener only
 * when 0x2 is set. A click reaches _internalCallbackOnClick, which reads mView once and calls
 * goToNextPage only when a fragment has been set.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletManageCardFragment;

public class FragmentEwalletManageCardBindingImpl extends FragmentEwalletManageCardBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback213;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 2 to 5 are found by id, while slot 0
        // (root) and slot 1 (next button) are the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_credit_card, 2);
        sViewsWithIds.put(R.id.tv_credit_card, 3);
        sViewsWithIds.put(R.id.lv_mainview, 4);
        sViewsWithIds.put(R.id.tv_empty_view, 5);
    }

    public FragmentEwalletManageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag used during mapping, leaving the tag free for other use.
        this.awNextbutton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass, which is what attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; only 0x2 matters to executeBindings.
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
        // 12 is the id of the layout variable named view; any other id returns false so the caller
        // knows it was not taken.
        if (12 == variableId) {
            setView((WalletManageCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding expression reads mView, so the 0x1 bit updates no views; the new fragment takes
     * effect at the next click, when the callback reads mView.
     */
    public void setView(@Nullable WalletManageCardFragment View) {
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
        // Copying and clearing under the lock means flags set while the pass runs start another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so the listener is attached; a pass caused only
        // by setView sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.awNextbutton.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.eWallet.WalletManageCardFragment view = mView;



        // mView is null before setView or after setView(null); a click then has no effect.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goToNextPage();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
