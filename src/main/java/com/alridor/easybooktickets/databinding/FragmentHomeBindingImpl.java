/*
 * Concrete binding for the fragment_home layout: it maps the inflated view tree into fields, wires
 * the close-warning icon to the bound HomeFragment, and drives the eleven included sub-bindings.
 * Static tables state which container slots hold includes and which views are found by id.
 * mapBindings fills a 33-slot array from them, and the private constructor hands those slots to
 * the parent. State changes flow through the mDirtyFlags bit mask, guarded by synchronized(this):
 * setView, invalidateAll and child change callbacks set bits, and executeBindings takes and clears
 * them, attaches the click listener on a full rebind, then runs each child's bindings. A click
 * reaches _internalCallbackOnClick, which calls hideWarningLayout on the current fragment.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.home.HomeFragment;

/**
 * Implements the Listener interface so the shared OnClickListener wrapper can route clicks back to
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-three binding slots: 0 to 12 are views the layout tags for binding (0 is the
        // root), 13 to 23 are the roots of included layouts, and 24 to 32 are views found by plain
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Slot 2, the LinearLayout kept as mboundView2, contains the e-wallet include whose
        // binding goes to slot 13. Each later call pairs one container slot with one include slot
        // the same way, for example 3 with 14 for the bus ticket.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_home_ewallet"},
            new int[] {13},
            new int[] {com.alridor.easybooktickets.R.layout.fragment_home_ewallet});
        sIncludes.setIncludes(3, 
            new String[] {"button_homecustom"},
            new int[] {14},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustom});
        sIncludes.setIncludes(4, 
            new String[] {"button_homecustom"},
            new int[] {15},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustom});
        sIncludes.setIncludes(5, 
            new String[] {"button_homecustom"},
            new int[] {16},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustom});
        sIncludes.setIncludes(6, 
            new String[] {"button_homecustom"},
            new int[] {17},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustom});
        sIncludes.setIncludes(7, 
            new String[] {"button_homecustom"},
            new int[] {18},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustom});
        // Slots 8 to 11 hold the small-button includes at 19 to 22; going by the constructor casts
        // these are charter, hotel, local tour and the test button.
        sIncludes.setIncludes(8, 
            new String[] {"button_homecustomsmall"},
            new int[] {19},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustomsmall});
        sIncludes.setIncludes(9, 
            new String[] {"button_homecustomsmall"},
            new int[] {20},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustomsmall});
        sIncludes.setIncludes(10, 
            new String[] {"button_homecustomsmall"},
            new int[] {21},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustomsmall});
        sIncludes.setIncludes(11, 
            new String[] {"button_homecustomsmall"},
            new int[] {22},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustomsmall});
        // Slot 12 is the RelativeLayout container for the exclusive-offer include, the only
        // long-button layout, at slot 23.
        sIncludes.setIncludes(12, 
            new String[] {"button_homecustomlong"},
            new int[] {23},
            new int[] {com.alridor.easybooktickets.R.layout.button_homecustomlong});
        // Views with a plain id and no binding tag are looked up by id and stored at the mapped
        // slot; for example fragment_home_background lands in slot 24 and becomes
        // fragmentHomeBackground.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_background, 24);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.ll_warning, 25);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.tv_currency_switched, 26);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_row1, 27);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_row2, 28);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_divideline, 29);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_dividetext, 30);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_row3, 31);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_home_row4, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * One listener instance built once in the constructor and reused on every full rebind, so
     * attaching it again does not allocate.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback126;

    /**
     * Bits 0x1 to 0x400 mark changes in the eleven sub-bindings, 0x800 marks a new view variable
     * and 0x1000 forces a full rebind. The initial -1 is replaced by 0x1000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and uses sIncludes and sViewsWithIds to fill an array of 33
     * entries, which the private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local fields, the included bindings that onFieldChange sees as ids 0
        // to 10. The argument order must match the parent constructor exactly, because each slot
        // is cast to the type of the parameter it fills, e.g. slot 17 to the car-rental button
        // binding.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomlongBinding) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) bindings[22]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ScrollView) bindings[24]
            , (com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.alridor.easybooktickets.databinding.FragmentHomeEwalletBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the binding tags that mapBindings read from the tagged views, now that those
        // views are held in fields.
        this.btnBtnHomeTestButton.setTag(null);
        this.btnHomeBusTicketOuter.setTag(null);
        this.btnHomeCarRentalOuter.setTag(null);
        this.btnHomeCharterOuter.setTag(null);
        this.btnHomeExclusiveOfferOuter.setTag(null);
        this.btnHomeFerryTicketOuter.setTag(null);
        this.btnHomeFlightTicketOuter.setTag(null);
        this.btnHomeHotelOuter.setTag(null);
        this.btnHomeLocalTourOuter.setTag(null);
        this.btnHomeTrainTicketOuter.setTag(null);
        this.ivCloseWarning.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlParentView.setTag(null);
        // Attaches this binding to the root view so that later code working with the same root can
        // find this binding instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback126 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback126 is created: it sets the full-rebind bit, so the first
        // executeBindings attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any single-change bits, since 0x1000 already covers
        // everything; the lock keeps this from interleaving with the snapshot taken in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so a full rebind here also refreshes every included
        // layout; requestRebind then schedules the pass.
        fragmentHomeEwallet.invalidateAll();
        fragmentHomeBusticket.invalidateAll();
        btnHomeTrainTicket.invalidateAll();
        btnHomeFerryTicket.invalidateAll();
        btnHomeCarRental.invalidateAll();
        btnHomeFlightTicket.invalidateAll();
        btnHomeCharter.invalidateAll();
        btnHomeHotel.invalidateAll();
        btnHomeLocalTour.invalidateAll();
        btnHomeTest.invalidateAll();
        btnHomeExclusiveOffer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks each child in turn and stops at the
        // first one with work; for example, flags 0 with only the hotel child pending still
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHomeEwallet.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeBusticket.hasPendingBindings()) {
            return true;
        }
        if (btnHomeTrainTicket.hasPendingBindings()) {
            return true;
        }
        if (btnHomeFerryTicket.hasPendingBindings()) {
            return true;
        }
        if (btnHomeCarRental.hasPendingBindings()) {
            return true;
        }
        if (btnHomeFlightTicket.hasPendingBindings()) {
            return true;
        }
        if (btnHomeCharter.hasPendingBindings()) {
            return true;
        }
        if (btnHomeHotel.hasPendingBindings()) {
            return true;
        }
        if (btnHomeLocalTour.hasPendingBindings()) {
            return true;
        }
        if (btnHomeTest.hasPendingBindings()) {
            return true;
        }
        if (btnHomeExclusiveOffer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the view variable; a value that is not a HomeFragment would fail the
        // cast with ClassCastException. Any other id is left alone and reported as false, so the
        // caller knows this binding has no such variable.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.home.HomeFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all eleven included bindings so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentHomeEwallet.setLifecycleOwner(lifecycleOwner);
        fragmentHomeBusticket.setLifecycleOwner(lifecycleOwner);
        btnHomeTrainTicket.setLifecycleOwner(lifecycleOwner);
        btnHomeFerryTicket.setLifecycleOwner(lifecycleOwner);
        btnHomeCarRental.setLifecycleOwner(lifecycleOwner);
        btnHomeFlightTicket.setLifecycleOwner(lifecycleOwner);
        btnHomeCharter.setLifecycleOwner(lifecycleOwner);
        btnHomeHotel.setLifecycleOwner(lifecycleOwner);
        btnHomeLocalTour.setLifecycleOwner(lifecycleOwner);
        btnHomeTest.setLifecycleOwner(lifecycleOwner);
        btnHomeExclusiveOffer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnHomeFerryTicket((com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) object, fieldId);
            case 1 :
                return onChangeBtnHomeLocalTour((com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) object, fieldId);
            case 2 :
                return onChangeBtnHomeCharter((com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) object, fieldId);
            case 3 :
                return onChangeBtnHomeTrainTicket((com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) object, fieldId);
            case 4 :
                return onChangeFragmentHomeEwallet((com.alridor.easybooktickets.databinding.FragmentHomeEwalletBinding) object, fieldId);
            case 5 :
                return onChangeBtnHomeExclusiveOffer((com.alridor.easybooktickets.databinding.ButtonHomecustomlongBinding) object, fieldId);
            case 6 :
                return onChangeFragmentHomeBusticket((com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) object, fieldId);
            case 7 :
                return onChangeBtnHomeCarRental((com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) object, fieldId);
            case 8 :
                return onChangeBtnHomeTest((com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) object, fieldId);
            case 9 :
                return onChangeBtnHomeFlightTicket((com.alridor.easybooktickets.databinding.ButtonHomecustomBinding) object, fieldId);
            case 10 :
                return onChangeBtnHomeHotel((com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole child binding, and only that sets this child's
     * bit, 0x1; any other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeBtnHomeFerryTicket(com.alridor.easybooktickets.databinding.ButtonHomecustomBinding BtnHomeFerryTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; each handler owns its own bit up to 0x400 for the hotel button,
     * so OR-ing never clears another child's mark.
     */
    private boolean onChangeBtnHomeLocalTour(com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding BtnHomeLocalTour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeCharter(com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding BtnHomeCharter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeTrainTicket(com.alridor.easybooktickets.databinding.ButtonHomecustomBinding BtnHomeTrainTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeEwallet(com.alridor.easybooktickets.databinding.FragmentHomeEwalletBinding FragmentHomeEwallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeExclusiveOffer(com.alridor.easybooktickets.databinding.ButtonHomecustomlongBinding BtnHomeExclusiveOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeBusticket(com.alridor.easybooktickets.databinding.ButtonHomecustomBinding FragmentHomeBusticket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeCarRental(com.alridor.easybooktickets.databinding.ButtonHomecustomBinding BtnHomeCarRental, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeTest(com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding BtnHomeTest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeFlightTicket(com.alridor.easybooktickets.databinding.ButtonHomecustomBinding BtnHomeFlightTicket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHomeHotel(com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBinding BtnHomeHotel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; for example, a pass with flags 0x800
        // after setView skips this and relies on mView being read at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivCloseWarning.setOnClickListener(mCallback126);
        }
        // Children are executed on every pass whichever bits are set; each child's own dirty state
        // decides what it rebinds.
        executeBindingsOn(fragmentHomeEwallet);
        executeBindingsOn(fragmentHomeBusticket);
        executeBindingsOn(btnHomeTrainTicket);
        executeBindingsOn(btnHomeFerryTicket);
        executeBindingsOn(btnHomeCarRental);
        executeBindingsOn(btnHomeFlightTicket);
        executeBindingsOn(btnHomeCharter);
        executeBindingsOn(btnHomeHotel);
        executeBindingsOn(btnHomeLocalTour);
        executeBindingsOn(btnHomeTest);
        executeBindingsOn(btnHomeExclusiveOffer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.home.HomeFragment view = mView;



        // sourceId is not checked because mCallback126, created with id 1, is the only callback; a
        // null fragment turns the click into a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Called on the local copy taken above, so a setView(null) on another thread after the
            // check cannot make this call dereference null.
            view.hideWarningLayout();
        }
    }

}
