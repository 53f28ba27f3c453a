/*
 * Connects a charter trip search form to a CharterSearchFragment supplied as its view variable. It
 * copies six observable strings from the fragment into text fields: pickup time, pickup date,
 * return time, return date, from-location and to-location. It also sends fifteen clicks back to
 * fragment methods. Every change sets bits in mDirtyFlags under the object lock and asks for a
 * rebind, and executeBindings later reads and clears those bits and updates only the views they
 * cover. The flag table at the end lists each bit.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentChartertripsearchBindingImpl extends FragmentChartertripsearchBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * fill in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no binding expressions get fixed slots 16 to 30 in the 31-slot
        // bindings array. Slots 0 to 15 hold the root and the views that take text or click
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewCharter, 16);
        sViewsWithIds.put(R.id.fragment_chartermain_tripbtngroup, 17);
        sViewsWithIds.put(R.id.fragment_chartermain_triplacegroup, 18);
        sViewsWithIds.put(R.id.fragment_chartermain_pickupcountrygroup, 19);
        sViewsWithIds.put(R.id.fragment_chartermain_pickupstategroup, 20);
        sViewsWithIds.put(R.id.fragment_chartermain_dropoffcountrygroup, 21);
        sViewsWithIds.put(R.id.fragment_chartermain_dropoffstategroup, 22);
        sViewsWithIds.put(R.id.fragment_chartermain_trippickupgroup, 23);
        sViewsWithIds.put(R.id.fragment_chartermain_pickupdateT, 24);
        sViewsWithIds.put(R.id.fragment_chartermain_pickuptimeT, 25);
        sViewsWithIds.put(R.id.fragment_chartermain_tripreturngroup, 26);
        sViewsWithIds.put(R.id.fragment_chartermain_returndateT, 27);
        sViewsWithIds.put(R.id.fragment_chartermain_returntimeT, 28);
        sViewsWithIds.put(R.id.fragment_chartermain_durationT, 29);
        sViewsWithIds.put(R.id.fragment_chartermain_vehicletypegroup, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Each listener carries a source id equal to its name's number minus 80; for example
     * mCallback86 carries 6. The id reaches _internalCallbackOnClick and selects the switch case,
     * so a listener's name, its id and its case must stay in step.
     */
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated view tree once and fills an array of 31 entries, the same
     * size as the largest slot index plus one. Adding a view to the layout means growing this
     * count.
     */
    public FragmentChartertripsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentChartertripsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, which are registration
        // slots 0 to 5 in updateRegistration and onFieldChange. The casts must match the types the
        // layout gives at each slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.fragmentBusmainSwapbutton.setTag(null);
        this.fragmentCharterBtndisposal.setTag(null);
        this.fragmentCharterBtnoneway.setTag(null);
        this.fragmentCharterBtnroundtrip.setTag(null);
        this.fragmentCharterVehicletype.setTag(null);
        this.fragmentChartermainDropoffcountry.setTag(null);
        this.fragmentChartermainDropoffstate.setTag(null);
        this.fragmentChartermainDurationtime.setTag(null);
        this.fragmentChartermainNextbutton.setTag(null);
        this.fragmentChartermainPickupcountry.setTag(null);
        this.fragmentChartermainPickupdate.setTag(null);
        this.fragmentChartermainPickupstate.setTag(null);
        this.fragmentChartermainPickuptime.setTag(null);
        this.fragmentChartermainReturndate.setTag(null);
        this.fragmentChartermainReturntime.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        // Each listener keeps this binding as its target and does not store the fragment. Clicks
        // read mView when they fire, so replacing the fragment needs no new listeners.
        mCallback86 = new OnClickListener(this, 6);
        mCallback94 = new OnClickListener(this, 14);
        mCallback82 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 10);
        mCallback88 = new OnClickListener(this, 8);
        mCallback83 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 15);
        mCallback91 = new OnClickListener(this, 11);
        mCallback89 = new OnClickListener(this, 9);
        mCallback84 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 13);
        // Forces the first binding pass. Flag 0x80 is part of every mask in executeBindings, so
        // that pass attaches all listeners and reads all six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards any pending bits. Nothing is lost,
                // because 0x80 alone already sets off every block in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone field bit such as 0x4, counts as pending work. The check
        // holds the same lock the writers use.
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
        // Only variable id 12 is recognised, and it goes to setView. Any other id changes nothing
        // and returns false, so the caller can tell the variable is not part of this layout.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.charter.CharterSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.charter.CharterSearchFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so a new fragment, or null, makes the next pass
            // read every field again and move every registration. Click listeners are not
            // reattached, because 0x80 is not set here.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings, so slot
        // 0 is pickupTime and slot 5 is pickupDate. An unknown slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPickupTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewLocationFrom((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewReturnTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewReturnDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewLocationTo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewPickupDate((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change that ObservableField sends from set(). It
     * ORs its bit so that other pending bits survive, and returns true so a rebind follows.
     */
    private boolean onChangeViewPickupTime(androidx.databinding.ObservableField<String> ViewPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLocationFrom(androidx.databinding.ObservableField<String> ViewLocationFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReturnTime(androidx.databinding.ObservableField<String> ViewReturnTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReturnDate(androidx.databinding.ObservableField<String> ViewReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLocationTo(androidx.databinding.ObservableField<String> ViewLocationTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPickupDate(androidx.databinding.ObservableField<String> ViewPickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A field that changes while views are
        // being updated sets a new bit and causes another pass, so that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewPickupTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewLocationFrom = null;
        androidx.databinding.ObservableField<java.lang.String> viewReturnTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewReturnDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewLocationTo = null;
        java.lang.String viewPickupTimeGet = null;
        java.lang.String viewLocationFromGet = null;
        java.lang.String viewReturnTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewPickupDate = null;
        com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
        java.lang.String viewReturnDateGet = null;
        java.lang.String viewLocationToGet = null;
        java.lang.String viewPickupDateGet = null;

        // 0xff covers all eight flags, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is pickupTime's bit 0x1 plus 0x40 for the fragment and 0x80 for a full refresh.
            // For example, dirty 0x01 passes here, while dirty 0x02 (locationFrom only) skips this
            // block and leaves pickupTime's registration unchanged.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (view != null) {
                        // read View.pickupTime
                        viewPickupTime = view.pickupTime;
                    }
                    // Called even when the fragment is null. Passing null drops any earlier
                    // observer in slot 0, so an old fragment's field stops sending changes.
                    updateRegistration(0, viewPickupTime);


                    // If the field itself is null, the text stays null and the view is cleared.
                    if (viewPickupTime != null) {
                        // read View.pickupTime.get()
                        viewPickupTimeGet = viewPickupTime.get();
                    }
            }
            // Mask 0xc2 pairs locationFrom's bit 0x2 with the fragment and full-refresh bits, and
            // it uses slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (view != null) {
                        // read View.locationFrom
                        viewLocationFrom = view.locationFrom;
                    }
                    updateRegistration(1, viewLocationFrom);


                    if (viewLocationFrom != null) {
                        // read View.locationFrom.get()
                        viewLocationFromGet = viewLocationFrom.get();
                    }
            }
            // Mask 0xc4 is for returnTime, bit 0x4, slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (view != null) {
                        // read View.returnTime
                        viewReturnTime = view.returnTime;
                    }
                    updateRegistration(2, viewReturnTime);


                    if (viewReturnTime != null) {
                        // read View.returnTime.get()
                        viewReturnTimeGet = viewReturnTime.get();
                    }
            }
            // Mask 0xc8 is for returnDate, bit 0x8, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (view != null) {
                        // read View.returnDate
                        viewReturnDate = view.returnDate;
                    }
                    updateRegistration(3, viewReturnDate);


                    if (viewReturnDate != null) {
                        // read View.returnDate.get()
                        viewReturnDateGet = viewReturnDate.get();
                    }
            }
            // Mask 0xd0 is for locationTo, bit 0x10, slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (view != null) {
                        // read View.locationTo
                        viewLocationTo = view.locationTo;
                    }
                    updateRegistration(4, viewLocationTo);


                    if (viewLocationTo != null) {
                        // read View.locationTo.get()
                        viewLocationToGet = viewLocationTo.get();
                    }
            }
            // Mask 0xe0 is for pickupDate, bit 0x20, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (view != null) {
                        // read View.pickupDate
                        viewPickupDate = view.pickupDate;
                    }
                    updateRegistration(5, viewPickupDate);


                    if (viewPickupDate != null) {
                        // read View.pickupDate.get()
                        viewPickupDateGet = viewPickupDate.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. Callbacks 81 to 83 go to the three
        // trip-type buttons, 84 to 92 to the place, date and time fields, and 93 to 95 to
        // duration, vehicle type and Next.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentBusmainSwapbutton.setOnClickListener(mCallback86);
            this.fragmentCharterBtndisposal.setOnClickListener(mCallback83);
            this.fragmentCharterBtnoneway.setOnClickListener(mCallback81);
            this.fragmentCharterBtnroundtrip.setOnClickListener(mCallback82);
            this.fragmentCharterVehicletype.setOnClickListener(mCallback94);
            this.fragmentChartermainDropoffcountry.setOnClickListener(mCallback87);
            this.fragmentChartermainDropoffstate.setOnClickListener(mCallback88);
            this.fragmentChartermainDurationtime.setOnClickListener(mCallback93);
            this.fragmentChartermainNextbutton.setOnClickListener(mCallback95);
            this.fragmentChartermainPickupcountry.setOnClickListener(mCallback84);
            this.fragmentChartermainPickupdate.setOnClickListener(mCallback89);
            this.fragmentChartermainPickupstate.setOnClickListener(mCallback85);
            this.fragmentChartermainPickuptime.setOnClickListener(mCallback90);
            this.fragmentChartermainReturndate.setOnClickListener(mCallback91);
            this.fragmentChartermainReturntime.setOnClickListener(mCallback92);
        }
        // Each text update uses the same mask as the read above it, so a view changes only when
        // its own value was read again. The to-location fills the drop-off state field, and the
        // from-location below fills the pickup state field.
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text has the same content.
            // This avoids resetting the cursor or sending text watchers a change that is not real.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainDropoffstate, viewLocationToGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainPickupdate, viewPickupDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainPickupstate, viewLocationFromGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainPickuptime, viewPickupTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainReturndate, viewReturnDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentChartermainReturntime, viewReturnTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The current fragment is read at click time, and a null fragment makes every case do
        // nothing. The boolean arguments below pass false for the pickup side and true for the
        // drop-off or return side.
        switch(sourceId) {
            // One-way button. Ids 1 to 3 call selectTripType with the same number.
            case 1: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectTripType(1);
                }
                break;
            }
            // Drop-off country field, paired with id 4, which calls setCountry(false) for the
            // pickup country.
            case 7: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setCountry(true);
                }
                break;
            }
            // Round-trip button.
            case 2: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectTripType(2);
                }
                break;
            }
            // Duration field.
            case 13: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectDuration();
                }
                break;
            }
            // Pickup state field, which takes locationFrom's text. Id 8 is its drop-off
            // counterpart.
            case 5: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSearchLocation(false);
                }
                break;
            }
            // Swap button between pickup and drop-off.
            case 6: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.swapPlaces();
                }
                break;
            }
            // Disposal button, the third trip type.
            case 3: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectTripType(3);
                }
                break;
            }
            // Vehicle type field.
            case 14: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectVehicleType();
                }
                break;
            }
            // Pickup country field.
            case 4: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setCountry(false);
                }
                break;
            }
            // Pickup date field. Id 11 passes true for the return date.
            case 9: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectDate(false);
                }
                break;
            }
            // Return date field.
            case 11: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectDate(true);
                }
                break;
            }
            // Drop-off state field, which takes locationTo's text.
            case 8: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSearchLocation(true);
                }
                break;
            }
            // Next button, wired through mCallback95.
            case 15: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToTripPage();
                }
                break;
            }
            // Pickup time field. Id 12 passes true for the return time.
            case 10: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectTime(false);
                }
                break;
            }
            // Return time field, the last source id that the listeners set up.
            case 12: {
                // localize variables for thread safety
                // View
                com.alridor.easybooktickets.charter.CharterSearchFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectTime(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View.pickupTime
        flag 1 (0x2L): View.locationFrom
        flag 2 (0x4L): View.returnTime
        flag 3 (0x8L): View.returnDate
        flag 4 (0x10L): View.locationTo
        flag 5 (0x20L): View.pickupDate
        flag 6 (0x40L): View
        flag 7 (0x80L): null
    flag mapping end*/
}
