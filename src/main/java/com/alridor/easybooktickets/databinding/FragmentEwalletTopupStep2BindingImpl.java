/*
 * Binds the second top-up step to a WalletTopUpStep2Fragment and manages a nested binding for an
 * included error-message box. The layout places box_errormsg inside the error group at slot 1, its
 * binding lands in slot 3, and that binding is watched as local field 0. mDirtyFlags uses three
 * bits, all guarded by the object's lock: 0x1 for a change in the nested binding, 0x2 for setView
 * and 0x4 for invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so the two stay in step; only the next
 * button's click is routed, to goToNextPage.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTopUpStep2Fragment;

public class FragmentEwalletTopupStep2BindingImpl extends FragmentEwalletTopupStep2Binding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback174;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        // Sized to the ten binding slots; the view at slot 1 holds an include of box_errormsg
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1,
            new String[] {"box_errormsg"},
            new int[] {3},
            new int[] {R.layout.box_errormsg});
        // Slots 4 to 9 are found by id; slots 0 to 3 are the root, error group, next button and
        // included box.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_topup_step2_choosepT, 4);
        sViewsWithIds.put(R.id.fragment_topup_step2_choosetv, 5);
        sViewsWithIds.put(R.id.fragment_topup_step2_loadouter, 6);
        sViewsWithIds.put(R.id.fragment_topup_step2_progressbar, 7);
        sViewsWithIds.put(R.id.fragment_topup_step2_maincontent, 8);
        sViewsWithIds.put(R.id.fragment_topup_step2_list_paymentoption, 9);
    }

    public FragmentEwalletTopupStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletTopupStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is the included box binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            );
        // Tags are cleared only on the error group and the next button, the views marked for
        // binding.
        this.fragmentTopupStep2ErrormsgG.setTag(null);
        this.fragmentTopupStep2Nextbutton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Also invalidates the nested binding, so both are bound in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit executeBindings checks before attaching the listener.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are rebound in the next pass.
        fragmentSubpaymentErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested one has dirty flags.
        if (fragmentSubpaymentErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((WalletTopUpStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable WalletTopUpStep2Fragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 drives no view update; the fragment is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSubpaymentErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSubpaymentErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSubpaymentErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentSubpaymentErrormsg, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so the listener is attached; a pass caused only
        // by bits 0x1 or 0x2 attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentTopupStep2Nextbutton.setOnClickListener(mCallback174);
        }
        // Runs the nested binding on every pass, after this binding's own step.
        executeBindingsOn(fragmentSubpaymentErrormsg);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.eWallet.WalletTopUpStep2Fragment view = mView;



        // mView is null before setView or after setView(null); the click is then ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goToNextPage();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragmentSubpaymentErrormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
