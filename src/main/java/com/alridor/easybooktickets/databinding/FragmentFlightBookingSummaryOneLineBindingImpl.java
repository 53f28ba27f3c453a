/*
 * Shows one DOFlightDetail. setFltDetail stores it, raises dirty bit 0x1 and requests a rebind,
 * and executeBindings reads its fields into six TextViews. Seven views are resolved into an array;
 * two TextViews, the airline-and-number line and the time line, are kept privately rather than
 * exposed by the parent. mDirtyFlags is a bitmask guarded by synchronized(this): 0x1 marks a new
 * detail and 0x2 a full invalidation. Either bit makes the pass recompute and rewrite every text.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.data.DOFlightDetail;

public class FragmentFlightBookingSummaryOneLineBindingImpl extends FragmentFlightBookingSummaryOneLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFlightBookingSummaryOneLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root LinearLayout, 1 and 2 the flight and time TextViews, and 3 to 6
        // the four airport TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingSummaryOneLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, bindings[6] becomes tvArrivalAirport
        // and bindings[3] becomes tvDepartCityCode.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The root is also llAllDepartLineRow, so its tag is cleared through that field.
        this.llAllDepartLineRow.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvArrivalAirport.setTag(null);
        this.tvArrivalCityCode.setTag(null);
        this.tvDepartAirport.setTag(null);
        this.tvDepartCityCode.setTag(null);
        setRootTag(root);
        // Runs after every handle is set, so the first pass can write all six views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id setFltDetail reports to notifyPropertyChanged. Other ids return false and
        // change nothing, and an object at 19 that is not a DOFlightDetail throws
        // ClassCastException.
        if (19 == variableId) {
            setFltDetail((DOFlightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFltDetail(@Nullable DOFlightDetail FltDetail) {
        this.mFltDetail = FltDetail;
        synchronized(this) {
            // ORs the bit, so a pending 0x2 full pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps flags that another thread raises during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single detail even if setFltDetail runs
        // meanwhile.
        DOFlightDetail fltDetail = mFltDetail;
        java.lang.String fltDetailArrivalAirportCode = null;
        java.lang.String fltDetailGetAirlineNameJavaLangString = null;
        java.lang.String fltDetailGetArrivalAirportName = null;
        java.lang.String fltDetailGetTimeInfo = null;
        java.lang.String fltDetailGetDepartureAirportCode = null;
        java.lang.String fltDetailGetDepartureAirportName = null;
        java.lang.String fltDetailGetFlightNumberFltDetailGetAirlineNameJavaLangStringJavaLangString = null;
        java.lang.String fltDetailGetFlightNumberJavaLangString = null;

        // 0x3 covers both bits, so either a new detail or a full invalidation recomputes the
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all seven read values stay null, and the six views are given
                // null text.
                if (fltDetail != null) {
                    // read fltDetail.arrivalAirportCode
                    fltDetailArrivalAirportCode = fltDetail.getArrivalAirportCode();
                    // read fltDetail.airlineName
                    fltDetailGetAirlineNameJavaLangString = fltDetail.getAirlineName();
                    // read fltDetail.arrivalAirportName
                    fltDetailGetArrivalAirportName = fltDetail.getArrivalAirportName();
                    // read fltDetail.timeInfo
                    fltDetailGetTimeInfo = fltDetail.getTimeInfo();
                    // read fltDetail.departureAirportCode
                    fltDetailGetDepartureAirportCode = fltDetail.getDepartureAirportCode();
                    // read fltDetail.departureAirportName
                    fltDetailGetDepartureAirportName = fltDetail.getDepartureAirportName();
                    // read fltDetail.flightNumber
                    fltDetailGetFlightNumberJavaLangString = fltDetail.getFlightNumber();
                }


                // read (fltDetail.airlineName) + (" - ")
                fltDetailGetFlightNumberFltDetailGetAirlineNameJavaLangStringJavaLangString = (fltDetailGetAirlineNameJavaLangString) + (" - ");
                // read ((fltDetail.airlineName) + (" - ")) + (fltDetail.flightNumber)
                fltDetailGetFlightNumberFltDetailGetAirlineNameJavaLangStringJavaLangString = (fltDetailGetFlightNumberFltDetailGetAirlineNameJavaLangStringJavaLangString) + (fltDetailGetFlightNumberJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, airline name "Sky" and flight number "12" give "Sky - 12". With a null
            // detail or null fields, string concatenation yields "null - null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fltDetailGetFlightNumberFltDetailGetAirlineNameJavaLangStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fltDetailGetTimeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalAirport, fltDetailGetArrivalAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalCityCode, fltDetailArrivalAirportCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartAirport, fltDetailGetDepartureAirportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartCityCode, fltDetailGetDepartureAirportCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fltDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
