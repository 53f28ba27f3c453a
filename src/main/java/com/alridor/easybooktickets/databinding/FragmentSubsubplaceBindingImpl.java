/*
 * Connects the boarding and drop-off layout to a SubSubPlaceFragment: the next button calls
 * goToNextPage, and the two point fields open a selection dialog. The constructor casts the views
 * into the parent's fields, clears tags on the three clickable views and builds three click
 * wrappers with source ids 1 to 3. executeBindings attaches the wrappers only on a pass that
 * follows invalidateAll. Each click reads mView at that moment and does nothing if it is null.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentSubsubplaceBindingImpl extends FragmentSubsubplaceBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two TextInputLayouts, at slots 4 and 5, are found by id. Slots 1 to 3 hold the
        // clickable views and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.fragment_subsubplace_boardingG, 4);
        sViewsWithIds.put(R.id.fragment_subsubplace_dropoffG, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;

    public FragmentSubsubplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubsubplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count leaves onFieldChange with nothing to observe. The casts must
        // match the view types at those slots or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        // Both EditTexts get click listeners, so tapping the boarding or drop-off field triggers a
        // click instead of only taking focus for typing.
        this.fragmentSubsubplaceBoardingdpoint.setTag(null);
        this.fragmentSubsubplaceDropoffpoint.setTag(null);
        this.fragmentSubsubplaceNextbutton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 3);
        // Ids: 1 goes to the next button, 2 to the boarding field and 3 to the drop-off field, as
        // wired in executeBindings.
        mCallback151 = new OnClickListener(this, 1);
        mCallback152 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The previous flags are replaced, not combined; only 0x2 matters to
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; other ids return false without touching the binding.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.bus.SubSubPlaceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.bus.SubSubPlaceFragment View) {
        // Stored without rebinding any listener, because the handlers read this field on each
        // click.
        this.mView = View;
        synchronized(this) {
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
            // Copying and clearing under the lock lets bits that arrive mid-pass survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when invalidateAll's bit is present; a setView-only pass binds
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentSubsubplaceBoardingdpoint.setOnClickListener(mCallback152);
            this.fragmentSubsubplaceDropoffpoint.setOnClickListener(mCallback153);
            this.fragmentSubsubplaceNextbutton.setOnClickListener(mCallback151);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through the switch and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.bus.SubSubPlaceFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the next button click has no effect.
                if (viewJavaLangObjectNull) {



                    view.goToNextPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.bus.SubSubPlaceFragment view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The argument is 1 because this case serves the boarding-point field.
                    view.showPointSelectionDialog(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.bus.SubSubPlaceFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The argument is 2 because this case serves the drop-off field; swapping the
                    // ids in the constructor would swap which dialog each field opens.
                    view.showPointSelectionDialog(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
