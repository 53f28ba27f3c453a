/*
 * Holds direct references to the views of the list_buspassenger layout, together with two bindable
 * variables: a DOPassengerInfo passenger and the TripPassengerInfoFragment that receives the row's
 * click. Every static inflate and bind overload ends in a ViewDataBinding call that carries the
 * list_buspassenger layout id, and the non-deprecated ones pass DataBindingUtil's default
 * component. The setters are abstract, so ListBuspassengerBindingImpl supplies them; it also finds
 * the views by slot in a bindings array and hands them to the constructor here. Callers inflate or
 * bind first, then set the fragment; until they do, a click on listBuspassengerFrequent does
 * nothing.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.google.android.material.textfield.TextInputLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Abstract because setPassenger and setView are implemented in ListBuspassengerBindingImpl, which
 * also decides which variable changes have any visible effect.
 */
public abstract class ListBuspassengerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView listBuspassengerExpandicon;

    /**
     * ListBuspassengerBindingImpl attaches its only click listener to this view, and a click calls
     * openFavoritePassengerDialog on the fragment held in mView.
     */
    @NonNull
    public final TextView listBuspassengerFrequent;

    @NonNull
    public final RadioButton listBuspassengerGenderfemale;

    @NonNull
    public final SegmentedGroup listBuspassengerGendergroup;

    @NonNull
    public final RadioButton listBuspassengerGendermale;

    @NonNull
    public final LinearLayout listBuspassengerInfo;

    @NonNull
    public final EditText listBuspassengerName;

    @NonNull
    public final TextView listBuspassengerSeats;

    @NonNull
    public final ImageView listBuspassengerStatus;

    @NonNull
    public final TextView listBuspassengerTitle;

    @NonNull
    public final LinearLayout listBuspassengerTitleInner;

    @NonNull
    public final RelativeLayout listBuspassengerTitleOuter;

    @NonNull
    public final LinearLayout listPassengerIcPassportContainer;

    @NonNull
    public final EditText listPassengerLastname;

    @NonNull
    public final EditText listPassengerinfoDOB;

    @NonNull
    public final TextInputLayout listPassengerinfoDOBT;

    @NonNull
    public final EditText listPassengerinfoKTMBCard;

    @NonNull
    public final TextInputLayout listPassengerinfoKTMBCardT;

    @NonNull
    public final TextInputLayout listPassengerinfoLastnameT;

    @NonNull
    public final EditText listPassengerinfoNRIC;

    @NonNull
    public final EditText listPassengerinfoNRIC2;

    @NonNull
    public final RadioButton listPassengerinfoNRICButton;

    @NonNull
    public final LinearLayout listPassengerinfoNRICOuter;

    @NonNull
    public final RadioGroup listPassengerinfoNRICPassGroup;

    @NonNull
    public final TextInputLayout listPassengerinfoNRICT;

    @NonNull
    public final TextInputLayout listPassengerinfoNameT;

    @NonNull
    public final CountryCodePicker listPassengerinfoNationality;

    @NonNull
    public final EditText listPassengerinfoPassport;

    @NonNull
    public final RadioButton listPassengerinfoPassportButton;

    @NonNull
    public final EditText listPassengerinfoPassportExpired;

    @NonNull
    public final TextInputLayout listPassengerinfoPassportExpiredT;

    @NonNull
    public final CountryCodePicker listPassengerinfoPassportIssueCountry;

    @NonNull
    public final EditText listPassengerinfoPassportIssueDate;

    @NonNull
    public final TextInputLayout listPassengerinfoPassportIssueDateT;

    @NonNull
    public final TextView listPassengerinfoPassportNotice;

    @NonNull
    public final LinearLayout listPassengerinfoPassportOuter;

    @NonNull
    public final CountryCodePicker listPassengerinfoPassportResidenceCountry;

    @NonNull
    public final TextInputLayout listPassengerinfoPassportT;

    @NonNull
    public final EditText listPassengerinfoPassportTravelDocType;

    @NonNull
    public final TextInputLayout listPassengerinfoPassportTravelDocTypeT;

    @NonNull
    public final TextView listPassengerinfoStudentCardNotice;

    @NonNull
    public final EditText listPassengerinfoTickettype;

    @NonNull
    public final TextInputLayout listPassengerinfoTickettypeT;

    @NonNull
    public final TextView listPassengerinfoVerifyErrorMessage;

    /**
     * The click handler in ListBuspassengerBindingImpl reads this at the moment of the click and
     * forwards it unchanged, null included, to the fragment.
     */
    @Bindable
    protected DOPassengerInfo mPassenger;

    /**
     * While this is null, clicks on listBuspassengerFrequent are dropped, because the handler
     * checks it before calling the fragment.
     */
    @Bindable
    protected TripPassengerInfoFragment mView;

    /**
     * Parameters come in the same order as the fields are declared, and
     * ListBuspassengerBindingImpl fills each one from a fixed bindings slot. Inserting or
     * reordering a parameter without changing those casts would give a field the wrong view or
     * fail the cast.
     */
    protected ListBuspassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView listBuspassengerExpandicon, TextView listBuspassengerFrequent,
        RadioButton listBuspassengerGenderfemale, SegmentedGroup listBuspassengerGendergroup,
        RadioButton listBuspassengerGendermale, LinearLayout listBuspassengerInfo,
        EditText listBuspassengerName, TextView listBuspassengerSeats,
        ImageView listBuspassengerStatus, TextView listBuspassengerTitle,
        LinearLayout listBuspassengerTitleInner, RelativeLayout listBuspassengerTitleOuter,
        LinearLayout listPassengerIcPassportContainer, EditText listPassengerLastname,
        EditText listPassengerinfoDOB, TextInputLayout listPassengerinfoDOBT,
        EditText listPassengerinfoKTMBCard, TextInputLayout listPassengerinfoKTMBCardT,
        TextInputLayout listPassengerinfoLastnameT, EditText listPassengerinfoNRIC,
        EditText listPassengerinfoNRIC2, RadioButton listPassengerinfoNRICButton,
        LinearLayout listPassengerinfoNRICOuter, RadioGroup listPassengerinfoNRICPassGroup,
        TextInputLayout listPassengerinfoNRICT, TextInputLayout listPassengerinfoNameT,
        CountryCodePicker listPassengerinfoNationality, EditText listPassengerinfoPassport,
        RadioButton listPassengerinfoPassportButton,
        EditText listPassengerinfoPassportExpired,
        TextInputLayout listPassengerinfoPassportExpiredT,
        CountryCodePicker listPassengerinfoPassportIssueCountry, EditText listPassengerinfoPassportIssueDate,
        TextInputLayout listPassengerinfoPassportIssueDateT,
        TextView listPassengerinfoPassportNotice, LinearLayout listPassengerinfoPassportOuter,
        CountryCodePicker listPassengerinfoPassportResidenceCountry,
        TextInputLayout listPassengerinfoPassportT, EditText listPassengerinfoPassportTravelDocType,
        TextInputLayout listPassengerinfoPassportTravelDocTypeT,
        TextView listPassengerinfoStudentCardNotice, EditText listPassengerinfoTickettype,
        TextInputLayout listPassengerinfoTickettypeT,
        TextView listPassengerinfoVerifyErrorMessage) {
        // The count of observable fields is forwarded unchanged, and ListBuspassengerBindingImpl
        // passes 0 because it tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.listBuspassengerExpandicon = listBuspassengerExpandicon;
        this.listBuspassengerFrequent = listBuspassengerFrequent;
        this.listBuspassengerGenderfemale = listBuspassengerGenderfemale;
        this.listBuspassengerGendergroup = listBuspassengerGendergroup;
        this.listBuspassengerGendermale = listBuspassengerGendermale;
        this.listBuspassengerInfo = listBuspassengerInfo;
        this.listBuspassengerName = listBuspassengerName;
        this.listBuspassengerSeats = listBuspassengerSeats;
        this.listBuspassengerStatus = listBuspassengerStatus;
        this.listBuspassengerTitle = listBuspassengerTitle;
        this.listBuspassengerTitleInner = listBuspassengerTitleInner;
        this.listBuspassengerTitleOuter = listBuspassengerTitleOuter;
        this.listPassengerIcPassportContainer = listPassengerIcPassportContainer;
        this.listPassengerLastname = listPassengerLastname;
        this.listPassengerinfoDOB = listPassengerinfoDOB;
        this.listPassengerinfoDOBT = listPassengerinfoDOBT;
        this.listPassengerinfoKTMBCard = listPassengerinfoKTMBCard;
        this.listPassengerinfoKTMBCardT = listPassengerinfoKTMBCardT;
        this.listPassengerinfoLastnameT = listPassengerinfoLastnameT;
        this.listPassengerinfoNRIC = listPassengerinfoNRIC;
        this.listPassengerinfoNRIC2 = listPassengerinfoNRIC2;
        this.listPassengerinfoNRICButton = listPassengerinfoNRICButton;
        this.listPassengerinfoNRICOuter = listPassengerinfoNRICOuter;
        this.listPassengerinfoNRICPassGroup = listPassengerinfoNRICPassGroup;
        this.listPassengerinfoNRICT = listPassengerinfoNRICT;
        this.listPassengerinfoNameT = listPassengerinfoNameT;
        this.listPassengerinfoNationality = listPassengerinfoNationality;
        this.listPassengerinfoPassport = listPassengerinfoPassport;
        this.listPassengerinfoPassportButton = listPassengerinfoPassportButton;
        this.listPassengerinfoPassportExpired = listPassengerinfoPassportExpired;
        this.listPassengerinfoPassportExpiredT = listPassengerinfoPassportExpiredT;
        this.listPassengerinfoPassportIssueCountry = listPassengerinfoPassportIssueCountry;
        this.listPassengerinfoPassportIssueDate = listPassengerinfoPassportIssueDate;
        this.listPassengerinfoPassportIssueDateT = listPassengerinfoPassportIssueDateT;
        this.listPassengerinfoPassportNotice = listPassengerinfoPassportNotice;
        this.listPassengerinfoPassportOuter = listPassengerinfoPassportOuter;
        this.listPassengerinfoPassportResidenceCountry = listPassengerinfoPassportResidenceCountry;
        this.listPassengerinfoPassportT = listPassengerinfoPassportT;
        this.listPassengerinfoPassportTravelDocType = listPassengerinfoPassportTravelDocType;
        this.listPassengerinfoPassportTravelDocTypeT = listPassengerinfoPassportTravelDocTypeT;
        this.listPassengerinfoStudentCardNotice = listPassengerinfoStudentCardNotice;
        this.listPassengerinfoTickettype = listPassengerinfoTickettype;
        this.listPassengerinfoTickettypeT = listPassengerinfoTickettypeT;
        this.listPassengerinfoVerifyErrorMessage = listPassengerinfoVerifyErrorMessage;
    }

    /**
     * Shortest form: it reaches inflateInternal with a null root and attachToRoot false, going
     * through the deprecated component overload with the default component.
     */
    @NonNull
    public static ListBuspassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the row has a parent: root supplies layout params for the new view, and
     * attachToRoot true also adds the view to root.
     */
    @NonNull
    public static ListBuspassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate lands here, where the layout id is combined with the caller's
     * root, attach choice and component.
     */
    @NonNull
    @Deprecated
    public static ListBuspassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListBuspassengerBinding>inflateInternal(inflater, R.layout.list_buspassenger, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null root and attachToRoot false, so the returned view has
     * no parent and no layout params from one.
     */
    @NonNull
    @Deprecated
    public static ListBuspassengerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListBuspassengerBinding>inflateInternal(inflater, R.layout.list_buspassenger, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from list_buspassenger instead of inflating a new one.
     */
    public static ListBuspassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The list_buspassenger id passed along tells ViewDataBinding which layout's binding to build
     * for the view, and the result is cast to this type.
     */
    @Deprecated
    public static ListBuspassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBuspassengerBinding)bind(component, view, R.layout.list_buspassenger);
    }

    /**
     * ListBuspassengerBindingImpl implements this: it stores the value, sets dirty flag 0x1,
     * notifies property id 16 and requests a rebind.
     */
    public abstract void setPassenger(@Nullable DOPassengerInfo passenger);

    /**
     * Returns null until setPassenger has been called with a value.
     */
    @Nullable
    public DOPassengerInfo getPassenger() {
        return mPassenger;
    }

    /**
     * Implemented with the same steps as setPassenger, but using dirty flag 0x2 and property id
     * 12.
     */
    public abstract void setView(@Nullable TripPassengerInfoFragment view);

    /**
     * Returns null until setView has been called, which is the null the click handler tests for.
     */
    @Nullable
    public TripPassengerInfoFragment getView() {
        return mView;
    }
}
