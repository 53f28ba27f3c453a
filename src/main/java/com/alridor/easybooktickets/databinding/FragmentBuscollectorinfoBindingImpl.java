/*
 * Binds the collector-info screen layout to a TripCollectorInfoFragment. The public constructor
 * has the data binding library scan the root view into a 53-slot array, and the private
 * constructor hands those views to the superclass. Nine click listeners, each carrying a source id
 * from 1 to 9, send taps into _internalCallbackOnClick, which calls the matching fragment method
 * on mView. setView stores the fragment and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * executeBindings reads and clears mDirtyFlags under the object lock and attaches the listeners
 * only when bit 0x2 is set. The fragment is read at tap time, so a tap before setView, or after
 * setView(null), does nothing.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

/**
 * Also acts as the Listener that each callback object calls back into. Every click in this layout
 * ends up in _internalCallbackOnClick on this instance.
 */
public class FragmentBuscollectorinfoBindingImpl extends FragmentBuscollectorinfoBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to pass to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 11 to 52 of the bindings array. Slots 0 to 10 do not appear
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the global notice view goes to slot 11, and the private constructor then
        // casts bindings[11] to a plain View when it passes that view to the superclass.
        sViewsWithIds.put(R.id.fragment_collectorinfo_global_notice, 11);
        sViewsWithIds.put(R.id.fragment_collectorinfo_depart_company_notice, 12);
        sViewsWithIds.put(R.id.fragment_collectorinfo_return_company_notice, 13);
        sViewsWithIds.put(R.id.fragment_collectorinfo_mainGroup, 14);
        sViewsWithIds.put(R.id.fragment_collectorinfo_loginbtn, 15);
        sViewsWithIds.put(R.id.fragment_collectorinfo_salutationT, 16);
        sViewsWithIds.put(R.id.fragment_collectorinfo_nameT, 17);
        sViewsWithIds.put(R.id.fragment_collectorinfo_name, 18);
        sViewsWithIds.put(R.id.fragment_collectorinfo_switch_method_cont, 19);
        sViewsWithIds.put(R.id.fragment_collectorinfo_emailT, 20);
        sViewsWithIds.put(R.id.fragment_collectorinfo_email, 21);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DOBT, 22);
        sViewsWithIds.put(R.id.fragment_collectorinfo_CountryCode, 23);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ContactNoT, 24);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ContactNo, 25);
        sViewsWithIds.put(R.id.fragment_collectorinfo_nationality, 26);
        sViewsWithIds.put(R.id.fragment_collectorinfo_NRICPassGroup, 27);
        sViewsWithIds.put(R.id.fragment_collectorinfo_NRICButton, 28);
        sViewsWithIds.put(R.id.fragment_collectorinfo_PassportButton, 29);
        sViewsWithIds.put(R.id.fragment_collectorinfo_NRICOuter, 30);
        sViewsWithIds.put(R.id.fragment_collectorinfo_NRICT, 31);
        sViewsWithIds.put(R.id.fragment_collectorinfo_NRIC, 32);
        sViewsWithIds.put(R.id.fragment_collectorinfo_PassportOuter, 33);
        sViewsWithIds.put(R.id.fragment_collectorinfo_PassportT, 34);
        sViewsWithIds.put(R.id.fragment_collectorinfo_Passport, 35);
        sViewsWithIds.put(R.id.fragment_collectorinfo_PassportExpiredT, 36);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartPaxT, 37);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartMealT, 38);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnPaxT, 39);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnMealT, 40);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartPickupInfo, 41);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartPickupAddressT, 42);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartPickupAddress, 43);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartDropOffAddressT, 44);
        sViewsWithIds.put(R.id.fragment_collectorinfo_DepartDropOffAddress, 45);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnPickupInfo, 46);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnPickupAddressT, 47);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnPickupAddress, 48);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnDropOffAddressT, 49);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ReturnDropOffAddress, 50);
        sViewsWithIds.put(R.id.fragment_collectorinfo_depart_dropOff_address_note, 51);
        sViewsWithIds.put(R.id.fragment_collectorinfo_receive_sms, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding together with a source id, and the number in a field's name
     * does not equal that id. mCallback70 carries id 8 and mCallback63 carries id 1, so read the
     * constructor to find out which id a field dispatches.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks the view tree under root and fills an array of 53 slots, indices 0 to 52.
     * Those indices must agree with sViewsWithIds and with the casts in the private constructor.
     */
    public FragmentBuscollectorinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields, which is why onFieldChange
     * has nothing to handle. Each cast must match the real widget type at that slot, or the cast
     * throws ClassCastException while the screen is being built.
     */
    private FragmentBuscollectorinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.EditText) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.EditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[32]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioGroup) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.EditText) bindings[35]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[52]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.EditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            );
        // These views were located through their binding tags during mapBindings. Clearing the
        // tags afterwards leaves each view's tag free for other use.
        this.fragmentCollectorinfoAlertnoticeList.setTag(null);
        this.fragmentCollectorinfoDOB.setTag(null);
        this.fragmentCollectorinfoDepartMeal.setTag(null);
        this.fragmentCollectorinfoDepartPax.setTag(null);
        this.fragmentCollectorinfoNextbutton.setTag(null);
        this.fragmentCollectorinfoPassportExpired.setTag(null);
        this.fragmentCollectorinfoReturnMeal.setTag(null);
        this.fragmentCollectorinfoReturnPax.setTag(null);
        this.fragmentCollectorinfoSalutation.setTag(null);
        this.fragmentCollectorinfoSwitchMethod.setTag(null);
        // The root LinearLayout is kept only in this class, because the superclass takes no
        // parameter for slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback68 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback69 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 and schedules a rebind, so the first executeBindings pass attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also drops a pending 0x1 bit. Nothing is
                // lost, because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts at all ones, which the constructor's
            // invalidateAll replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "view" variable
        if (12 == variableId) {
            // If a caller passes some other type under id 12, this cast throws ClassCastException.
            setView((com.alridor.easybooktickets.common.TripCollectorInfoFragment) variable);
        }
        else {
            // For any other id the method reports false, so the caller knows the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripCollectorInfoFragment View) {
        // mView is written outside the lock; click handlers read it into a local once per tap.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and leads to a rebind. executeBindings does
            // nothing for it, because the listeners read the new fragment when a tap happens and
            // do not need to be attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change observers that the "view" variable, id 12, has changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the salutation field and opens the title selection through the
            // fragment.
            case 1: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onOpenTitleBox();
                }
                break;
            }
            // Id 5 comes from the depart pax field. It shares setPaxTrip with id 7, the return pax
            // field, and the two differ only in the false or true they pass.
            case 5: {
                // localize variables for thread safety
                // view.setPaxTrip(false)
                boolean view0False = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setPaxTrip(view0False);
                }
                break;
            }
            // Id 6 comes from the depart meal field and calls setMealTrip(false); id 8, from the
            // return meal field, calls it with true.
            case 6: {
                // localize variables for thread safety
                // view.setMealTrip(false)
                boolean view0False1 = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setMealTrip(view0False1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view.setPaxTrip(true)
                boolean view0True = true;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setPaxTrip(view0True);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view.setMealTrip(true)
                boolean view0True1 = true;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.setMealTrip(view0True1);
                }
                break;
            }
            // Id 9 comes from the next button and passes control to the fragment's goToNextPage.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goToNextPage();
                }
                break;
            }
            // Id 2 reads the switch-method TextView's current text at the moment of the tap and
            // passes it as a String. The fragment can then decide from the visible label which
            // method to switch to.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;
                // fragmentCollectorinfoSwitchMethod.getText()
                java.lang.CharSequence fragmentCollectorinfoSwitchMethodGetText1 = null;
                // fragmentCollectorinfoSwitchMethod.getText().toString()
                java.lang.String fragmentCollectorinfoSwitchMethodGetTextToString = null;
                // fragmentCollectorinfoSwitchMethod
                android.widget.TextView fragmentCollectorinfoSwitchMethod = this.fragmentCollectorinfoSwitchMethod;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // If the view field is null or its text is null, switchMethod is skipped
                    // without any error.
                    if (fragmentCollectorinfoSwitchMethod != null) {
                        // read fragmentCollectorinfoSwitchMethod.getText()
                        fragmentCollectorinfoSwitchMethodGetText1 = fragmentCollectorinfoSwitchMethod.getText();

                        if ((fragmentCollectorinfoSwitchMethod.getText()) != (null)) {
                            // read fragmentCollectorinfoSwitchMethod.getText().toString()
                            fragmentCollectorinfoSwitchMethodGetTextToString = fragmentCollectorinfoSwitchMethodGetText1.toString();

                            view.switchMethod(fragmentCollectorinfoSwitchMethodGetTextToString);
                        }
                    }
                }
                break;
            }
            // Id 3 comes from the date-of-birth field and calls setDateTextField(1); id 4, from
            // the passport expiry field, calls it with 2, so the number selects which date field
            // is filled.
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setDateTextField(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.common.TripCollectorInfoFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setDateTextField(2);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners. They keep working when the
        // fragment changes, so setView does not need to attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentCollectorinfoDOB.setOnClickListener(mCallback65);
            this.fragmentCollectorinfoDepartMeal.setOnClickListener(mCallback68);
            this.fragmentCollectorinfoDepartPax.setOnClickListener(mCallback67);
            this.fragmentCollectorinfoNextbutton.setOnClickListener(mCallback71);
            this.fragmentCollectorinfoPassportExpired.setOnClickListener(mCallback66);
            this.fragmentCollectorinfoReturnMeal.setOnClickListener(mCallback70);
            this.fragmentCollectorinfoReturnPax.setOnClickListener(mCallback69);
            this.fragmentCollectorinfoSalutation.setOnClickListener(mCallback63);
            this.fragmentCollectorinfoSwitchMethod.setOnClickListener(mCallback64);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
