/*
 * Connects the car rental search views to a CarRentalSearchFragment: the fragment's five
 * ObservableField<String> values (pickup location, pickup date, pickup time, return date, return
 * time) are shown in five EditTexts, and clicks on those EditTexts and on the next button are
 * routed to fragment methods. Changes are tracked as bits in mDirtyFlags: setFragment,
 * invalidateAll and the field-change handlers only set bits, after which a rebind is requested.
 * executeBindings later reads and clears the bits and updates just the views whose bits were set.
 * Click routing reads mFragment at click time through _internalCallbackOnClick, keyed by the
 * source id given to each listener.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalSearchFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCarrentalSearchBindingImpl extends FragmentCarrentalSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression get fixed slots 7 to 15 of the bindings array;
        // slots 0 to 6 are the root and the six views with expressions, which mapBindings finds
        // from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_car_triplacegroup, 7);
        sViewsWithIds.put(R.id.fragment_car_alertnotice, 8);
        sViewsWithIds.put(R.id.fragment_car_pickupgroup, 9);
        sViewsWithIds.put(R.id.fragment_car_pickupdategroup, 10);
        sViewsWithIds.put(R.id.fragment_car_pickupdateT, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.fragment_car_pickuptimeT, 13);
        sViewsWithIds.put(R.id.fragment_car_returndateT, 14);
        sViewsWithIds.put(R.id.fragment_car_returntimeT, 15);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentCarrentalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarrentalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map used below: 0 root, 1 pickup location, 2 pickup date, 3 pickup time, 4 return
        // date, 5 return time, 6 next button; 5 is the number of observed fields, matching
        // registration slots 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (FloatingActionButton) bindings[6]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextInputLayout) bindings[9]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[13]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[14]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[15]
            , (LinearLayout) bindings[7]
            , (View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they are not left on the
        // views.
        this.RelativeLayout01.setTag(null);
        this.fragmentCarNextbutton.setTag(null);
        this.fragmentCarPickupdate.setTag(null);
        this.fragmentCarPickuplocation.setTag(null);
        this.fragmentCarPickuptime.setTag(null);
        this.fragmentCarReturndate.setTag(null);
        this.fragmentCarReturntime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Schedules the first binding pass, which attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, yet it forces a full pass: every read block's mask includes
                // 0x40, for example 0x61 = 0x40 | 0x20 | 0x1, and the listener block tests 0x40
                // alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts are bound here, so only this binding's own flags decide whether
            // work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setFragment reports through notifyPropertyChanged; any other id
        // returns false, so a caller can tell the variable was not taken.
        if (13 == variableId) {
            setFragment((CarRentalSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CarRentalSearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 5 is in all five per-field masks but is not 0x40, so the next pass rereads and
            // re-registers all five fields without reattaching the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        // The rebind is requested after the flag is set, so the pass that runs sees bit 5.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case sets
        // only its own dirty bit, and unknown slots return false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentReturnTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFragmentPickupDate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFragmentPickupLocation((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFragmentPickupTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFragmentReturnDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentReturnTime(ObservableField<String> Fragment_returnTime, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is replaced through
        // set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches mask 0x61, so only the return time text is refreshed in the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPickupDate(ObservableField<String> Fragment_pickupDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPickupLocation(ObservableField<String> Fragment_pickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPickupTime(ObservableField<String> Fragment_pickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentReturnDate(ObservableField<String> Fragment_returnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentReturnTimeGet = null;
        java.lang.String fragmentPickupDateGet = null;
        java.lang.String fragmentPickupLocationGet = null;
        // mFragment is read once, so every read in this pass uses the same fragment even if
        // setFragment is called meanwhile.
        com.alridor.easybooktickets.car.CarRentalSearchFragment fragment = mFragment;
        java.lang.String fragmentPickupTimeGet = null;
        java.lang.String fragmentReturnDateGet = null;

        // 0x7f covers bits 0 to 6; when none of them is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after only the pickup date changes, dirtyFlags is 0x2, so this test
            // (0x2 & 0x61) fails and only the 0x62 block below runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read Fragment.returnTime
                    androidx.databinding.ObservableField<java.lang.String> fragmentReturnTime = null;
                    if (fragment != null) {
                        fragmentReturnTime = fragment.returnTime;
                    }
                    // Registering the field in slot 0 is what makes its later set() calls reach
                    // onFieldChange with localFieldId 0; a null argument leaves slot 0 observing
                    // nothing.
                    updateRegistration(0, fragmentReturnTime);

                    // If the fragment or its field is null, fragmentReturnTimeGet stays null and
                    // the EditText is given a null text.
                    if (fragmentReturnTime != null) {
                        // read Fragment.returnTime.get()
                        fragmentReturnTimeGet = fragmentReturnTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read Fragment.pickupDate
                    androidx.databinding.ObservableField<java.lang.String> fragmentPickupDate = null;
                    if (fragment != null) {
                        fragmentPickupDate = fragment.pickupDate;
                    }
                    updateRegistration(1, fragmentPickupDate);

                    if (fragmentPickupDate != null) {
                        // read Fragment.pickupDate.get()
                        fragmentPickupDateGet = fragmentPickupDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read Fragment.pickupLocation
                    androidx.databinding.ObservableField<java.lang.String> fragmentPickupLocation = null;
                    if (fragment != null) {
                        fragmentPickupLocation = fragment.pickupLocation;
                    }
                    updateRegistration(2, fragmentPickupLocation);

                    if (fragmentPickupLocation != null) {
                        // read Fragment.pickupLocation.get()
                        fragmentPickupLocationGet = fragmentPickupLocation.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read Fragment.pickupTime
                    androidx.databinding.ObservableField<java.lang.String> fragmentPickupTime = null;
                    if (fragment != null) {
                        fragmentPickupTime = fragment.pickupTime;
                    }
                    updateRegistration(3, fragmentPickupTime);

                    if (fragmentPickupTime != null) {
                        // read Fragment.pickupTime.get()
                        fragmentPickupTimeGet = fragmentPickupTime.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read Fragment.returnDate
                    androidx.databinding.ObservableField<java.lang.String> fragmentReturnDate = null;
                    if (fragment != null) {
                        fragmentReturnDate = fragment.returnDate;
                    }
                    updateRegistration(4, fragmentReturnDate);

                    if (fragmentReturnDate != null) {
                        // read Fragment.returnDate.get()
                        fragmentReturnDateGet = fragmentReturnDate.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation; they read mFragment at click time,
        // so setFragment needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentCarNextbutton.setOnClickListener(mCallback43);
            this.fragmentCarPickupdate.setOnClickListener(mCallback39);
            this.fragmentCarPickuplocation.setOnClickListener(mCallback38);
            this.fragmentCarPickuptime.setOnClickListener(mCallback40);
            this.fragmentCarReturndate.setOnClickListener(mCallback41);
            this.fragmentCarReturntime.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so the cursor is not reset on every rebind.
            TextViewBindingAdapter.setText(this.fragmentCarPickupdate, fragmentPickupDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCarPickuplocation, fragmentPickupLocationGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCarPickuptime, fragmentPickupTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCarReturndate, fragmentReturnDateGet);
        }
        // Return time is applied last, though its value was read first; each setText depends only
        // on its own mask.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCarReturntime, fragmentReturnTimeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment
        com.alridor.easybooktickets.car.CarRentalSearchFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull3 = false;



        // Each case checks at click time that a fragment is bound, so a click with no fragment
        // does nothing; the pickup views pass false and the return views pass true to
        // goToSelectDate and goToSelectTime.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull3 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull3) {

                    // Pickup location is the only caller of goToSearchLocation here, and it passes
                    // false.
                    fragment.goToSearchLocation(false);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull1) {

                    fragment.goToSelectDate(false);
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.goToSelectTime(false);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull2) {

                    fragment.goToSelectDate(true);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {

                    fragment.goToSelectTime(true);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull1) {

                    // The next button calls goToTripPage, the only click that passes no argument.
                    fragment.goToTripPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment.returnTime
        flag 1 (0x2L): Fragment.pickupDate
        flag 2 (0x4L): Fragment.pickupLocation
        flag 3 (0x8L): Fragment.pickupTime
        flag 4 (0x10L): Fragment.returnDate
        flag 5 (0x20L): Fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
