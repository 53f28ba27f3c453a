/*
 * Keeps the modify-search views in step with a FlightModifySearchFragment and routes ten clickable
 * views to its methods. setView, invalidateAll and the field-change handlers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, re-reads just the
 * fields whose bits are set, re-registers listeners on them and writes their strings into the
 * matching EditTexts. When one of the fragment's six ObservableFields changes, onFieldChange sets
 * that field's bit, so only that field's text is refreshed on the next pass. Clicks go through
 * OnClickListener wrappers to _internalCallbackOnClick, which reads mView at click time and calls
 * the fragment method for that source id.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentFlightModifySearchBindingImpl extends FragmentFlightModifySearchBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 11–21 follow slots 0–10, which hold the root and the views that carry bindings, for 22
     * slots in total.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertnotice, 11);
        sViewsWithIds.put(R.id.tripbtngroup, 12);
        sViewsWithIds.put(R.id.triplacegroup, 13);
        sViewsWithIds.put(R.id.input, 14);
        sViewsWithIds.put(R.id.departfromgroup, 15);
        sViewsWithIds.put(R.id.departtoT, 16);
        sViewsWithIds.put(R.id.tripdategroup, 17);
        sViewsWithIds.put(R.id.departdateT, 18);
        sViewsWithIds.put(R.id.returndateT, 19);
        sViewsWithIds.put(R.id.travelerT, 20);
        sViewsWithIds.put(R.id.preferred_classT, 21);
    }
    // listeners
    private final View.OnClickListener mCallback284;
    private final View.OnClickListener mCallback285;
    private final View.OnClickListener mCallback286;
    private final View.OnClickListener mCallback287;
    private final View.OnClickListener mCallback288;
    private final View.OnClickListener mCallback289;
    private final View.OnClickListener mCallback290;
    private final View.OnClickListener mCallback291;
    private final View.OnClickListener mCallback292;
    private final View.OnClickListener mCallback293;

    /**
     * Pending work as bits: 0x1–0x20 are the six observed fields, 0x40 is a new fragment and 0x80
     * is a full rebind that also attaches the click listeners. It starts with every bit set, but
     * the constructor overwrites it with 0x80 through invalidateAll, and every later read or write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightModifySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 22-slot array, placing tagged views at their tag
        // indices and the sViewsWithIds views at theirs; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFlightModifySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register on, matching registration
        // ids 0–5 used by updateRegistration and onFieldChange; each cast picks a slot, e.g. slot
        // 1 becomes btnroundtrip and slot 2 becomes btnoneway.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags the views carried for mapping, so they no longer hold the markers used
        // to find them.
        this.RelativeLayout01.setTag(null);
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
        // Links the root view back to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 6);
        mCallback287 = new OnClickListener(this, 4);
        mCallback285 = new OnClickListener(this, 2);
        mCallback293 = new OnClickListener(this, 10);
        mCallback291 = new OnClickListener(this, 8);
        mCallback288 = new OnClickListener(this, 5);
        mCallback286 = new OnClickListener(this, 3);
        mCallback284 = new OnClickListener(this, 1);
        mCallback292 = new OnClickListener(this, 9);
        mCallback290 = new OnClickListener(this, 7);
        // Requests the first pass with everything dirty, so texts and click listeners are filled
        // even if setView is never called; with no fragment every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every mask that executeBindings tests, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field bit such as 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, and any other id returns false so the caller knows the
        // value was not taken; the value is cast without a check, so a wrong type throws
        // ClassCastException.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightModifySearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every field mask (0xc1 through 0xe0) contains, so the next pass re-reads
     * all six fields from the new fragment and moves the registrations to them; click listeners
     * are not reattached because that needs 0x80, but clicks read mView directly and reach the new
     * fragment at once.
     */
    public void setView(com.alridor.easybooktickets.flight.FlightModifySearchFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration, so 0–5 follow the
        // order in which executeBindings registers the fields; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPreferredClass((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewReturnDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewTraveler((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewLocationFrom((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewLocationTo((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewDepartDate((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a change on view.PreferredClass arrives as localFieldId 0 and sets 0x1; on the next
     * pass only the 0xc1 blocks match, so only preferredClass's text is refreshed.
     */
    private boolean onChangeViewPreferredClass(androidx.databinding.ObservableField<String> ViewPreferredClass, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true tells the base class to
        // schedule a rebind; any other property id leaves the flags untouched. The five handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReturnDate(androidx.databinding.ObservableField<String> ViewReturnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTraveler(androidx.databinding.ObservableField<String> ViewTraveler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLocationFrom(androidx.databinding.ObservableField<String> ViewLocationFrom, int fieldId) {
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
    private boolean onChangeViewDepartDate(androidx.databinding.ObservableField<String> ViewDepartDate, int fieldId) {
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
        // Takes and clears the flags under the lock; a change that arrives while this pass runs
        // sets fresh bits, so it is not lost and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewPreferredClass = null;
        java.lang.String ViewDepartDateget = null;
        java.lang.String ViewLocationToget = null;
        java.lang.String ViewTravelerget = null;
        androidx.databinding.ObservableField<java.lang.String> ViewDepartDate = null;
        java.lang.String ViewReturnDateget = null;
        // mView is read once into a local so every block of this pass uses the same fragment.
        com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;
        java.lang.String ViewLocationFromget = null;
        androidx.databinding.ObservableField<java.lang.String> ViewReturnDate = null;
        java.lang.String ViewPreferredClassget = null;
        androidx.databinding.ObservableField<java.lang.String> ViewLocationFrom = null;
        androidx.databinding.ObservableField<java.lang.String> ViewTraveler = null;
        androidx.databinding.ObservableField<java.lang.String> ViewLocationTo = null;

        // 0xff covers all eight bits; each inner mask combines one field bit with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a new fragment, a full rebind or a PreferredClass change; for example,
            // dirtyFlags 0x40 matches here and in all five blocks below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (view != null) {
                        // read view.PreferredClass
                        ViewPreferredClass = view.PreferredClass;
                    }
                    // Moves the listener for registration 0 onto the current field object, or
                    // drops it when the fragment or its field is null, so a replaced field no
                    // longer marks this binding dirty.
                    updateRegistration(0, ViewPreferredClass);


                    // A null field leaves the string null, which clears preferredClass's text
                    // below.
                    if (ViewPreferredClass != null) {
                        // read view.PreferredClass's current value
                        ViewPreferredClassget = ViewPreferredClass.get();
                    }
            }
            // The five remaining blocks repeat this pattern with registration ids 1–5 and bits
            // 0x2–0x20, in the order of the field bits.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (view != null) {
                        // read view.ReturnDate
                        ViewReturnDate = view.ReturnDate;
                    }
                    updateRegistration(1, ViewReturnDate);


                    if (ViewReturnDate != null) {
                        // read view.ReturnDate's current value
                        ViewReturnDateget = ViewReturnDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (view != null) {
                        // read view.Traveler
                        ViewTraveler = view.Traveler;
                    }
                    updateRegistration(2, ViewTraveler);


                    if (ViewTraveler != null) {
                        // read view.Traveler's current value
                        ViewTravelerget = ViewTraveler.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (view != null) {
                        // read view.locationFrom
                        ViewLocationFrom = view.locationFrom;
                    }
                    updateRegistration(3, ViewLocationFrom);


                    if (ViewLocationFrom != null) {
                        // read view.locationFrom's current value
                        ViewLocationFromget = ViewLocationFrom.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (view != null) {
                        // read view.locationTo
                        ViewLocationTo = view.locationTo;
                    }
                    updateRegistration(4, ViewLocationTo);


                    if (ViewLocationTo != null) {
                        // read view.locationTo's current value
                        ViewLocationToget = ViewLocationTo.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (view != null) {
                        // read view.DepartDate
                        ViewDepartDate = view.DepartDate;
                    }
                    updateRegistration(5, ViewDepartDate);


                    if (ViewDepartDate != null) {
                        // read view.DepartDate's current value
                        ViewDepartDateget = ViewDepartDate.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind, that is the first pass after construction
        // or any later invalidateAll; the wrappers are final, so a repeat attaches the same
        // objects again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSearchNextbuttom.setOnClickListener(mCallback293);
            this.btnoneway.setOnClickListener(mCallback285);
            this.btnroundtrip.setOnClickListener(mCallback284);
            this.departdate.setOnClickListener(mCallback289);
            this.departfrom.setOnClickListener(mCallback286);
            this.departto.setOnClickListener(mCallback288);
            this.preferredClass.setOnClickListener(mCallback292);
            this.returndate.setOnClickListener(mCallback290);
            this.swapbutton.setOnClickListener(mCallback287);
            this.traveler.setOnClickListener(mCallback291);
        }
        // Each text is written only when its own bit, 0x40 or 0x80 is set, and these write masks
        // equal the read masks above, so a value is never written in a pass that did not read it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departdate, ViewDepartDateget);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departfrom, ViewLocationFromget);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departto, ViewLocationToget);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredClass, ViewPreferredClassget);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returndate, ViewReturnDateget);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traveler, ViewTravelerget);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectTripType(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.selectTripType(false);
                }
                break;
            }
            // departfrom (id 3) and departto (id 5) share goToSearchLocation and are told apart by
            // false and true.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToSearchLocation(false);
                }
                break;
            }
            // Id 4 comes from swapbutton.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.swapPlaces();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToSearchLocation(true);
                }
                break;
            }
            // departdate (id 6) and returndate (id 7) share goToSelectDate with false and true.
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToSelectDate(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToSelectDate(true);
                }
                break;
            }
            // Id 8 comes from traveler, id 9 from preferredClass and id 10 from
            // btnSearchNextbuttom.
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToTravelerInput();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToClassInput();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.flight.FlightModifySearchFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToTripPage();
                }
                break;
            }
            // An unknown source id does nothing.
            default: {
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): view.PreferredClass
//   flag 1 (0x2L): view.ReturnDate
//   flag 2 (0x4L): view.Traveler
//   flag 3 (0x8L): view.locationFrom
//   flag 4 (0x10L): view.locationTo
//   flag 5 (0x20L): view.DepartDate
//   flag 6 (0x40L): view
//   flag 7 (0x80L): null
// flag mapping end
