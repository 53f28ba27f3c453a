/*
 * Connects the trip list screen to a TripSubFragment and keeps the included error box in step with
 * it. The constructor unpacks a 17-slot view array, clears the tags used to find views, builds
 * four click callbacks that each carry a source id, and asks for a full rebind. Each rebind
 * attaches those callbacks, and each click is routed by its id through _internalCallbackOnClick to
 * a sort or filter method on whatever mView holds at that moment. Setters, field-change handling
 * and executeBindings share the dirty-flag word and only touch it under the binding's own lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.BR;
import com.alridor.easybooktickets.R;

/**
 * Concrete fragment_tripsub binding. The sort and filter labels call the TripSubFragment in
 * the view variable when clicked, and the included box_errormsg binding is rebound with this
 * one.
 */
public class FragmentTripsubBindingImpl extends FragmentTripsubBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen matches the count given to mapBindings. The include declared on slot 13 puts
        // the box_errormsg binding into slot 14, which the constructor casts to
        // BoxErrormsgBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(13, 
            new String[] {"box_errormsg"},
            new int[] {14},
            new int[] {R.layout.box_errormsg});
        // These views are found by id, and each id maps to the slot the constructor reads:
        // datebefore goes to slot 2 and the trip list to slot 15. Slots 0, 6 to 9 and 13 are not
        // listed here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bustripsub_dategroup, 1);
        sViewsWithIds.put(R.id.fragment_bustripsub_datebefore, 2);
        sViewsWithIds.put(R.id.fragment_bustripsub_datetext, 3);
        sViewsWithIds.put(R.id.fragment_bustripsub_dateafter, 4);
        sViewsWithIds.put(R.id.fragment_bustripub_sortgroup, 5);
        sViewsWithIds.put(R.id.fragment_tripsub_isnearby, 10);
        sViewsWithIds.put(R.id.fragment_bustripsub_trip_message_disclaimer_cont, 11);
        sViewsWithIds.put(R.id.fragment_bustripsub_trip_message_disclaimer, 12);
        sViewsWithIds.put(R.id.fragment_bustripsub_triplist, 15);
        sViewsWithIds.put(R.id.fragment_bustripsub_progressbar, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings walks root once and fills the 17-element array that the private constructor
     * unpacks.
     */
    public FragmentTripsubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTripsubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included box is watched as local field 0.
        // The arguments follow the parent's parameter order, not slot order, so slot 4 comes
        // before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TableLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the
        // root, so a later bind on that view can find this binding.
        this.RelativeLayout01.setTag(null);
        this.fragmentBustripsubErrormsgOuter.setTag(null);
        this.fragmentBustripsubFilter.setTag(null);
        this.fragmentBustripsubSortdeparttime.setTag(null);
        this.fragmentBustripsubSortfarecost.setTag(null);
        this.fragmentBustripsubSortticketname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback304 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        // This runs after the callbacks are built, because the full-rebind bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit instead of ORing it in. It also invalidates the
     * include, so both bind together on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        fragmentBustripsubErrormsg.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while any bit is set here, or while the included box still has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentBustripsubErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, and it goes to setView. Any other id returns false and
     * leaves the binding unchanged. A non-TripSubFragment value makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mView is assigned outside the lock, and then flag 0x2 is set and id 12 is notified.
     * executeBindings tests only 0x4, so the rebind requested here attaches nothing new; the new
     * fragment matters only because clicks look it up when they happen.
     */
    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripSubFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included box so its bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentBustripsubErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included box, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBustripsubErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id is
     * ignored.
     */
    private boolean onChangeFragmentBustripsubErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentBustripsubErrormsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared in one locked step, so changes that arrive during binding set
     * fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set on a full rebind only; each click reads mView when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentBustripsubFilter.setOnClickListener(mCallback305);
            this.fragmentBustripsubSortdeparttime.setOnClickListener(mCallback302);
            this.fragmentBustripsubSortfarecost.setOnClickListener(mCallback303);
            this.fragmentBustripsubSortticketname.setOnClickListener(mCallback304);
        }
        // This runs on every pass whatever the flags are, so the included box binds whenever this
        // binding does.
        executeBindingsOn(fragmentBustripsubErrormsg);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.common.TripSubFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.sortByDepartDate(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.common.TripSubFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.sortByFareCost(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.common.TripSubFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.sortByTicketName(true);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.common.TripSubFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goToFilterPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment_bustripsub_errormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
