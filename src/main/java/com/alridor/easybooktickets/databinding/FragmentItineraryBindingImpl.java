/*
 * Connects the itinerary layout to a TripItineraryFragment: the public constructor maps the
 * inflated tree into a 22-slot array, the private one hands typed views to the superclass and
 * builds five click listeners, and clicks come back through _internalCallbackOnClick keyed by
 * source id. All binding state is one dirty-flag word guarded by the instance lock:
 * included-binding changes set 0x1 or 0x2, setView sets 0x4, invalidateAll sets 0x8, and
 * executeBindings takes and clears the word. Only the 0x8 pass attaches listeners. The error box
 * and fare-total includes are invalidated, checked for pending work, rebound and given the
 * lifecycle owner alongside this binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItineraryBindingImpl extends FragmentItineraryBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the array length passed to mapBindings; slot 1 (the error-message
        // outer layout) holds the box_errormsg include at index 8, and slot 3 holds the fare line
        // include at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"box_errormsg"},
            new int[] {8},
            new int[] {com.alridor.easybooktickets.R.layout.box_errormsg});
        sIncludes.setIncludes(3, 
            new String[] {"list_busfaredetail_1line"},
            new int[] {9},
            new int[] {com.alridor.easybooktickets.R.layout.list_busfaredetail_1line});
        // These views carry ids but no expressions, so they take indexes 10 to 21, after the bound
        // views 0 to 7 and the includes 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_loadouter, 10);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_progressbar, 11);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_maincontent, 12);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_discountinfotxt, 13);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_discountcode, 14);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_discountmsg, 15);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_faredetailtxt, 16);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_fare_details, 17);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_farelist, 18);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_line, 19);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_carfare_details_v2, 20);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_itinerary_carInfoGroup, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback198;
    /**
     * Each callback carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
     * field numbers do not follow those ids, e.g. mCallback196 has id 1 and mCallback200 has id 5.
     */
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback197;

    public FragmentItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array from the include and id tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observable slots 0 and 1, which onFieldChange uses for the
        // two includes.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.alridor.easybooktickets.databinding.ListBusfaredetail1lineBinding) bindings[9]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.fragmentItineraryApply.setTag(null);
        this.fragmentItineraryCDWTV.setTag(null);
        this.fragmentItineraryErrormsgOuter.setTag(null);
        this.fragmentItineraryNextbutton.setTag(null);
        this.fragmentItinerarySurchargeTV.setTag(null);
        this.fragmentItineraryTermsTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback196 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback200 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback197 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR replaces any pending bits with 0x8 alone, which is enough
        // since 0x8 is the only bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes as well makes their next executeBindingsOn do a full pass too.
        fragmentItineraryErrormsg.invalidateAll();
        fragmentItineraryTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; the includes are asked only when this binding
        // has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentItineraryErrormsg.hasPendingBindings()) {
            return true;
        }
        if (fragmentItineraryTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripItineraryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripItineraryFragment View) {
        // No branch in executeBindings tests 0x4, so a new view changes no displayed value; it
        // matters because click handlers read mView when the click happens.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentItineraryErrormsg.setLifecycleOwner(lifecycleOwner);
        fragmentItineraryTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports the change as handled so the base requests a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentItineraryErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
            case 1 :
                return onChangeFragmentItineraryTotal((com.alridor.easybooktickets.databinding.ListBusfaredetail1lineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentItineraryErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentItineraryErrormsg, int fieldId) {
        // Only fieldId 0 counts as a change of the included binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentItineraryTotal(com.alridor.easybooktickets.databinding.ListBusfaredetail1lineBinding FragmentItineraryTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. setView alone leaves flags at 0x4, and 0x4 & 0x8 is 0, so listeners are not
        // reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentItineraryApply.setOnClickListener(mCallback196);
            this.fragmentItineraryCDWTV.setOnClickListener(mCallback199);
            this.fragmentItineraryNextbutton.setOnClickListener(mCallback197);
            this.fragmentItinerarySurchargeTV.setOnClickListener(mCallback198);
            this.fragmentItineraryTermsTV.setOnClickListener(mCallback200);
        }
        // The includes run every pass and decide from their own flags what to rebind.
        executeBindingsOn(fragmentItineraryErrormsg);
        executeBindingsOn(fragmentItineraryTotal);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.common.TripItineraryFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;

        // Id 1 (apply) calls setDiscountCode, 2 (next) goToNextPage, 3 (surcharge) showSurcharge,
        // 4 (CDW) showCDW, 5 (terms) showTermsAndConditions; mView is read once into a local and a
        // null view turns the click into a no-op.
        switch(sourceId) {
            case 3: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showSurcharge();
                }
                break;
            }
            case 1: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.setDiscountCode();
                }
                break;
            }
            case 4: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showCDW();
                }
                break;
            }
            case 5: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showTermsAndConditions();
                }
                break;
            }
            case 2: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.goToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentItineraryErrormsg
        flag 1 (0x2L): fragmentItineraryTotal
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
