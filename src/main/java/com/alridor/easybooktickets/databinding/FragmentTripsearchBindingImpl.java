/*
 * Connects the trip search layout to a TripSearchFragment: it holds the fragment as its one bound
 * variable, watches six of the fragment's string ObservableFields, and copies their values into
 * text fields and a button label. A long bit mask records what has changed. setView and the
 * field-change handlers set bits and request a rebind; executeBindings takes and clears the mask,
 * re-reads only the affected fields, re-registers observers on them and pushes the new text.
 * Thirteen click listeners, each carrying a numeric source id, send taps back through
 * _internalCallbackOnClick to methods on the fragment, and do nothing while no fragment is set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import com.alridor.easybooktickets.R;

/**
 * Implements the callback Listener so that every click wrapper built in the constructor calls back
 * into _internalCallbackOnClick on this object.
 */
public class FragmentTripsearchBindingImpl extends FragmentTripsearchBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_busmain_alertnotice, 14);
        sViewsWithIds.put(R.id.fragment_busmain_tripbtngroup, 15);
        sViewsWithIds.put(R.id.fragment_busmain_triplacegroup, 16);
        sViewsWithIds.put(R.id.fragment_busmain_bus_input, 17);
        sViewsWithIds.put(R.id.fragment_busmain_departfromgroup, 18);
        sViewsWithIds.put(R.id.fragment_busmain_departtoT, 19);
        sViewsWithIds.put(R.id.fragment_busmain_tripdategroup, 20);
        sViewsWithIds.put(R.id.fragment_busmain_departdateT, 21);
        sViewsWithIds.put(R.id.fragment_busmain_returndateT, 22);
        sViewsWithIds.put(R.id.fragment_busmain_daypass_destination_groupT, 23);
        sViewsWithIds.put(R.id.fragment_busmain_routemapgroup, 24);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each name is 24 more than the source id passed in the constructor, for example mCallback25
     * has id 1 and mCallback37 has id 13. That id is what _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;

    public FragmentTripsearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 25 slots: indexes 0 to 13 for tagged views plus 14 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTripsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching slots 0 to 5 used by updateRegistration
        // and onFieldChange. The casts must follow the base constructor's parameter order, so a
        // reordered layout would break here with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the view tags once the views have been mapped, then setRootTag links the root
        // view to this binding.
        this.RelativeLayout01.setTag(null);
        this.fragmentBusmainBtndaypass.setTag(null);
        this.fragmentBusmainBtnoneway.setTag(null);
        this.fragmentBusmainBtnroundtrip.setTag(null);
        this.fragmentBusmainConcessiondesc.setTag(null);
        this.fragmentBusmainDaypassDestination.setTag(null);
        this.fragmentBusmainDepartdate.setTag(null);
        this.fragmentBusmainDepartfrom.setTag(null);
        this.fragmentBusmainDepartto.setTag(null);
        this.fragmentBusmainNextbuttom.setTag(null);
        this.fragmentBusmainReturndate.setTag(null);
        this.fragmentBusmainRoutemap.setTag(null);
        this.fragmentBusmainSwapbutton.setTag(null);
        // Slot 9 has no field in the base class, so it is kept here only for its Pax label and
        // click listener.
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 11);
        mCallback30 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 10);
        // Schedules the first binding pass, which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 7 alone instead of OR-ing it in. Every mask tested in
                // executeBindings includes 0x80, so this one bit still forces all six fields to be
                // re-read and every listener to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; no included bindings exist, so none are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and it is the same id setView reports. Any other id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type fails the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable com.alridor.easybooktickets.common.TripSearchFragment View) {
        // The reference is stored outside the lock; bit 0x40 is part of every per-field mask, so
        // the next pass fetches all six fields from the new fragment and moves the observers to
        // them.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that variable 12 changed, before the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 ReturnDate, 1 locationFrom, 2
        // Pax, 3 locationTo, 4 destinatioDayPass, 5 DepartDate. Unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReturnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewLocationFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewPax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewLocationTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDestinatioDayPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDepartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReturnDate(androidx.databinding.ObservableField<java.lang.String> ViewReturnDate, int fieldId) {
        // Only a field id of 0 counts as a change. It marks bit 0x1, and the true result lets the
        // base class queue a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 0x2 so the next pass refreshes the departure text.
     */
    private boolean onChangeViewLocationFrom(androidx.databinding.ObservableField<java.lang.String> ViewLocationFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which later updates the label of the slot 9 button.
     */
    private boolean onChangeViewPax(androidx.databinding.ObservableField<java.lang.String> ViewPax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8 for the destination text.
     */
    private boolean onChangeViewLocationTo(androidx.databinding.ObservableField<java.lang.String> ViewLocationTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10 for the day pass destination text.
     */
    private boolean onChangeViewDestinatioDayPass(androidx.databinding.ObservableField<java.lang.String> ViewDestinatioDayPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20 for the depart date text.
     */
    private boolean onChangeViewDepartDate(androidx.databinding.ObservableField<java.lang.String> ViewDepartDate, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewReturnDateGet = null;
        // A local copy, so a concurrent setView cannot swap the fragment partway through the pass.
        com.alridor.easybooktickets.common.TripSearchFragment View = mView;
        androidx.databinding.ObservableField<java.lang.String> viewLocationFrom = null;
        java.lang.String viewDestinatioDayPassGet = null;
        java.lang.String viewPaxGet = null;
        java.lang.String viewDepartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewPax = null;
        androidx.databinding.ObservableField<java.lang.String> viewDestinatioDayPass = null;
        androidx.databinding.ObservableField<java.lang.String> viewLocationTo = null;
        androidx.databinding.ObservableField<java.lang.String> viewDepartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewReturnDate = null;
        java.lang.String viewLocationFromGet = null;
        java.lang.String viewLocationToGet = null;

        // 0xff covers bits 0 to 7; if none are set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 plus 0x40 plus 0x01, so this runs on a full invalidate, a new fragment,
            // or a ReturnDate change. For example, a mask of 0x40 runs all six blocks, while 0x01
            // runs only this one.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (View != null) {
                        // read View.ReturnDate
                        viewReturnDate = View.ReturnDate;
                    }
                    // Passing null when the fragment or field is absent drops the observer on slot
                    // 0, so a field the fragment no longer holds cannot trigger rebinds.
                    updateRegistration(0, viewReturnDate);


                    // A null field leaves the text null, which then clears the return date view.
                    if (viewReturnDate != null) {
                        // read View.ReturnDate.get()
                        viewReturnDateGet = viewReturnDate.get();
                    }
            }
            // 0xc2: full invalidate, new fragment, or locationFrom change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (View != null) {
                        // read View.locationFrom
                        viewLocationFrom = View.locationFrom;
                    }
                    // Moves the observer on slot 1 to the current locationFrom field.
                    updateRegistration(1, viewLocationFrom);


                    if (viewLocationFrom != null) {
                        // read View.locationFrom.get()
                        viewLocationFromGet = viewLocationFrom.get();
                    }
            }
            // 0xc4: full invalidate, new fragment, or Pax change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (View != null) {
                        // read View.Pax
                        viewPax = View.Pax;
                    }
                    updateRegistration(2, viewPax);


                    if (viewPax != null) {
                        // read View.Pax.get()
                        viewPaxGet = viewPax.get();
                    }
            }
            // 0xc8: full invalidate, new fragment, or locationTo change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (View != null) {
                        // read View.locationTo
                        viewLocationTo = View.locationTo;
                    }
                    updateRegistration(3, viewLocationTo);


                    if (viewLocationTo != null) {
                        // read View.locationTo.get()
                        viewLocationToGet = viewLocationTo.get();
                    }
            }
            // 0xd0: full invalidate, new fragment, or destinatioDayPass change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (View != null) {
                        // read View.destinatioDayPass
                        viewDestinatioDayPass = View.destinatioDayPass;
                    }
                    updateRegistration(4, viewDestinatioDayPass);


                    if (viewDestinatioDayPass != null) {
                        // read View.destinatioDayPass.get()
                        viewDestinatioDayPassGet = viewDestinatioDayPass.get();
                    }
            }
            // 0xe0: full invalidate, new fragment, or DepartDate change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (View != null) {
                        // read View.DepartDate
                        viewDepartDate = View.DepartDate;
                    }
                    updateRegistration(5, viewDepartDate);


                    if (viewDepartDate != null) {
                        // read View.DepartDate.get()
                        viewDepartDateGet = viewDepartDate.get();
                    }
            }
        }
        // Listeners are set only when bit 0x80 is present, that is after invalidateAll; a new
        // fragment alone (0x40) does not set them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentBusmainBtndaypass.setOnClickListener(mCallback27);
            this.fragmentBusmainBtnoneway.setOnClickListener(mCallback26);
            this.fragmentBusmainBtnroundtrip.setOnClickListener(mCallback25);
            this.fragmentBusmainConcessiondesc.setOnClickListener(mCallback35);
            this.fragmentBusmainDaypassDestination.setOnClickListener(mCallback34);
            this.fragmentBusmainDepartdate.setOnClickListener(mCallback31);
            this.fragmentBusmainDepartfrom.setOnClickListener(mCallback28);
            this.fragmentBusmainDepartto.setOnClickListener(mCallback30);
            this.fragmentBusmainNextbuttom.setOnClickListener(mCallback37);
            this.fragmentBusmainReturndate.setOnClickListener(mCallback32);
            this.fragmentBusmainRoutemap.setOnClickListener(mCallback36);
            this.fragmentBusmainSwapbutton.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback33);
        }
        // Each setText runs under the same mask that loaded its value, so an unread value, still
        // null, is never pushed over the current text.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBusmainDaypassDestination, viewDestinatioDayPassGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBusmainDepartdate, viewDepartDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBusmainDepartfrom, viewLocationFromGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBusmainDepartto, viewLocationToGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBusmainReturndate, viewReturnDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The slot 9 button shows the Pax text as its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewPaxGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor; an id outside 1 to 13 falls through and does nothing.
        switch(sourceId) {
            // Round trip button: selectTripType(true).
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                // While no fragment is bound, before setView or after setView(null), a tap is
                // ignored.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {





                    View.selectTripType(true);
                }
                break;
            }
            // One way button: selectTripType(false).
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {





                    View.selectTripType(false);
                }
                break;
            }
            // Day pass button opens the day pass view.
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.gotoDayPassView();
                }
                break;
            }
            // Depart-from field: goToSearchLocation(false).
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {





                    View.goToSearchLocation(false);
                }
                break;
            }
            // Swap button exchanges the two places.
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.swapPlaces();
                }
                break;
            }
            // Depart-to field: goToSearchLocation(true), the opposite flag from case 4.
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {





                    View.goToSearchLocation(true);
                }
                break;
            }
            // Depart date field: goToSelectDate(false).
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.goToSelectDate(false);
                }
                break;
            }
            // Return date field: goToSelectDate(true).
            case 8: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {





                    View.goToSelectDate(true);
                }
                break;
            }
            // The Pax button (slot 9) calls setPaxNumber.
            case 9: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.setPaxNumber();
                }
                break;
            }
            // Day pass destination field opens its own location search.
            case 10: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.goToSearchLocationDayPass();
                }
                break;
            }
            // Concession description text opens the concession fare screen.
            case 11: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.goToConcessionFare();
                }
                break;
            }
            // Route map group opens the route map.
            case 12: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.goToRouteMap();
                }
                break;
            }
            // Next button: goToTripPage.
            case 13: {
                // localize variables for thread safety
                // View != null
                boolean ViewJavaLangObjectNull = false;
                // View
                com.alridor.easybooktickets.common.TripSearchFragment View = mView;



                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {


                    View.goToTripPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): View.ReturnDate
        flag 1 (0x2L): View.locationFrom
        flag 2 (0x4L): View.Pax
        flag 3 (0x8L): View.locationTo
        flag 4 (0x10L): View.destinatioDayPass
        flag 5 (0x20L): View.DepartDate
        flag 6 (0x40L): View
        flag 7 (0x80L): null
    flag mapping end*/
}
