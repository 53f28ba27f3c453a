/*
 * Renders one DOFlightDetail into the one-frame layout's text views. setFltDetail stores the
 * object, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 2; on the next pass
 * executeBindings snapshots and clears the flags, reads the detail's getters once, joins code and
 * name pairs with " - " and pushes the results into eight TextViews. The fragment given to setView
 * is only stored. mDirtyFlags is the shared state, read and written under synchronized(this) in
 * every method that touches it.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightDetail;
import com.alridor.easybooktickets.flight.FlightTripDetailFragment;

public class FragmentFlightDetailTripOneFrameBindingImpl extends FragmentFlightDetailTripOneFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression land in slots 9 to 13; slots 0 to 8 hold the
        // root and the views whose text is bound.
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_baggage_info, 10);
        sViewsWithIds.put(R.id.tv_cancellation, 11);
        sViewsWithIds.put(R.id.iv_flight_sample, 12);
        sViewsWithIds.put(R.id.tv_duration, 13);
    }
    private final LinearLayout mboundView0;
    /**
     * Slot 8 has no id of its own, so only this class holds it; it shows the arrival time string.
     */
    private final TextView mboundView8;

    public FragmentFlightDetailTripOneFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFlightDetailTripOneFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers map to fields here: for example slot 6 becomes tvArrival and slot 13
        // tvDuration, matching the id table above.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clears the tags on the root and the eight views with bound text; the id-only views are
        // left as they are.
        this.tvArrival.setTag(null);
        this.tvArrivalDetail.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepart.setTag(null);
        this.tvDepartDetail.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvDurationValue.setTag(null);
        // Stores this binding on the root so bind on that view can hand it back.
        setRootTag(root);
        // Sets bit 2 so the first pass fills every text, even when no detail has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means rebind everything; executeBindings tests mask 0x5, and 0x4 & 0x5 =
                // 0x4 is nonzero, so all eight texts are rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id setFltDetail notifies; a value of the wrong class makes the cast
        // throw ClassCastException, while an unknown id returns false and stores nothing.
        if (19 == variableId) {
            setFltDetail((DOFlightDetail) variable);
        }
        else if (12 == variableId) {
            setView((FlightTripDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFltDetail(DOFlightDetail FltDetail) {
        this.mFltDetail = FltDetail;
        synchronized(this) {
            // Bit 0 marks the detail as changed; the OR keeps a bit 2 still pending from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 19 changed before the rebind is queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setView(FlightTripDetailFragment View) {
        // Only stores the reference: no flag is set and executeBindings never reads mView, so this
        // call changes no view text.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fltDetailArrivalAirportCode = null;
        java.lang.String fltDetailArrivalTimeView = null;
        java.lang.String fltDetailDepartureAirportName = null;
        // Reads mFltDetail once so every text in this pass comes from the same object even if
        // setFltDetail runs meanwhile.
        com.alridor.easybooktickets.data.DOFlightDetail fltDetail = mFltDetail;
        java.lang.String fltDetailArrivalAirportCodeTvArrivalAndroidStringFormat = null;
        java.lang.String fltDetailAirlineNameFltDetailFlightNumberTvCompanyAndroidStringFormat = null;
        java.lang.String fltDetailAirlineNameFltDetailFlightNumber = null;
        java.lang.String fltDetailFlightNumber = null;
        java.lang.String fltDetailDepartTimeView = null;
        java.lang.String fltDetailDepartureAirportCityCode = null;
        java.lang.String fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormat = null;
        java.lang.String fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormatJavaLangStringFltDetailDepartureAirportCityName = null;
        java.lang.String fltDetailDepartureAirportCityName = null;
        java.lang.String fltDetailAirlineName = null;
        java.lang.String fltDetailDurationDesc = null;
        java.lang.String fltDetailArrivalAirportName = null;
        java.lang.String fltDetailArrivalAirportCodeTvArrivalAndroidStringFormatTvArrivalAndroidStringFormatJavaLangStringFltDetailArrivalAirportCityName = null;
        java.lang.String fltDetailArrivalAirportCityName = null;

        // Mask 0x5 is bit 0 (detail set) or bit 2 (invalidateAll); for example a detail with
        // departure city code XYZ and city name Town yields the tvDepart text "XYZ - Town".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail every field stays null: the single-value views receive null,
                // while string concatenation turns each joined pair into "null - null".
                if (fltDetail != null) {
                    // read fltDetail.arrivalAirportCode
                    fltDetailArrivalAirportCode = fltDetail.getArrivalAirportCode();
                    // read fltDetail.arrivalTimeView
                    fltDetailArrivalTimeView = fltDetail.getArrivalTimeView();
                    // read fltDetail.departureAirportName
                    fltDetailDepartureAirportName = fltDetail.getDepartureAirportName();
                    // read fltDetail.flightNumber
                    fltDetailFlightNumber = fltDetail.getFlightNumber();
                    // read fltDetail.departTimeView
                    fltDetailDepartTimeView = fltDetail.getDepartTimeView();
                    // read fltDetail.departureAirportCityName
                    fltDetailDepartureAirportCityName = fltDetail.getDepartureAirportCityName();
                    // read fltDetail.airlineName
                    fltDetailAirlineName = fltDetail.getAirlineName();
                    // read fltDetail.durationDesc
                    fltDetailDurationDesc = fltDetail.getDurationDesc();
                    // read fltDetail.arrivalAirportName
                    fltDetailArrivalAirportName = fltDetail.getArrivalAirportName();
                    // read fltDetail.arrivalAirportCityName
                    fltDetailArrivalAirportCityName = fltDetail.getArrivalAirportCityName();
                    // read fltDetail.departureAirportCityCode
                    fltDetailDepartureAirportCityCode = fltDetail.getDepartureAirportCityCode();
                }


                // read (fltDetail.arrivalAirportCode + " - ")
                fltDetailArrivalAirportCodeTvArrivalAndroidStringFormat = (fltDetailArrivalAirportCode) + (" - ");
                // read (fltDetail.airlineName + " - ")
                fltDetailAirlineNameFltDetailFlightNumberTvCompanyAndroidStringFormat = (fltDetailAirlineName) + (" - ");
                // read (fltDetail.departureAirportCityCode + " - ")
                fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormat = (fltDetailDepartureAirportCityCode) + (" - ");
                // read (fltDetail.departureAirportCityCode + " - ") + (fltDetail.departureAirportCityName)
                fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormatJavaLangStringFltDetailDepartureAirportCityName = fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormat + fltDetailDepartureAirportCityName;
                // read (fltDetail.airlineName + " - ") + (fltDetail.flightNumber)
                fltDetailAirlineNameFltDetailFlightNumber = fltDetailAirlineNameFltDetailFlightNumberTvCompanyAndroidStringFormat + fltDetailFlightNumber;
                // read (fltDetail.arrivalAirportCode + " - ") + (fltDetail.arrivalAirportCityName)
                fltDetailArrivalAirportCodeTvArrivalAndroidStringFormatTvArrivalAndroidStringFormatJavaLangStringFltDetailArrivalAirportCityName = fltDetailArrivalAirportCodeTvArrivalAndroidStringFormat + fltDetailArrivalAirportCityName;
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The id-less slot-8 view gets the arrival time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fltDetailArrivalTimeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrival, fltDetailArrivalAirportCodeTvArrivalAndroidStringFormatTvArrivalAndroidStringFormatJavaLangStringFltDetailArrivalAirportCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalDetail, fltDetailArrivalAirportName);
            // Airline name and flight number joined with " - ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, fltDetailAirlineNameFltDetailFlightNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, fltDetailDepartureAirportCityCodeTvDepartAndroidStringFormatJavaLangStringFltDetailDepartureAirportCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDetail, fltDetailDepartureAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, fltDetailDepartTimeView);
            // tvDurationValue gets the duration text; tvDuration itself is not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationValue, fltDetailDurationDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fltDetail
        flag mapping end*/
}
