/*
 * Connects fourteen clickable views in a 63-slot view layout to a TrainAutoSeatPaxFragment. Each
 * view gets one callback OnClickListener that carries a fixed source id. On a click, that listener
 * calls _internalCallbackOnClick, which calls performBackPress, goToNextPage or togglePax(boolean,
 * n) on whatever fragment mView holds at that moment. setData and setView store their variable,
 * set dirty bit 0x1 or 0x2 and request a rebind, while the constructor's invalidateAll sets bit
 * 0x4. executeBindings takes and clears the bits, but only bit 0x4 leads to work, which is
 * attaching the listeners. mDirtyFlags is the shared state, and every method here reads or writes
 * it inside synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Implements the callback Listener interface so that every OnClickListener created with this as
 * its owner routes its click back to _internalCallbackOnClick, passing its own source id.
 */
public class FragmentTrainAutoseatpaxBindingImpl extends FragmentTrainAutoseatpaxBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Kept null, so mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slots 15 to 62 are
        // found by id, and slots 0 to 14 are located another way.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id fragment_trainseatclass_desc_cont lands in bindings[15], which
        // the constructor hands to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.fragment_trainseatclass_desc_cont, 15);
        sViewsWithIds.put(R.id.fragment_trainseatclass_desc, 16);
        sViewsWithIds.put(R.id.fragment_triptrainseat_coach_seat_icon, 17);
        sViewsWithIds.put(R.id.fragment_triptrainseat_coach_seat_type, 18);
        sViewsWithIds.put(R.id.fragment_triptrainseat_number_of_seat, 19);
        sViewsWithIds.put(R.id.fragment_triptrainseat_right_sec, 20);
        sViewsWithIds.put(R.id.fragment_triptrainseat_extracontentouter, 21);
        sViewsWithIds.put(R.id.fragment_triptrainseat_adultpaxgroup, 22);
        sViewsWithIds.put(R.id.fragment_triptrainseat_adulttitle, 23);
        sViewsWithIds.put(R.id.fragment_triptrainseat_adultpricesmall, 24);
        sViewsWithIds.put(R.id.fragment_triptrainseat_minusadultT, 25);
        sViewsWithIds.put(R.id.fragment_triptrainseat_adultpax, 26);
        sViewsWithIds.put(R.id.fragment_triptrainseat_addadultT, 27);
        sViewsWithIds.put(R.id.fragment_triptrainseat_childpaxgroup, 28);
        sViewsWithIds.put(R.id.fragment_triptrainseat_childtitle, 29);
        sViewsWithIds.put(R.id.fragment_triptrainseat_childhint, 30);
        sViewsWithIds.put(R.id.fragment_triptrainseat_childpricesmall, 31);
        sViewsWithIds.put(R.id.fragment_triptrainseat_minuschildT, 32);
        sViewsWithIds.put(R.id.fragment_triptrainseat_childpax, 33);
        sViewsWithIds.put(R.id.fragment_triptrainseat_addchildT, 34);
        sViewsWithIds.put(R.id.fragment_triptrainseat_studentpaxgroup, 35);
        sViewsWithIds.put(R.id.fragment_triptrainseat_studentpricesmallT, 36);
        sViewsWithIds.put(R.id.fragment_triptrainseat_studentpricesmall, 37);
        sViewsWithIds.put(R.id.fragment_triptrainseat_minusstudentT, 38);
        sViewsWithIds.put(R.id.fragment_triptrainseat_studentpax, 39);
        sViewsWithIds.put(R.id.fragment_triptrainseat_addstudentT, 40);
        sViewsWithIds.put(R.id.fragment_triptrainseat_disablepaxgroup, 41);
        sViewsWithIds.put(R.id.fragment_triptrainseat_disablepricesmallT, 42);
        sViewsWithIds.put(R.id.fragment_triptrainseat_disablepricesmall, 43);
        sViewsWithIds.put(R.id.fragment_triptrainseat_minusdisableT, 44);
        sViewsWithIds.put(R.id.fragment_triptrainseat_disablepax, 45);
        sViewsWithIds.put(R.id.fragment_triptrainseat_adddisableT, 46);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_adultpaxgroup, 47);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_adultpricesmallT, 48);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_adultpricesmall, 49);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_minusadultT, 50);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_adultpax, 51);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_addadultT, 52);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_childpaxgroup, 53);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_childtitle, 54);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_childhint, 55);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_childpricesmall, 56);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_minuschildT, 57);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_childpax, 58);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_addchildT, 59);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_warning, 60);
        sViewsWithIds.put(R.id.fragment_triptrainseat_foreigner_warning_text, 61);
        // Slot 62 is the highest index in use, which is why mapBindings is asked for an array of
        // 63 entries.
        sViewsWithIds.put(R.id.fragment_triptrainseat_extracontent, 62);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * There is one listener object per clickable view. The number in each field name differs from
     * the source id it is built with; for example, mCallback44 carries id 1 and mCallback57
     * carries id 14.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns the 63-slot
     * array, which the private constructor then unpacks.
     */
    public FragmentTrainAutoseatpaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * In the array, bindings[0] is the root LinearLayout and bindings[1] to bindings[14] are the
     * views that later receive click listeners.
     */
    private FragmentTrainAutoseatpaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts are positional: each slot must hold the
        // view type the superclass expects at that argument, or construction fails with
        // ClassCastException. For example, bindings[3] must be an ImageButton and bindings[1] a
        // Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.flexbox.FlexboxLayout) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (com.google.android.flexbox.FlexboxLayout) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.flexbox.FlexboxLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            );
        // Slots 1 to 14 are not in sViewsWithIds, so mapBindings found them by their layout tags;
        // clearing those tags here leaves each view's tag property free for other use.
        this.fragmentTriptrainseatAddadult.setTag(null);
        this.fragmentTriptrainseatAddchild.setTag(null);
        this.fragmentTriptrainseatAdddisable.setTag(null);
        this.fragmentTriptrainseatAddstudent.setTag(null);
        this.fragmentTriptrainseatChangeButton.setTag(null);
        this.fragmentTriptrainseatForeignerAddadult.setTag(null);
        this.fragmentTriptrainseatForeignerAddchild.setTag(null);
        this.fragmentTriptrainseatForeignerMinusadult.setTag(null);
        this.fragmentTriptrainseatForeignerMinuschild.setTag(null);
        this.fragmentTriptrainseatMinusadult.setTag(null);
        this.fragmentTriptrainseatMinuschild.setTag(null);
        this.fragmentTriptrainseatMinusdisable.setTag(null);
        this.fragmentTriptrainseatMinusstudent.setTag(null);
        this.fragmentTriptrainseatNextButton.setTag(null);
        // The root view is not one of the superclass fields; it is kept here so that its tag can
        // be cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the binding can be found again from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 14 and must match the case labels in _internalCallbackOnClick;
        // an id with no matching case does nothing when clicked.
        mCallback55 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 13);
        mCallback44 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 14);
        mCallback52 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 11);
        mCallback53 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 10);
        // Sets only bit 0x4, so the first executeBindings attaches all the listeners even though
        // neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only bit 0x4 is set and the initial
                // all-ones value is discarded.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 or 0x2 left by setData or setView,
            // until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 5 goes to setData and 12 goes to setView, the same ids
     * these setters pass to notifyPropertyChanged. Any other id returns false, telling the caller
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((com.alridor.easybooktickets.train.TrainAutoSeatPaxViewModel) variable);
        }
        else if (12 == variableId) {
            setView((com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1, notifies observers of property 5 and requests a
     * rebind. executeBindings acts only on bit 0x4, so this call does not change any view by
     * itself.
     */
    public void setData(@Nullable com.alridor.easybooktickets.train.TrainAutoSeatPaxViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x2 and property 12. The click handlers read mView at
     * click time, so a new fragment takes effect on the next click with no rebind work, and null
     * makes every click do nothing.
     */
    public void setView(@Nullable com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable field is ever registered, so there is no id to
     * switch on and every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Called by each OnClickListener with its source id; the clicked view argument is never read.
     * Each case copies mView once, so the null check and the call use the same reference even if
     * setView runs in between. Paired ids call togglePax with the same number, one with true and
     * one with false: 3 and 2 give 1, 5 and 4 give 2, 11 and 10 give 3, 13 and 12 give 4, 7 and 6
     * give 5, and 9 and 8 give 6.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null fragment, as before setView is first called, makes the click do nothing
                // without any error.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 1 comes from mCallback44, which is set on
                    // fragmentTriptrainseatChangeButton.
                    view.performBackPress();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 14 comes from mCallback57, which is set on
                    // fragmentTriptrainseatNextButton.
                    view.goToNextPage();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x4L
                boolean viewFunTogglePaxFalse0x4L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // This flag only records that the null check passed; the call below runs under
                    // the same condition as in the simpler cases.
                    viewFunTogglePaxFalse0x4L = true;
                }


                if (viewFunTogglePaxFalse0x4L) {
                    // Id 12 is mCallback55 on fragmentTriptrainseatForeignerMinuschild; its pair,
                    // id 13 on fragmentTriptrainseatForeignerAddchild, passes true with the same
                    // 4.
                    view.togglePax(false , 4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x3L
                boolean viewFunTogglePaxFalse0x3L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewFunTogglePaxFalse0x3L = true;
                }


                if (viewFunTogglePaxFalse0x3L) {
                    // Id 10 is mCallback53 on fragmentTriptrainseatForeignerMinusadult; its pair,
                    // id 11, passes true with 3.
                    view.togglePax(false , 3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x6L
                boolean viewFunTogglePaxFalse0x6L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewFunTogglePaxFalse0x6L = true;
                }


                if (viewFunTogglePaxFalse0x6L) {
                    // Id 8 is mCallback51 on fragmentTriptrainseatMinusdisable; its pair, id 9,
                    // passes true with 6.
                    view.togglePax(false , 6);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x5L
                boolean viewFunTogglePaxFalse0x5L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewFunTogglePaxFalse0x5L = true;
                }


                if (viewFunTogglePaxFalse0x5L) {
                    // Id 6 is mCallback49 on fragmentTriptrainseatMinusstudent; its pair, id 7,
                    // passes true with 5.
                    view.togglePax(false , 5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x2L
                boolean viewFunTogglePaxFalse0x2L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewFunTogglePaxFalse0x2L = true;
                }


                if (viewFunTogglePaxFalse0x2L) {
                    // Id 4 is mCallback47 on fragmentTriptrainseatMinuschild; its pair, id 5,
                    // passes true with 2.
                    view.togglePax(false , 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view_fun_togglePax_false_0x1L
                boolean viewFunTogglePaxFalse0x1L = false;
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    viewFunTogglePaxFalse0x1L = true;
                }


                if (viewFunTogglePaxFalse0x1L) {
                    // Id 2 is mCallback45 on fragmentTriptrainseatMinusadult; its pair, id 3,
                    // passes true with 1.
                    view.togglePax(false , 1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 13 is mCallback56 on fragmentTriptrainseatForeignerAddchild.
                    view.togglePax(true, 4);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 11 is mCallback54 on fragmentTriptrainseatForeignerAddadult.
                    view.togglePax(true, 3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 9 is mCallback52 on fragmentTriptrainseatAdddisable.
                    view.togglePax(true, 6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 7 is mCallback50 on fragmentTriptrainseatAddstudent.
                    view.togglePax(true, 5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 5 is mCallback48 on fragmentTriptrainseatAddchild.
                    view.togglePax(true, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Id 3 is mCallback46 on fragmentTriptrainseatAddadult.
                    view.togglePax(true, 1);
                }
                break;
            }
        }
    }

    /**
     * Runs when a rebind requested by invalidateAll, setData or setView actually fires.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setter running at
            // the same time sets its bit afterwards and triggers a fresh pass, instead of having
            // its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only bit 0x4 from invalidateAll leads to work here; a pass with only 0x1 or 0x2 set
        // clears those bits but changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached once and never replaced, because they look up mView when
            // clicked rather than capturing it here.
            this.fragmentTriptrainseatAddadult.setOnClickListener(mCallback46);
            this.fragmentTriptrainseatAddchild.setOnClickListener(mCallback48);
            this.fragmentTriptrainseatAdddisable.setOnClickListener(mCallback52);
            this.fragmentTriptrainseatAddstudent.setOnClickListener(mCallback50);
            this.fragmentTriptrainseatChangeButton.setOnClickListener(mCallback44);
            this.fragmentTriptrainseatForeignerAddadult.setOnClickListener(mCallback54);
            this.fragmentTriptrainseatForeignerAddchild.setOnClickListener(mCallback56);
            this.fragmentTriptrainseatForeignerMinusadult.setOnClickListener(mCallback53);
            this.fragmentTriptrainseatForeignerMinuschild.setOnClickListener(mCallback55);
            this.fragmentTriptrainseatMinusadult.setOnClickListener(mCallback45);
            this.fragmentTriptrainseatMinuschild.setOnClickListener(mCallback47);
            this.fragmentTriptrainseatMinusdisable.setOnClickListener(mCallback51);
            this.fragmentTriptrainseatMinusstudent.setOnClickListener(mCallback49);
            // The mDirtyFlags field below starts as all ones, and the constructor's invalidateAll
            // then narrows it to 0x4; the flag mapping lists the three bits in use.
            this.fragmentTriptrainseatNextButton.setOnClickListener(mCallback57);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
