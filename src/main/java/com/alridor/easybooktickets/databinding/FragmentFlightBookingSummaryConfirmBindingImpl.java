/*
 * Resolves the confirm layout's views into an array, hands sixteen of them to the parent
 * constructor, and wires the one button to close the fragment. The bitmask in mDirtyFlags, guarded
 * by synchronized(this), records what needs rebinding: 0x2 means the whole layout and 0x1 means
 * the view variable. executeBindings attaches the click listener only on a full pass. The listener
 * reads mView at click time, so replacing the fragment needs no listener change.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightBookingSummaryConfirmFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener built with source id 1 calls
 * back into _internalCallbackOnClick.
 */
public class FragmentFlightBookingSummaryConfirmBindingImpl extends FragmentFlightBookingSummaryConfirmBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // view listeners
    private final View.OnClickListener mCallback125;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. For example, R.id.ll_admin_fee goes to
        // slot 13, which the constructor passes on as llAdminFee.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_view, 2);
        sViewsWithIds.put(R.id.ll_all_view, 3);
        sViewsWithIds.put(R.id.ll_depart_frame, 4);
        sViewsWithIds.put(R.id.tv_depart_title, 5);
        sViewsWithIds.put(R.id.ll_all_depart_line_row, 6);
        sViewsWithIds.put(R.id.ll_arrival_frame, 7);
        sViewsWithIds.put(R.id.tv_arrival_title, 8);
        sViewsWithIds.put(R.id.ll_all_arrival_line_row, 9);
        sViewsWithIds.put(R.id.ll_fee_frame, 10);
        sViewsWithIds.put(R.id.ll_all_fee_line_row, 11);
        sViewsWithIds.put(R.id.ll_fee_detail, 12);
        sViewsWithIds.put(R.id.ll_admin_fee, 13);
        sViewsWithIds.put(R.id.tv_adminfee_value, 14);
        sViewsWithIds.put(R.id.ll_other, 15);
        sViewsWithIds.put(R.id.tv_other_value, 16);
        sViewsWithIds.put(R.id.tv_sub_total_value, 17);
    }

    public FragmentFlightBookingSummaryConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root LinearLayout, 1 the AppCompatButton, and 2 to 17 the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingSummaryConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Comes after the listener is created, so the first binding pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, because the full pass
                // covers it.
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
        if (12 == variableId) {
            setView((FlightBookingSummaryConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable FlightBookingSummaryConfirmFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the 0x1 bit is set. executeBindings acts on 0x2 alone, so the rebind requested
            // here touches no view.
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
        synchronized(this) {
            // Copying and clearing under the lock means flags raised by another thread during this
            // pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback125);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FlightBookingSummaryConfirmFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), does nothing. sourceId is not checked
        // because this binding creates only one callback.
        if (viewJavaLangObjectNull) {



            view.closeSelf();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
