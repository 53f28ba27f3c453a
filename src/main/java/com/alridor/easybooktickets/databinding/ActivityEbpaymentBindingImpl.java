/*
 * Concrete binding for activity_ebpayment that resolves its seven named views and keeps a dirty
 * flag for pending rebinds. mapBindings fills an eight-slot array using the id-to-slot table, with
 * the root in slot 0. The constructor casts each slot into the base class in parameter order. No
 * view depends on the EBPaymentActivity variable, so binding work reduces to clearing the flags.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class ActivityEbpaymentBindingImpl extends ActivityEbpaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar takes slot 1 although it is the last base-constructor argument. The
        // constructor maps slots to parameters explicitly, so both the table and the cast list
        // must change together.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.activity_template_toolbar, 2);
        sViewsWithIds.put(R.id.fragment_payment_webview, 3);
        sViewsWithIds.put(R.id.fragment_payment_progressbar, 4);
        sViewsWithIds.put(R.id.fragment_payment_actionGroup, 5);
        sViewsWithIds.put(R.id.fragment_payment_btnDownload, 6);
        sViewsWithIds.put(R.id.fragment_payment_btnHome, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEbpaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEbpaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.alridor.easybooktickets.common.AdvancedWebView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. executeBindings does not inspect the
                // individual bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised. Any other id returns false, and a value with id 12
        // that is not an EBPaymentActivity fails at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.payment.EBPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.payment.EBPaymentActivity View) {
        // Only keeps the reference. No flag is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the base was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until executeBindings clears them under
     * the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
