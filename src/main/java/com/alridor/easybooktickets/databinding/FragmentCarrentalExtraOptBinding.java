/*
 * Gives typed access to the views of the car rental extra options screen: the offer section, a
 * RecyclerView list, a GifImageView and the next button, along with the
 * CarRentalExtraOptionsFragment variable. Every inflate and bind overload resolves to
 * R.layout.fragment_carrental_extra_opt, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass builds the fields through the protected
 * constructor and implements setView, which stores the fragment that getView returns.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalExtraOptionsFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentCarrentalExtraOptBinding extends ViewDataBinding {
    /**
     * Final references, filled once by the constructor; they point to the same views for the life
     * of this binding.
     */
    public final ConstraintLayout fragmentCarrentalExtraoptionContent;
    public final TextView fragmentCarrentalExtraoptionDesc;
    public final RecyclerView fragmentCarrentalExtraoptionList;
    public final GifImageView fragmentCarrentalExtraoptionLoading;
    public final FloatingActionButton fragmentCarrentalExtraoptionNextbutton;
    public final ConstraintLayout fragmentCarrentalExtraoptionOffer;
    public final ImageView fragmentCarrentalExtraoptionOfferIcon;
    public final TextView fragmentCarrentalExtraoptionSpecialOffer;
    public final TextView fragmentCarrentalExtraoptionSpecialOfferDesc;
    /**
     * Null until setView runs; getView returns it unchanged.
     */
    protected CarRentalExtraOptionsFragment mView;
    
    /**
     * The nine view arguments are stored in the order given, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentCarrentalExtraOptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fragmentCarrentalExtraoptionContent, TextView fragmentCarrentalExtraoptionDesc, RecyclerView fragmentCarrentalExtraoptionList, GifImageView fragmentCarrentalExtraoptionLoading, FloatingActionButton fragmentCarrentalExtraoptionNextbutton, ConstraintLayout fragmentCarrentalExtraoptionOffer, ImageView fragmentCarrentalExtraoptionOfferIcon, TextView fragmentCarrentalExtraoptionSpecialOffer, TextView fragmentCarrentalExtraoptionSpecialOfferDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCarrentalExtraoptionContent = fragmentCarrentalExtraoptionContent;
        this.fragmentCarrentalExtraoptionDesc = fragmentCarrentalExtraoptionDesc;
        this.fragmentCarrentalExtraoptionList = fragmentCarrentalExtraoptionList;
        this.fragmentCarrentalExtraoptionLoading = fragmentCarrentalExtraoptionLoading;
        this.fragmentCarrentalExtraoptionNextbutton = fragmentCarrentalExtraoptionNextbutton;
        this.fragmentCarrentalExtraoptionOffer = fragmentCarrentalExtraoptionOffer;
        this.fragmentCarrentalExtraoptionOfferIcon = fragmentCarrentalExtraoptionOfferIcon;
        this.fragmentCarrentalExtraoptionSpecialOffer = fragmentCarrentalExtraoptionSpecialOffer;
        this.fragmentCarrentalExtraoptionSpecialOfferDesc = fragmentCarrentalExtraoptionSpecialOfferDesc;
    }

    /**
     * An implementation must store the fragment in mView; the next button's handler reads it on
     * each click.
     */
    public abstract void setView(CarRentalExtraOptionsFragment view);

    public CarRentalExtraOptionsFragment getView() {
        return mView;
    }

    public static FragmentCarrentalExtraOptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the three-argument overload. With attachToRoot false, root only
     * supplies layout parameters and the caller attaches the view later.
     */
    @Deprecated
    public static FragmentCarrentalExtraOptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentCarrentalExtraOptBinding>inflateInternal(inflater, R.layout.fragment_carrental_extra_opt, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static FragmentCarrentalExtraOptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrentalExtraOptBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentCarrentalExtraOptBinding>inflateInternal(inflater, R.layout.fragment_carrental_extra_opt, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated; the view is expected to come from
     * R.layout.fragment_carrental_extra_opt.
     */
    public static FragmentCarrentalExtraOptBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarrentalExtraOptBinding bind(View view,
            Object bindingComponent) {
        // The cast assumes that binding this layout id yields this binding type.
        return (FragmentCarrentalExtraOptBinding)bind(bindingComponent, view, R.layout.fragment_carrental_extra_opt);
    }
}
