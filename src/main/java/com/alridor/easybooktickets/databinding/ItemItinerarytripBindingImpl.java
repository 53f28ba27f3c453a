/*
 * Binds the item_itinerarytrip layout: the constructor finds the root and 16 inner views by id,
 * passes them to the superclass as typed fields, then marks itself dirty and asks for a rebind. A
 * BusItineraryFragment set through setVariable or setView is only stored. mDirtyFlags is guarded
 * by this object's lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * sets it back to zero.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemItinerarytripBindingImpl extends ItemItinerarytripBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each inner view id to a slot in the bindings array; slot 0 is the root, so the ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_itinerarytrip_infoGroupTitle, 1);
        sViewsWithIds.put(R.id.item_itinerarytrip_infoGroupTitletxt, 2);
        sViewsWithIds.put(R.id.item_itinerarytrip_infoGroupTitletv, 3);
        sViewsWithIds.put(R.id.item_itinerarytrip_infogroupContent, 4);
        sViewsWithIds.put(R.id.item_itinerarytrip_mainlocation, 5);
        sViewsWithIds.put(R.id.item_itinerarytrip_tripdate, 6);
        sViewsWithIds.put(R.id.item_itinerarytrip_company, 7);
        sViewsWithIds.put(R.id.item_itinerarytrip_expandarrow, 8);
        sViewsWithIds.put(R.id.item_itinerarytrip_infogroupsub, 9);
        sViewsWithIds.put(R.id.item_itinerarytrip_fromto, 10);
        sViewsWithIds.put(R.id.item_itinerarytrip_departfromTitle, 11);
        sViewsWithIds.put(R.id.item_itinerarytrip_departfromsub, 12);
        sViewsWithIds.put(R.id.item_itinerarytrip_departtoTitle, 13);
        sViewsWithIds.put(R.id.item_itinerarytrip_departtosub, 14);
        sViewsWithIds.put(R.id.item_itinerarytrip_descriptions, 15);
        sViewsWithIds.put(R.id.item_itinerarytrip_details, 16);
    }

    public ItemItinerarytripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 17 slots, the root plus the 16 ids above, by walking the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemItinerarytripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared widget type, so a view of another type at that id
        // throws ClassCastException. The 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag on this view before setRootTag stores this binding on the root.
        this.itemItinerarytripInfogroup.setTag(null);
        setRootTag(root);
        // Called last so the rebind request comes only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings stays true until executeBindings runs.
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

    /**
     * Only id 12 is accepted. The value is cast to BusItineraryFragment, where another type throws
     * ClassCastException and null passes, and true is returned; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable id of "view"
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.bus.BusItineraryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.alridor.easybooktickets.bus.BusItineraryFragment View) {
        // Stores the fragment only; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here, making hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
