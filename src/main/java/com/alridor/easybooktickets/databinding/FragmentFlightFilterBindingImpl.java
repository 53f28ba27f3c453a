/*
 * Wires the flight filter screen's clickable views to a FlightTripFilterFragment, which is the
 * binding's only variable. The constructor pulls 44 views out of the inflated layout and clears
 * the tags on the wired ones. It then makes ten OnClickListener objects, each tagged with an id
 * from 1 to 10, and marks everything dirty. The next executeBindings pass attaches those listeners
 * to the sort, timing, airlines, apply and reset views. A click comes back through
 * _internalCallbackOnClick, which uses the id to pick a fragment method and reads the fragment at
 * click time. Every method here reads and writes mDirtyFlags under this object's lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.RangeSeekBar;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener made in the constructor routes its
 * click back to _internalCallbackOnClick on this object, along with the id it was created with.
 */
public class FragmentFlightFilterBindingImpl extends FragmentFlightFilterBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills, covering slots 11
     * to 43. Slots 0 to 10 have no entry here; they include slot 0 (mboundView0) and slot 8
     * (mboundView8), which the constructor reads directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sort_by_group, 11);
        sViewsWithIds.put(R.id.sort_by_title, 12);
        sViewsWithIds.put(R.id.price_group, 13);
        sViewsWithIds.put(R.id.price_title, 14);
        sViewsWithIds.put(R.id.range_seek_price, 15);
        sViewsWithIds.put(R.id.price_value, 16);
        sViewsWithIds.put(R.id.travel_time_group, 17);
        sViewsWithIds.put(R.id.travel_time_title, 18);
        sViewsWithIds.put(R.id.range_seek_travel_time, 19);
        sViewsWithIds.put(R.id.travel_time_value, 20);
        sViewsWithIds.put(R.id.stop_group, 21);
        sViewsWithIds.put(R.id.stop_title, 22);
        sViewsWithIds.put(R.id.ll_stop_frame_parent, 23);
        sViewsWithIds.put(R.id.timing_depart_group, 24);
        sViewsWithIds.put(R.id.timing_depart_title, 25);
        sViewsWithIds.put(R.id.depart_morningTitle, 26);
        sViewsWithIds.put(R.id.depart_morningTime, 27);
        sViewsWithIds.put(R.id.depart_afternoonTitle, 28);
        sViewsWithIds.put(R.id.depart_afternoonTime, 29);
        sViewsWithIds.put(R.id.depart_eveningTitle, 30);
        sViewsWithIds.put(R.id.depart_eveningTime, 31);
        sViewsWithIds.put(R.id.timing_arrival_group, 32);
        sViewsWithIds.put(R.id.timing_arrival_title, 33);
        sViewsWithIds.put(R.id.arrival_morningTitle, 34);
        sViewsWithIds.put(R.id.arrival_morningTime, 35);
        sViewsWithIds.put(R.id.arrival_afternoonTitle, 36);
        sViewsWithIds.put(R.id.arrival_afternoonTime, 37);
        sViewsWithIds.put(R.id.arrival_eveningTitle, 38);
        sViewsWithIds.put(R.id.arrival_eveningTime, 39);
        sViewsWithIds.put(R.id.airlines_group, 40);
        sViewsWithIds.put(R.id.airlines_title, 41);
        sViewsWithIds.put(R.id.tv_airlines_title, 42);
        sViewsWithIds.put(R.id.tv_airlines_chosen, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Has no public field of its own; its click opens the airlines dialog through callback id 8.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings fills a 44-slot array, one slot for each index 0 to 43, from the inflated root,
     * and the private constructor then unpacks it.
     */
    public FragmentFlightFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot is cast to its widget type and passed in the superclass constructor's
        // parameter order. The 0 says no observable fields are tracked, which matches
        // onFieldChange returning false on every call.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (RangeSeekBar) bindings[15]
            , (RangeSeekBar) bindings[19]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[1]
            );
        // Resets each wired view's tag to null once mapBindings has located it, so no leftover tag
        // stays on the view.
        this.arrivalAfternoon.setTag(null);
        this.arrivalEvening.setTag(null);
        this.arrivalMorning.setTag(null);
        this.departAfternoon.setTag(null);
        this.departEvening.setTag(null);
        this.departMorning.setTag(null);
        this.fragmentBusfilterApply.setTag(null);
        this.fragmentBusfilterReset.setTag(null);
        // Slot 0 has no public field and gets no click listener; only its tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSortBy.setTag(null);
        // Tags the root with this binding so the root view can later be mapped back to this
        // object.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 2);
        mCallback184 = new OnClickListener(this, 10);
        mCallback180 = new OnClickListener(this, 6);
        mCallback177 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 7);
        mCallback178 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 8);
        mCallback179 = new OnClickListener(this, 5);
        mCallback175 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 9);
        // Sets the full-rebind flag and requests a rebind, so the first executeBindings pass
        // attaches all ten listeners.
        invalidateAll();
    }

    /**
     * Overwrites any pending flags with 0x2L alone, the bit executeBindings checks before
     * attaching listeners, then schedules a rebind pass. A dropped 0x1L bit loses nothing, because
     * no pass acts on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears mDirtyFlags, and true again
     * after each setView or invalidateAll. The lock keeps this read consistent with writers on
     * other threads.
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

    /**
     * Accepts only variable id 12, the same id setView announces through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged. A non-null value of the wrong
     * type for id 12 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightTripFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment before setting dirty bit 0x1L, so a rebind caused by the flag sees the
     * new value. Bit 0x1L alone makes executeBindings touch no view. The click handlers read mView
     * when a click arrives, so a new or null fragment takes effect from the next click.
     */
    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightTripFilterFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields and so no field change can mark it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and zeroes them under the lock, then works only from
            // the local copy. If setView runs after the snapshot, its bit stays set and a later
            // pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when the full-rebind bit 0x2L is present. A pass started by
        // setView alone sees flags of 0x1L and skips this block, which is enough because the
        // listeners never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.arrivalAfternoon.setOnClickListener(mCallback180);
            this.arrivalEvening.setOnClickListener(mCallback181);
            this.arrivalMorning.setOnClickListener(mCallback179);
            this.departAfternoon.setOnClickListener(mCallback177);
            this.departEvening.setOnClickListener(mCallback178);
            this.departMorning.setOnClickListener(mCallback176);
            this.fragmentBusfilterApply.setOnClickListener(mCallback183);
            this.fragmentBusfilterReset.setOnClickListener(mCallback184);
            this.mboundView8.setOnClickListener(mCallback182);
            this.tvSortBy.setOnClickListener(mCallback175);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener got in the constructor. Id 1 opens the sort dialog,
        // ids 2 to 4 toggle departure timing, and ids 5 to 7 toggle arrival timing, each group
        // using Morning, Afternoon and Evening in that order. Id 8 opens the airlines dialog, 9
        // calls completedFilter and 10 calls resetFilter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull1 = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view1 = mView;


                // A click that arrives before setView, or after setView was given null, is dropped
                // here instead of throwing.
                viewMInstanceJavaLangObjectNull1 = (view1) != (null);
                if (viewMInstanceJavaLangObjectNull1) {




                    // Id 1 comes from mCallback175, which executeBindings sets on tvSortBy.
                    view1.openSortByDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull2 = false;
                // timingDepart.MORNING
                com.alridor.easybooktickets.data.EbEnum.Timing timingDepartMORNING1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view2 = mView;


                viewMInstanceJavaLangObjectNull2 = (view2) != (null);
                if (viewMInstanceJavaLangObjectNull2) {


                    // For example, mCallback176 was built with id 2 and attached to departMorning,
                    // so a tap there arrives as sourceId 2 and calls toggleTimingDepart with the
                    // tapped view and Timing.Morning.
                    timingDepartMORNING1 = com.alridor.easybooktickets.data.EbEnum.Timing.Morning;

                    // Hands the fragment the clicked view together with the timing value.
                    view2.toggleTimingDepart(callbackArg_0, timingDepartMORNING1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull3 = false;
                // timingDepart.AFTERNOON
                com.alridor.easybooktickets.data.EbEnum.Timing timingDepartAFTERNOON1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view3 = mView;


                viewMInstanceJavaLangObjectNull3 = (view3) != (null);
                if (viewMInstanceJavaLangObjectNull3) {


                    timingDepartAFTERNOON1 = com.alridor.easybooktickets.data.EbEnum.Timing.Afternoon;

                    view3.toggleTimingDepart(callbackArg_0, timingDepartAFTERNOON1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull4 = false;
                // timingDepart.EVENING
                com.alridor.easybooktickets.data.EbEnum.Timing timingDepartEVENING1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view4 = mView;


                viewMInstanceJavaLangObjectNull4 = (view4) != (null);
                if (viewMInstanceJavaLangObjectNull4) {


                    timingDepartEVENING1 = com.alridor.easybooktickets.data.EbEnum.Timing.Evening;

                    view4.toggleTimingDepart(callbackArg_0, timingDepartEVENING1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull5 = false;
                // timingArrival.MORNING
                com.alridor.easybooktickets.data.EbEnum.Timing timingArrivalMORNING1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view5 = mView;


                viewMInstanceJavaLangObjectNull5 = (view5) != (null);
                if (viewMInstanceJavaLangObjectNull5) {


                    timingArrivalMORNING1 = com.alridor.easybooktickets.data.EbEnum.Timing.Morning;

                    // Arrival cases pass the same Timing values as the departure cases, so ids 2
                    // and 5 differ only in calling toggleTimingArrival instead of
                    // toggleTimingDepart.
                    view5.toggleTimingArrival(callbackArg_0, timingArrivalMORNING1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull6 = false;
                // timingArrival.AFTERNOON
                com.alridor.easybooktickets.data.EbEnum.Timing timingArrivalAFTERNOON1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view6 = mView;


                viewMInstanceJavaLangObjectNull6 = (view6) != (null);
                if (viewMInstanceJavaLangObjectNull6) {


                    timingArrivalAFTERNOON1 = com.alridor.easybooktickets.data.EbEnum.Timing.Afternoon;

                    view6.toggleTimingArrival(callbackArg_0, timingArrivalAFTERNOON1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull7 = false;
                // timingArrival.EVENING
                com.alridor.easybooktickets.data.EbEnum.Timing timingArrivalEVENING1 = null;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view7 = mView;


                viewMInstanceJavaLangObjectNull7 = (view7) != (null);
                if (viewMInstanceJavaLangObjectNull7) {


                    timingArrivalEVENING1 = com.alridor.easybooktickets.data.EbEnum.Timing.Evening;

                    view7.toggleTimingArrival(callbackArg_0, timingArrivalEVENING1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull8 = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view8 = mView;


                viewMInstanceJavaLangObjectNull8 = (view8) != (null);
                if (viewMInstanceJavaLangObjectNull8) {




                    // Id 8 comes from mCallback182, set on mboundView8, the view with no public
                    // field.
                    view8.openAirlinesDialog();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull9 = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view9 = mView;


                viewMInstanceJavaLangObjectNull9 = (view9) != (null);
                if (viewMInstanceJavaLangObjectNull9) {
                    // Id 9 comes from mCallback183, which executeBindings sets on
                    // fragmentBusfilterApply.
                    view9.completedFilter();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewMInstanceJavaLangObjectNull10 = false;
                // view
                com.alridor.easybooktickets.flight.FlightTripFilterFragment view10 = mView;


                viewMInstanceJavaLangObjectNull10 = (view10) != (null);
                if (viewMInstanceJavaLangObjectNull10) {
                    // Id 10 comes from mCallback184, which executeBindings sets on
                    // fragmentBusfilterReset.
                    view10.resetFilter();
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
