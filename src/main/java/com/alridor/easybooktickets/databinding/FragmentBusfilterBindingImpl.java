/*
 * Connects the views of the bus filter layout to a TripFilterFragment and sends every click on
 * them to that fragment. The constructor takes a 73-slot array of views, passes most of them to
 * the superclass fields, keeps six RelativeLayouts of its own, and builds 25 click listeners, each
 * carrying a source id from 1 to 25. executeBindings attaches those listeners when dirty bit 0x2
 * is set. Each click then comes back to _internalCallbackOnClick, which reads the current mView
 * and calls the matching fragment method: an amenity toggle, a dialog, a timing toggle, apply or
 * reset. mDirtyFlags is the shared state; it is read and written under synchronized(this), with
 * bit 0x1 for a newly set view and 0x2 for a full rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.EbEnum;

/**
 * Implements the callback Listener so that every OnClickListener wrapper built below reports its
 * clicks to _internalCallbackOnClick on this instance, tagged with its own source id.
 */
public class FragmentBusfilterBindingImpl extends FragmentBusfilterBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; it is handed to mapBindings exactly as
     * it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id rather than by
     * tag. These slots run from 26 to 72, and slots 0–25 are filled the other way. The 73 passed
     * to mapBindings is the array size, so 72 is the highest usable slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example of one mapping: the view with id fragment_busfilter_iconGroup lands in
        // bindings[26], and the private constructor passes that slot to the superclass.
        sViewsWithIds.put(R.id.fragment_busfilter_iconGroup, 26);
        sViewsWithIds.put(R.id.fragment_busfilter_amenitiestitleG, 27);
        sViewsWithIds.put(R.id.fragment_busfilter_amenitiestitle, 28);
        sViewsWithIds.put(R.id.fragment_busfilter_amenitiesbody, 29);
        sViewsWithIds.put(R.id.fragment_busfilter_autoG, 30);
        sViewsWithIds.put(R.id.fragment_busfilter_manualG, 31);
        sViewsWithIds.put(R.id.fragment_busfilter_chaufferG, 32);
        sViewsWithIds.put(R.id.fragment_busfilter_wifiG, 33);
        sViewsWithIds.put(R.id.fragment_busfilter_foodG, 34);
        sViewsWithIds.put(R.id.fragment_busfilter_messageG, 35);
        sViewsWithIds.put(R.id.fragment_busfilter_socketG, 36);
        sViewsWithIds.put(R.id.fragment_busfilter_tvG, 37);
        sViewsWithIds.put(R.id.fragment_busfilter_aircondG, 38);
        sViewsWithIds.put(R.id.fragment_busfilter_headphoneG, 39);
        sViewsWithIds.put(R.id.fragment_busfilter_vipseaterG, 40);
        sViewsWithIds.put(R.id.fragment_busfilter_personaldeckG, 41);
        sViewsWithIds.put(R.id.fragment_busfilter_usbportG, 42);
        sViewsWithIds.put(R.id.fragment_busfilter_readinglightG, 43);
        sViewsWithIds.put(R.id.fragment_busfilter_recliningchairG, 44);
        sViewsWithIds.put(R.id.fragment_busfilter_listGroup, 45);
        sViewsWithIds.put(R.id.fragment_busfilter_traveltitleG, 46);
        sViewsWithIds.put(R.id.fragment_busfilter_traveltitle, 47);
        sViewsWithIds.put(R.id.fragment_busfilter_paxG, 48);
        sViewsWithIds.put(R.id.view4, 49);
        sViewsWithIds.put(R.id.fragment_busfilter_paxtitle, 50);
        sViewsWithIds.put(R.id.fragment_busfilter_paxchoosen, 51);
        sViewsWithIds.put(R.id.fragment_busfilter_ticketTypeG, 52);
        sViewsWithIds.put(R.id.fragment_busfilter_ticketTypetitle, 53);
        sViewsWithIds.put(R.id.fragment_busfilter_ticketTypechoosen, 54);
        sViewsWithIds.put(R.id.fragment_busfilter_buscompG, 55);
        sViewsWithIds.put(R.id.fragment_busfilter_buscomptitle, 56);
        sViewsWithIds.put(R.id.fragment_busfilter_buscompchosen, 57);
        sViewsWithIds.put(R.id.fragment_busfilter_boardingG, 58);
        sViewsWithIds.put(R.id.fragment_busfilter_boardingtitle, 59);
        sViewsWithIds.put(R.id.fragment_busfilter_boardingchosen, 60);
        sViewsWithIds.put(R.id.fragment_busfilter_droppingG, 61);
        sViewsWithIds.put(R.id.fragment_busfilter_droppingtitle, 62);
        sViewsWithIds.put(R.id.fragment_busfilter_droppingchosen, 63);
        sViewsWithIds.put(R.id.fragment_busfilter_timingGroup, 64);
        sViewsWithIds.put(R.id.fragment_busfilter_timingtitle, 65);
        sViewsWithIds.put(R.id.fragment_busfilter_morningTitle, 66);
        sViewsWithIds.put(R.id.fragment_busfilter_morningTime, 67);
        sViewsWithIds.put(R.id.fragment_busfilter_afternoonTitle, 68);
        sViewsWithIds.put(R.id.fragment_busfilter_afternoonTime, 69);
        sViewsWithIds.put(R.id.fragment_busfilter_eveningTitle, 70);
        sViewsWithIds.put(R.id.fragment_busfilter_eveningTime, 71);
        sViewsWithIds.put(R.id.fragment_busfilter_applyT, 72);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView16 to mboundView20 are the five RelativeLayouts in slots 16–20. Clicks on them use
     * source ids 16–20, which open the pax, ticket, company, boarding and dropping dialogs in that
     * order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each mCallback field's number minus 243 gives the source id it is built with. For example,
     * mCallback244 carries id 1 and mCallback268 carries id 25. The fields are final and are
     * created once, in the constructor.
     */
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback258;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback256;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback252;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback260;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 73-entry array. Tagged views go into
     * slots 0–25, and views listed in sViewsWithIds go into their mapped slots. The filled array
     * is then passed to the private constructor.
     */
    public FragmentBusfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observable local fields. Because there are none, onFieldChange always
     * returns false. The casts must match the view types in the layout, or a ClassCastException is
     * thrown here.
     */
    private FragmentBusfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TableLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.Button) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.Button) bindings[15]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.view.View) bindings[49]
            );
        // Clears the tag each bound view carried during mapBindings, which leaves the view tags
        // free for other code. Views that are only looked up by id need no clearing.
        this.fragmentBusfilterAfternoon.setTag(null);
        this.fragmentBusfilterAircond.setTag(null);
        this.fragmentBusfilterApply.setTag(null);
        this.fragmentBusfilterAuto.setTag(null);
        this.fragmentBusfilterChauffer.setTag(null);
        this.fragmentBusfilterEvening.setTag(null);
        this.fragmentBusfilterFood.setTag(null);
        this.fragmentBusfilterHeadphone.setTag(null);
        this.fragmentBusfilterManual.setTag(null);
        this.fragmentBusfilterMessage.setTag(null);
        this.fragmentBusfilterMorning.setTag(null);
        this.fragmentBusfilterPersonaldeck.setTag(null);
        this.fragmentBusfilterReadinglight.setTag(null);
        this.fragmentBusfilterRecliningchair.setTag(null);
        this.fragmentBusfilterReset.setTag(null);
        this.fragmentBusfilterSocket.setTag(null);
        this.fragmentBusfilterTv.setTag(null);
        this.fragmentBusfilterUsbport.setTag(null);
        this.fragmentBusfilterVipseater.setTag(null);
        this.fragmentBusfilterWifi.setTag(null);
        // Slot 0 holds the layout's root RelativeLayout. It is kept here but gets no click
        // listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        // Records this binding on the root view so that the data binding library can find the
        // binding again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 6);
        mCallback245 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback257 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 14);
        mCallback265 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 22);
        mCallback253 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 10);
        mCallback261 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 18);
        mCallback258 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 15);
        mCallback246 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback254 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 11);
        mCallback266 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 23);
        mCallback250 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 7);
        mCallback262 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 19);
        mCallback247 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback259 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 16);
        mCallback267 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 24);
        mCallback255 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 12);
        mCallback263 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 20);
        mCallback251 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 8);
        mCallback248 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 5);
        mCallback256 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 13);
        mCallback268 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 25);
        mCallback244 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback252 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 9);
        mCallback264 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 21);
        mCallback260 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 17);
        // Runs last, after every callback exists, so that the rebind it requests attaches real
        // listeners rather than null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones starting
                // value, become just 0x2. For example, flags of 0x1 become 0x2. Dropping 0x1 loses
                // nothing, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setView alone, even though
            // executeBindings takes no action for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the view property, the same id setView passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false so
        // the caller knows it was not handled. An argument that is not a TripFilterFragment fails
        // the cast with a ClassCastException.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripFilterFragment View) {
        // mView is written before the flag, so a click after this call already reaches the new
        // fragment. A null value is allowed, and clicks are then ignored by the null checks in the
        // switch.
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records that the view changed. executeBindings does not act on it because
            // the listeners read mView at click time, so a new fragment takes effect without
            // re-attaching them.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's view property learn that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed to super is 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A flag set by another thread
            // while the bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. For example, flags 0x3 give 0x3 & 0x2 = 0x2, so the
        // listeners are set, while flags 0x1 give 0 and the block is skipped. The listeners are
        // therefore attached after invalidateAll and not after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // currently, no binding expression
            this.fragmentBusfilterAfternoon.setOnClickListener(mCallback265);
            // The listeners are paired with views by source id. For example, the air-conditioning
            // button gets mCallback252, which is id 9 and toggles EbEnum.Amenties.AirCond.
            this.fragmentBusfilterAircond.setOnClickListener(mCallback252);
            this.fragmentBusfilterApply.setOnClickListener(mCallback267);
            this.fragmentBusfilterAuto.setOnClickListener(mCallback244);
            this.fragmentBusfilterChauffer.setOnClickListener(mCallback246);
            this.fragmentBusfilterEvening.setOnClickListener(mCallback266);
            this.fragmentBusfilterFood.setOnClickListener(mCallback248);
            this.fragmentBusfilterHeadphone.setOnClickListener(mCallback253);
            this.fragmentBusfilterManual.setOnClickListener(mCallback245);
            this.fragmentBusfilterMessage.setOnClickListener(mCallback249);
            this.fragmentBusfilterMorning.setOnClickListener(mCallback264);
            this.fragmentBusfilterPersonaldeck.setOnClickListener(mCallback255);
            this.fragmentBusfilterReadinglight.setOnClickListener(mCallback257);
            this.fragmentBusfilterRecliningchair.setOnClickListener(mCallback258);
            this.fragmentBusfilterReset.setOnClickListener(mCallback268);
            this.fragmentBusfilterSocket.setOnClickListener(mCallback250);
            this.fragmentBusfilterTv.setOnClickListener(mCallback251);
            this.fragmentBusfilterUsbport.setOnClickListener(mCallback256);
            this.fragmentBusfilterVipseater.setOnClickListener(mCallback254);
            this.fragmentBusfilterWifi.setOnClickListener(mCallback247);
            // The five RelativeLayouts get ids 16–20, which open dialogs rather than toggling a
            // value.
            this.mboundView16.setOnClickListener(mCallback259);
            this.mboundView17.setOnClickListener(mCallback260);
            this.mboundView18.setOnClickListener(mCallback261);
            this.mboundView19.setOnClickListener(mCallback262);
            this.mboundView20.setOnClickListener(mCallback263);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1–15 toggle amenities, 16–20 open dialogs, 21–23 toggle timings, 24 applies the
        // filter and 25 resets it. An id outside 1–25 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                // The local copy means a setView that runs between the null check and the call
                // cannot swap or null the fragment mid-call. With no fragment set, the click is
                // silently dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Passes both the clicked view and the amenity, so the fragment receives the
                    // button that was pressed along with the value it stands for.
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Auto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Manual);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Chauffer);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Wifi);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Food);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The button bound as fragmentBusfilterMessage, source id 6, reports
                    // EbEnum.Amenties.Massage.
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Massage);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.SocketPlug);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.TV);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.AirCond);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.Headphone);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.VIPSeater);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.PersonalDeck);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.USBPort);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.ReadingLight);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleAmen(callbackArg_0, EbEnum.Amenties.RecliningChair);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The dialog cases pass no arguments. Only the fragment method chosen by the
                    // source id differs between cases 16 and 20.
                    view.openPaxDialog();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openTicketDialog();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openCompanyDialog();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openBoardingDialog();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openDroppingDialog();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Timing toggles follow the same pattern as amenities: the clicked view plus
                    // an EbEnum.Timing value. Morning, Afternoon and Evening use ids 21, 22 and
                    // 23.
                    view.toggleTiming(callbackArg_0, EbEnum.Timing.Morning);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleTiming(callbackArg_0, EbEnum.Timing.Afternoon);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toggleTiming(callbackArg_0, EbEnum.Timing.Evening);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source id 24 belongs to the apply button, fragmentBusfilterApply.
                    view.completedFilter();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                com.alridor.easybooktickets.common.TripFilterFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source id 25 belongs to the reset button, fragmentBusfilterReset.
                    view.resetFilter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
