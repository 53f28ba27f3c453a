/*
 * Wires the ferry passenger-count layout to its fragment: it resolves 84 views from the inflated
 * layout, hands the named ones to the parent binding, and attaches click handlers to eighteen
 * buttons. Each button gets its own OnClickListener carrying a source id. Every click goes to
 * _internalCallbackOnClick, which reads the fragment held in mView and calls performBackPress,
 * togglePax with a direction flag and a number, or goToNextPage. Setting the fragment or the view
 * model only records a dirty bit and asks for a rebind. executeBindings acts only on the bit that
 * invalidateAll sets, so listeners are attached on the first binding pass and no view content is
 * bound from the view model here.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ferry.FerryAutoSeatPaxFragment;
import com.alridor.easybooktickets.ferry.FerryAutoSeatPaxViewModel;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Implements OnClickListener.Listener so that every per-button listener calls back into this
 * object with its source id, which keeps all click routing in one switch.
 */
public class FragmentFerryAutoseatpaxBindingImpl extends FragmentFerryAutoseatpaxBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 19 through 83 of the bindings array so mapBindings can find views
     * that carry no binding tag; slots 0 to 18 are absent here and are filled from the layout's
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0, kept separately because the parent constructor receives only
     * the named child views.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener below is created once in the constructor with a fixed source id from 1 to 18;
     * the number in the field name differs from that id, e.g. mCallback133 carries id 1 and
     * mCallback150 carries id 18.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback149;
    @Nullable
    private final View.OnClickListener mCallback141;
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback134;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback147;
    @Nullable
    private final View.OnClickListener mCallback144;
    @Nullable
    private final View.OnClickListener mCallback133;
    @Nullable
    private final View.OnClickListener mCallback145;
    @Nullable
    private final View.OnClickListener mCallback138;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback143;

    static {
        sIncludes = null;
        // Fills a local table first and publishes it to the final field only after all 65 entries
        // are in place.
        SparseIntArray sIViewsWithIds = new SparseIntArray();
        sIViewsWithIds.put(R.id.fragment_ferryseatclass_desc_cont, 19);
        sIViewsWithIds.put(R.id.fragment_ferryseatclass_desc, 20);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_coach_seat_icon, 21);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_coach_seat_type, 22);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_number_of_seat, 23);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_right_sec, 24);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_extracontentouter, 25);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_adultpaxgroup, 26);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_adulttitle, 27);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_adultpricesmall, 28);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_minusadultT, 29);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_adultpax, 30);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_addadultT, 31);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_childpaxgroup, 32);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_childtitle, 33);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_childhint, 34);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_childpricesmall, 35);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_minuschildT, 36);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_childpax, 37);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_addchildT, 38);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_infantpaxgroup, 39);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_infanttitle, 40);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_infanthint, 41);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_infantpricesmall, 42);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_minusinfantT, 43);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_infantpax, 44);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_addinfantT, 45);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_studentpaxgroup, 46);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_studentpricesmallT, 47);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_studentpricesmall, 48);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_minusstudentT, 49);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_studentpax, 50);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_addstudentT, 51);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_disablepaxgroup, 52);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_disablepricesmallT, 53);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_disablepricesmall, 54);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_minusdisableT, 55);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_disablepax, 56);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_adddisableT, 57);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_adultpaxgroup, 58);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_adultpricesmallT, 59);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_adultpricesmall, 60);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_minusadultT, 61);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_adultpax, 62);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_addadultT, 63);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_childpaxgroup, 64);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_childtitle, 65);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_childhint, 66);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_childpricesmall, 67);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_minuschildT, 68);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_childpax, 69);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_addchildT, 70);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_infantpaxgroup, 71);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_infanttitle, 72);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_infanthint, 73);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_infantpricesmall, 74);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_minusinfantT, 75);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_infantpax, 76);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_addinfantT, 77);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_warning, 78);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_foreigner_warning_text, 79);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_extracontent, 80);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_extracontent_v2, 81);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_extracontent_adult_fare, 82);
        sIViewsWithIds.put(R.id.fragment_tripferryseat_extracontent_child_fare, 83);
        sViewsWithIds = sIViewsWithIds;
    }

    public FragmentFerryAutoseatpaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 84 passed to mapBindings is the slot count: the root at 0, tagged buttons at 1–18
        // and id-mapped views at 19–83, so a view placed in a slot beyond 83 would need a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved views and casts each slot to the widget type the parent constructor
     * expects; if the layout declares a different class for a slot, this throws
     * ClassCastException.
     */
    private FragmentFerryAutoseatpaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no observable fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[31]
            , (ImageButton) bindings[5]
            , (LinearLayout) bindings[38]
            , (ImageButton) bindings[11]
            , (LinearLayout) bindings[57]
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[45]
            , (ImageButton) bindings[9]
            , (LinearLayout) bindings[51]
            , (TextView) bindings[30]
            , (FlexboxLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (Button) bindings[1]
            , (TextView) bindings[34]
            , (TextView) bindings[37]
            , (FlexboxLayout) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[56]
            , (FlexboxLayout) bindings[52]
            , (TextView) bindings[54]
            , (TextView) bindings[53]
            , (TextView) bindings[80]
            , (LinearLayout) bindings[82]
            , (LinearLayout) bindings[83]
            , (LinearLayout) bindings[81]
            , (LinearLayout) bindings[25]
            , (ImageButton) bindings[13]
            , (LinearLayout) bindings[63]
            , (ImageButton) bindings[15]
            , (LinearLayout) bindings[70]
            , (ImageButton) bindings[17]
            , (LinearLayout) bindings[77]
            , (TextView) bindings[62]
            , (FlexboxLayout) bindings[58]
            , (TextView) bindings[60]
            , (TextView) bindings[59]
            , (TextView) bindings[66]
            , (TextView) bindings[69]
            , (FlexboxLayout) bindings[64]
            , (TextView) bindings[67]
            , (TextView) bindings[65]
            , (TextView) bindings[73]
            , (TextView) bindings[76]
            , (FlexboxLayout) bindings[71]
            , (TextView) bindings[74]
            , (TextView) bindings[72]
            , (ImageButton) bindings[12]
            , (LinearLayout) bindings[61]
            , (ImageButton) bindings[14]
            , (LinearLayout) bindings[68]
            , (ImageButton) bindings[16]
            , (LinearLayout) bindings[75]
            , (LinearLayout) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (FlexboxLayout) bindings[39]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[29]
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[36]
            , (ImageButton) bindings[10]
            , (LinearLayout) bindings[55]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[43]
            , (ImageButton) bindings[8]
            , (LinearLayout) bindings[49]
            , (Button) bindings[18]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[50]
            , (FlexboxLayout) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            );
        // Clears the binding tags that let mapBindings locate these eighteen buttons and the root,
        // so those tags do not stay on the views after lookup.
        this.fragmentTripferryseatAddadult.setTag(null);
        this.fragmentTripferryseatAddchild.setTag(null);
        this.fragmentTripferryseatAdddisable.setTag(null);
        this.fragmentTripferryseatAddinfant.setTag(null);
        this.fragmentTripferryseatAddstudent.setTag(null);
        this.fragmentTripferryseatChangeButton.setTag(null);
        this.fragmentTripferryseatForeignerAddadult.setTag(null);
        this.fragmentTripferryseatForeignerAddchild.setTag(null);
        this.fragmentTripferryseatForeignerAddinfant.setTag(null);
        this.fragmentTripferryseatForeignerMinusadult.setTag(null);
        this.fragmentTripferryseatForeignerMinuschild.setTag(null);
        this.fragmentTripferryseatForeignerMinusinfant.setTag(null);
        this.fragmentTripferryseatMinusadult.setTag(null);
        this.fragmentTripferryseatMinuschild.setTag(null);
        this.fragmentTripferryseatMinusdisable.setTag(null);
        this.fragmentTripferryseatMinusinfant.setTag(null);
        this.fragmentTripferryseatMinusstudent.setTag(null);
        this.fragmentTripferryseatNextButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 16);
        // Source ids pair with widgets in executeBindings: the odd ids 3 to 17 go to the add
        // buttons, the even ids 2 to 16 go to the minus buttons, id 1 goes to the change button
        // and id 18 goes to the next button.
        mCallback136 = new OnClickListener(this, 4);
        mCallback140 = new OnClickListener(this, 8);
        mCallback137 = new OnClickListener(this, 5);
        mCallback149 = new OnClickListener(this, 17);
        mCallback141 = new OnClickListener(this, 9);
        mCallback146 = new OnClickListener(this, 14);
        mCallback134 = new OnClickListener(this, 2);
        mCallback150 = new OnClickListener(this, 18);
        mCallback135 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 15);
        mCallback144 = new OnClickListener(this, 12);
        mCallback133 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 13);
        mCallback138 = new OnClickListener(this, 6);
        mCallback142 = new OnClickListener(this, 10);
        mCallback139 = new OnClickListener(this, 7);
        mCallback143 = new OnClickListener(this, 11);
        // Marks the one-time listener pass as pending and schedules the first binding; nothing is
        // attached until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. This drops the all-ones starting value
        // of mDirtyFlags and any pending view or data bits, and leaves only 0x4 so the next pass
        // attaches listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; right after construction this stays true until
            // executeBindings clears 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by numeric variable id: 12 goes to setView and 5 goes to setData. Any other id
        // returns false so the caller knows the variable was not applied. A value of the wrong
        // class for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setView((FerryAutoSeatPaxFragment) variable);
        }
        else if (5 == variableId) {
            setData((FerryAutoSeatPaxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FerryAutoSeatPaxFragment View) {
        // Stores the fragment before flagging, so a click that arrives afterwards already
        // dispatches to the new fragment; passing null turns every button into a no-op.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings does not test it, so the rebind requested
            // below leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable uses for the view, so observers of this binding can
        // react to the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable FerryAutoSeatPaxViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; executeBindings reads no view-model values,
            // so this only triggers a rebind pass and a property-change notice under id 5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them inside one lock. A setter running at the same time
        // either lands before the snapshot and is handled in this pass, or lands after it and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x4 bit from invalidateAll attaches listeners. Because the listeners read mView
        // at click time, they do not need re-attaching when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: tapping the adult add button fires mCallback135 with source id 3, which
            // calls togglePax(true, 1); its minus counterpart uses mCallback134 with id 2, which
            // calls togglePax(false, 1).
            this.fragmentTripferryseatAddadult.setOnClickListener(mCallback135);
            this.fragmentTripferryseatAddchild.setOnClickListener(mCallback137);
            this.fragmentTripferryseatAdddisable.setOnClickListener(mCallback143);
            this.fragmentTripferryseatAddinfant.setOnClickListener(mCallback139);
            this.fragmentTripferryseatAddstudent.setOnClickListener(mCallback141);
            // The change button uses id 1 and the next button uses id 18; these are the only two
            // buttons that do not call togglePax.
            this.fragmentTripferryseatChangeButton.setOnClickListener(mCallback133);
            this.fragmentTripferryseatForeignerAddadult.setOnClickListener(mCallback145);
            this.fragmentTripferryseatForeignerAddchild.setOnClickListener(mCallback147);
            this.fragmentTripferryseatForeignerAddinfant.setOnClickListener(mCallback149);
            this.fragmentTripferryseatForeignerMinusadult.setOnClickListener(mCallback144);
            this.fragmentTripferryseatForeignerMinuschild.setOnClickListener(mCallback146);
            this.fragmentTripferryseatForeignerMinusinfant.setOnClickListener(mCallback148);
            this.fragmentTripferryseatMinusadult.setOnClickListener(mCallback134);
            this.fragmentTripferryseatMinuschild.setOnClickListener(mCallback136);
            this.fragmentTripferryseatMinusdisable.setOnClickListener(mCallback142);
            this.fragmentTripferryseatMinusinfant.setOnClickListener(mCallback138);
            this.fragmentTripferryseatMinusstudent.setOnClickListener(mCallback140);
            this.fragmentTripferryseatNextButton.setOnClickListener(mCallback150);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FerryAutoSeatPaxFragment view = mView;

        // Works on the local copy: if setView(null) ran between a null check on the field and the
        // call, reading the field again would throw, while the local keeps the reference that was
        // checked.
        switch(sourceId) {
            // Id 1 (the change button) asks the fragment to go back; a null fragment ignores the
            // tap without any error.
            case 1: {
                if (view != null) {
                    view.performBackPress();
                }
                break;
            }
            // Even ids call togglePax with false and odd ids call it with true; each minus/add
            // pair shares the same second argument, e.g. ids 2 and 3 both pass 1.
            case 2: {
                if (view != null) {
                    view.togglePax(false, 1);
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.togglePax(true, 1);
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.togglePax(false, 2);
                }
                break;
            }
            case 5: {
                if (view != null) {
                    view.togglePax(true, 2);
                }
                break;
            }
            // The second argument does not follow button order: the infant pair (ids 6 and 7)
            // passes 7, the student pair (ids 8 and 9) passes 5, and the disable pair (ids 10 and
            // 11) passes 6.
            case 6: {
                if (view != null) {
                    view.togglePax(false, 7);
                }
                break;
            }
            case 7: {
                if (view != null) {
                    view.togglePax(true, 7);
                }
                break;
            }
            case 8: {
                if (view != null) {
                    view.togglePax(false, 5);
                }
                break;
            }
            case 9: {
                if (view != null) {
                    view.togglePax(true, 5);
                }
                break;
            }
            case 10: {
                if (view != null) {
                    view.togglePax(false, 6);
                }
                break;
            }
            case 11: {
                if (view != null) {
                    view.togglePax(true, 6);
                }
                break;
            }
            // The Foreigner pairs pass 3 for adult (ids 12 and 13), 4 for child (ids 14 and 15)
            // and 8 for infant (ids 16 and 17).
            case 12: {
                if (view != null) {
                    view.togglePax(false, 3);
                }
                break;
            }
            case 13: {
                if (view != null) {
                    view.togglePax(true, 3);
                }
                break;
            }
            case 14: {
                if (view != null) {
                    view.togglePax(false, 4);
                }
                break;
            }
            case 15: {
                if (view != null) {
                    view.togglePax(true, 4);
                }
                break;
            }
            case 16: {
                if (view != null) {
                    view.togglePax(false, 8);
                }
                break;
            }
            case 17: {
                if (view != null) {
                    view.togglePax(true, 8);
                }
                break;
            }
            // Id 18 (the next button) moves forward through the fragment; any unmatched id falls
            // through the switch and does nothing.
            case 18: {
                if (view != null) {
                    view.goToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
