/*
 * Concrete binding for the trip-information layout. The constructor collects the tree's views into
 * a 38-slot array, hands them to the parent constructor and creates one click callback. Dirty bits
 * in mDirtyFlags track pending work: bit 0x2 comes from invalidateAll and makes executeBindings
 * attach the callback to the Next button, while bit 0x1 marks a new fragment from setView. On a
 * click, _internalCallbackOnClick reads the fragment current at that moment and calls its
 * goNextPage if one is set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.charter.CharterInfoFragment;

/**
 * Implementing Listener lets the OnClickListener created with source id 1 call back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentCharterTripinfoBindingImpl extends FragmentCharterTripinfoBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are handled, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. These 36 entries fill slots 2 to
        // 37; slot 0 is read as the root ScrollView and slot 1 as the Next button, neither of
        // which is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.LinearLayoutCharter01, 2);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_routeGroup, 3);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_charterType, 4);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_routes, 5);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_divider1, 6);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupGroup, 7);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupLocation, 8);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupstate, 9);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupcountry, 10);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupdateLabel, 11);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickupdate, 12);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickuptimeLabel, 13);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_pickuptime, 14);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_divider2, 15);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffGroup, 16);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffstateRw, 17);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffLocation, 18);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffstate, 19);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffcountryRw, 20);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_dropoffcountry, 21);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_divider3, 22);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returndateGroup, 23);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returndateRw, 24);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returndateLabel, 25);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returndate, 26);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returntimeRw, 27);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returntimeLabel, 28);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_returntime, 29);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_divider4, 30);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_durationGroup, 31);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_durationLabel, 32);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_duration, 33);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_divider5, 34);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_vehicletypeGroup, 35);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_vehicletypeLabel, 36);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_chartertripinfo_vehicletype, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback231;

    /**
     * mapBindings walks the root tree and fills an array of 38 slots (indices 0 to 37) using
     * sViewsWithIds.
     */
    public FragmentCharterTripinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 must stay one more than the highest slot, 37; a new slot at 38 would need 39
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent constructor's parameter order, for example
     * slot 2 first as LinearLayoutCharter01 and slot 1 second as the Next button. The 0 passed as
     * local field count means nothing is observed.
     */
    private FragmentCharterTripinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TableLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TableLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TableLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TableLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tags on the Next button and the root now that both are held in fields.
        this.fragmentCharterinfoNextbutton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding, so that later lookups on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback231 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x2 and schedules a pass, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like setView and executeBindings, so the read sees their latest write to
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id; it returns false for any id other than 12
     * so the caller knows nothing was set. A non-CharterInfoFragment value under id 12 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "view" variable
        if (12 == variableId) {
            setView((CharterInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies listeners of property 12, then schedules a
     * rebind. Because executeBindings only acts on 0x2, this changes no view; clicks pick up the
     * new fragment because the callback reads mView each time.
     */
    public void setView(@Nullable CharterInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them inside the same lock, so a setView that runs during
        // binding sets its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so the
        // listener is attached; after only a setView the flags are 0x1, and 0x1 & 0x2 is 0, so
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentCharterinfoNextbutton.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        CharterInfoFragment view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // mView is copied to a local once, so the null check and the call use the same reference;
        // with no fragment set, a click does nothing. sourceId is not checked, since only one
        // callback exists.
        if (viewJavaLangObjectNull) {



            view.goNextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
