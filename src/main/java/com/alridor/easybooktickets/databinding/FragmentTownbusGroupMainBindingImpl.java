/*
 * Ties the group main layout to its fragment through two click listeners, one per tab container,
 * which call showScannerFragment or showMyTripFragment. The constructor maps the view tree into an
 * eight-slot array, passes the id-bearing views to the base class, keeps the two containers itself
 * and calls invalidateAll. mDirtyFlags holds pending work and is guarded by locking on the
 * binding. invalidateAll and setView set bits and request a rebind; executeBindings takes and
 * clears them, and attaches listeners only when bit 0x2 was set. Clicks read mView when they
 * happen, so a fragment set after the listeners exist still receives them.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.townbus.TownBusGroupMainFragment;

public class FragmentTownbusGroupMainBindingImpl extends FragmentTownbusGroupMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array mapBindings fills, so tv_scan_tab lands in slot 3
        // and becomes tvScanTab. Slots 0 to 2 are not listed and are placed by the views' binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scan_tab, 3);
        sViewsWithIds.put(R.id.scan_tab_highlight, 4);
        sViewsWithIds.put(R.id.tv_mytrip_tab, 5);
        sViewsWithIds.put(R.id.mytrip_tab_highlight, 6);
        sViewsWithIds.put(R.id.fragment_group_collector_holder, 7);
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback124;
    private final View.OnClickListener mCallback123;

    public FragmentTownbusGroupMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 is one past the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTownbusGroupMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags mapBindings used to place these views, which frees their tags;
        // setRootTag then stores this binding on the root.
        this.maincontent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 reaches
        // showScannerFragment and 2 reaches showMyTripFragment.
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-bits starting value and any pending 0x1 are
                // replaced by 0x2 alone, the bit that makes executeBindings attach the listeners.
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
        // Any id other than 12 is refused with false, and the value is not stored.
        if (12 == variableId) {
            setView((TownBusGroupMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable TownBusGroupMainFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings; it only makes hasPendingBindings
            // report true until the next pass.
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
            // Taking and clearing the flags under the lock keeps any change made during the pass
            // for the next one. Example: just after construction the snapshot is 0x2 and the
            // listeners are attached. After a later setView it is 0x1, 0x1 & 0x2 is 0, and no view
            // is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback123);
            this.mboundView2.setOnClickListener(mCallback124);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TownBusGroupMainFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the click is dropped.
                if (viewJavaLangObjectNull) {




                    view.showScannerFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TownBusGroupMainFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showMyTripFragment();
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
