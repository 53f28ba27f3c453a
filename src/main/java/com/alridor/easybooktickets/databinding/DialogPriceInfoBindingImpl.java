/*
 * Connects the dialog_price_info view tree to the abstract binding. A static table gives every
 * view with an id a slot, the public constructor fills a 31-slot array from the tree, and the
 * private constructor casts each slot and passes it up in the parent's parameter order. After that
 * the binding tracks a single dirty flag, because it has no variables and watches no observable
 * fields. executeBindings therefore writes nothing to the views.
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
 * Concrete dialog_price_info binding; EBDialog fills the groups, so a rebind only clears the
 * flags.
 */
public class DialogPriceInfoBindingImpl extends DialogPriceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included-layout table.
        sIncludes = null;
        // Slots 1 to 27 come in threes per passenger row (group, name, price), followed by the
        // remark container at 28, the remark text at 29 and the OK button at 30. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_price_tv_adult_group, 1);
        sViewsWithIds.put(R.id.dialog_price_tv_adult, 2);
        sViewsWithIds.put(R.id.dialog_price_tv_adultprice, 3);
        sViewsWithIds.put(R.id.dialog_price_tv_child_group, 4);
        sViewsWithIds.put(R.id.dialog_price_tv_child, 5);
        sViewsWithIds.put(R.id.dialog_price_tv_childprice, 6);
        sViewsWithIds.put(R.id.dialog_price_tv_infant_group, 7);
        sViewsWithIds.put(R.id.dialog_price_tv_infant, 8);
        sViewsWithIds.put(R.id.dialog_price_tv_infantprice, 9);
        sViewsWithIds.put(R.id.dialog_price_tv_senior_group, 10);
        sViewsWithIds.put(R.id.dialog_price_tv_senior, 11);
        sViewsWithIds.put(R.id.dialog_price_tv_senior_price, 12);
        sViewsWithIds.put(R.id.dialog_price_tv_student_group, 13);
        sViewsWithIds.put(R.id.dialog_price_tv_student, 14);
        sViewsWithIds.put(R.id.dialog_price_tv_student_price, 15);
        sViewsWithIds.put(R.id.dialog_price_tv_disabled_group, 16);
        sViewsWithIds.put(R.id.dialog_price_tv_disabled, 17);
        sViewsWithIds.put(R.id.dialog_price_tv_disabled_price, 18);
        sViewsWithIds.put(R.id.dialog_price_tv_adultforeigner_group, 19);
        sViewsWithIds.put(R.id.dialog_price_tv_adultforeigner, 20);
        sViewsWithIds.put(R.id.dialog_price_tv_adult_foreigner_price, 21);
        sViewsWithIds.put(R.id.dialog_price_tv_childforeigner_group, 22);
        sViewsWithIds.put(R.id.dialog_price_tv_childforeigner, 23);
        sViewsWithIds.put(R.id.dialog_price_tv_child_foreigner_price, 24);
        sViewsWithIds.put(R.id.dialog_price_tv_infantforeigner_group, 25);
        sViewsWithIds.put(R.id.dialog_price_tv_infantforeigner, 26);
        sViewsWithIds.put(R.id.dialog_price_tv_infant_foreigner_price, 27);
        sViewsWithIds.put(R.id.dialog_price_tv_trip_remark_cont, 28);
        sViewsWithIds.put(R.id.dialog_price_tv_trip_remark, 29);
        sViewsWithIds.put(R.id.dialog_ok, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one; adding a view with a larger slot means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must line up with the alphabetical parameter list of DialogPriceInfoBinding, not
     * with slot order. For example, dialogOk comes first and takes slot 30, and
     * dialogPriceTvAdultGroup comes fourth and takes slot 1. A slot paired with the wrong
     * parameter fails at the cast when the view types differ, but silently swaps views when both
     * are TextView.
     */
    private DialogPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Slot 0 is the root LinearLayout, found through its layout tag rather than an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind that writes nothing, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; setting it also discards the
                // all-ones start value.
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
        // Every variable id is rejected, so setVariable always returns false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so this
        // is never asked to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views keep whatever values other code has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
