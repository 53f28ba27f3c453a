/*
 * Binds a list row whose root LinearLayout, when clicked, hands the row's item to the fragment
 * variable. setView and setItemChoose store their variable, set a dirty bit and request a rebind.
 * executeBindings only attaches the single click listener, on the pass that follows invalidateAll.
 * The click reads both variables at click time through _internalCallbackOnClick, so later setter
 * calls take effect without the listener being set again. mDirtyFlags is the shared state, read
 * and written under synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.ItemChooserFragment;
import com.alridor.easybooktickets.data.DOItemsChoose;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class ListItemchoserBindingImpl extends ListItemchoserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button is located by its id and lands at index 1 of the bindings array; index
        // 0 holds the root layout.
        sViewsWithIds.put(R.id.list_itemchoser_radiobtn, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback217;

    public ListItemchoserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, holding indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemchoserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        // The root is cast from slot 0, and its locator tag is cleared once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; with a single callback in this
        // layout, that id is never checked there.
        mCallback217 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 is left; that is the bit
                // executeBindings tests before setting the click listener.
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
        // Ids 12 and 7 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (12 == variableId) {
            setView((ItemChooserFragment) variable);
        }
        else if (7 == variableId) {
            setItemChoose((DOItemsChoose) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable ItemChooserFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setItemChoose(@Nullable DOItemsChoose ItemChoose) {
        this.mItemChoose = ItemChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // The flags are cleared under the lock, so a setter running during the bind adds its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }

        // Only the invalidate bit attaches the listener. Setting view or itemChoose alone (bits
        // 0x1, 0x2) makes a pass that changes nothing, because the click reads the fields later.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback217);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        ItemChooserFragment view = mView;
        // itemChoose
        DOItemsChoose itemChoose = mItemChoose;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // This runs only with a non-null fragment; itemChoose is passed as it is, null
            // included.
            view.onItemSelected(itemChoose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): itemChoose
        flag 2 (0x4L): null
    flag mapping end*/
}
