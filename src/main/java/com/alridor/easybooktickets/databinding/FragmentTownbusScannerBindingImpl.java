/*
 * Connects the scanner layout to its ScannerFragment through dirty flags and one click callback.
 * The constructor maps the views by index, clears their tags and calls invalidateAll, so the first
 * executeBindings pass sees bit 0x2 and attaches the click listener to alertnotice. A click
 * reaches _internalCallbackOnClick, which calls showListOfEligible on the current view variable if
 * one is set. setView only marks bit 0x1 and notifies, because no binding expression reads the
 * variable.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.alridor.easybooktickets.townbus.ScannerFragment;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FragmentTownbusScannerBindingImpl extends FragmentTownbusScannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only qrCodeScanner is mapped by id, to slot 2; slots 0 and 1, llRootView and
        // alertnotice, are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.qrCodeScanner, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTownbusScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTownbusScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (ZXingScannerView) bindings[2]
            );
        this.alertnotice.setTag(null);
        this.llRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full invalidate sets only bit 0x2, the one
                // executeBindings tests before setting the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for view; any other id returns false and changes nothing.
        if (12 == variableId) {
            setView((ScannerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ScannerFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit never re-runs the listener setup; the
            // handler reads mView fresh on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so flags set during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.alertnotice.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        ScannerFragment view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.showListOfEligible();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
