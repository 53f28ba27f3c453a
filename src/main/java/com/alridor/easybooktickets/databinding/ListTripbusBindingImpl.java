/*
 * Connects the trip-bus row layout to its view references and its two bindable variables. A static
 * table assigns each of 116 view ids a fixed slot, and the public constructor has mapBindings fill
 * a 117-slot array from the inflated root. The private constructor casts those slots to typed
 * views for the parent class and keeps the root RelativeLayout itself. A TripSubFragment and a
 * DOTrip can be supplied through setVariable or the typed setters, which only store them.
 * invalidateAll marks the dirty flags and requests a rebind, and executeBindings clears the flags
 * without writing to any view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.IconTextView;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOTrip;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the trip-bus row. Apart from the root RelativeLayout kept in mboundView0, each
 * mapped view is passed up to the parent through the private constructor.
 */
public class ListTripbusBindingImpl extends ListTripbusBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings reserves no slots for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array that mapBindings returns.
        // The private constructor casts by the same indices: for example,
        // R.id.list_tripbus_nextbutton is put at 114, and bindings[114] is cast to Button. A new
        // view needs both an entry here and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_tripbus_featured, 1);
        sViewsWithIds.put(R.id.list_tripbus_maincontent, 2);
        sViewsWithIds.put(R.id.list_tripbus_name_group, 3);
        sViewsWithIds.put(R.id.list_tripbus_departtime, 4);
        sViewsWithIds.put(R.id.list_tripbus_daypass_infoIc, 5);
        sViewsWithIds.put(R.id.list_tripbus_ll_adultprice, 6);
        sViewsWithIds.put(R.id.list_tripbus_adultpriceGroup, 7);
        sViewsWithIds.put(R.id.list_tripbus_adultIc, 8);
        sViewsWithIds.put(R.id.list_tripbus_adultprice, 9);
        sViewsWithIds.put(R.id.list_tripbus_childpriceGroup, 10);
        sViewsWithIds.put(R.id.list_tripbus_childIc, 11);
        sViewsWithIds.put(R.id.list_tripbus_childprice, 12);
        sViewsWithIds.put(R.id.list_tripbus_adultprice_carret, 13);
        sViewsWithIds.put(R.id.list_tripbus_seataduration, 14);
        sViewsWithIds.put(R.id.list_tripbus_numberofseat, 15);
        sViewsWithIds.put(R.id.list_tripbus_symbol_star, 16);
        sViewsWithIds.put(R.id.list_tripbus_duration, 17);
        sViewsWithIds.put(R.id.list_tripbus_ll_tablemain, 18);
        sViewsWithIds.put(R.id.list_tripbus_table_daypass_main, 19);
        sViewsWithIds.put(R.id.list_tripbus_tablemain, 20);
        sViewsWithIds.put(R.id.list_tripbus_departlocationT, 21);
        sViewsWithIds.put(R.id.list_tripbus_departlocation, 22);
        sViewsWithIds.put(R.id.list_tripbus_departdestinationT, 23);
        sViewsWithIds.put(R.id.list_tripbus_departdestination, 24);
        sViewsWithIds.put(R.id.list_tripbus_transferNote, 25);
        sViewsWithIds.put(R.id.list_tripbus_ts3_timesheet, 26);
        sViewsWithIds.put(R.id.list_tripbus_iconGroup, 27);
        sViewsWithIds.put(R.id.list_tripbus_foreignerIC, 28);
        sViewsWithIds.put(R.id.list_tripbus_printIc, 29);
        sViewsWithIds.put(R.id.list_tripbus_feeIc, 30);
        sViewsWithIds.put(R.id.list_tripbus_gpsIc, 31);
        sViewsWithIds.put(R.id.list_tripbus_coachcompanyOuter, 32);
        sViewsWithIds.put(R.id.list_tripbus_coachcompany, 33);
        sViewsWithIds.put(R.id.list_tripbus_coachtype, 34);
        sViewsWithIds.put(R.id.ratingBar, 35);
        sViewsWithIds.put(R.id.list_tripbus_featuresIconGroup, 36);
        sViewsWithIds.put(R.id.list_tripbus_tvIc, 37);
        sViewsWithIds.put(R.id.list_tripbus_massageChairIc, 38);
        sViewsWithIds.put(R.id.list_tripbus_socketIc, 39);
        sViewsWithIds.put(R.id.list_tripbus_wifiIc, 40);
        sViewsWithIds.put(R.id.list_tripbus_recliningChairIc, 41);
        sViewsWithIds.put(R.id.list_tripbus_vipSeatIc, 42);
        sViewsWithIds.put(R.id.list_tripbus_headphoneIc, 43);
        sViewsWithIds.put(R.id.list_tripbus_readingLightIc, 44);
        sViewsWithIds.put(R.id.list_tripbus_usbPortIc, 45);
        sViewsWithIds.put(R.id.list_tripbus_personalDeskIc, 46);
        sViewsWithIds.put(R.id.list_tripbus_foodIc, 47);
        sViewsWithIds.put(R.id.list_tripbus_ticket_IconGroup, 48);
        sViewsWithIds.put(R.id.list_tripbus_chidIc, 49);
        sViewsWithIds.put(R.id.list_tripbus_seniorIc, 50);
        sViewsWithIds.put(R.id.list_tripbus_disableIc, 51);
        sViewsWithIds.put(R.id.list_tripbus_studentIc, 52);
        sViewsWithIds.put(R.id.list_tripbus_complogo, 53);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_warning, 54);
        sViewsWithIds.put(R.id.list_tripbus_warning_text, 55);
        sViewsWithIds.put(R.id.list_tripbus_extracontentouter, 56);
        sViewsWithIds.put(R.id.list_tripbus_sel_date, 57);
        sViewsWithIds.put(R.id.list_tripbus_departdateT, 58);
        sViewsWithIds.put(R.id.list_tripbus_departdate, 59);
        sViewsWithIds.put(R.id.list_tripbus_sel_pax, 60);
        sViewsWithIds.put(R.id.list_tripbus_adultpaxgroup, 61);
        sViewsWithIds.put(R.id.list_tripbus_adultpricesmallT, 62);
        sViewsWithIds.put(R.id.list_tripbus_adultpricesmall, 63);
        sViewsWithIds.put(R.id.list_tripbus_minusadultT, 64);
        sViewsWithIds.put(R.id.list_tripbus_minusadult, 65);
        sViewsWithIds.put(R.id.list_tripbus_adultpax, 66);
        sViewsWithIds.put(R.id.list_tripbus_addadultT, 67);
        sViewsWithIds.put(R.id.list_tripbus_addadult, 68);
        sViewsWithIds.put(R.id.list_tripbus_childpaxgroup, 69);
        sViewsWithIds.put(R.id.list_tripbus_childtitle, 70);
        sViewsWithIds.put(R.id.list_tripbus_childhint, 71);
        sViewsWithIds.put(R.id.list_tripbus_childpricesmall, 72);
        sViewsWithIds.put(R.id.list_tripbus_minuschildT, 73);
        sViewsWithIds.put(R.id.list_tripbus_minuschild, 74);
        sViewsWithIds.put(R.id.list_tripbus_childpax, 75);
        sViewsWithIds.put(R.id.list_tripbus_addchildT, 76);
        sViewsWithIds.put(R.id.list_tripbus_addchild, 77);
        sViewsWithIds.put(R.id.list_tripbus_studentpaxgroup, 78);
        sViewsWithIds.put(R.id.list_tripbus_studentpricesmallT, 79);
        sViewsWithIds.put(R.id.list_tripbus_studentpricesmall, 80);
        sViewsWithIds.put(R.id.list_tripbus_minusstudentT, 81);
        sViewsWithIds.put(R.id.list_tripbus_minusstudent, 82);
        sViewsWithIds.put(R.id.list_tripbus_studentpax, 83);
        sViewsWithIds.put(R.id.list_tripbus_addstudentT, 84);
        sViewsWithIds.put(R.id.list_tripbus_addstudent, 85);
        sViewsWithIds.put(R.id.list_tripbus_disablepaxgroup, 86);
        sViewsWithIds.put(R.id.list_tripbus_disablepricesmallT, 87);
        sViewsWithIds.put(R.id.list_tripbus_disablepricesmall, 88);
        sViewsWithIds.put(R.id.list_tripbus_minusdisableT, 89);
        sViewsWithIds.put(R.id.list_tripbus_minusdisable, 90);
        sViewsWithIds.put(R.id.list_tripbus_disablepax, 91);
        sViewsWithIds.put(R.id.list_tripbus_adddisableT, 92);
        sViewsWithIds.put(R.id.list_tripbus_adddisable, 93);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpaxgroup, 94);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpricesmallT, 95);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpricesmall, 96);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minusadultT, 97);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minusadult, 98);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpax, 99);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addadultT, 100);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addadult, 101);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpaxgroup, 102);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childtitle, 103);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childhint, 104);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpricesmall, 105);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minuschildT, 106);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minuschild, 107);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpax, 108);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addchildT, 109);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addchild, 110);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_warning, 111);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_warning_text, 112);
        sViewsWithIds.put(R.id.list_tripbus_extracontent, 113);
        sViewsWithIds.put(R.id.list_tripbus_nextbutton, 114);
        sViewsWithIds.put(R.id.process_without_return_trip, 115);
        // This is the highest index, 116, so the array needs 117 slots, with slot 0 left for the
        // root view.
        sViewsWithIds.put(R.id.box_errormsg_skipreturn, 116);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ListTripbusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an Object[117] indexed by
        // sViewsWithIds, which the private constructor then unpacks. The count must stay one above
        // the largest index in the table, or the casts below will read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds));
    }
    private ListTripbusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange returns false. The casts are listed in the order of the parent
        // constructor's parameters, not in slot order. For example, the first view argument is
        // bindings[116], which is box_errormsg_skipreturn, cast to AppCompatButton, and the last
        // is bindings[35], the RatingBar.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[116]
            , (ImageButton) bindings[68]
            , (LinearLayout) bindings[67]
            , (ImageButton) bindings[77]
            , (LinearLayout) bindings[76]
            , (ImageButton) bindings[93]
            , (LinearLayout) bindings[92]
            , (ImageButton) bindings[85]
            , (LinearLayout) bindings[84]
            , (ImageView) bindings[8]
            , (TextView) bindings[66]
            , (FlexboxLayout) bindings[61]
            , (TextView) bindings[9]
            , (IconTextView) bindings[13]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[63]
            , (TextView) bindings[62]
            , (ImageView) bindings[49]
            , (ImageView) bindings[11]
            , (TextView) bindings[71]
            , (TextView) bindings[75]
            , (FlexboxLayout) bindings[69]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[72]
            , (TextView) bindings[70]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[34]
            , (ImageView) bindings[53]
            , (ImageView) bindings[5]
            , (EditText) bindings[59]
            , (TextInputLayout) bindings[58]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (ImageView) bindings[51]
            , (TextView) bindings[91]
            , (FlexboxLayout) bindings[86]
            , (TextView) bindings[88]
            , (TextView) bindings[87]
            , (TextView) bindings[17]
            , (TextView) bindings[113]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[56]
            , (TextView) bindings[1]
            , (FlexboxLayout) bindings[36]
            , (ImageView) bindings[30]
            , (ImageView) bindings[47]
            , (ImageButton) bindings[101]
            , (LinearLayout) bindings[100]
            , (ImageButton) bindings[110]
            , (LinearLayout) bindings[109]
            , (TextView) bindings[99]
            , (FlexboxLayout) bindings[94]
            , (TextView) bindings[96]
            , (TextView) bindings[95]
            , (TextView) bindings[104]
            , (TextView) bindings[108]
            , (FlexboxLayout) bindings[102]
            , (TextView) bindings[105]
            , (TextView) bindings[103]
            , (ImageView) bindings[28]
            , (ImageButton) bindings[98]
            , (LinearLayout) bindings[97]
            , (ImageButton) bindings[107]
            , (LinearLayout) bindings[106]
            , (LinearLayout) bindings[111]
            , (TextView) bindings[112]
            , (ImageView) bindings[31]
            , (ImageView) bindings[43]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[38]
            , (ImageButton) bindings[65]
            , (LinearLayout) bindings[64]
            , (ImageButton) bindings[74]
            , (LinearLayout) bindings[73]
            , (ImageButton) bindings[90]
            , (LinearLayout) bindings[89]
            , (ImageButton) bindings[82]
            , (LinearLayout) bindings[81]
            , (LinearLayout) bindings[3]
            , (Button) bindings[114]
            , (TextView) bindings[15]
            , (ImageView) bindings[46]
            , (ImageView) bindings[29]
            , (ImageView) bindings[44]
            , (ImageView) bindings[41]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[60]
            , (ImageView) bindings[50]
            , (ImageView) bindings[39]
            , (ImageView) bindings[52]
            , (TextView) bindings[83]
            , (FlexboxLayout) bindings[78]
            , (TextView) bindings[80]
            , (TextView) bindings[79]
            , (TextView) bindings[16]
            , (TableLayout) bindings[19]
            , (TableLayout) bindings[20]
            , (FlexboxLayout) bindings[48]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[37]
            , (ImageView) bindings[45]
            , (ImageView) bindings[42]
            , (TextView) bindings[55]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[115]
            , (RatingBar) bindings[35]
            );
        // Slot 0 holds the layout's root and has no id entry in sViewsWithIds. It is the only view
        // this class keeps a field for.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view so that value is not left on it once the bindings are
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on root, so the binding can later be looked up from that view.
        setRootTag(root);
        // Marks the bindings as pending as soon as the binding is built, so the first rebind runs
        // without waiting for a variable to be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with a single set bit. Only
                // zero versus nonzero matters to hasPendingBindings, so any set bit reports
                // pending work until executeBindings resets the flags.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock. It asks the base class to schedule executeBindings, and that
        // call is what clears the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use when
        // writing them.
        synchronized(this) {
            // Reports true from the moment invalidateAll runs until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id. For example, setVariable(14, trip) casts the object to
        // DOTrip and calls setTrip. An object of the wrong type for its id throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setView((TripSubFragment) variable);
        }
        else if (14 == variableId) {
            setTrip((DOTrip) variable);
        }
        else {
            // Any id other than 12 or 14 is not a variable of this layout. The object is ignored
            // and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TripSubFragment View) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so the views are
        // not updated from it.
        this.mView = View;
    }

    @Override
    public void setTrip(@Nullable DOTrip Trip) {
        // As with setView, only the field changes. Nothing is scheduled or redrawn.
        this.mTrip = Trip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done here is clearing the flags under the lock, which makes
            // hasPendingBindings return false afterwards. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
