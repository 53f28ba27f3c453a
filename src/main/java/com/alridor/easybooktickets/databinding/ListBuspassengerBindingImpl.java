/*
 * Implements ListBuspassengerBinding by collecting the layout's views into a 45-slot array, by id
 * or by tag, and handing them to the parent constructor in parameter order. A bit set of dirty
 * flags is guarded by synchronizing on the binding. Each setter records its variable, raises its
 * flag, notifies listeners and requests a rebind. executeBindings then clears the flags but acts
 * only on the flag raised by invalidateAll, which attaches one click listener to
 * listBuspassengerFrequent. That click reaches _internalCallbackOnClick, which reads the fragment
 * and passenger fields at that moment, so a change to either needs no rebind before the next
 * click.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

/**
 * Implements the click Listener interface so that the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ListBuspassengerBindingImpl extends ListBuspassengerBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots. Slots 0 and 1 are absent because those two views are
     * located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 44 here, plus slots 0 and 1 found by tag, make the 45 entries requested from
        // mapBindings. A new view needs a new slot here, a larger count there and a matching cast
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_buspassenger_titleOuter, 2);
        sViewsWithIds.put(R.id.list_buspassenger_titleInner, 3);
        sViewsWithIds.put(R.id.list_buspassenger_expandicon, 4);
        sViewsWithIds.put(R.id.list_buspassenger_title, 5);
        sViewsWithIds.put(R.id.list_buspassenger_status, 6);
        sViewsWithIds.put(R.id.list_buspassenger_seats, 7);
        sViewsWithIds.put(R.id.list_buspassenger_info, 8);
        sViewsWithIds.put(R.id.list_passengerinfo_verify_error_message, 9);
        sViewsWithIds.put(R.id.list_passengerinfo_nameT, 10);
        sViewsWithIds.put(R.id.list_buspassenger_name, 11);
        sViewsWithIds.put(R.id.list_passengerinfo_lastnameT, 12);
        sViewsWithIds.put(R.id.list_passenger_lastname, 13);
        sViewsWithIds.put(R.id.list_passengerinfo_DOBT, 14);
        sViewsWithIds.put(R.id.list_passengerinfo_DOB, 15);
        sViewsWithIds.put(R.id.list_buspassenger_gendergroup, 16);
        sViewsWithIds.put(R.id.list_buspassenger_gendermale, 17);
        sViewsWithIds.put(R.id.list_buspassenger_genderfemale, 18);
        sViewsWithIds.put(R.id.list_passenger_ic_passport_container, 19);
        sViewsWithIds.put(R.id.list_passengerinfo_NRIC2, 20);
        sViewsWithIds.put(R.id.list_passengerinfo_NRICPassGroup, 21);
        sViewsWithIds.put(R.id.list_passengerinfo_NRICButton, 22);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportButton, 23);
        sViewsWithIds.put(R.id.list_passengerinfo_NRICOuter, 24);
        sViewsWithIds.put(R.id.list_passengerinfo_NRICT, 25);
        sViewsWithIds.put(R.id.list_passengerinfo_NRIC, 26);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportOuter, 27);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportTravelDocTypeT, 28);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportTravelDocType, 29);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportT, 30);
        sViewsWithIds.put(R.id.list_passengerinfo_Passport, 31);
        sViewsWithIds.put(R.id.list_passengerinfo_passport_Notice, 32);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportExpiredT, 33);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportExpired, 34);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueDateT, 35);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueDate, 36);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportIssueCountry, 37);
        sViewsWithIds.put(R.id.list_passengerinfo_PassportResidenceCountry, 38);
        sViewsWithIds.put(R.id.list_passengerinfo_tickettypeT, 39);
        sViewsWithIds.put(R.id.list_passengerinfo_tickettype, 40);
        sViewsWithIds.put(R.id.list_passengerinfo_KTMBCardT, 41);
        sViewsWithIds.put(R.id.list_passengerinfo_KTMBCard, 42);
        sViewsWithIds.put(R.id.list_passengerinfo_studentCard_Notice, 43);
        sViewsWithIds.put(R.id.list_passengerinfo_nationality, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    /**
     * Maps all 45 views under root in one pass, then delegates to the private constructor with the
     * resulting array.
     */
    public ListBuspassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ListBuspassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts each slot to the parent's parameter type in
        // parameter order. For example, slot 4 becomes listBuspassengerExpandicon and the tagged
        // slot 1 becomes listBuspassengerFrequent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[18]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[44]
            , (android.widget.EditText) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.EditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the two views that were located by tag, slot 1 here and the root in
        // slot 0 just below, now that mapping is done.
        this.listBuspassengerFrequent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as belonging to this binding so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback234 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // The dirty flags start as all ones from their field initializer. invalidateAll replaces
        // them with just 0x4 and schedules the pass that attaches mCallback234, which is created
        // on the line before so it exists when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, not 0x1 or 0x2, since executeBindings reacts to no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag is set, that is between a setter or invalidateAll and the
     * next executeBindings.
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
     * Ids 16 and 12 are the ones setPassenger and setView notify with. Any other id returns false,
     * so the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // passenger
        if (16 == variableId) {
            // A non-null object of another type under this id throws ClassCastException, while
            // null passes through the cast.
            setPassenger((com.alridor.easybooktickets.data.DOPassengerInfo) variable);
        }
        // view
        else if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripPassengerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.alridor.easybooktickets.data.DOPassengerInfo Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // Flag 0x1 is raised and a rebind is requested, but executeBindings does nothing for
            // this bit; the passenger matters only when a click reads mPassenger.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that the passenger changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripPassengerInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Like 0x1, flag 0x2 has no effect in executeBindings, because mView is read at click
            // time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since 0 was passed to the parent, so there is no case to
     * handle and nothing here ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter on another thread that
        // runs after this point raises its flag again and a later pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll flag attaches the listener, so it is attached once per
        // invalidateAll. After setPassenger alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listBuspassengerFrequent.setOnClickListener(mCallback234);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.common.TripPassengerInfoFragment fragment = mView;
        // passenger
        com.alridor.easybooktickets.data.DOPassengerInfo passenger = mPassenger;



        // Fragment and passenger are copied into locals first so each field is read once. A null
        // fragment drops the click, while a null passenger is passed along as is.
        viewJavaLangObjectNull = (fragment) != (null);
        if (viewJavaLangObjectNull) {




            // sourceId is not checked because mCallback234, created with id 1, is the only
            // callback routed here.
            fragment.openFavoritePassengerDialog(passenger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
