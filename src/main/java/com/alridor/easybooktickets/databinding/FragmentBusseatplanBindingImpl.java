/*
 * Implements the seat plan binding over 18 view slots. The constructor creates three click
 * listeners, and the first binding pass, driven by flag 0x4, attaches them to the info, next and
 * price-info buttons. A click reaches _internalCallbackOnClick with the listener's source id. The
 * method then reads mView and calls openLegendDialog, goToCollectorPage or openFareLegendDialog on
 * it. setView sets a dirty bit, notifies property 12 and requests a rebind. The included error box
 * is the only tracked observable field, and it is executed on every binding pass.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.BR;

public class FragmentBusseatplanBindingImpl extends FragmentBusseatplanBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 18 slots, only slot 5 comes from an include: the box_errormsg inside the error
        // outer layout in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"box_errormsg"},
            new int[] {5},
            new int[] {com.alridor.easybooktickets.R.layout.box_errormsg});
        // Slots 6 to 17 are found by view id. Slots 1 to 4 and the root are located by tag during
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_bustripsub_dategroup, 6);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_title, 7);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_tabs, 8);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_pager, 9);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_loadouter, 10);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_progressbar, 11);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_nextbuttonOuter, 12);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_btnscroll, 13);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_seat, 14);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_txtselected, 15);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_total, 16);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busseatplan_txttotalprice, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Each listener carries a fixed source id: mCallback58 is 1, mCallback59 is 2 and mCallback60
     * is 3. _internalCallbackOnClick switches on that id, so the ids and the switch cases must
     * stay in step.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentBusseatplanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBusseatplanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 covers only the error box (localFieldId 0). Each argument's slot
        // index must match the tables above; for example, slot 13 is the button scroll and slot 6
        // the date table.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TableLayout) bindings[6]
            );
        // Clears the tags that were used to locate these tag-mapped views once they are held in
        // fields.
        this.fragmentBusseatplanErrormsgOuter.setTag(null);
        this.fragmentBusseatplanInfo.setTag(null);
        this.fragmentBusseatplanNextbutton.setTag(null);
        this.fragmentBusseatplanPriceinfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        // This runs after the listeners are created, because the first binding pass attaches them
        // and a null callback would leave the buttons without handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2, named null in the mapping) is the bit that makes executeBindings
                // attach the three click listeners.
                mDirtyFlags = 0x4L;
        }
        fragmentBusseatplanErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentBusseatplanErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the "view" variable
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.SeatPlanMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.SeatPlanMainFragment View) {
        this.mView = View;
        // executeBindings does not test bit 0x2. Setting it only makes hasPendingBindings report
        // true until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding that the view variable (id 12) changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBusseatplanErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBusseatplanErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBusseatplanErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentBusseatplanErrormsg, int fieldId) {
        // Only a whole-binding change of the error box sets bit 0x1. Finer-grained changes return
        // false.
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
        // The mask is copied and cleared under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-invalidate bit is present. A later setView
        // does not need to reattach them, because each click reads mView fresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fragmentBusseatplanInfo.setOnClickListener(mCallback58);
            this.fragmentBusseatplanNextbutton.setOnClickListener(mCallback59);
            this.fragmentBusseatplanPriceinfo.setOnClickListener(mCallback60);
        }
        // The error box is executed on every pass, whatever bits were set.
        executeBindingsOn(fragmentBusseatplanErrormsg);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        // An unknown sourceId matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.SeatPlanMainFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // mView was copied to a local first, so a setView(null) between the check and the
                // call cannot cause a NullPointerException. A click before any fragment is set
                // does nothing.
                if (viewJavaLangObjectNull) {
                    (view).openLegendDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.SeatPlanMainFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // The next button only forwards the click to the fragment's goToCollectorPage when
                // a fragment is set.
                if (viewJavaLangObjectNull) {
                    (view).goToCollectorPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.SeatPlanMainFragment view = mView;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // Same pattern for the price-info button; it calls openFareLegendDialog when a
                // fragment is set.
                if (viewJavaLangObjectNull) {
                    (view).openFareLegendDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment_busseatplan_errormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
