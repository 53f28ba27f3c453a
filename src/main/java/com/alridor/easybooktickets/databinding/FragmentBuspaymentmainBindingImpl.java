/*
 * Binds the payment screen to a PaymentMainFragment and drives its included error-message binding.
 * The constructor maps twelve view slots, including the included layout, creates two click
 * callbacks (id 1 for the next button, id 2 for the terms checkbox), and queues a full bind.
 * Invalidation, pending checks, lifecycle owner and bind execution all pass through to the
 * included binding after this one's own work. Dirty bits are 0x1 for the included binding, 0x2 for
 * the fragment and 0x4 for a full rebind, shared under synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;

public class FragmentBuspaymentmainBindingImpl extends FragmentBuspaymentmainBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per layout slot. Slot 1's layout includes box_errormsg, whose
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"box_errormsg"},
            new int[] {4},
            new int[] {R.layout.box_errormsg});
        // Id-based slots 5 to 11. Slots 1 to 3 are found by binding tag, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_buspaymentmain_choosepT, 5);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_choosetv, 6);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_loadouter, 7);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_progressbar, 8);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_maincontent, 9);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_holder, 10);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_termT, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBuspaymentmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the slot count of the includes table and the highest cast index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBuspaymentmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is the included error-message binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.fragmentBuspaymentmainErrormsgOuter.setTag(null);
        this.fragmentBuspaymentmainNextbutton.setTag(null);
        this.fragmentBuspaymentmainTerm.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 goes to the next
        // button, and mCallback3 with id 2 goes to the terms checkbox.
        mCallback2 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 triggers listener setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both re-run on the next frame.
        fragmentBuspaymentmainErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending if only the included binding has work, even when this
        // binding's flags are 0.
        if (fragmentBuspaymentmainErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.payment.PaymentMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.payment.PaymentMainFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the fragment change. No step in executeBindings reads it, because the
            // handlers fetch mView when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so that both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBuspaymentmainErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. Other ids report no change.
                return onChangeFragmentBuspaymentmainErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBuspaymentmainErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentBuspaymentmainErrormsg, int fieldId) {
        // Field id 0 means a whole-object change. That sets bit 0x1 and returns true, so a rebind
        // is requested.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, only the initial full bind (0x4) installs both click listeners. Later flags
        // of 0x1 or 0x2 skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentBuspaymentmainNextbutton.setOnClickListener(mCallback2);
            this.fragmentBuspaymentmainTerm.setOnClickListener(mCallback3);
        }
        // Always runs, so the included binding binds even when nothing here changed.
        executeBindingsOn(fragmentBuspaymentmainErrormsg);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Terms checkbox tap, which calls enablePaymentButton if a fragment is set.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.payment.PaymentMainFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                        view.enablePaymentButton();
                }
                break;
            }
            // Next button tap, which calls goToNextPage. It does nothing while mView is null.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.payment.PaymentMainFragment view = mView;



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
        flag 0 (0x1L): fragmentBuspaymentmainErrormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
