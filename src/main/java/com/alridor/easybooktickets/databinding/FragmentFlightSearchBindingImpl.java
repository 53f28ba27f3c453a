/*
 * Connects the flight search screen's views to a FlightSearchFragment. It routes twelve click
 * targets to the fragment's methods and keeps six text fields in step with the fragment's
 * ObservableField<String> values. Changes are tracked as bits in mDirtyFlags, which is shared
 * under a lock on this object. invalidateAll, setView and the per-field change handlers set bits
 * and ask for a rebind. executeBindings then takes a snapshot of the bits, clears them, re-reads
 * only the dirty fields and writes them to the views. Each click wrapper carries a numeric source
 * id, and _internalCallbackOnClick switches on that id to call the fragment; a click does nothing
 * while no fragment is set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.BR;
import com.alridor.easybooktickets.R;

/**
 * Implementing the Listener interface lets every OnClickListener wrapper built in the constructor
 * call back into _internalCallbackOnClick on this instance with its own source id.
 */
public class FragmentFlightSearchBindingImpl extends FragmentFlightSearchBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 13 to 24 of the
        // bindings array, after the slots used by the bound views. For example, R.id.alertnotice
        // goes to slot 13, and the private constructor casts bindings[13] to the TextView passed
        // as the fourth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertnotice, 13);
        sViewsWithIds.put(R.id.tripbtngroup, 14);
        sViewsWithIds.put(R.id.triplacegroup, 15);
        sViewsWithIds.put(R.id.input, 16);
        sViewsWithIds.put(R.id.departfromgroup, 17);
        sViewsWithIds.put(R.id.departtoT, 18);
        sViewsWithIds.put(R.id.tripdategroup, 19);
        sViewsWithIds.put(R.id.departdateT, 20);
        sViewsWithIds.put(R.id.returndateT, 21);
        sViewsWithIds.put(R.id.travelerT, 22);
        sViewsWithIds.put(R.id.preferred_classT, 23);
        sViewsWithIds.put(R.id.routemapgroup, 24);
    }
    /**
     * Each mCallback field wraps this binding with one source id, and in every case that id equals
     * the field's number minus 95. For example, mCallback104 carries id 9 and mCallback96 carries
     * id 1. The fields are only attached to views in executeBindings, when flag 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * The array size 25 covers slots 0 to 24: slots 0 to 12 for the bound views plus the twelve
     * id-only slots filled from sViewsWithIds.
     */
    public FragmentFlightSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFlightSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable fields this binding watches, which matches
        // the registration slots 0 to 5 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The tags on the bound views are cleared once the views have been located. setRootTag
        // then stores this binding on the root view.
        this.RelativeLayout01.setTag(null);
        this.airlines.setTag(null);
        this.airports.setTag(null);
        this.btnSearchNextbuttom.setTag(null);
        this.btnoneway.setTag(null);
        this.btnroundtrip.setTag(null);
        this.departdate.setTag(null);
        this.departfrom.setTag(null);
        this.departto.setTag(null);
        this.preferredClass.setTag(null);
        this.returndate.setTag(null);
        this.swapbutton.setTag(null);
        this.traveler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 10);
        mCallback101 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback106 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 11);
        mCallback102 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 12);
        mCallback103 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback98 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // This queues the first full binding pass, so listeners and text are applied even if
        // setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightSearchFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewReturnDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewTraveler((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewLocationFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewPreferredClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewLocationTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewDepartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five after it share one shape: only a change reported as BR._all marks
     * the field's own bit (here 0x1) and returns true. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewReturnDate(androidx.databinding.ObservableField<java.lang.String> ViewReturnDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTraveler(androidx.databinding.ObservableField<java.lang.String> ViewTraveler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLocationFrom(androidx.databinding.ObservableField<java.lang.String> ViewLocationFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPreferredClass(androidx.databinding.ObservableField<java.lang.String> ViewPreferredClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLocationTo(androidx.databinding.ObservableField<java.lang.String> ViewLocationTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDepartDate(androidx.databinding.ObservableField<java.lang.String> ViewDepartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside one synchronized block. A change that arrives
        // while views are being updated therefore sets fresh bits for a later pass instead of
        // being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewReturnDateGet = null;
        java.lang.String viewTravelerGet = null;
        java.lang.String viewLocationFromGet = null;
        java.lang.String viewPreferredClassGet = null;
        java.lang.String viewLocationToGet = null;
        com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
        java.lang.String viewDepartDateGet = null;

        // 0xff covers all eight flags, so a pass with no dirty bits skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines flag 0 (ReturnDate), flag 6 (view) and flag 7 (full invalidate). For
            // example, after setView the snapshot is 0x40, and 0x40 & 0xc1 = 0x40, which is
            // nonzero, so ReturnDate is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read View.ReturnDate
                    androidx.databinding.ObservableField<java.lang.String> viewReturnDate = null;
                    if (view != null) {
                        viewReturnDate = view.ReturnDate;
                    }
                    // The registration runs even when the field is null. That moves the change
                    // listener off any previous ObservableField, so a replaced fragment's field
                    // stops reporting changes as slot 0.
                    updateRegistration(0, viewReturnDate);


                    // With no fragment or no field, viewReturnDateGet stays null, and the return
                    // date view is later given null text.
                    if (viewReturnDate != null) {
                        // read View.ReturnDate.get()
                        viewReturnDateGet = viewReturnDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read View.Traveler
                    androidx.databinding.ObservableField<java.lang.String> viewTraveler = null;
                    if (view != null) {
                        viewTraveler = view.Traveler;
                    }
                    updateRegistration(1, viewTraveler);


                    if (viewTraveler != null) {
                        // read View.Traveler.get()
                        viewTravelerGet = viewTraveler.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read View.locationFrom
                    androidx.databinding.ObservableField<java.lang.String> viewLocationFrom = null;
                    if (view != null) {
                        viewLocationFrom = view.locationFrom;
                    }
                    updateRegistration(2, viewLocationFrom);


                    if (viewLocationFrom != null) {
                        // read View.locationFrom.get()
                        viewLocationFromGet = viewLocationFrom.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read View.PreferredClass
                    androidx.databinding.ObservableField<java.lang.String> viewPreferredClass = null;
                    if (view != null) {
                        viewPreferredClass = view.PreferredClass;
                    }
                    updateRegistration(3, viewPreferredClass);


                    if (viewPreferredClass != null) {
                        // read View.PreferredClass.get()
                        viewPreferredClassGet = viewPreferredClass.get();
                    }
            }
            // 0xd0 is flag 4 (locationTo) plus flags 6 and 7. The other field blocks follow the
            // same pattern with their own bit: 0x2, 0x4, 0x8 and 0x20.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read View.locationTo
                    androidx.databinding.ObservableField<java.lang.String> viewLocationTo = null;
                    if (view != null) {
                        viewLocationTo = view.locationTo;
                    }
                    updateRegistration(4, viewLocationTo);


                    if (viewLocationTo != null) {
                        // read View.locationTo.get()
                        viewLocationToGet = viewLocationTo.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read View.DepartDate
                    androidx.databinding.ObservableField<java.lang.String> viewDepartDate = null;
                    if (view != null) {
                        viewDepartDate = view.DepartDate;
                    }
                    updateRegistration(5, viewDepartDate);


                    if (viewDepartDate != null) {
                        // read View.DepartDate.get()
                        viewDepartDateGet = viewDepartDate.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the wrappers never change.
        // Each one looks up the current fragment when it is clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.airlines.setOnClickListener(mCallback105);
            this.airports.setOnClickListener(mCallback106);
            this.btnSearchNextbuttom.setOnClickListener(mCallback107);
            this.btnoneway.setOnClickListener(mCallback97);
            this.btnroundtrip.setOnClickListener(mCallback96);
            this.departdate.setOnClickListener(mCallback101);
            this.departfrom.setOnClickListener(mCallback98);
            this.departto.setOnClickListener(mCallback100);
            this.preferredClass.setOnClickListener(mCallback104);
            this.returndate.setOnClickListener(mCallback102);
            this.swapbutton.setOnClickListener(mCallback99);
            this.traveler.setOnClickListener(mCallback103);
        }
        // Each write uses the same mask as its read. A view's text is only replaced when its value
        // was actually fetched in this pass; otherwise the still-null local would blank a field
        // that did not change.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departdate, viewDepartDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departfrom, viewLocationFromGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departto, viewLocationToGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredClass, viewPreferredClassGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returndate, viewReturnDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traveler, viewTravelerGet);
        }
    }
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the wrappers set on views in executeBindings. For example,
        // btnroundtrip has mCallback96 (id 1), which calls selectTripType(true), and btnoneway has
        // mCallback97 (id 2), which calls selectTripType(false).
        switch(sourceId) {
            // Id 9 comes from the preferredClass field through mCallback104. Copying mView into a
            // local means the null check and the call use the same reference, even if setView runs
            // in between.
            case 9: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToClassInput();
                }
                break;
            }
            // Id 5 is the departto field, which passes true. Id 3, below, is departfrom, which
            // passes false to the same goToSearchLocation method.
            case 5: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSearchLocation(true);
                }
                break;
            }
            // Id 4 is swapbutton, through mCallback99.
            case 4: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.swapPlaces();
                }
                break;
            }
            // Id 10 is the airlines view and id 11 is airports; both only call their fragment
            // method when a fragment is set.
            case 10: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToAirlines();
                }
                break;
            }
            // Id 6 is departdate, which calls goToSelectDate(false). Id 7, the returndate field,
            // passes true.
            case 6: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectDate(false);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToAirports();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSelectDate(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectTripType(true);
                }
                break;
            }
            // Id 12 is btnSearchNextbuttom, through mCallback107, which calls goToTripPage.
            case 12: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToTripPage();
                }
                break;
            }
            // Id 8 is the traveler field, through mCallback103.
            case 8: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToTravelerInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goToSearchLocation(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightSearchFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectTripType(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.ReturnDate
        flag 1 (0x2L): view.Traveler
        flag 2 (0x4L): view.locationFrom
        flag 3 (0x8L): view.PreferredClass
        flag 4 (0x10L): view.locationTo
        flag 5 (0x20L): view.DepartDate
        flag 6 (0x40L): view
        flag 7 (0x80L): null
    flag mapping end*/
}
