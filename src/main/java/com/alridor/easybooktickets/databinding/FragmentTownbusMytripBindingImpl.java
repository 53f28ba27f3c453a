/*
 * Wires the my-trip layout to its fragment. A tap on the ImageView at slot 1 calls
 * showDialogMaxChargedInfo, and a tap on the Button at slot 2 calls callForgetThisTrip.
 * Construction maps the layout into a 24-slot array, passes twenty-two views to the base class,
 * keeps the ImageView and Button itself, creates the two listeners and calls invalidateAll.
 * mDirtyFlags, read and written under a lock on the binding, records pending work. executeBindings
 * consumes it and attaches the listeners only when bit 0x2, set by invalidateAll, is present. The
 * listeners look up mView on each tap rather than capturing it.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.townbus.MyTripFragment;

public class FragmentTownbusMytripBindingImpl extends FragmentTownbusMytripBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map for mapBindings: ll_all_view goes to slot 3 and is passed as llAllView.
        // Slots 0 to 2 (root, ImageView and Button) are not listed and are placed by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_view, 3);
        sViewsWithIds.put(R.id.tv_wallet_currency, 4);
        sViewsWithIds.put(R.id.tv_wallet_balance, 5);
        sViewsWithIds.put(R.id.tv_wallet_main_cash, 6);
        sViewsWithIds.put(R.id.tv_wallet_reward, 7);
        sViewsWithIds.put(R.id.tv_scan_in_date, 8);
        sViewsWithIds.put(R.id.tv_scan_in_station, 9);
        sViewsWithIds.put(R.id.lv_scan_out, 10);
        sViewsWithIds.put(R.id.tv_scan_out_date, 11);
        sViewsWithIds.put(R.id.tv_scan_out_station, 12);
        sViewsWithIds.put(R.id.ll_total_distance, 13);
        sViewsWithIds.put(R.id.tv_total_distance, 14);
        sViewsWithIds.put(R.id.tv_bus_fee, 15);
        sViewsWithIds.put(R.id.v_line_max_charge, 16);
        sViewsWithIds.put(R.id.ll_max_charge, 17);
        sViewsWithIds.put(R.id.tv_fee_max, 18);
        sViewsWithIds.put(R.id.ll_refunded, 19);
        sViewsWithIds.put(R.id.tv_refund, 20);
        sViewsWithIds.put(R.id.tv_total_charge, 21);
        sViewsWithIds.put(R.id.ll_empty_view, 22);
        sViewsWithIds.put(R.id.ll_skip_it, 23);
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback295;
    private final View.OnClickListener mCallback294;

    public FragmentTownbusMytripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one past the highest slot, 23 for ll_skip_it, so every listed view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTownbusMytripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Clears the tags used to place the root and the two clickable views, then stores this
        // binding as the root's tag.
        this.llRootView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new OnClickListener(this, 2);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick; mCallback294 carries 1
        // and goes on the ImageView.
        mCallback294 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 pending, so the first rebind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x1, which executeBindings consumes without
            // touching views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, as the fragment; any other id returns false and leaves
        // mView unchanged.
        if (12 == variableId) {
            setView((MyTripFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable MyTripFragment View) {
        // The fragment is stored before the bit is raised, so any tap after this call reads the
        // new fragment.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setView that lands mid-pass
            // sets its bit again for the next pass. Example: the first pass sees 0x2 and attaches
            // both listeners. After setView the snapshot is 0x1, 0x1 & 0x2 is 0, and no listener
            // is set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback294);
            this.mboundView2.setOnClickListener(mCallback295);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MyTripFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the tap is ignored.
                if (viewJavaLangObjectNull) {




                    view.showDialogMaxChargedInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MyTripFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.callForgetThisTrip();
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
