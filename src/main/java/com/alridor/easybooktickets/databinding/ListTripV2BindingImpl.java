/*
 * Links a trip list row layout to Java fields. A static table gives each of 139 view ids a slot
 * number, and mapBindings fills a 140-slot array from the inflated tree. The constructor then
 * casts each slot to its widget type and passes them to the superclass. Two variables, a
 * TripSubFragment and a DOTrip, can be set by id through setVariable, but they are only stored,
 * and nothing on screen is computed from them. A dirty-flag long, guarded by the instance lock,
 * records whether a rebind is pending, and executeBindings only clears it.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Concrete binding for the row: it holds the root RelativeLayout itself and hands every other view
 * to ListTripV2Binding, which exposes them as fields. It has no binding expressions, so after
 * construction its only runtime work is keeping the dirty flags consistent and storing the two
 * variables.
 */
public class ListTripV2BindingImpl extends ListTripV2Binding  {

    /**
     * Always null here: the layout contributes no included sub-layouts, so mapBindings has no
     * include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings returns. The root is
     * not listed; slot 0 is read back separately as mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set explicitly so the static final field is definitely assigned on every path through
        // the initializer.
        sIncludes = null;
        // Filled once when the class loads and shared by every instance, so each row inflated from
        // this layout uses the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 139 with no gaps. They must match the bindings[...] indices in the
        // private constructor, so renumbering one entry here means changing its cast there too.
        sViewsWithIds.put(R.id.list_tripbus_maincontent, 1);
        sViewsWithIds.put(R.id.list_tripbus_departtime, 2);
        sViewsWithIds.put(R.id.list_tripbus_seataduration, 3);
        sViewsWithIds.put(R.id.list_tripbus_duration, 4);
        sViewsWithIds.put(R.id.list_tripbus_symbol_star, 5);
        sViewsWithIds.put(R.id.list_tripbus_numberofseat, 6);
        sViewsWithIds.put(R.id.list_tripbus_daypass_infoIc, 7);
        sViewsWithIds.put(R.id.list_tripbus_featured, 8);
        sViewsWithIds.put(R.id.list_tripbus_tags_group, 9);
        sViewsWithIds.put(R.id.list_tripbus_tag_instant_confirm, 10);
        sViewsWithIds.put(R.id.list_tripbus_tag_limited_offer, 11);
        sViewsWithIds.put(R.id.list_tripbus_tag_newly_online, 12);
        sViewsWithIds.put(R.id.list_tripbus_tag_2way_combo, 13);
        sViewsWithIds.put(R.id.list_tripbus_table_daypass_main, 14);
        sViewsWithIds.put(R.id.list_tripbus_tablemain, 15);
        sViewsWithIds.put(R.id.list_tripbus_departlocation, 16);
        sViewsWithIds.put(R.id.list_tripbus_departlocation_country, 17);
        sViewsWithIds.put(R.id.list_tripbus_trip_location_arrow, 18);
        sViewsWithIds.put(R.id.list_tripbus_departdestination, 19);
        sViewsWithIds.put(R.id.list_tripbus_departdestination_country, 20);
        sViewsWithIds.put(R.id.list_tripbus_transferNote, 21);
        sViewsWithIds.put(R.id.list_tripbus_ts3_timesheet, 22);
        sViewsWithIds.put(R.id.list_tripbus_ll_adultprice, 23);
        sViewsWithIds.put(R.id.list_tripbus_adultprice, 24);
        sViewsWithIds.put(R.id.list_tripbus_childprice, 25);
        sViewsWithIds.put(R.id.list_tripbus_infantprice, 26);
        sViewsWithIds.put(R.id.list_tripbus_adultprice_carret, 27);
        sViewsWithIds.put(R.id.list_tripbus_iconGroup, 28);
        sViewsWithIds.put(R.id.list_tripbus_gpsIc, 29);
        sViewsWithIds.put(R.id.list_tripbus_feeIc, 30);
        sViewsWithIds.put(R.id.list_tripbus_foreignerIC, 31);
        sViewsWithIds.put(R.id.list_tripbus_printIc, 32);
        sViewsWithIds.put(R.id.list_tripbus_coachcompanyOuter, 33);
        sViewsWithIds.put(R.id.list_tripbus_coachcompany, 34);
        sViewsWithIds.put(R.id.list_tripbus_coachtype, 35);
        // This id has no list_tripbus prefix but is handled the same way: slot 36 is cast to
        // RatingBar and passed as the last superclass argument.
        sViewsWithIds.put(R.id.ratingBar, 36);
        sViewsWithIds.put(R.id.list_tripbus_featuresIconGroup, 37);
        sViewsWithIds.put(R.id.list_tripbus_tvIc, 38);
        sViewsWithIds.put(R.id.list_tripbus_massageChairIc, 39);
        sViewsWithIds.put(R.id.list_tripbus_socketIc, 40);
        sViewsWithIds.put(R.id.list_tripbus_wifiIc, 41);
        sViewsWithIds.put(R.id.list_tripbus_recliningChairIc, 42);
        sViewsWithIds.put(R.id.list_tripbus_vipSeatIc, 43);
        sViewsWithIds.put(R.id.list_tripbus_headphoneIc, 44);
        sViewsWithIds.put(R.id.list_tripbus_readingLightIc, 45);
        sViewsWithIds.put(R.id.list_tripbus_usbPortIc, 46);
        sViewsWithIds.put(R.id.list_tripbus_personalDeskIc, 47);
        sViewsWithIds.put(R.id.list_tripbus_foodIc, 48);
        sViewsWithIds.put(R.id.list_tripbus_ticket_IconGroup, 49);
        sViewsWithIds.put(R.id.list_tripbus_chidIc, 50);
        sViewsWithIds.put(R.id.list_tripbus_seniorIc, 51);
        sViewsWithIds.put(R.id.list_tripbus_disableIc, 52);
        sViewsWithIds.put(R.id.list_tripbus_studentIc, 53);
        sViewsWithIds.put(R.id.list_tripbus_complogo, 54);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_warning, 55);
        sViewsWithIds.put(R.id.list_tripbus_warning_text, 56);
        sViewsWithIds.put(R.id.list_tripbus_extracontentouter, 57);
        sViewsWithIds.put(R.id.list_tripbus_sel_date, 58);
        sViewsWithIds.put(R.id.list_tripbus_departdateT, 59);
        sViewsWithIds.put(R.id.list_tripbus_departdate, 60);
        sViewsWithIds.put(R.id.list_tripbus_sel_pax, 61);
        sViewsWithIds.put(R.id.list_tripbus_adultpaxgroup, 62);
        sViewsWithIds.put(R.id.list_tripbus_adultpricesmallT, 63);
        sViewsWithIds.put(R.id.list_tripbus_adultpricesmall, 64);
        sViewsWithIds.put(R.id.list_tripbus_minusadultT, 65);
        sViewsWithIds.put(R.id.list_tripbus_minusadult, 66);
        sViewsWithIds.put(R.id.list_tripbus_adultpax, 67);
        sViewsWithIds.put(R.id.list_tripbus_addadultT, 68);
        sViewsWithIds.put(R.id.list_tripbus_addadult, 69);
        sViewsWithIds.put(R.id.list_tripbus_childpaxgroup, 70);
        sViewsWithIds.put(R.id.list_tripbus_childtitle, 71);
        sViewsWithIds.put(R.id.list_tripbus_childhint, 72);
        sViewsWithIds.put(R.id.list_tripbus_childpricesmall, 73);
        sViewsWithIds.put(R.id.list_tripbus_minuschildT, 74);
        sViewsWithIds.put(R.id.list_tripbus_minuschild, 75);
        sViewsWithIds.put(R.id.list_tripbus_childpax, 76);
        sViewsWithIds.put(R.id.list_tripbus_addchildT, 77);
        sViewsWithIds.put(R.id.list_tripbus_addchild, 78);
        sViewsWithIds.put(R.id.list_tripbus_infantpaxgroup, 79);
        sViewsWithIds.put(R.id.list_tripbus_infanttitle, 80);
        sViewsWithIds.put(R.id.list_tripbus_infanthint, 81);
        sViewsWithIds.put(R.id.list_tripbus_infantpricesmall, 82);
        sViewsWithIds.put(R.id.list_tripbus_minusinfantT, 83);
        sViewsWithIds.put(R.id.list_tripbus_minusinfant, 84);
        sViewsWithIds.put(R.id.list_tripbus_infantpax, 85);
        sViewsWithIds.put(R.id.list_tripbus_addinfantT, 86);
        sViewsWithIds.put(R.id.list_tripbus_addinfant, 87);
        sViewsWithIds.put(R.id.list_tripbus_studentpaxgroup, 88);
        sViewsWithIds.put(R.id.list_tripbus_studentpricesmallT, 89);
        sViewsWithIds.put(R.id.list_tripbus_studentpricesmall, 90);
        sViewsWithIds.put(R.id.list_tripbus_minusstudentT, 91);
        sViewsWithIds.put(R.id.list_tripbus_minusstudent, 92);
        sViewsWithIds.put(R.id.list_tripbus_studentpax, 93);
        sViewsWithIds.put(R.id.list_tripbus_addstudentT, 94);
        sViewsWithIds.put(R.id.list_tripbus_addstudent, 95);
        sViewsWithIds.put(R.id.list_tripbus_disablepaxgroup, 96);
        sViewsWithIds.put(R.id.list_tripbus_disablepricesmallT, 97);
        sViewsWithIds.put(R.id.list_tripbus_disablepricesmall, 98);
        sViewsWithIds.put(R.id.list_tripbus_minusdisableT, 99);
        sViewsWithIds.put(R.id.list_tripbus_minusdisable, 100);
        sViewsWithIds.put(R.id.list_tripbus_disablepax, 101);
        sViewsWithIds.put(R.id.list_tripbus_adddisableT, 102);
        sViewsWithIds.put(R.id.list_tripbus_adddisable, 103);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpaxgroup, 104);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpricesmallT, 105);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpricesmall, 106);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minusadultT, 107);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minusadult, 108);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_adultpax, 109);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addadultT, 110);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addadult, 111);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpaxgroup, 112);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childtitle, 113);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childhint, 114);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpricesmall, 115);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minuschildT, 116);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minuschild, 117);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_childpax, 118);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addchildT, 119);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addchild, 120);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_infantpaxgroup, 121);
        sViewsWithIds.put(R.id.list_tripbus_foreignerinfanttitle, 122);
        sViewsWithIds.put(R.id.list_tripbus_foreignerinfanthint, 123);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_infantpricesmall, 124);
        sViewsWithIds.put(R.id.list_tripbus_minusforeignerinfantT, 125);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_minusinfant, 126);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_infantpax, 127);
        sViewsWithIds.put(R.id.list_tripbus_addforeignerinfantT, 128);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_addinfant, 129);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_warning, 130);
        sViewsWithIds.put(R.id.list_tripbus_foreigner_warning_text, 131);
        sViewsWithIds.put(R.id.list_tripbus_extracontent, 132);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_adult_fare, 133);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_adult_fare_title, 134);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_adult_fare_content, 135);
        sViewsWithIds.put(R.id.list_tripbus_extracontent_child_fare, 136);
        // Slot 137 is cast to android.widget.Button, while slot 139 below is cast to
        // AppCompatButton. The layout element for each id must be that type or a subclass, or the
        // cast throws ClassCastException during construction.
        sViewsWithIds.put(R.id.list_tripbus_nextbutton, 137);
        sViewsWithIds.put(R.id.process_without_return_trip, 138);
        // Highest slot, 139, which is why the array size passed to mapBindings is 140 (139 mapped
        // views plus the root in slot 0).
        sViewsWithIds.put(R.id.box_errormsg_skipreturn, 139);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used when the layout is inflated. It builds the slot array from root and then
     * delegates, so the casts run against views that already exist.
     */
    public ListTripV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: for a row whose tree contains list_tripbus_adultprice, mapBindings stores that
        // view at index 24, and the private constructor later passes bindings[24] to the
        // superclass as a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. A view whose id is missing from the inflated tree leaves a null
     * slot, and the cast still succeeds, so the matching superclass field is simply null.
     */
    private ListTripV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which agrees with onFieldChange always
        // returning false. The cast arguments follow the superclass parameter order, not slot
        // order, so each one must keep its position even though the indices jump around.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[139]
            , (android.widget.ImageButton) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageButton) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.ImageButton) bindings[103]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.ImageButton) bindings[87]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.ImageButton) bindings[95]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.TextView) bindings[67]
            , (com.google.android.flexbox.FlexboxLayout) bindings[62]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[76]
            , (com.google.android.flexbox.FlexboxLayout) bindings[70]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[101]
            , (com.google.android.flexbox.FlexboxLayout) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[132]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[37]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageButton) bindings[111]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.ImageButton) bindings[120]
            , (android.widget.LinearLayout) bindings[119]
            , (android.widget.ImageButton) bindings[129]
            , (android.widget.TextView) bindings[109]
            , (com.google.android.flexbox.FlexboxLayout) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[118]
            , (com.google.android.flexbox.FlexboxLayout) bindings[112]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[113]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[127]
            , (com.google.android.flexbox.FlexboxLayout) bindings[121]
            , (android.widget.TextView) bindings[124]
            , (android.widget.ImageButton) bindings[108]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.ImageButton) bindings[117]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.ImageButton) bindings[126]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[122]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[85]
            , (com.google.android.flexbox.FlexboxLayout) bindings[79]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageButton) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.ImageButton) bindings[75]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.ImageButton) bindings[100]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.ImageButton) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.ImageButton) bindings[92]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.Button) bindings[137]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[93]
            , (com.google.android.flexbox.FlexboxLayout) bindings[88]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[138]
            , (android.widget.RatingBar) bindings[36]
            );
        // Slot 0 holds the top-level view itself. It is kept here because only this class
        // references it; the superclass receives every other slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root for mapping, so the view tag no longer carries
        // that marker once binding starts.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets library helpers that look up a binding
        // from a view find this instance later.
        setRootTag(root);
        // Field initializers run after the super call, so mDirtyFlags briefly holds all ones. This
        // call replaces that value with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks the framework to run executeBindings on its next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with executeBindings and hasPendingBindings, which may run on
        // another thread, so every read and write holds this instance's lock.
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped. Only bit 0x4 is ever set
                // by this class, because the variable setters set no bits.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock so the library's scheduling code never runs while this object is
        // held.
        requestRebind();
    }

    /**
     * Reports true from the end of the constructor until the next executeBindings call, and again
     * after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the all-ones initial value and 0x4 both
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and tells the caller whether this layout
     * declares that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setView. A value of the wrong class throws ClassCastException here; null
        // passes the cast and is stored as null.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripSubFragment) variable);
        }
        else if (14 == variableId) {
            setTrip((com.alridor.easybooktickets.data.DOTrip) variable);
        }
        else {
            // Any other id is rejected without changing state, so a caller can try several
            // bindings and keep the one that returns true.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. It sets no dirty bit and requests no rebind, since executeBindings
     * reads no variable. The parameter named View shadows the imported android.view.View inside
     * this method.
     */
    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripSubFragment View) {
        // The value stays readable through the superclass field mView; replacing it has no visible
        // effect on the row.
        this.mView = View;
    }
    /**
     * Like setView, this only stores the trip in mTrip. Views showing trip data must be filled by
     * code that reads the exposed view fields.
     */
    @Override
    public void setTrip(@Nullable com.alridor.easybooktickets.data.DOTrip Trip) {
        this.mTrip = Trip;
    }

    /**
     * Always false, because the superclass was given zero observable fields, so no observed change
     * can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind executes. It resets the pending state and writes nothing to any view.
     */
    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false from here on, until
        // invalidateAll sets 0x4 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Skip data binding code gen, because there are no variable or expressions.
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
