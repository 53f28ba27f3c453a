/*
 * Concrete binding for fragment_ordersummarysub that wires the included error box and sends clicks
 * on the download button to the bound fragment. State lives in mDirtyFlags under the object's
 * lock: setView sets the view bit, a full change in the nested binding sets its bit, and
 * executeBindings takes and clears all bits at once before acting. The click listener is attached
 * on the pass after invalidateAll and looks up mView only at click time, so a fragment set later
 * is still reached without attaching it again.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class FragmentOrdersummarysubBindingImpl extends FragmentOrdersummarysubBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size; setIncludes puts the box_errormsg include inside
        // the view in slot 1 (the outer error layout) and its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"box_errormsg"},
            new int[] {3},
            new int[] {R.layout.box_errormsg});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come by id; slot 0 is the root and slots 1 and 2 are the error container
        // and download button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.fragment_ordersummarysub_loadouter, 4);
        sViewsWithIds.put(R.id.fragment_ordersummarysub_progressbar, 5);
        sViewsWithIds.put(R.id.fragment_ordersummarysub_webview, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrdersummarysubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersummarysubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, for observing the nested error-box binding.
        super(bindingComponent, root, 1
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.fragmentOrdersummarysubErrormsgOuter.setTag(null);
        this.fragmentPaymentBtnDownload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId to _internalCallbackOnClick, which ignores it since
        // this is the only callback.
        mCallback161 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 lets the next pass attach the click listener; the nested binding is
                // invalidated too so both are rebound together.
                mDirtyFlags = 0x4L;
        }
        fragmentOrdersummarysubErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested binding counts here, because executeBindings runs it.
        if (fragmentOrdersummarysubErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.booking.OrderSummarySubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.booking.OrderSummarySubFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings has no step for this bit; the click callback reads mView when the
            // button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included box observe the same lifecycle.
        fragmentOrdersummarysubErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentOrdersummarysubErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentOrdersummarysubErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentOrdersummarysubErrormsg, int fieldId) {
        // Only a change reported for every property (BR._all) marks flag 0x1 and asks for a
        // rebind; single-property changes return false.
        if (fieldId == com.alridor.easybooktickets.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when 0x4 is set, after invalidateAll; a setView alone
        // (0x2) does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fragmentPaymentBtnDownload.setOnClickListener(mCallback161);
        }
        // The nested binding runs on every pass, whatever the flags.
        executeBindingsOn(fragmentOrdersummarysubErrormsg);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.alridor.easybooktickets.booking.OrderSummarySubFragment view = mView;
        // A click before setView, or after setting null, does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.openDownloadOptionDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentOrdersummarysubErrormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
