/*
 * Builds the transaction detail binding from an inflated tree. mapBindings walks it once and fills
 * a 26-slot array: slot 0 holds the root LinearLayout and slots 1 to 25 hold the views in the id
 * table. The constructor casts those slots in the superclass's parameter order, keeps the root,
 * stores this binding on it and schedules a first rebind. With no variables or observed fields,
 * the dirty flag set by invalidateAll and cleared by executeBindings is the only state that
 * changes.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Concrete dialog_ewallet_transaction_detail binding; EBDialog fills and shows the rows, so a
 * rebind only clears the flags.
 */
public class DialogEwalletTransactionDetailBindingImpl extends DialogEwalletTransactionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding an id here needs a new slot, a larger array size in mapBindings and a matching
        // cast in the superclass constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_money_type, 2);
        sViewsWithIds.put(R.id.tv_money_type, 3);
        sViewsWithIds.put(R.id.transaction_name, 4);
        sViewsWithIds.put(R.id.tv_datetime, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.ll_paymentmethod, 7);
        sViewsWithIds.put(R.id.tv_paymentmethod, 8);
        sViewsWithIds.put(R.id.ll_remark, 9);
        sViewsWithIds.put(R.id.tv_remark_text, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.ll_status, 12);
        sViewsWithIds.put(R.id.ll_transaction_no, 13);
        sViewsWithIds.put(R.id.tv_transaction_no, 14);
        sViewsWithIds.put(R.id.ll_townbus, 15);
        sViewsWithIds.put(R.id.ll_townbus_company, 16);
        sViewsWithIds.put(R.id.tv_bus_company, 17);
        sViewsWithIds.put(R.id.ll_townbus_from_station, 18);
        sViewsWithIds.put(R.id.tv_from, 19);
        sViewsWithIds.put(R.id.ll_townbus_to_station, 20);
        sViewsWithIds.put(R.id.tv_to, 21);
        sViewsWithIds.put(R.id.ll_townbus_distance, 22);
        sViewsWithIds.put(R.id.tv_distance, 23);
        sViewsWithIds.put(R.id.ll_townbus_charge_type, 24);
        sViewsWithIds.put(R.id.tv_charge_type, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEwalletTransactionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogEwalletTransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in field-name order, not slot order. For example, slot 24
        // (ll_townbus_charge_type) comes right after slot 15 (ll_townbus) because
        // llTownbusChargeType sorts before llTownbusCompany. Since many neighbours share a type, a
        // wrong slot still compiles and silently fills the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings relied on; setRootTag then stores this binding on root for
        // later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined; setting it and then calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // No variable ids exist here, so every call reports false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all executeBindings does, so hasPendingBindings turns false once it has
            // run and the views keep what callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
