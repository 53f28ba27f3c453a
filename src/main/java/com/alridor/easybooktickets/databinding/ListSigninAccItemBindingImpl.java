/*
 * Concrete binding for the sign-in account row. A static table gives each view id a slot,
 * mapBindings fills a six-slot array from the inflated tree, and the constructor casts each slot
 * into the matching base class field. One long of dirty flags tracks pending work: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock. The contact variable is only stored, and binding writes nothing to any view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ListSigninAccItemBindingImpl extends ListSigninAccItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root. For example, list_item_checkbox_icon
     * is put at 5, so bindings[5] becomes the first handle argument, listItemCheckboxIcon.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_container, 1);
        sViewsWithIds.put(R.id.list_sign_in_contact_name, 2);
        sViewsWithIds.put(R.id.list_sign_in_contact_email, 3);
        sViewsWithIds.put(R.id.list_sign_in_contact_phone, 4);
        sViewsWithIds.put(R.id.list_item_checkbox_icon, 5);
    }
    /**
     * The root LinearLayout from slot 0; the base class has no public handle for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ListSigninAccItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListSigninAccItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Comes last, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this row accepts; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setContact((com.alridor.easybooktickets.data.DOAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(com.alridor.easybooktickets.data.DOAccount Contact) {
        // Only stores the account; it neither marks the flags dirty nor requests a rebind.
        this.mContact = Contact;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Trace of the flags: all 64 bits set at field initialization, 0x2 after the
            // constructor's invalidateAll, and 0 once this runs. From then on, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
