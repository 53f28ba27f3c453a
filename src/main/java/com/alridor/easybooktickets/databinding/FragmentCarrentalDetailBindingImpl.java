/*
 * Concrete binding for the car rental detail form. It maps the inflated views into the base-class
 * fields, writes three observable strings from CarRentalDetailFragment into the pickup location,
 * rent purpose and return location boxes, and routes clicks on three views back to the fragment.
 * Shared state is mDirtyFlags, a bit set guarded by synchronized(this). setView, invalidateAll and
 * the onChange handlers set bits in it, and executeBindings takes and clears them in one step,
 * then updates only the views whose bits were set. Clicks arrive through _internalCallbackOnClick
 * with ids 1 to 3.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalDetailFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentCarrentalDetailBindingImpl extends FragmentCarrentalDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the ids in sViewsWithIds plus
     * the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expression to their slot in the bindings array. Slots 0 to 4
     * (root, pickup location, rent purpose, next button, return location) are found by their
     * layout tags, which is why those views have their tags cleared after mapping.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_carrentaldetail_formGroup, 5);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_pickuplocationT, 6);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_returnaddressT, 7);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_returnaddress, 8);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_rentpurposeT, 9);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_remarkT, 10);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_remark, 11);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_returnlocationT, 12);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_pickupaddressT, 13);
        sViewsWithIds.put(R.id.fragment_carrentaldetail_pickupaddress, 14);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The three listeners carry ids for _internalCallbackOnClick: 78 has id 1 (rent purpose box),
     * 79 has id 2 (next button) and 80 has id 3 (return location box).
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    public FragmentCarrentalDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one past the highest slot, 14, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCarrentalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, registered under ids 0 to 2
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentCarrentaldetailNextbutton.setTag(null);
        this.fragmentCarrentaldetailPickuplocation.setTag(null);
        this.fragmentCarrentaldetailRentpurpose.setTag(null);
        this.fragmentCarrentaldetailReturnlocation.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback80 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and fills the three text boxes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), yet the masks 0x19, 0x1a and 0x1c in executeBindings all
                // contain 0x10, so this single bit refreshes every text box and also re-attaches
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting; mDirtyFlags starts at all ones, and only
        // executeBindings resets it to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 12 is the variable id of view. Any other id is refused with false, so the caller knows the
     * value was not applied.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((CarRentalDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) lies inside the masks 0x19, 0x1a and 0x1c, so a new fragment makes all three
     * observable fields be read again and registered on the new fragment's instances.
     */
    public void setView(CarRentalDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateRegistration: 0 is return location, 1 is
        // rent purpose and 2 is pickup location. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewReturnLocation((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewRentPurpose((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewPickupLocation((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewReturnLocation(androidx.databinding.ObservableField<String> ViewReturnLocation, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true so that a rebind follows; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRentPurpose(androidx.databinding.ObservableField<String> ViewRentPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPickupLocation(androidx.databinding.ObservableField<String> ViewPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are updating sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewReturnLocationGet = null;
        // mView is read once, so all three reads in this pass use the same fragment even if
        // setView runs meanwhile.
        com.alridor.easybooktickets.car.CarRentalDetailFragment view = mView;
        java.lang.String viewRentPurposeGet = null;
        java.lang.String viewPickupLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewPickupLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewReturnLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewRentPurpose = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (this field), bit 3 (new fragment) and bit 4 (invalidateAll). For
            // example, a change to returnLocation alone gives 0x1, which matches 0x19 but not 0x1a
            // or 0x1c, so only the return location box is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (view != null) {
                        // read view.returnLocation
                        viewReturnLocation = view.returnLocation;
                    }
                    // Runs even when the value is null, so a field left over from the previous
                    // fragment is unregistered and no longer marks this binding dirty.
                    updateRegistration(0, viewReturnLocation);


                    if (viewReturnLocation != null) {
                        // read the current value of view.returnLocation
                        viewReturnLocationGet = viewReturnLocation.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4, so a rent purpose change, a new fragment or invalidateAll
            // reaches this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (view != null) {
                        // read view.rentPurpose
                        viewRentPurpose = view.rentPurpose;
                    }
                    updateRegistration(1, viewRentPurpose);


                    if (viewRentPurpose != null) {
                        // read the current value of view.rentPurpose
                        viewRentPurposeGet = viewRentPurpose.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4, so a pickup location change, a new fragment or
            // invalidateAll reaches this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (view != null) {
                        // read view.pickupLocation
                        viewPickupLocation = view.pickupLocation;
                    }
                    updateRegistration(2, viewPickupLocation);


                    if (viewPickupLocation != null) {
                        // read the current value of view.pickupLocation
                        viewPickupLocationGet = viewPickupLocation.get();
                    }
            }
        }
        // Listeners are attached only when bit 4 is set; because they read mView at click time,
        // setView does not need to re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentCarrentaldetailNextbutton.setOnClickListener(mCallback79);
            this.fragmentCarrentaldetailRentpurpose.setOnClickListener(mCallback78);
            this.fragmentCarrentaldetailReturnlocation.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string, from a missing fragment or a missing field, is passed to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCarrentaldetailPickuplocation, viewPickupLocationGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCarrentaldetailRentpurpose, viewRentPurposeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCarrentaldetailReturnlocation, viewReturnLocationGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener, and the clicked view is not used. Each
     * case reads mView once and does nothing when no fragment is set, so a click before setView is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.car.CarRentalDetailFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openRentPurposeDialog();
                }
                break;
            }
            // Id 2 comes from mCallback79 on the next button.
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.car.CarRentalDetailFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goNextPage();
                }
                break;
            }
            // Id 3 comes from mCallback80 on the return location box.
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.car.CarRentalDetailFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openReturnLocationDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.returnLocation
        flag 1 (0x2L): view.rentPurpose
        flag 2 (0x4L): view.pickupLocation
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
