/*
 * Concrete binding for the extra options screen; its only behaviour is wiring the next button to
 * the fragment's goNextPage. It observes no fields, so onFieldChange always returns false. The
 * only dirty bits are 0x1 for a new fragment and 0x2 for invalidateAll, kept in mDirtyFlags under
 * synchronized(this). executeBindings attaches the click listener when bit 0x2 is set, and each
 * click reads mView at that moment.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalExtraOptionsFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentCarrentalExtraOptBindingImpl extends FragmentCarrentalExtraOptBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 hold views found by id; slot 0 (the root) and slot 1 (the next button) are
        // found by their tags instead.
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_content, 2);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_offer, 3);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_offer_icon, 4);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_special_offer, 5);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_special_offer_desc, 6);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_desc, 7);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_list, 8);
        sViewsWithIds.put(R.id.fragment_carrental_extraoption_loading, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Carries id 1, the only source id; _internalCallbackOnClick does not check the id.
     */
    private final android.view.View.OnClickListener mCallback214;

    public FragmentCarrentalExtraOptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarrentalExtraOptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing is ever registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.fragmentCarrentalExtraoptionNextbutton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit that executeBindings tests, so this is what wires
                // the listener.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id of view; any other id returns false and leaves the fragment
        // unchanged.
        if (12 == variableId) {
            setView((CarRentalExtraOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(CarRentalExtraOptionsFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0, but executeBindings tests only 0x2, so a new fragment changes nothing on
            // screen; the listener already reads mView on each click.
            mDirtyFlags |= 0x1L;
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
            // Flags are taken and cleared under the lock, so bits set during the update wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentCarrentalExtraoptionNextbutton.setOnClickListener(mCallback214);
        }
    }
    /**
     * Ignores sourceId and the clicked view; when no fragment is set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.car.CarRentalExtraOptionsFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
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
