/*
 * Connects the flight trip list layout to a FlightTripSubFragment. It finds the layout's 24 view
 * slots once, hands them to the base class, and turns four clicks into calls on the fragment held
 * in mView. State lives in mDirtyFlags: bit 0x1 marks a change in the included error-message
 * binding, 0x2 a new fragment, and 0x4 a full invalidation. Click listeners are attached in
 * executeBindings only on a full invalidation, which the constructor triggers. Because they read
 * mView at click time, a later setView needs no reattachment. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included fragmentBustripsubErrormsg
 * binding.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;

public class FragmentFlightTripsubBindingImpl extends FragmentFlightTripsubBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    static {
        // The 24 matches the slot count given to mapBindings. setIncludes says that the view in
        // slot 5, the outer error container, holds one included box_errormsg layout whose binding
        // goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(
                5
                , new String[] {"box_errormsg"}
                , new int[] {6}
                , new int[] {R.layout.box_errormsg});
        // Views found by id rather than by binding tag get slots 7 to 23. Slots 0 to 5 are the
        // tagged views the layout binds, and slot 6 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_frame_selected_depart_trip, 7);
        sViewsWithIds.put(R.id.tv_depart_price, 8);
        sViewsWithIds.put(R.id.tv_depart_from_to, 9);
        sViewsWithIds.put(R.id.tv_depart_timing, 10);
        sViewsWithIds.put(R.id.tv_depart_day_count, 11);
        sViewsWithIds.put(R.id.tv_depart_airline, 12);
        sViewsWithIds.put(R.id.fragment_bustripsub_dategroup, 13);
        sViewsWithIds.put(R.id.fragment_bustripsub_datebefore, 14);
        sViewsWithIds.put(R.id.fragment_bustripsub_datetext, 15);
        sViewsWithIds.put(R.id.fragment_bustripsub_dateafter, 16);
        sViewsWithIds.put(R.id.fragment_bustripub_sortgroup, 17);
        sViewsWithIds.put(R.id.fragment_tripsub_isnearby, 18);
        sViewsWithIds.put(R.id.fragment_bustripsub_trip_message_disclaimer_cont, 19);
        sViewsWithIds.put(R.id.fragment_bustripsub_trip_message_disclaimer, 20);
        sViewsWithIds.put(R.id.frame_overlay, 21);
        sViewsWithIds.put(R.id.fragment_bustripsub_progressbar, 22);
        sViewsWithIds.put(R.id.fragment_bustripsub_triplist, 23);
    }
    public FragmentFlightTripsubBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 24 entries indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFlightTripsubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included binding with local
        // field id 0. Each slot is cast and passed in the order the base constructor declares its
        // views, so a slot holding the wrong view type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ListView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers by which mapBindings found these views.
        this.RelativeLayout01.setTag(null);
        this.fragmentBustripsubErrormsgOuter.setTag(null);
        this.fragmentBustripsubFilter.setTag(null);
        this.fragmentBustripsubSortdeparttime.setTag(null);
        this.fragmentBustripsubSortfarecost.setTag(null);
        // Slot 1 has no public field in the base class, so this click target for the depart trip
        // change is kept privately here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag ties this binding to the root view, so later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 here, 3
        // and 2 below, and 4 for mCallback77 above.
        mCallback74 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x4, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x4 alone makes
                // executeBindings redo every step it has.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both rebind in the same pass.
        fragmentBustripsubErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag is set here or if the included binding reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentBustripsubErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setView announces. Any other id returns
        // false and leaves state untouched.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightTripSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightTripSubFragment View) {
        // The field is written before the flag is set, so a click after this call already reaches
        // the new fragment. Bit 0x2 on its own changes nothing in executeBindings, and a null
        // fragment makes every click a no-op.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 12 are notified, then a rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own observations follow that lifecycle.
        fragmentBustripsubErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding, the only observed field given the count of 1
        // passed to the base constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBustripsubErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBustripsubErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentBustripsubErrormsg, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids from the included binding
        // cause no rebind of this one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. mView is copied to a
        // local once per click, so the null check and the call see the same fragment, and a null
        // fragment drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripSubFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 1 comes from the listener on mboundView1.
                    view.letChangeDepartTrip();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripSubFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 2 comes from the depart time sort view, and id 3 below from the fare cost
                    // sort view; each passes true.
                    view.sortByDepartDate(true);
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripSubFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.sortByFareCost(true);
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripSubFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 4 comes from the filter view.
                    view.goToFilterPage();
                }
                break;
            }
            // Unknown ids are ignored.
            default: {
            }
        }
    }
            @Override
            protected void executeBindings() {
                // Flags are copied and cleared under the lock, so a setView during this pass sets
                // a fresh bit and schedules another pass instead of being lost.
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                // Listeners are set only when bit 0x4 is present. For example, after a lone
                // setView the flags are 0x2, 0x2 & 0x4 is 0, and this block is skipped.
                if ((dirtyFlags & 0x4L) != 0) {

                    this.fragmentBustripsubFilter.setOnClickListener(mCallback77);
                    this.fragmentBustripsubSortdeparttime.setOnClickListener(mCallback75);
                    this.fragmentBustripsubSortfarecost.setOnClickListener(mCallback76);
                    this.mboundView1.setOnClickListener(mCallback74);
                }
                // The included binding runs its own pending bindings on every pass, whatever flags
                // were set here.
                executeBindingsOn(fragmentBustripsubErrormsg);
            }
            // dirty flag
            private  long mDirtyFlags = 0xffffffffffffffffL;
            /* flag mapping
                flag 0 (0x1L): fragmentBustripsubErrormsg
                flag 1 (0x2L): view
                flag 2 (0x4L): null
            flag mapping end*/
        }
