/*
 * Wires the charter quotation screen's views to a CharterQuotationFragment so that taps on five
 * controls call methods on that fragment. The constructor pulls the views out of an 18-slot array
 * filled by mapBindings, passes them to the superclass, and creates five click listeners, each
 * carrying a source id. Shared dirty bits, guarded by a lock on this, tell executeBindings what to
 * apply: bit 0x2 attaches the listeners and bit 0x1 records a new fragment. Every click arrives in
 * _internalCallbackOnClick, which reads the current mView at that moment and calls the matching
 * method only if a fragment has been set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

public class FragmentCharterquotationBindingImpl extends FragmentCharterquotationBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings receives no included-layout information for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 5 are not in this table; they
        // hold the clickable views whose tags the constructor clears, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_charterquotation_texthead, 6);
        sViewsWithIds.put(R.id.fragment_charterquotation_formgroup, 7);
        sViewsWithIds.put(R.id.fragment_charterquotation_passengergroup, 8);
        sViewsWithIds.put(R.id.fragment_charterquotation_passengerT, 9);
        sViewsWithIds.put(R.id.fragment_charterquotation_luggageT, 10);
        sViewsWithIds.put(R.id.fragment_charterquotation_vehiclecategoryT, 11);
        sViewsWithIds.put(R.id.fragment_charterquotation_emailT, 12);
        sViewsWithIds.put(R.id.fragment_charterquotation_email, 13);
        sViewsWithIds.put(R.id.fragment_charterquotation_nameT, 14);
        sViewsWithIds.put(R.id.fragment_charterquotation_name, 15);
        sViewsWithIds.put(R.id.fragment_charterquotation_messageT, 16);
        sViewsWithIds.put(R.id.fragment_charterquotation_message, 17);
    }
    /**
     * Each listener is built once in the constructor with a source id from 1 to 5 and is reused on
     * every rebind; a tap routes back into _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    public FragmentCharterquotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 covers slots 0 through 17: the root in slot 0, the tagged views in 1
        // to 5, and the table entries in 6 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCharterquotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, and the order must match the superclass
        // constructor's parameters. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tags on the root and the five clickable views after they have been located.
        this.RelativeLayoutCharter02.setTag(null);
        this.fragmentCharterquotationLuggageno.setTag(null);
        this.fragmentCharterquotationNextbtn.setTag(null);
        this.fragmentCharterquotationPassengerno.setTag(null);
        this.fragmentCharterquotationTestbtn.setTag(null);
        this.fragmentCharterquotationVehiclecategory.setTag(null);
        setRootTag(root);
        // Source ids map as follows: 1 is passenger, 2 is luggage, 3 is vehicle category, 4 is
        // next and 5 is test, matching the switch cases below.
        mCallback158 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback157 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback155 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is dropped and only the
                // listener-attaching bit remains.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.charter.CharterQuotationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.charter.CharterQuotationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing, because the listeners read mView at
            // click time and a new fragment is used without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock, so a bit set by another thread after
        // this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the listeners are set. After only a setView
        // call the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentCharterquotationLuggageno.setOnClickListener(mCallback155);
            this.fragmentCharterquotationNextbtn.setOnClickListener(mCallback157);
            this.fragmentCharterquotationPassengerno.setOnClickListener(mCallback154);
            this.fragmentCharterquotationTestbtn.setOnClickListener(mCallback158);
            this.fragmentCharterquotationVehiclecategory.setOnClickListener(mCallback156);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alridor.easybooktickets.charter.CharterQuotationFragment view = mView;
                boolean viewJavaLangObjectNull = false;



                // If a tap arrives before setView, or after setView(null), it does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectPassengerPax();
                }
                break;
            }
            case 2: {
                com.alridor.easybooktickets.charter.CharterQuotationFragment view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectLuggage();
                }
                break;
            }
            case 3: {
                com.alridor.easybooktickets.charter.CharterQuotationFragment view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.selectVehicleCategory();
                }
                break;
            }
            case 4: {
                com.alridor.easybooktickets.charter.CharterQuotationFragment view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goNextPage();
                }
                break;
            }
            case 5: {
                com.alridor.easybooktickets.charter.CharterQuotationFragment view = mView;
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goTestPage();
                }
                break;
            }
        }
    }
    /**
     * This initializer runs after super() returns but before the rest of the constructor body, so
     * the invalidateAll call there replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
