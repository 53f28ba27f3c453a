/*
 * Wires ten clickable views of the e-wallet home layout to navigation methods on HomeFragment, and
 * uses a dirty-flag word to track when that wiring must be done. The constructor locates every
 * view once via mapBindings and builds one click listener per clickable view. It then calls
 * invalidateAll, which sets flag 0x2 and requests a rebind; executeBindings then attaches the
 * listeners. Each click lands in _internalCallbackOnClick, which reads mView at that moment, so a
 * fragment set after the listeners are attached is still the one called. Every method that touches
 * mDirtyFlags after construction does so inside synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;

public class FragmentHomeEwalletBindingImpl extends FragmentHomeEwalletBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array from mapBindings; for example
     * ll_scan_view goes to slot 11, which the constructor hands to the superclass as llScanView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_scan_view, 11);
        sViewsWithIds.put(R.id.wallet_no_user_view, 12);
        sViewsWithIds.put(R.id.wallet_balance_view, 13);
        sViewsWithIds.put(R.id.tv_wallet_currency, 14);
        sViewsWithIds.put(R.id.tv_wallet_amount, 15);
        sViewsWithIds.put(R.id.ll_wallet_control, 16);
        sViewsWithIds.put(R.id.tvWalletPromotion, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 10 hold the views that executeBindings gives listeners; mboundView3 is the only
     * ImageView among them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each mCallbackN is built with id N minus 14, so mCallback17 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentHomeEwalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an 18-slot array: the root and ten bound views fill slots 0 to 10, and the
        // seven id-mapped views fill slots 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEwalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views go in the superclass's parameter order, not slot order:
        // llWalletControl comes from slot 16 while llScanView comes from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once it has been located; the same step follows each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from
        // there.
        setRootTag(root);
        // listeners
        mCallback16 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; dropping a pending 0x1 changes nothing,
                // because executeBindings does not test that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.home.HomeFragment View) {
        // Sets flag 0x1 and schedules a rebind, but executeBindings acts only on 0x2, so a new
        // fragment never re-attaches listeners; clicks pick it up because they read mView when
        // fired.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable routes here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so bits set by a setView during the
            // bind survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first bind and after invalidateAll; a rebind caused only by setView (0x1)
        // skips this block, and the listeners stay attached from before.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose id equals its slot number, e.g. mboundView3 gets
            // mCallback17 with id 3.
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback24);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView3.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback18);
            this.mboundView5.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the field once so a concurrent setView cannot change it mid-call
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.alridor.easybooktickets.home.HomeFragment view = mView;

        // When no fragment is set, or it was set back to null, the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // Ids 1 and 4 both lead here, so mboundView1 and mboundView4 behave the same.
                    view.goToTownBusScan();
                    break;
                }
                case 2: {
                    view.goToSignInPage();
                    break;
                }
                case 3: {
                    view.goToEWalletBalance();
                    break;
                }
                case 4: {
                    view.goToTownBusScan();
                    break;
                }
                case 5: {
                    view.goToEWalletTopUp();
                    break;
                }
                case 6: {
                    view.goToEWalletWithdraw();
                    break;
                }
                case 7: {
                    view.goToEWalletTransaction();
                    break;
                }
                case 8: {
                    view.goToEWalletManageCardPage();
                    break;
                }
                case 9: {
                    view.goToEWalletVerificationPage();
                    break;
                }
                case 10: {
                    view.goToEWalletBenefitsPage();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
