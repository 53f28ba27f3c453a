/*
 * Implements the payment-page binding: it maps the inflated view tree into a fixed-size array,
 * keeps a long of dirty bits, and on each binding pass attaches two click listeners and then binds
 * the nested error-message layout. Setters and change notifications set bits under the object lock
 * and ask for a rebind, and executeBindings later copies and clears those bits before acting on
 * them. Clicks on the next button and the terms checkbox come back through
 * _internalCallbackOnClick with source ids 1 and 2, which forward to the current
 * FlightPaymentMainFragment.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alridor.easybooktickets.BR;
import com.alridor.easybooktickets.R;

public class FragmentFlightPaymentmainBindingImpl extends FragmentFlightPaymentmainBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: the view at index 1 contains box_errormsg, whose binding is
     * stored at slot 4 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"box_errormsg"},
            new int[] {4},
            new int[] {R.layout.box_errormsg});
        // Views found by resource id rather than by a binding tag; each id maps to its slot, 5
        // through 11, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_buspaymentmain_choosepT, 5);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_choosetv, 6);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_loadouter, 7);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_progressbar, 8);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_maincontent, 9);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_holder, 10);
        sViewsWithIds.put(R.id.fragment_buspaymentmain_termT, 11);
    }
    /**
     * The root RelativeLayout sits at slot 0 and is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor and reused, so rebinding reattaches the same listener
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public FragmentFlightPaymentmainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 12-element array, using the include and id
        // tables to decide which slot each view lands in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFlightPaymentmainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observed object, the included error-message binding, which
        // onFieldChange sees as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.alridor.easybooktickets.databinding.BoxErrormsgBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clearing the tags that were used to locate these views leaves their tag slots empty for
        // other use.
        this.fragmentBuspaymentmainErrormsgOuter.setTag(null);
        this.fragmentBuspaymentmainNextbutton.setTag(null);
        this.fragmentBuspaymentmainTerm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument becomes the sourceId passed back into _internalCallbackOnClick, so 1
        // means next button and 2 means terms checkbox.
        mCallback129 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback130 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with just 0x4, the bit that
                // makes executeBindings reattach the listeners.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well so a full refresh also redraws the
        // error-message layout.
        fragmentBuspaymentmainErrormsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the same lock that the setters use, and only then
            // is the nested binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentBuspaymentmainErrormsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 12, so callers can tell that an unknown
        // variable was not accepted.
        boolean variableSet = true;
        // 12 is the binding id of the view variable
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightPaymentMainFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightPaymentMainFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x2 under the lock before requesting the rebind, so a binding pass that is
            // already running does not lose the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout observes the same lifecycle as this
        // one.
        fragmentBuspaymentmainErrormsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBuspaymentmainErrormsg((com.alridor.easybooktickets.databinding.BoxErrormsgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBuspaymentmainErrormsg(com.alridor.easybooktickets.databinding.BoxErrormsgBinding FragmentBuspaymentmainErrormsg, int fieldId) {
        // Only a change to every property of the included binding (BR._all) counts; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes where bit 0x4 is set: the first pass, where every
        // bit starts set, and passes after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fragmentBuspaymentmainNextbutton.setOnClickListener(mCallback129);
            this.fragmentBuspaymentmainTerm.setOnClickListener(mCallback130);
        }
        // Runs the nested binding on every pass, whichever bits were dirty.
        executeBindingsOn(fragmentBuspaymentmainErrormsg);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local, so a concurrent setView cannot swap the fragment
        // between the null check and the call.
        com.alridor.easybooktickets.flight.FlightPaymentMainFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        // When no fragment has been set, the click is ignored.
        if (viewJavaLangObjectNull) {


            // Example: a tap on the terms checkbox arrives with sourceId 2, so enablePaymentButton
            // runs on the current fragment.
            switch(sourceId) {
                case 1: {
                    view.goToNextPage();
                    break;
                }
                case 2: {
                    view.enablePaymentButton();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentBuspaymentmain_errormsg
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
