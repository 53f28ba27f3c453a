/*
 * Gives typed access to each view of the fragment_busfilter layout and to one TripFilterFragment
 * binding variable, built on the data binding library's ViewDataBinding. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which produces the binding. The protected
 * constructor receives every view and stores it in a public final field, so a binding holds fixed
 * references from creation on. The variable is read through getView from mView, while storing it
 * is left to the abstract setView, so callers first obtain a binding from a factory and then set
 * the variable.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.balysv.materialripple.MaterialRippleLayout;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripFilterFragment;

/**
 * Abstract, so a concrete class must supply setView; callers obtain instances through the static
 * inflate and bind methods rather than with new.
 */
public abstract class FragmentBusfilterBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned exactly once in the constructor, so a reference never
     * changes for the life of the binding; inflating again yields a new binding with new
     * references.
     */
    public final LinearLayout fragmentBusfilterAfternoon;
    public final TextView fragmentBusfilterAfternoonTime;
    public final TextView fragmentBusfilterAfternoonTitle;
    /**
     * Amenity options come as pairs of a Button and a RelativeLayout whose name ends in G, for
     * example fragmentBusfilterAircond with fragmentBusfilterAircondG; adding an option means
     * keeping the field, the constructor parameter and the assignment below in step for both.
     */
    public final Button fragmentBusfilterAircond;
    public final RelativeLayout fragmentBusfilterAircondG;
    public final TableLayout fragmentBusfilterAmenitiesbody;
    public final TextView fragmentBusfilterAmenitiestitle;
    public final LinearLayout fragmentBusfilterAmenitiestitleG;
    public final Button fragmentBusfilterApply;
    public final RelativeLayout fragmentBusfilterApplyT;
    public final Button fragmentBusfilterAuto;
    public final RelativeLayout fragmentBusfilterAutoG;
    /**
     * Each MaterialRippleLayout group sits with a title TextView and a chosen TextView, as with
     * the Boarding trio here and the Buscomp, Dropping, Pax and TicketType trios below.
     */
    public final MaterialRippleLayout fragmentBusfilterBoardingG;
    public final TextView fragmentBusfilterBoardingchosen;
    public final TextView fragmentBusfilterBoardingtitle;
    public final MaterialRippleLayout fragmentBusfilterBuscompG;
    public final TextView fragmentBusfilterBuscompchosen;
    public final TextView fragmentBusfilterBuscomptitle;
    public final Button fragmentBusfilterChauffer;
    public final RelativeLayout fragmentBusfilterChaufferG;
    public final MaterialRippleLayout fragmentBusfilterDroppingG;
    public final TextView fragmentBusfilterDroppingchosen;
    public final TextView fragmentBusfilterDroppingtitle;
    public final LinearLayout fragmentBusfilterEvening;
    public final TextView fragmentBusfilterEveningTime;
    public final TextView fragmentBusfilterEveningTitle;
    public final Button fragmentBusfilterFood;
    public final RelativeLayout fragmentBusfilterFoodG;
    public final Button fragmentBusfilterHeadphone;
    public final RelativeLayout fragmentBusfilterHeadphoneG;
    public final LinearLayout fragmentBusfilterIconGroup;
    public final LinearLayout fragmentBusfilterListGroup;
    public final Button fragmentBusfilterManual;
    public final RelativeLayout fragmentBusfilterManualG;
    /**
     * Unlike the amenity pairs, this Button's group field is a MaterialRippleLayout, not a
     * RelativeLayout, so code treating all amenity groups as RelativeLayout must leave this one
     * out.
     */
    public final Button fragmentBusfilterMessage;
    public final MaterialRippleLayout fragmentBusfilterMessageG;
    public final LinearLayout fragmentBusfilterMorning;
    public final TextView fragmentBusfilterMorningTime;
    public final TextView fragmentBusfilterMorningTitle;
    public final MaterialRippleLayout fragmentBusfilterPaxG;
    /**
     * The field is spelled Paxchoosen, while the Boarding field uses chosen; code must use each
     * spelling exactly as declared or it will not compile.
     */
    public final TextView fragmentBusfilterPaxchoosen;
    public final TextView fragmentBusfilterPaxtitle;
    public final Button fragmentBusfilterPersonaldeck;
    public final RelativeLayout fragmentBusfilterPersonaldeckG;
    public final Button fragmentBusfilterReadinglight;
    public final RelativeLayout fragmentBusfilterReadinglightG;
    public final Button fragmentBusfilterRecliningchair;
    public final RelativeLayout fragmentBusfilterRecliningchairG;
    /**
     * Reset is a lone Button with no wrapper field, while Apply has the RelativeLayout
     * fragmentBusfilterApplyT, whose suffix is T rather than G.
     */
    public final Button fragmentBusfilterReset;
    public final Button fragmentBusfilterSocket;
    public final RelativeLayout fragmentBusfilterSocketG;
    public final MaterialRippleLayout fragmentBusfilterTicketTypeG;
    public final TextView fragmentBusfilterTicketTypechoosen;
    public final TextView fragmentBusfilterTicketTypetitle;
    public final LinearLayout fragmentBusfilterTimingGroup;
    public final TextView fragmentBusfilterTimingtitle;
    public final TextView fragmentBusfilterTraveltitle;
    public final LinearLayout fragmentBusfilterTraveltitleG;
    public final Button fragmentBusfilterTv;
    public final RelativeLayout fragmentBusfilterTvG;
    public final Button fragmentBusfilterUsbport;
    public final RelativeLayout fragmentBusfilterUsbportG;
    public final Button fragmentBusfilterVipseater;
    public final RelativeLayout fragmentBusfilterVipseaterG;
    public final Button fragmentBusfilterWifi;
    public final RelativeLayout fragmentBusfilterWifiG;
    /**
     * Typed only as View, so callers get no subclass methods from this field without a cast.
     */
    public final View view4;
    /**
     * The constructor never assigns this field, so it stays null until something sets it, and
     * getView returns null until then.
     */
    protected TripFilterFragment mView;

    /**
     * A subclass must pass the views in exactly this order; dozens of parameters share a type such
     * as TextView or Button, so swapping two still compiles but binds the wrong view to a field.
     */
    protected FragmentBusfilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout fragmentBusfilterAfternoon, TextView fragmentBusfilterAfternoonTime,
            TextView fragmentBusfilterAfternoonTitle, Button fragmentBusfilterAircond,
            RelativeLayout fragmentBusfilterAircondG, TableLayout fragmentBusfilterAmenitiesbody,
            TextView fragmentBusfilterAmenitiestitle,
            LinearLayout fragmentBusfilterAmenitiestitleG, Button fragmentBusfilterApply,
            RelativeLayout fragmentBusfilterApplyT, Button fragmentBusfilterAuto,
            RelativeLayout fragmentBusfilterAutoG,
            MaterialRippleLayout fragmentBusfilterBoardingG,
            TextView fragmentBusfilterBoardingchosen, TextView fragmentBusfilterBoardingtitle,
            MaterialRippleLayout fragmentBusfilterBuscompG,
            TextView fragmentBusfilterBuscompchosen, TextView fragmentBusfilterBuscomptitle,
            Button fragmentBusfilterChauffer, RelativeLayout fragmentBusfilterChaufferG,
            MaterialRippleLayout fragmentBusfilterDroppingG,
            TextView fragmentBusfilterDroppingchosen, TextView fragmentBusfilterDroppingtitle,
            LinearLayout fragmentBusfilterEvening, TextView fragmentBusfilterEveningTime,
            TextView fragmentBusfilterEveningTitle, Button fragmentBusfilterFood,
            RelativeLayout fragmentBusfilterFoodG, Button fragmentBusfilterHeadphone,
            RelativeLayout fragmentBusfilterHeadphoneG,
            LinearLayout fragmentBusfilterIconGroup, LinearLayout fragmentBusfilterListGroup,
            Button fragmentBusfilterManual, RelativeLayout fragmentBusfilterManualG,
            Button fragmentBusfilterMessage, MaterialRippleLayout fragmentBusfilterMessageG,
            LinearLayout fragmentBusfilterMorning, TextView fragmentBusfilterMorningTime,
            TextView fragmentBusfilterMorningTitle, MaterialRippleLayout fragmentBusfilterPaxG,
            TextView fragmentBusfilterPaxchoosen, TextView fragmentBusfilterPaxtitle,
            Button fragmentBusfilterPersonaldeck,
            RelativeLayout fragmentBusfilterPersonaldeckG, Button fragmentBusfilterReadinglight,
            RelativeLayout fragmentBusfilterReadinglightG,
            Button fragmentBusfilterRecliningchair,
            RelativeLayout fragmentBusfilterRecliningchairG, Button fragmentBusfilterReset,
            Button fragmentBusfilterSocket, RelativeLayout fragmentBusfilterSocketG,
            MaterialRippleLayout fragmentBusfilterTicketTypeG,
            TextView fragmentBusfilterTicketTypechoosen,
            TextView fragmentBusfilterTicketTypetitle,
            LinearLayout fragmentBusfilterTimingGroup, TextView fragmentBusfilterTimingtitle,
            TextView fragmentBusfilterTraveltitle,
            LinearLayout fragmentBusfilterTraveltitleG, Button fragmentBusfilterTv,
            RelativeLayout fragmentBusfilterTvG, Button fragmentBusfilterUsbport,
            RelativeLayout fragmentBusfilterUsbportG, Button fragmentBusfilterVipseater,
            RelativeLayout fragmentBusfilterVipseaterG, Button fragmentBusfilterWifi,
            RelativeLayout fragmentBusfilterWifiG, View view4) {
        // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
        // observed local fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one parameter into the field of the same name with no null check, so a
        // null argument stays null in its field.
        this.fragmentBusfilterAfternoon = fragmentBusfilterAfternoon;
        this.fragmentBusfilterAfternoonTime = fragmentBusfilterAfternoonTime;
        this.fragmentBusfilterAfternoonTitle = fragmentBusfilterAfternoonTitle;
        this.fragmentBusfilterAircond = fragmentBusfilterAircond;
        this.fragmentBusfilterAircondG = fragmentBusfilterAircondG;
        this.fragmentBusfilterAmenitiesbody = fragmentBusfilterAmenitiesbody;
        this.fragmentBusfilterAmenitiestitle = fragmentBusfilterAmenitiestitle;
        this.fragmentBusfilterAmenitiestitleG = fragmentBusfilterAmenitiestitleG;
        this.fragmentBusfilterApply = fragmentBusfilterApply;
        this.fragmentBusfilterApplyT = fragmentBusfilterApplyT;
        this.fragmentBusfilterAuto = fragmentBusfilterAuto;
        this.fragmentBusfilterAutoG = fragmentBusfilterAutoG;
        this.fragmentBusfilterBoardingG = fragmentBusfilterBoardingG;
        this.fragmentBusfilterBoardingchosen = fragmentBusfilterBoardingchosen;
        this.fragmentBusfilterBoardingtitle = fragmentBusfilterBoardingtitle;
        this.fragmentBusfilterBuscompG = fragmentBusfilterBuscompG;
        this.fragmentBusfilterBuscompchosen = fragmentBusfilterBuscompchosen;
        this.fragmentBusfilterBuscomptitle = fragmentBusfilterBuscomptitle;
        this.fragmentBusfilterChauffer = fragmentBusfilterChauffer;
        this.fragmentBusfilterChaufferG = fragmentBusfilterChaufferG;
        this.fragmentBusfilterDroppingG = fragmentBusfilterDroppingG;
        this.fragmentBusfilterDroppingchosen = fragmentBusfilterDroppingchosen;
        this.fragmentBusfilterDroppingtitle = fragmentBusfilterDroppingtitle;
        this.fragmentBusfilterEvening = fragmentBusfilterEvening;
        this.fragmentBusfilterEveningTime = fragmentBusfilterEveningTime;
        this.fragmentBusfilterEveningTitle = fragmentBusfilterEveningTitle;
        this.fragmentBusfilterFood = fragmentBusfilterFood;
        this.fragmentBusfilterFoodG = fragmentBusfilterFoodG;
        this.fragmentBusfilterHeadphone = fragmentBusfilterHeadphone;
        this.fragmentBusfilterHeadphoneG = fragmentBusfilterHeadphoneG;
        this.fragmentBusfilterIconGroup = fragmentBusfilterIconGroup;
        this.fragmentBusfilterListGroup = fragmentBusfilterListGroup;
        this.fragmentBusfilterManual = fragmentBusfilterManual;
        this.fragmentBusfilterManualG = fragmentBusfilterManualG;
        this.fragmentBusfilterMessage = fragmentBusfilterMessage;
        this.fragmentBusfilterMessageG = fragmentBusfilterMessageG;
        this.fragmentBusfilterMorning = fragmentBusfilterMorning;
        this.fragmentBusfilterMorningTime = fragmentBusfilterMorningTime;
        this.fragmentBusfilterMorningTitle = fragmentBusfilterMorningTitle;
        this.fragmentBusfilterPaxG = fragmentBusfilterPaxG;
        this.fragmentBusfilterPaxchoosen = fragmentBusfilterPaxchoosen;
        this.fragmentBusfilterPaxtitle = fragmentBusfilterPaxtitle;
        this.fragmentBusfilterPersonaldeck = fragmentBusfilterPersonaldeck;
        this.fragmentBusfilterPersonaldeckG = fragmentBusfilterPersonaldeckG;
        this.fragmentBusfilterReadinglight = fragmentBusfilterReadinglight;
        this.fragmentBusfilterReadinglightG = fragmentBusfilterReadinglightG;
        this.fragmentBusfilterRecliningchair = fragmentBusfilterRecliningchair;
        this.fragmentBusfilterRecliningchairG = fragmentBusfilterRecliningchairG;
        this.fragmentBusfilterReset = fragmentBusfilterReset;
        this.fragmentBusfilterSocket = fragmentBusfilterSocket;
        this.fragmentBusfilterSocketG = fragmentBusfilterSocketG;
        this.fragmentBusfilterTicketTypeG = fragmentBusfilterTicketTypeG;
        this.fragmentBusfilterTicketTypechoosen = fragmentBusfilterTicketTypechoosen;
        this.fragmentBusfilterTicketTypetitle = fragmentBusfilterTicketTypetitle;
        this.fragmentBusfilterTimingGroup = fragmentBusfilterTimingGroup;
        this.fragmentBusfilterTimingtitle = fragmentBusfilterTimingtitle;
        this.fragmentBusfilterTraveltitle = fragmentBusfilterTraveltitle;
        this.fragmentBusfilterTraveltitleG = fragmentBusfilterTraveltitleG;
        this.fragmentBusfilterTv = fragmentBusfilterTv;
        this.fragmentBusfilterTvG = fragmentBusfilterTvG;
        this.fragmentBusfilterUsbport = fragmentBusfilterUsbport;
        this.fragmentBusfilterUsbportG = fragmentBusfilterUsbportG;
        this.fragmentBusfilterVipseater = fragmentBusfilterVipseater;
        this.fragmentBusfilterVipseaterG = fragmentBusfilterVipseaterG;
        this.fragmentBusfilterWifi = fragmentBusfilterWifi;
        this.fragmentBusfilterWifiG = fragmentBusfilterWifiG;
        // view4 is the last parameter and the last assignment, keeping the assignment list in the
        // same order as the parameter list.
        this.view4 = view4;
    }

    /**
     * Declared abstract, so the concrete binding class supplies the body; it takes the same
     * TripFilterFragment type that getView returns.
     */
    public abstract void setView(TripFilterFragment view);

    /**
     * Despite its name this returns the TripFilterFragment variable, not a View; the inflated root
     * view comes from getRoot, inherited from ViewDataBinding.
     */
    public TripFilterFragment getView() {
        return mView;
    }

    // DataBindingUtil.getDefaultComponent() supplies the default binding component
    public static FragmentBusfilterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the four-argument overload. With attachToRoot true the inflated hierarchy is
        // added to root; with false, root only supplies layout parameters and the caller attaches
        // the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, so new code should call the three-argument overload, which reaches the same
     * inflateInternal call with the default component.
     */
    @Deprecated
    public static FragmentBusfilterBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // R.layout.fragment_busfilter selects the layout to inflate, and the result is cast to
        // this class before returning.
        return (FragmentBusfilterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_busfilter, root, attachToRoot, component);
    }

    /**
     * Form for when no parent view group is at hand; it forwards to the two-argument overload with
     * the default component.
     */
    public static FragmentBusfilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusfilterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false for attachToRoot, so the hierarchy is inflated detached and
        // no parent's layout parameters are applied to its root; the caller must add getRoot to a
        // view hierarchy itself.
        return (FragmentBusfilterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_busfilter, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from fragment_busfilter; forwards with the default
     * component to the deprecated overload below.
     */
    public static FragmentBusfilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the one-argument bind, which supplies the default component itself.
     */
    @Deprecated
    public static FragmentBusfilterBinding bind(View view, Object component) {
        // Passes the component first and the view second, the reverse of this method's own
        // parameter order, and gives the layout id so the library knows which layout the view was
        // inflated from.
        return (FragmentBusfilterBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_busfilter);
    }
}
