/*
 * Fills the flight trip row from a DOFlightTrip. setTrip stores the trip, sets dirty bit 0x1,
 * notifies listeners of property 14 and requests a rebind; executeBindings later copies ten string
 * getters of the trip into ten text views. mDirtyFlags, guarded by synchronizing on this, is
 * shared by setTrip, invalidateAll, hasPendingBindings and executeBindings. The constructor maps
 * the inflated views into a 13-slot array, passes twelve of them to ListTripflightBinding, keeps
 * slot 0 as the root LinearLayout and calls invalidateAll, so the first pass fills the texts.
 * setView only stores the fragment.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.flight.FlightTripSubFragment;

public class ListTripflightBindingImpl extends ListTripflightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the logo and the detail container are found by id, in slots 11 and 12; slots 1 to
        // 10 hold the text views written in executeBindings.
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.ll_detail, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListTripflightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, ten text views at 1 to 10, and the two id-mapped views at 11
        // and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListTripflightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and on the ten text views that mapBindings found by their
        // tags, so none of them keeps that tag afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrive.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepart.setTag(null);
        this.tvHourArrive.setTag(null);
        this.tvHourDepart.setTag(null);
        this.tvInfoAllTime.setTag(null);
        this.tvInfoPoint.setTag(null);
        this.tvPlusArrive.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceType.setTag(null);
        setRootTag(root);
        // Bit 0x4 passes executeBindings' mask 0x5, so the ten texts are written on the first pass
        // even before any trip is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits set earlier; 0x4 on its own still
                // passes the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // 14: trip, 12: view
        if (14 == variableId) {
            setTrip((DOFlightTrip) variable);
        }
        else if (12 == variableId) {
            setView((FlightTripSubFragment) variable);
        }
        else {
            // Ids other than 14 and 12 change nothing and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass scheduled by requestRebind reads the
     * new trip. For example, starting from 0 the flags become 0x1, and 0x1 & 0x5 is nonzero, so
     * the texts are rewritten.
     */
    public void setTrip(@Nullable DOFlightTrip Trip) {
        this.mTrip = Trip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the trip change through property id 14, the same id
        // setVariable maps to the trip.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Unlike setTrip, this sets no dirty bit and requests no rebind; executeBindings reads nothing
     * from mView.
     */
    public void setView(@Nullable FlightTripSubFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setTrip that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripLastArrivalTimeView = null;
        // The trip is read once into a local, so all getter calls below use the same object even
        // if setTrip runs meanwhile.
        com.alridor.easybooktickets.data.DOFlightTrip trip = mTrip;
        java.lang.String tripAirlineName = null;
        java.lang.String tripDayPlus = null;
        java.lang.String tripFirstDepartureTimeView = null;
        java.lang.String tripPriceType = null;
        java.lang.String tripDepartAirportCode = null;
        java.lang.String tripTotalDurationDesc = null;
        java.lang.String tripArrAirportCode = null;
        java.lang.String tripStopDesc = null;
        java.lang.String tripPriceWithCurrency = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null trip all ten strings stay null, and passing null to setText empties
                // the text views rather than leaving the previous row's values.
                if (trip != null) {
                    // read trip.lastArrivalTimeView
                    tripLastArrivalTimeView = trip.getLastArrivalTimeView();
                    // read trip.airlineName
                    tripAirlineName = trip.getAirlineName();
                    // read trip.dayPlus
                    tripDayPlus = trip.getDayPlus();
                    // read trip.firstDepartureTimeView
                    tripFirstDepartureTimeView = trip.getFirstDepartureTimeView();
                    // read trip.priceType
                    tripPriceType = trip.getPriceType();
                    // read trip.departAirportCode
                    tripDepartAirportCode = trip.getDepartAirportCode();
                    // read trip.totalDurationDesc
                    tripTotalDurationDesc = trip.getTotalDurationDesc();
                    // read trip.arrAirportCode
                    tripArrAirportCode = trip.getArrAirportCode();
                    // read trip.stopDesc
                    tripStopDesc = trip.getStopDesc();
                    // read trip.priceWithCurrency
                    tripPriceWithCurrency = trip.getPriceWithCurrency();
                }
        }
        // Uses the same 0x5 mask as above, so either a new trip (0x1) or a full invalidate (0x4)
        // rewrites all ten views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrive, tripArrAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, tripAirlineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, tripDepartAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourArrive, tripLastArrivalTimeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourDepart, tripFirstDepartureTimeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoAllTime, tripTotalDurationDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoPoint, tripStopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlusArrive, tripDayPlus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tripPriceWithCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceType, tripPriceType);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the instance is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
