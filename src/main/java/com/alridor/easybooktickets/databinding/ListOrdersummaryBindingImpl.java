/*
 * Builds the list_ordersummary binding from an inflated row by looking up eighteen views by id,
 * passing them to the parent constructor, and marking the binding dirty. The id table fixes each
 * view's slot in the array that mapBindings fills. The constructor reads those slots back in the
 * parent's parameter order, casting each to its widget type. Rebinding touches no view and only
 * clears the dirty bit, and with no variables or observable fields the variable and field-change
 * hooks return false.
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
 * Concrete list_ordersummary binding; OrderMainListAdapterV2 fills the row, so a rebind only
 * clears the flags.
 */
public class ListOrdersummaryBindingImpl extends ListOrdersummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the layout order of these ids; slot 0 is the LinearLayout root, so
        // the array needs 19 entries.
        sViewsWithIds.put(R.id.list_ordersummary_content, 1);
        sViewsWithIds.put(R.id.list_ordersummary_typeicon, 2);
        sViewsWithIds.put(R.id.list_ordersummary_invoiceid, 3);
        sViewsWithIds.put(R.id.list_ordersummary_company, 4);
        sViewsWithIds.put(R.id.list_ordersummary_info1, 5);
        sViewsWithIds.put(R.id.list_ordersummary_departdate_t, 6);
        sViewsWithIds.put(R.id.list_ordersummary_departdate, 7);
        sViewsWithIds.put(R.id.list_ordersummary_info2, 8);
        sViewsWithIds.put(R.id.list_ordersummary_departtime_t, 9);
        sViewsWithIds.put(R.id.list_ordersummary_departtime, 10);
        sViewsWithIds.put(R.id.list_ordersummary_from_t, 11);
        sViewsWithIds.put(R.id.list_ordersummary_from, 12);
        sViewsWithIds.put(R.id.list_ordersummary_to_t, 13);
        sViewsWithIds.put(R.id.list_ordersummary_to, 14);
        sViewsWithIds.put(R.id.list_ordersummary_tb_purchase_date, 15);
        sViewsWithIds.put(R.id.list_ordersummary_purchase_t, 16);
        sViewsWithIds.put(R.id.list_ordersummary_purchase, 17);
        sViewsWithIds.put(R.id.list_ordersummary_totalamount, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListOrdersummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ListOrdersummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so each value view comes before its
        // label: departdate is slot 7 and departdate_t slot 6, yet bindings[7] is passed first.
        // The same holds for departtime 10/9, from 12/11, to 14/13 and purchase 17/16. Slots 1, 5,
        // 8 and 15 are containers, a LinearLayout and three TableRows, and slot 2 is the
        // ImageView. A layout change that alters these types makes the casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind, which only clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
