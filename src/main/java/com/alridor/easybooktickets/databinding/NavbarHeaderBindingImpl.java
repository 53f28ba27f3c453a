/*
 * Concrete binding for navbar_header. It locates every view once at construction, passes them to
 * the parent type, and keeps the thirteen nested item_menudrawer bindings in step with its own
 * rebind cycle. The long bit set mDirtyFlags is shared by all methods: bits 0 to 12 each mark a
 * change reported by one nested binding through onFieldChange, and bit 13 is set by invalidateAll.
 * hasPendingBindings checks those bits and then each nested binding, while executeBindings clears
 * the bits and runs each nested binding's pending work. setVariable stores nothing and reports
 * success for any id.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.BR;
import com.alridor.easybooktickets.R;

public class NavbarHeaderBindingImpl extends NavbarHeaderBinding {

    /**
     * Describes which slots of the mapped view array are filled by included layouts, keyed by the
     * slot of the view that contains them; 31 is the size of that array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 (navbarHeaderMyaccountgroup) holds five included item_menudrawer rows
        // in slots 3 to 7, which the constructor casts assign to mybooking, myprofile, changepass,
        // referral rewards and signout, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer});
        // The view in slot 2 (navbarHeaderMenugroup) holds eight included rows in slots 8 to 15:
        // home, recent search, faq, about, contact, notification, policy and tnc, per the
        // constructor casts.
        sIncludes.setIncludes(2, 
            new String[] {"item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer", "item_menudrawer"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer, R.layout.item_menudrawer});
        // Views found by resource id get fixed slots 16 to 30; slot 0, the root, and slots 1 and
        // 2, the two group layouts, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_header_buttonGroup, 16);
        sViewsWithIds.put(R.id.nav_header_country, 17);
        sViewsWithIds.put(R.id.nav_header_currency, 18);
        sViewsWithIds.put(R.id.nav_header_lang, 19);
        sViewsWithIds.put(R.id.navbar_header_signIngroup, 20);
        sViewsWithIds.put(R.id.navbar_header_register, 21);
        sViewsWithIds.put(R.id.navbar_header_sign_in, 22);
        sViewsWithIds.put(R.id.navbar_header_usergroup, 23);
        sViewsWithIds.put(R.id.navbar_header_userwelcome, 24);
        sViewsWithIds.put(R.id.navbar_header_myaccountT, 25);
        sViewsWithIds.put(R.id.navbar_header_myaccount, 26);
        sViewsWithIds.put(R.id.navbar_header_menuT, 27);
        sViewsWithIds.put(R.id.navbar_header_menu, 28);
        sViewsWithIds.put(R.id.navbar_header_versiongroup, 29);
        sViewsWithIds.put(R.id.navbar_header_version, 30);
    }
    /**
     * The root LinearLayout from slot 0, which has no public field in the parent type.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 31-element array filled according
     * to sIncludes and sViewsWithIds; included layouts arrive as ItemMenudrawerBinding objects and
     * the other slots as views.
     */
    public NavbarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NavbarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per nested binding, matching onFieldChange cases 0 to
        // 12. The slot read for each argument must agree with the tables above: for example
        // navbarHeaderAbout takes slot 11, the fourth row included under slot 2.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[5]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[12]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[10]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[3]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[4]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[13]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[14]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[9]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[7]
            , (com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 1 and 2 are matched by tag during mapping, and their tags are cleared once they
        // have been read.
        this.mboundView0.setTag(null);
        this.navbarHeaderMenugroup.setTag(null);
        this.navbarHeaderMyaccountgroup.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view,
        // such as DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // By now the all-ones initializer of mDirtyFlags has run, since field initializers run
        // right after the super call; this call narrows the flags to bit 13, invalidates every
        // nested binding and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 8192 (0x2000, bit 13) instead of OR-ing it in, so any bits already set by nested
     * changes are dropped; executeBindings visits every nested binding whatever bits are set, so
     * no nested work is skipped. Each nested binding is invalidated before requestRebind, so the
     * scheduled pass finds all of them pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        navbarHeaderMybooking.invalidateAll();
        navbarHeaderMyprofile.invalidateAll();
        navbarHeaderChangepass.invalidateAll();
        navbarHeaderReferralRewards.invalidateAll();
        navbarHeaderSignout.invalidateAll();
        navbarHeaderHome.invalidateAll();
        navbarHeaderRecentSearch.invalidateAll();
        navbarHeaderFaq.invalidateAll();
        navbarHeaderAbout.invalidateAll();
        navbarHeaderContact.invalidateAll();
        navbarHeaderNotification.invalidateAll();
        navbarHeaderPolicy.invalidateAll();
        navbarHeaderTnc.invalidateAll();
        requestRebind();
    }

    /**
     * Only the read of mDirtyFlags is locked; the nested checks run outside the lock and stop at
     * the first nested binding that reports pending work. The result is false only when the own
     * bits are zero and all thirteen nested bindings are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbarHeaderMybooking.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderMyprofile.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderChangepass.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderReferralRewards.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderSignout.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderHome.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderRecentSearch.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderFaq.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderAbout.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderContact.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderNotification.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderPolicy.hasPendingBindings()) {
            return true;
        }
        if (navbarHeaderTnc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * After the base call, forwards the owner to each of the thirteen nested bindings so that all
     * of them observe with the same owner; a null owner is forwarded in the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navbarHeaderMybooking.setLifecycleOwner(lifecycleOwner);
        navbarHeaderMyprofile.setLifecycleOwner(lifecycleOwner);
        navbarHeaderChangepass.setLifecycleOwner(lifecycleOwner);
        navbarHeaderReferralRewards.setLifecycleOwner(lifecycleOwner);
        navbarHeaderSignout.setLifecycleOwner(lifecycleOwner);
        navbarHeaderHome.setLifecycleOwner(lifecycleOwner);
        navbarHeaderRecentSearch.setLifecycleOwner(lifecycleOwner);
        navbarHeaderFaq.setLifecycleOwner(lifecycleOwner);
        navbarHeaderAbout.setLifecycleOwner(lifecycleOwner);
        navbarHeaderContact.setLifecycleOwner(lifecycleOwner);
        navbarHeaderNotification.setLifecycleOwner(lifecycleOwner);
        navbarHeaderPolicy.setLifecycleOwner(lifecycleOwner);
        navbarHeaderTnc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change reported for local field id 0 to 12 to the handler for that nested binding;
     * the ids follow the flag mapping under mDirtyFlags, not the view slot numbers. Any other id
     * returns false, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbarHeaderNotification((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 1 :
                return onChangeNavbarHeaderFaq((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 2 :
                return onChangeNavbarHeaderSignout((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 3 :
                return onChangeNavbarHeaderHome((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 4 :
                return onChangeNavbarHeaderMyprofile((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 5 :
                return onChangeNavbarHeaderContact((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 6 :
                return onChangeNavbarHeaderReferralRewards((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 7 :
                return onChangeNavbarHeaderAbout((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 8 :
                return onChangeNavbarHeaderMybooking((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 9 :
                return onChangeNavbarHeaderTnc((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 10 :
                return onChangeNavbarHeaderChangepass((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 11 :
                return onChangeNavbarHeaderRecentSearch((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
            case 12 :
                return onChangeNavbarHeaderPolicy((com.alridor.easybooktickets.databinding.ItemMenudrawerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when the whole nested binding changed (BR._all); any other field id leaves
     * the bits alone and returns false, so no rebind follows. The twelve handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeNavbarHeaderNotification(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a whole-binding change on navbarHeaderFaq turns flags 0x0 into 0x2, and
     * hasPendingBindings then returns true until executeBindings clears it.
     */
    private boolean onChangeNavbarHeaderFaq(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderFaq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderSignout(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderSignout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderHome(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderMyprofile(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderMyprofile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderContact(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderReferralRewards(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderReferralRewards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderAbout(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderMybooking(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderMybooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderTnc(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderTnc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderChangepass(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderChangepass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbarHeaderRecentSearch(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderRecentSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) is the highest bit that a nested change can set; bit 13 comes only from
     * invalidateAll.
     */
    private boolean onChangeNavbarHeaderPolicy(com.alridor.easybooktickets.databinding.ItemMenudrawerBinding NavbarHeaderPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock before running the nested bindings, so a change reported
     * while they run sets a fresh bit and is picked up by a later pass instead of being wiped. The
     * bits are not checked one by one: every nested binding is visited, and each one does its own
     * work only if it has any pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navbarHeaderMybooking);
        executeBindingsOn(navbarHeaderMyprofile);
        executeBindingsOn(navbarHeaderChangepass);
        executeBindingsOn(navbarHeaderReferralRewards);
        executeBindingsOn(navbarHeaderSignout);
        executeBindingsOn(navbarHeaderHome);
        executeBindingsOn(navbarHeaderRecentSearch);
        executeBindingsOn(navbarHeaderFaq);
        executeBindingsOn(navbarHeaderAbout);
        executeBindingsOn(navbarHeaderContact);
        executeBindingsOn(navbarHeaderNotification);
        executeBindingsOn(navbarHeaderPolicy);
        executeBindingsOn(navbarHeaderTnc);
    }
    /**
     * Starts as all ones so the binding counts as fully dirty until the constructor's
     * invalidateAll narrows it to bit 13; the mapping below lists the bit that each change handler
     * sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbarHeaderNotification
        flag 1 (0x2L): navbarHeaderFaq
        flag 2 (0x4L): navbarHeaderSignout
        flag 3 (0x8L): navbarHeaderHome
        flag 4 (0x10L): navbarHeaderMyprofile
        flag 5 (0x20L): navbarHeaderContact
        flag 6 (0x40L): navbarHeaderReferralRewards
        flag 7 (0x80L): navbarHeaderAbout
        flag 8 (0x100L): navbarHeaderMybooking
        flag 9 (0x200L): navbarHeaderTnc
        flag 10 (0x400L): navbarHeaderChangepass
        flag 11 (0x800L): navbarHeaderRecentSearch
        flag 12 (0x1000L): navbarHeaderPolicy
        flag 13 (0x2000L): null
    flag mapping end*/
}
