/*
 * Binds the transaction filter layout to a WalletTransactionFilterFragment. Clicks on six views
 * become calls on the fragment, and the fragment's fromDate and toDate ObservableFields are shown
 * in the two date EditTexts. executeBindings registers those observables under local ids 0 and 1
 * and copies their values into the fields. A later set() on either observable reaches
 * onFieldChange, which marks only that date dirty for the next pass. Clicks go through callback
 * ids 1 to 6 to _internalCallbackOnClick, which reads mView at click time.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTransactionFilterFragment;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentEwalletTransactionFilterBindingImpl extends FragmentEwalletTransactionFilterBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 16 hold views used only as fields. Slots 0 to 6 are the root, three
        // CheckedTextViews, the two date EditTexts and a Button, all found through layout tags.
        sViewsWithIds.put(R.id.ll_period_last7days, 7);
        sViewsWithIds.put(R.id.ll_period_last30days, 8);
        sViewsWithIds.put(R.id.ll_period_select_range, 9);
        sViewsWithIds.put(R.id.ll_select_date_range, 10);
        sViewsWithIds.put(R.id.fromdateT, 11);
        sViewsWithIds.put(R.id.todateT, 12);
        sViewsWithIds.put(R.id.tran_type, 13);
        sViewsWithIds.put(R.id.ll_transaction_type_contain, 14);
        sViewsWithIds.put(R.id.currency_type, 15);
        sViewsWithIds.put(R.id.ll_currency_type_contain, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentEwalletTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEwalletTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are index 0 for view.toDate and index 1 for view.fromDate, matching
        // the cases in onFieldChange. The arguments follow the parent's parameter order, not slot
        // order: slot 2 becomes ctvPeriodLast30days and slot 1 becomes ctvPeriodLast7days.
        super(bindingComponent, root, 2
            , (CheckedTextView) bindings[2]
            , (CheckedTextView) bindings[1]
            , (CheckedTextView) bindings[3]
            , (LinearLayout) bindings[15]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[5]
            , (TextInputLayout) bindings[12]
            , (LinearLayout) bindings[13]
            );
        this.ctvPeriodLast30days.setTag(null);
        this.ctvPeriodLast7days.setTag(null);
        this.ctvPeriodSelectRange.setTag(null);
        this.fromdate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 is kept privately because the parent class has no field for this Button.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.todate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback186 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback187 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback191 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback190 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies in both masks 0xd and 0xe, so the first pass
                // attaches listeners and also reads both dates.
                mDirtyFlags = 0x8L;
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
        // Variable id 12 is the only one routed to setView; any other id returns false.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.eWallet.WalletTransactionFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.eWallet.WalletTransactionFilterFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in both date masks, so a new fragment makes executeBindings re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 for
        // toDate and 1 for fromDate.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToDate(androidx.databinding.ObservableField<java.lang.String> ViewToDate, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports from set().
        // Returning true makes the binding request a rebind, while other field ids return false
        // and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFromDate(androidx.databinding.ObservableField<java.lang.String> ViewFromDate, int fieldId) {
        // This follows the same rule as onChangeViewToDate but sets 0x2, so only the fromdate
        // field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once into a local so that both date reads use the same instance.
        com.alridor.easybooktickets.eWallet.WalletTransactionFilterFragment view = mView;
        java.lang.String viewViewToDateGet = null;
        java.lang.String viewViewFromDateGet = null;

        // 0xf covers all four bits, and any one of them means at least one date may need reading.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines 0x1 (toDate changed), 0x4 (fragment changed) and 0x8 (full
            // invalidation). For example, a set() on fromDate alone leaves only 0x2, which misses
            // this mask, so toDate is not re-read and todate keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewToDate = null;
                    if (view != null) {
                        // read view.toDate
                        viewToDate = view.toDate;
                    }
                    // Registers the current observable under id 0, replacing any earlier one. With
                    // a null fragment it drops the registration, so an old fragment's toDate no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewToDate);
                    if (viewToDate != null) {
                        // A null fragment or a null observable leaves the value null, and todate
                        // is then given null text.
                        viewViewToDateGet = viewToDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewFromDate = null;
                    if (view != null) {
                        // read view.fromDate
                        viewFromDate = view.fromDate;
                    }
                    updateRegistration(1, viewFromDate);
                    if (viewFromDate != null) {
                        viewViewFromDateGet = viewFromDate.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They need no refresh on setView
        // because each click reads mView itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ctvPeriodLast30days.setOnClickListener(mCallback187);
            this.ctvPeriodLast7days.setOnClickListener(mCallback186);
            this.ctvPeriodSelectRange.setOnClickListener(mCallback188);
            this.fromdate.setOnClickListener(mCallback189);
            this.mboundView6.setOnClickListener(mCallback191);
            this.todate.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when it already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromdate, viewViewFromDateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todate, viewViewToDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Every case copies mView once, and a click while no fragment is set does nothing.
        boolean modelViewNotNull = false;
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.changePeriod("LAST_7_DAYS")
                    view.changePeriod("LAST_7_DAYS");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.changePeriod("LAST_30_DAYS")
                    view.changePeriod("LAST_30_DAYS");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.changePeriod("SELECT_RANGE")
                    view.changePeriod("SELECT_RANGE");
                }
                break;
            }
            // Cases 4 and 5 both call goToSelectDate: the fromdate click passes false and the
            // todate click passes true.
            case 4: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.goToSelectDate(false)
                    view.goToSelectDate(false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.goToSelectDate(true)
                    view.goToSelectDate(true);
                }
                break;
            }
            // Case 6 comes from the Button in slot 6 and calls completedFilter.
            case 6: {
                // localize variables for thread safety
                WalletTransactionFilterFragment view = mView;
                // view != null
                modelViewNotNull = (view) != null;
                if (modelViewNotNull) {
                    // view.completedFilter()
                    view.completedFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.toDate
        flag 1 (0x2L): view.fromDate
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
