/*
 * Holds typed references to the views of the car rental detail form, together with the
 * CarRentalDetailFragment variable that the layout binds to. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_carrental_detail. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor and implements setView, which stores the fragment that getView later
 * returns.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalDetailFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentCarrentalDetailBinding extends ViewDataBinding {
    /**
     * Each EditText field is paired with a TextInputLayout field whose name ends in T, and the
     * constructor takes them in that same pair order, so a subclass must pass its arguments in
     * exactly this order.
     */
    public final RelativeLayout fragmentCarrentaldetailFormGroup;
    public final FloatingActionButton fragmentCarrentaldetailNextbutton;
    public final EditText fragmentCarrentaldetailPickupaddress;
    public final TextInputLayout fragmentCarrentaldetailPickupaddressT;
    public final EditText fragmentCarrentaldetailPickuplocation;
    public final TextInputLayout fragmentCarrentaldetailPickuplocationT;
    public final EditText fragmentCarrentaldetailRemark;
    public final TextInputLayout fragmentCarrentaldetailRemarkT;
    public final EditText fragmentCarrentaldetailRentpurpose;
    public final TextInputLayout fragmentCarrentaldetailRentpurposeT;
    public final EditText fragmentCarrentaldetailReturnaddress;
    public final TextInputLayout fragmentCarrentaldetailReturnaddressT;
    public final EditText fragmentCarrentaldetailReturnlocation;
    public final TextInputLayout fragmentCarrentaldetailReturnlocationT;
    /**
     * Written only by a subclass's setView; it is null before that, and getView then returns null.
     */
    protected CarRentalDetailFragment mView;
    
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The view arguments are stored as given, with no checks.
     */
    protected FragmentCarrentalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fragmentCarrentaldetailFormGroup, FloatingActionButton fragmentCarrentaldetailNextbutton, EditText fragmentCarrentaldetailPickupaddress, TextInputLayout fragmentCarrentaldetailPickupaddressT, EditText fragmentCarrentaldetailPickuplocation, TextInputLayout fragmentCarrentaldetailPickuplocationT, EditText fragmentCarrentaldetailRemark, TextInputLayout fragmentCarrentaldetailRemarkT, EditText fragmentCarrentaldetailRentpurpose, TextInputLayout fragmentCarrentaldetailRentpurposeT, EditText fragmentCarrentaldetailReturnaddress, TextInputLayout fragmentCarrentaldetailReturnaddressT, EditText fragmentCarrentaldetailReturnlocation, TextInputLayout fragmentCarrentaldetailReturnlocationT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCarrentaldetailFormGroup = fragmentCarrentaldetailFormGroup;
        this.fragmentCarrentaldetailNextbutton = fragmentCarrentaldetailNextbutton;
        this.fragmentCarrentaldetailPickupaddress = fragmentCarrentaldetailPickupaddress;
        this.fragmentCarrentaldetailPickupaddressT = fragmentCarrentaldetailPickupaddressT;
        this.fragmentCarrentaldetailPickuplocation = fragmentCarrentaldetailPickuplocation;
        this.fragmentCarrentaldetailPickuplocationT = fragmentCarrentaldetailPickuplocationT;
        this.fragmentCarrentaldetailRemark = fragmentCarrentaldetailRemark;
        this.fragmentCarrentaldetailRemarkT = fragmentCarrentaldetailRemarkT;
        this.fragmentCarrentaldetailRentpurpose = fragmentCarrentaldetailRentpurpose;
        this.fragmentCarrentaldetailRentpurposeT = fragmentCarrentaldetailRentpurposeT;
        this.fragmentCarrentaldetailReturnaddress = fragmentCarrentaldetailReturnaddress;
        this.fragmentCarrentaldetailReturnaddressT = fragmentCarrentaldetailReturnaddressT;
        this.fragmentCarrentaldetailReturnlocation = fragmentCarrentaldetailReturnlocation;
        this.fragmentCarrentaldetailReturnlocationT = fragmentCarrentaldetailReturnlocationT;
    }

    /**
     * An implementation must store the fragment in mView and schedule a rebind, so that the
     * fragment's values and click handlers reach the views.
     */
    public abstract void setView(CarRentalDetailFragment view);

    public CarRentalDetailFragment getView() {
        return mView;
    }

    public static FragmentCarrentalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the three-argument overload. With attachToRoot true the layout is
     * added to root; with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @Deprecated
    public static FragmentCarrentalDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentCarrentalDetailBinding>inflateInternal(inflater, R.layout.fragment_carrental_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, through the deprecated overload, using the default component.
     */
    public static FragmentCarrentalDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrentalDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentCarrentalDetailBinding>inflateInternal(inflater, R.layout.fragment_carrental_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one; the view is expected to
     * come from R.layout.fragment_carrental_detail.
     */
    public static FragmentCarrentalDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrentalDetailBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes that binding this layout id yields this binding type.
        return (FragmentCarrentalDetailBinding)bind(bindingComponent, view, R.layout.fragment_carrental_detail);
    }
}
