/*
 * Connects the order-history layout to an OrderHistoryFragmentV2: the depart-date, return-date and
 * product fields show the fragment's fromDate, toDate and selectedProduct observable strings and
 * call back into it when clicked. One long of dirty flags, guarded by the instance lock, records
 * what changed: 0x1, 0x4 and 0x8 for the three observables, 0x2 for the included summary, 0x10 for
 * the view variable and 0x20 for full invalidation. executeBindings re-registers whichever
 * observable the current view exposes and copies its value into the matching field, only for the
 * parts whose bits are set; listeners attach only on the 0x20 pass. The summary include shares
 * invalidation, pending state and lifecycle owner with this binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderhistoryBindingImpl extends FragmentOrderhistoryBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; the root at index 0 holds the fragment_ordersumupcom include at index
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_ordersumupcom"},
            new int[] {4},
            new int[] {com.alridor.easybooktickets.R.layout.fragment_ordersumupcom});
        // Views with ids but no expressions fill indexes 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_orderhistory_label, 5);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_busmain_tripdategroup, 6);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_ordersumuphis_departdateT, 7);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_ordersumuphis_returndateT, 8);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_ordersuphismain_productT, 9);
        sViewsWithIds.put(com.alridor.easybooktickets.R.id.fragment_orderhistory_divider1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback238;
    /**
     * mCallback236 carries source id 1 (depart date), mCallback237 id 2 (return date),
     * mCallback238 id 3 (product).
     */
    private final View.OnClickListener mCallback236;
    private final View.OnClickListener mCallback237;

    public FragmentOrderhistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderhistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local slots: 0, 2 and 3 watch toDate, fromDate and selectedProduct, and 1 watches the
        // include.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.alridor.easybooktickets.databinding.FragmentOrdersumupcomBinding) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.fragmentOrdersumuphisDepartdate.setTag(null);
        this.fragmentOrdersumuphisReturndate.setTag(null);
        this.fragmentOrdersuphismainProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback238 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback237 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // The first pass both attaches listeners and reads all three observables, because every
        // read mask includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // E.g. 0x20 & 0x31, 0x20 & 0x34 and 0x20 & 0x38 are all nonzero, so a full
                // invalidation refreshes every field as well as the listeners.
                mDirtyFlags = 0x20L;
        }
        fragmentOrdersumuphisList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentOrdersumuphisList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.booking.OrderHistoryFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.booking.OrderHistoryFragmentV2 View) {
        this.mView = View;
        synchronized(this) {
            // Each read mask (0x31, 0x34, 0x38) includes 0x10, so a new view re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentOrdersumuphisList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings; a mismatch
        // would route a change to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentOrdersumuphisList((com.alridor.easybooktickets.databinding.FragmentOrdersumupcomBinding) object, fieldId);
            case 2 :
                return onChangeViewFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewSelectedProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 refreshes only the return-date field, whose mask is 0x31.
     */
    private boolean onChangeViewToDate(androidx.databinding.ObservableField<java.lang.String> View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentOrdersumuphisList(com.alridor.easybooktickets.databinding.FragmentOrdersumupcomBinding FragmentOrdersumuphisList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFromDate(androidx.databinding.ObservableField<java.lang.String> View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSelectedProduct(androidx.databinding.ObservableField<java.lang.String> View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.alridor.easybooktickets.booking.OrderHistoryFragmentV2 View = mView;
        java.lang.String ViewToDateGet = null;
        java.lang.String ViewFromDateGet = null;
        java.lang.String ViewSelectedProductGet = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20; 0x2 is left out because an include change needs no reads
        // here.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewToDate = null;
                    if (View != null) {
                        // read View.toDate
                        ViewToDate = View.toDate;
                    }
                    // The slot 0 listener moves to the observable the current view holds, or is
                    // dropped when it is null, so only that field reaches onChangeViewToDate; with
                    // no view the text becomes null.
                    updateRegistration(0, ViewToDate);
                    if (ViewToDate != null) {
                        // read View.toDate.get()
                        ViewToDateGet = ViewToDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewFromDate = null;
                    if (View != null) {
                        // read View.fromDate
                        ViewFromDate = View.fromDate;
                    }
                    // Slot 2 follows fromDate the same way, so its changes set 0x4.
                    updateRegistration(2, ViewFromDate);
                    if (ViewFromDate != null) {
                        // read View.fromDate.get()
                        ViewFromDateGet = ViewFromDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ViewSelectedProduct = null;
                    if (View != null) {
                        // read View.selectedProduct
                        ViewSelectedProduct = View.selectedProduct;
                    }
                    // Slot 3 follows selectedProduct, so its changes set 0x8.
                    updateRegistration(3, ViewSelectedProduct);
                    if (ViewSelectedProduct != null) {
                        // read View.selectedProduct.get()
                        ViewSelectedProductGet = ViewSelectedProduct.get();
                    }
            }
        }
        // Listeners are set only on full invalidation; observable or view changes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentOrdersumuphisDepartdate.setOnClickListener(mCallback236);
            this.fragmentOrdersumuphisReturndate.setOnClickListener(mCallback237);
            this.fragmentOrdersuphismainProduct.setOnClickListener(mCallback238);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // fromDate feeds the depart-date field and toDate the return-date field below; the
            // adapter leaves a field alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOrdersumuphisDepartdate, ViewFromDateGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOrdersumuphisReturndate, ViewToDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOrdersuphismainProduct, ViewSelectedProductGet);
        }
        // The include runs every pass and decides from its own flags what to rebind.
        executeBindingsOn(fragmentOrdersumuphisList);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alridor.easybooktickets.booking.OrderHistoryFragmentV2 View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;
        // View != null
        boolean ViewJavaLangObjectNull1 = false;

        // The depart-date field (id 1) calls goToSelectDate(false), the return-date field (id 2)
        // goToSelectDate(true), and the product field (id 3) openCompanyDialog; each does nothing
        // while no view is set.
        switch(sourceId) {
            case 3: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.openCompanyDialog();
                }
                break;
            }
            case 1: {
                // View != null
                ViewJavaLangObjectNull1 = (View) != (null);
                if (ViewJavaLangObjectNull1) {




                    View.goToSelectDate(false);
                }
                break;
            }
            case 2: {
                // View != null
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.goToSelectDate(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.toDate
        flag 1 (0x2L): fragmentOrdersumuphisList
        flag 2 (0x4L): view.fromDate
        flag 3 (0x8L): view.selectedProduct
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
