/*
 * Binds list_flight_passenger: mapBindings collects thirty views, and the constructor passes
 * twenty-nine of them to ListFlightPassengerBinding and keeps the root. One click callback is
 * created for listPassengerFrequent. Setting the passenger or view variable marks a dirty bit,
 * notifies the property and schedules a rebind. executeBindings takes and clears the flags under
 * the lock and attaches the click listener only when the full-invalidation bit is set. A click
 * reads the current mView and mPassenger and calls openFavoritePassengerDialog when the fragment
 * is present.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.google.android.material.textfield.TextInputLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ListFlightPassengerBindingImpl extends ListFlightPassengerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_titleOuter, 2);
        sViewsWithIds.put(R.id.list_passenger_titleInner, 3);
        sViewsWithIds.put(R.id.list_passenger_expandicon, 4);
        sViewsWithIds.put(R.id.list_passenger_title, 5);
        sViewsWithIds.put(R.id.list_passenger_name_outer, 6);
        sViewsWithIds.put(R.id.list_passenger_status, 7);
        sViewsWithIds.put(R.id.list_passenger_info, 8);
        sViewsWithIds.put(R.id.list_passengerinfo_verify_error_message, 9);
        sViewsWithIds.put(R.id.list_passengerinfo_lastnameT, 10);
        sViewsWithIds.put(R.id.list_passenger_lastname, 11);
        sViewsWithIds.put(R.id.list_passengerinfo_nameT, 12);
        sViewsWithIds.put(R.id.list_passenger_name, 13);
        sViewsWithIds.put(R.id.list_passengerinfo_DOBT, 14);
        sViewsWithIds.put(R.id.list_passengerinfo_DOB, 15);
        sViewsWithIds.put(R.id.list_passenger_gendergroup, 16);
        sViewsWithIds.put(R.id.list_passenger_gendermale, 17);
        sViewsWithIds.put(R.id.list_passenger_genderfemale, 18);
        sViewsWithIds.put(R.id.list_passengerinfo_nationality, 19);
        sViewsWithIds.put(R.id.list_passengerinfo_tickettypeT, 20);
        sViewsWithIds.put(R.id.list_passengerinfo_tickettype, 21);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportOuter, 22);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportT, 23);
        sViewsWithIds.put(R.id.list_passengerinfo_Passport, 24);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportExpiredT, 25);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportExpired, 26);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueCountry, 27);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueDateT, 28);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueDate, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback232;

    public ListFlightPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ListFlightPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot fills the parent parameter at the same position; for example slot 4 is the
        // first argument, listPassengerExpandicon, and slot 1 the second, listPassengerFrequent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[19]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[27]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag of the one child view this binding updates, as the next lines do for the
        // root.
        this.listPassengerFrequent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new OnClickListener(this, 1);
        // The callback field is assigned before invalidateAll, so it is already set when the first
        // rebind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-invalidation bit and the only bit that makes executeBindings
                // attach the click listener.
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
        // Id 16 goes to setPassenger and 12 to setView; any other id returns false and stores
        // nothing.
        if (16 == variableId) {
            setPassenger((DOFlightPassengerInfo) variable);
        }
        else if (12 == variableId) {
            setView((FlightPassengerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable DOFlightPassengerInfo Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // OR-ing keeps any pending bits; for example flags of 0x4 become 0x5, so a full rebind
            // still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable FlightPassengerInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Same pattern as setPassenger, with bit 0x2 and property id 12.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen under one lock, so a bit a setter sets after this point
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4 and the listener is attached; a later setPassenger
        // leaves only 0x1, so 0x1 & 0x4 is 0 and the listener already in place is kept.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listPassengerFrequent.setOnClickListener(mCallback232);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment view = mView;
        // passenger
        com.alridor.easybooktickets.data.DOFlightPassengerInfo passenger = mPassenger;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Only the fragment is null-checked; openFavoritePassengerDialog receives whatever
        // mPassenger held at click time, null included, and sourceId is not consulted because
        // there is one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openFavoritePassengerDialog(passenger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
