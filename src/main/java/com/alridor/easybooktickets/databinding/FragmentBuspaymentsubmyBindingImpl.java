/*
 * Binds a layout made of a root LinearLayout, three item_buspayment includes, a box_errormsg
 * include inside a nested LinearLayout, and a ListView. It has no binding expressions of its own.
 * Its work is to pass invalidation, pending-binding checks, the lifecycle owner and binding
 * execution on to the four included bindings. It records their changes as bits in mDirtyFlags.
 * setView only stores the PaymentSubFragment and does not schedule a rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.BR;

public class FragmentBuspaymentsubmyBindingImpl extends FragmentBuspaymentsubmyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must equal the slot count given to mapBindings. setIncludes(0, ...) places
        // the three item_buspayment includes of the root view (slot 0) into slots 3, 4 and 5.
        // setIncludes(1, ...) places the box_errormsg include of the view in slot 1 into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_buspayment", "item_buspayment", "item_buspayment"},
            new int[] {3, 4, 5},
            new int[] {com.alridor.easybooktickets.R.layout.item_buspayment, com.alridor.easybooktickets.R.layout.item_buspayment,
                        com.alridor.easybooktickets.R.layout.item_buspayment});
        sIncludes.setIncludes(1, 
            new String[] {"box_errormsg"},
            new int[] {2},
            new int[] {com.alridor.easybooktickets.R.layout.box_errormsg});
        // Views listed here are found by id rather than by tag, so list_paymentoption ends up in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.list_paymentoption, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a 7-slot array from the include and id tables
     * above; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentBuspaymentsubmyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBuspaymentsubmyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 gives one observable slot per included binding (localFieldId 0
        // to 3 in onFieldChange). The super arguments are positional, so the slot order 5, 4, 3,
        // 2, 1, 6 decides which included binding each superclass field receives.
        super(bindingComponent, root, 4
            , (com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) bindings[5]
            , (com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) bindings[4]
            , (com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) bindings[3]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[6]
            );
        // These views were located by their tags during mapping, and the tags are cleared once
        // each view is held in a field.
        this.fragmentSubpaymentErrormsgG.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, so the first binding pass treats every bit and every include as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 of the mapping at the bottom. It is assigned rather than OR'd, so
                // it replaces any bits already set. The includes keep their own dirty state, so
                // each one is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        fragmentSubpaymentErrormsg.invalidateAll();
        fragmentBuspaymentsubmyVisa.invalidateAll();
        fragmentBuspaymentsubmyPaypal.invalidateAll();
        fragmentBuspaymentsubmyOnline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own mask is read under the lock, but the includes are queried outside it. The result
        // is true if this binding or any of the four includes still has work pending.
        if (fragmentSubpaymentErrormsg.hasPendingBindings()) {
            return true;
        }
        if (fragmentBuspaymentsubmyVisa.hasPendingBindings()) {
            return true;
        }
        if (fragmentBuspaymentsubmyPaypal.hasPendingBindings()) {
            return true;
        }
        if (fragmentBuspaymentsubmyOnline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the "view" variable
        if (12 == variableId) {
            // Any other variable id returns false so the caller knows it was not handled. A value
            // of the wrong type under id 12 fails the cast with ClassCastException.
            setView((com.alridor.easybooktickets.payment.PaymentSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.payment.PaymentSubFragment View) {
        // Neither flag 0x10 nor requestRebind is touched here, so changing the fragment alone
        // schedules no binding pass.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware data inside them follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSubpaymentErrormsg.setLifecycleOwner(lifecycleOwner);
        fragmentBuspaymentsubmyVisa.setLifecycleOwner(lifecycleOwner);
        fragmentBuspaymentsubmyPaypal.setLifecycleOwner(lifecycleOwner);
        fragmentBuspaymentsubmyOnline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the order in which the includes were registered: 0 visa, 1 online,
        // 2 paypal, 3 error box. This order differs from the constructor's argument order, and any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBuspaymentsubmyVisa((com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) object, fieldId);
            case 1 :
                return onChangeFragmentBuspaymentsubmyOnline((com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) object, fieldId);
            case 2 :
                return onChangeFragmentBuspaymentsubmyPaypal((com.alridor.easybooktickets.databinding.ItemBuspaymentBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSubpaymentErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSubpaymentErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentSubpaymentErrormsg, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit and returns true. Changes to a single
        // field of the include are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBuspaymentsubmyOnline(com.alridor.easybooktickets.databinding.ItemBuspaymentBinding FragmentBuspaymentsubmyOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBuspaymentsubmyPaypal(com.alridor.easybooktickets.databinding.ItemBuspaymentBinding FragmentBuspaymentsubmyPaypal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentBuspaymentsubmyVisa(com.alridor.easybooktickets.databinding.ItemBuspaymentBinding FragmentBuspaymentsubmyVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read. Every pass executes all four includes,
            // whichever bit caused it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentSubpaymentErrormsg);
        executeBindingsOn(fragmentBuspaymentsubmyVisa);
        executeBindingsOn(fragmentBuspaymentsubmyPaypal);
        executeBindingsOn(fragmentBuspaymentsubmyOnline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment_buspaymentsubmy_visa
        flag 1 (0x2L): fragment_buspaymentsubmy_online
        flag 2 (0x4L): fragment_buspaymentsubmy_paypal
        flag 3 (0x8L): fragment_subpayment_errormsg
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
