/*
 * Binds a CarRentalTripFragment to the car rental search dialog: the four EditTexts show the
 * fragment's pickup and return date and time, read from ObservableFields, and clicks on them call
 * the fragment's date or time picker. mDirtyFlags records what must be redone: 0x1 returnTime, 0x2
 * pickupDate, 0x4 returnDate, 0x8 pickupTime, 0x10 the tripFragment variable, 0x20 a full
 * invalidation. setTripFragment and the field-change callbacks set bits and request a rebind;
 * executeBindings takes and clears the bits, re-reads and re-registers only the affected fields,
 * then writes their text.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalTripFragment;

/**
 * Implementing the Listener lets the four click objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogCarrentalModifySearchBindingImpl extends DialogCarrentalModifySearchBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 10 are found by id; slot 0 (the root) and slots 1 to 4 (the four EditTexts) have
     * no entry here and are found by their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pickupdategroup, 5);
        sViewsWithIds.put(R.id.pickupdateT, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.pickuptimeT, 8);
        sViewsWithIds.put(R.id.returndateT, 9);
        sViewsWithIds.put(R.id.returntimeT, 10);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The numbers in these names are labels only; what _internalCallbackOnClick switches on is the
     * source id given in the constructor: 192 is 1, 193 is 2, 194 is 3, 195 is 4.
     */
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback193;

    public DialogCarrentalModifySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array length: the root plus slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCarrentalModifySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per ObservableField that executeBindings registers under ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.pickupdate.setTag(null);
        this.pickuptime.setTag(null);
        this.returndate.setTag(null);
        this.returntime.setTag(null);
        this.triplacegroup.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        mCallback194 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback192 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback193 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x20, so the listeners are attached and every field is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass because every mask in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x3f) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the id under which setTripFragment also announces its change; any other id is not
        // handled here.
        if (17 == variableId) {
            setTripFragment((CarRentalTripFragment) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTripFragment(CarRentalTripFragment TripFragment) {
        this.mTripFragment = TripFragment;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new fragment makes the next pass read and
            // re-register every one of its fields; for example 0x10 & 0x32 is 0x10, so pickupDate
            // is re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 returnTime, 1 pickupDate, 2
        // returnDate, 3 pickupTime; each handler marks that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTripFragmentReturnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTripFragmentPickupDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTripFragmentReturnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTripFragmentPickupTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTripFragmentReturnTime(androidx.databinding.ObservableField<java.lang.String> TripFragmentReturnTime, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0; any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripFragmentPickupDate(androidx.databinding.ObservableField<java.lang.String> TripFragmentPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripFragmentReturnDate(androidx.databinding.ObservableField<java.lang.String> TripFragmentReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripFragmentPickupTime(androidx.databinding.ObservableField<java.lang.String> TripFragmentPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tripFragmentPickupDateGet = null;
        java.lang.String tripFragmentReturnDateGet = null;
        java.lang.String tripFragmentPickupTimeGet = null;
        java.lang.String tripFragmentReturnTimeGet = null;
        // Read once so the whole pass works against one fragment even if setTripFragment runs
        // meanwhile.
        com.alridor.easybooktickets.car.CarRentalTripFragment tripFragment = mTripFragment;
        androidx.databinding.ObservableField<java.lang.String> tripFragmentReturnTime = null;
        androidx.databinding.ObservableField<java.lang.String> tripFragmentPickupDate = null;
        androidx.databinding.ObservableField<java.lang.String> tripFragmentReturnDate = null;
        androidx.databinding.ObservableField<java.lang.String> tripFragmentPickupTime = null;

        // 0x3f covers all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is returnTime, the fragment and full invalidation, so a new fragment or a
            // returnTime change both lead here, while a pickupDate change alone (0x2) does not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (tripFragment != null) {
                        // read tripFragment.returnTime
                        tripFragmentReturnTime = tripFragment.returnTime;
                    }
                    // Runs even when the fragment is null: registering null drops the listener on
                    // the previous field, while a non-null field gets a listener that reports back
                    // through onFieldChange with slot 0.
                    updateRegistration(0, tripFragmentReturnTime);
                // A null field leaves the value null, which then clears the EditText's text.
                if (tripFragmentReturnTime != null) {
                    // read tripFragment.returnTime.get()
                    tripFragmentReturnTimeGet = tripFragmentReturnTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (tripFragment != null) {
                        // read tripFragment.pickupDate
                        tripFragmentPickupDate = tripFragment.pickupDate;
                    }
                    updateRegistration(1, tripFragmentPickupDate);
                if (tripFragmentPickupDate != null) {
                    // read tripFragment.pickupDate.get()
                    tripFragmentPickupDateGet = tripFragmentPickupDate.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (tripFragment != null) {
                        // read tripFragment.returnDate
                        tripFragmentReturnDate = tripFragment.returnDate;
                    }
                    updateRegistration(2, tripFragmentReturnDate);
                if (tripFragmentReturnDate != null) {
                    // read tripFragment.returnDate.get()
                    tripFragmentReturnDateGet = tripFragmentReturnDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (tripFragment != null) {
                        // read tripFragment.pickupTime
                        tripFragmentPickupTime = tripFragment.pickupTime;
                    }
                    updateRegistration(3, tripFragmentPickupTime);
                if (tripFragmentPickupTime != null) {
                    // read tripFragment.pickupTime.get()
                    tripFragmentPickupTimeGet = tripFragmentPickupTime.get();
                }
            }
        }
        // Only a full invalidation sets 0x20, so the listeners are attached once rather than on
        // every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pickupdate.setOnClickListener(mCallback192);
            this.pickuptime.setOnClickListener(mCallback193);
            this.returndate.setOnClickListener(mCallback194);
            this.returntime.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The write uses the same mask as the read above, so tripFragmentPickupDateGet is used
            // only when it was computed in this pass; with a different mask, null would overwrite
            // the current text. The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupdate, tripFragmentPickupDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickuptime, tripFragmentPickupTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returndate, tripFragmentReturnDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returntime, tripFragmentReturnTimeGet);
        }
    }
    /**
     * Called on a click with the listener's source id: 1 (pickupdate) and 3 (returndate) call
     * goToSelectDate with false and true, 2 (pickuptime) and 4 (returntime) call goToSelectTime
     * with false and true. mTripFragment is read at click time, so a fragment set after binding is
     * used, and with no fragment the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tripFragment
        com.alridor.easybooktickets.car.CarRentalTripFragment tripFragment = mTripFragment;
        // tripFragment.goToSelectDate(true)
        boolean tripFragmentGoToSelectDateTrue = false;
        // tripFragment.goToSelectTime(true)
        boolean tripFragmentGoToSelectTimeTrue = false;
        // tripFragment.goToSelectDate(false)
        boolean tripFragmentGoToSelectDateFalse = false;
        // tripFragment.goToSelectTime(false)
        boolean tripFragmentGoToSelectTimeFalse = false;
        // tripFragment != null
        boolean tripFragmentJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3 comes from the returndate field's listener.
            case 3: {
                // val tripFragment.goToSelectDate(true)
                tripFragmentGoToSelectDateTrue = true;
                // val tripFragment != null
                tripFragmentJavaLangObjectNull = (tripFragment) != (null);
                // if (tripFragment != null)
                if (tripFragmentJavaLangObjectNull) {


                    tripFragment.goToSelectDate(tripFragmentGoToSelectDateTrue);
                }
                break;
            }
            // Source id 1 comes from the pickupdate field's listener.
            case 1: {
                // val tripFragment.goToSelectDate(false)
                tripFragmentGoToSelectDateFalse = false;
                // val tripFragment != null
                tripFragmentJavaLangObjectNull = (tripFragment) != (null);
                // if (tripFragment != null)
                if (tripFragmentJavaLangObjectNull) {


                    tripFragment.goToSelectDate(tripFragmentGoToSelectDateFalse);
                }
                break;
            }
            // Source id 4 comes from the returntime field's listener.
            case 4: {
                // val tripFragment.goToSelectTime(true)
                tripFragmentGoToSelectTimeTrue = true;
                // val tripFragment != null
                tripFragmentJavaLangObjectNull = (tripFragment) != (null);
                // if (tripFragment != null)
                if (tripFragmentJavaLangObjectNull) {


                    tripFragment.goToSelectTime(tripFragmentGoToSelectTimeTrue);
                }
                break;
            }
            // Source id 2 comes from the pickuptime field's listener.
            case 2: {
                // val tripFragment.goToSelectTime(false)
                tripFragmentGoToSelectTimeFalse = false;
                // val tripFragment != null
                tripFragmentJavaLangObjectNull = (tripFragment) != (null);
                // if (tripFragment != null)
                if (tripFragmentJavaLangObjectNull) {


                    tripFragment.goToSelectTime(tripFragmentGoToSelectTimeFalse);
                }
                break;
            }
        }
    }
}
