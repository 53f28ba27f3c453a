/*
 * Fills a location row: the place's toString text goes into the name view, and a click on the root
 * hands the current place to the fragment's onSelectPlace. setPlace and setView store their
 * variable, set a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * and applies only the parts they cover. The click handler reads both fields at click time, so it
 * sees the latest values without the listener being set again.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class ListLocationBindingImpl extends ListLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views named by id are listed. Slot 1, the name view, and slot 0, the root,
        // are found during mapping by their layout tags.
        sViewsWithIds.put(R.id.list_location_groupT, 2);
        sViewsWithIds.put(R.id.list_location_group, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public ListLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags used only to locate the name view and the root are cleared after mapping.
        this.listLocationName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback216 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x4 bit; in executeBindings that bit alone drives both the name
                // text and the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 20 and 12 are the same ids the setters report to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setPlace((DOPlace) variable);
        }
        else if (12 == variableId) {
            setView((LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlace(@Nullable DOPlace Place) {
        this.mPlace = Place;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable LocationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String placeJavaLangObjectNullListLocationNameAndroidStringStringPlace = null;
        DOPlace place = mPlace;

        // Mask 0x5 is place (0x1) plus invalidate (0x4). For example, setPlace sets 0x1, and 0x1 &
        // 0x5 is nonzero, so the text is read. setView sets 0x2, and 0x2 & 0x5 is 0, so neither
        // text block runs.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null place the string stays null, and null is handed to setText.
            if (place != null) {
                // read place.toString()
                placeJavaLangObjectNullListLocationNameAndroidStringStringPlace = place.toString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listLocationName, placeJavaLangObjectNullListLocationNameAndroidStringStringPlace);
        }
        // The listener is set only on the invalidate pass; setting place or view later leaves it
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback216);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // place
        DOPlace place = mPlace;
        // view
        LocationFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // This is skipped when no fragment is set; a null place is still passed through.
            view.onSelectPlace(place);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): place
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
