/*
 * Concrete binding for fragment_recentsearch. The constructor maps the inflated tree into a
 * four-slot array, casts the slots into the parent's view fields and creates one click callback
 * with source id 1. A 64-bit dirty mask, guarded by synchronizing on this binding, records what
 * must be rebound: invalidateAll and setView set bits and request a rebind, and executeBindings
 * consumes the mask, attaching the callback to the info button only when bit 0x2 is set. On a
 * click, _internalCallbackOnClick reads mView at that moment and calls openLegendDialog if it is
 * non-null.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentRecentsearchBindingImpl extends FragmentRecentsearchBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with resource ids take slots 2 and 3 of the bindings array. Slots 0 (the root
        // LinearLayout) and 1 (the info button) are found through their binding tags, which is why
        // only those two have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_recent_search_desc, 2);
        sViewsWithIds.put(R.id.fragment_recentsearch_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public FragmentRecentsearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views, indexed as in sViewsWithIds and
        // the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecentsearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.fragmentRecentSearchInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is replaced. Nothing is
                // lost, because bit 0x1 triggers no work in executeBindings.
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
        // Only variable id 12 is accepted; any other id returns false and leaves mView unchanged.
        // A value of another type throws ClassCastException at the cast.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.recentsearch.RecentSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.recentsearch.RecentSearchFragment Value) {
        this.mView = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks that observe this binding see id 12 change. The rebind that follows finds
        // only bit 0x1, which executeBindings ignores, because the click handler reads mView
        // itself.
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
            // Takes a snapshot of the mask and clears it under the lock. A setView that races with
            // this pass then sets a fresh bit for the next pass instead of having it erased after
            // use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentRecentSearchInfo.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.recentsearch.RecentSearchFragment view = mView;



        // mView was copied into a local first, so the null check and the call see the same
        // reference. A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.openLegendDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
