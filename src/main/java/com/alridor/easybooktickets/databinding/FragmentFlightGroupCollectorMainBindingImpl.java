/*
 * Connects the group collector main screen's two clickable views to a
 * FlightGroupCollectorMainFragment. Construction maps seven views, clears tags on the three not
 * found by id, creates two listeners with ids 1 and 2, and marks everything dirty. The first
 * executeBindings attaches listener 2 to the next button and listener 1 to mboundView1. Clicks
 * return through _internalCallbackOnClick, which reads mView at that moment and calls goToNextPage
 * or toggleSummaryFragment. Every method here reads and writes mDirtyFlags under this object's
 * lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentFlightGroupCollectorMainBindingImpl extends FragmentFlightGroupCollectorMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 are the views whose tags the constructor
        // clears: maincontent, mboundView1 and groupCollectorNextbutton.
        sViewsWithIds.put(R.id.fragment_group_collector_holder, 3);
        sViewsWithIds.put(R.id.fragment_group_summary_holder, 4);
        sViewsWithIds.put(R.id.tv_total_pax, 5);
        sViewsWithIds.put(R.id.tv_total_price, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Built with id 2 and attached to groupCollectorNextbutton; mCallback111 carries id 1 and goes
     * on mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public FragmentFlightGroupCollectorMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 to 6, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightGroupCollectorMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, slot 2 becomes groupCollectorNextbutton and
        // slot 0 becomes maincontent. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (AppCompatButton) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags of slots 0 to 2 once mapBindings has located those views.
        this.groupCollectorNextbutton.setTag(null);
        this.maincontent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        mCallback112 = new OnClickListener(this, 2);
        // Sets flag 0x2L and requests a rebind, so the first pass attaches both listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2L alone, dropping any pending 0x1L bit, which no pass acts on
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set: from construction until the first executeBindings, and again
     * after each setView or invalidateAll.
     */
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
        // Only id 12 is accepted, the same id setView announces through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1L, which executeBindings does not act on. The handlers read mView on each click,
     * so storing it is enough for later clicks to reach the new fragment.
     */
    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment View) {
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
            // Copies and zeroes the flags under the lock so that a setView arriving during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both listeners are attached only on a full rebind (bit 0x2L). For example, after setView
        // alone the flags are 0x1L, the test fails, and the views keep the listeners they already
        // have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.groupCollectorNextbutton.setOnClickListener(mCallback112);
            this.mboundView1.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1, from mboundView1, calls toggleSummaryFragment; id 2, from
        // groupCollectorNextbutton, calls goToNextPage. Each case reads mView once into a local
        // and drops the click if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.toggleSummaryFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment view2 = mView;


                // A tap on the next button before setView, or after setView was given null, does
                // nothing instead of throwing.
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.goToNextPage();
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
