/*
 * Binds the profile screen's root ScrollView and 33 child views to a ProfileFragment. Only two
 * views get behaviour: the edit button and the send-verification TextView. The constructor creates
 * one click callback for each, and executeBindings attaches both on a full rebind. A click routes
 * into _internalCallbackOnClick, where the source id chosen at construction selects
 * goToEditProfile or sendVerificationEmail. mDirtyFlags holds pending work, and every access to it
 * is under synchronized(this).
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 33 are found by resource id. Slots 0 (root), 1 (send-verification TextView)
        // and 2 (edit button) are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_progressbarT, 3);
        sViewsWithIds.put(R.id.fragment_profile_progressbar, 4);
        sViewsWithIds.put(R.id.fragment_profile_profileT, 5);
        sViewsWithIds.put(R.id.fragment_profile_emailT, 6);
        sViewsWithIds.put(R.id.fragment_profile_email, 7);
        sViewsWithIds.put(R.id.fragment_profile_email_button_container, 8);
        sViewsWithIds.put(R.id.fragment_profile_send_verification_email_button_disabled, 9);
        sViewsWithIds.put(R.id.fragment_profile_email_verification_message, 10);
        sViewsWithIds.put(R.id.fragment_profile_surnameT, 11);
        sViewsWithIds.put(R.id.fragment_profile_surname, 12);
        sViewsWithIds.put(R.id.fragment_profile_givennameT, 13);
        sViewsWithIds.put(R.id.fragment_profile_givenname, 14);
        sViewsWithIds.put(R.id.fragment_profile_contactnoT, 15);
        sViewsWithIds.put(R.id.fragment_profile_contactno, 16);
        sViewsWithIds.put(R.id.fragment_profile_dobT, 17);
        sViewsWithIds.put(R.id.fragment_profile_dob, 18);
        sViewsWithIds.put(R.id.fragment_profile_nricT, 19);
        sViewsWithIds.put(R.id.fragment_profile_nric, 20);
        sViewsWithIds.put(R.id.fragment_profile_passportT, 21);
        sViewsWithIds.put(R.id.fragment_profile_passport, 22);
        sViewsWithIds.put(R.id.fragment_profile_nationalityT, 23);
        sViewsWithIds.put(R.id.fragment_profile_nationality, 24);
        sViewsWithIds.put(R.id.fragment_profile_dummyT, 25);
        sViewsWithIds.put(R.id.fragment_profile_dummy, 26);
        sViewsWithIds.put(R.id.fragment_profile_exepointT, 27);
        sViewsWithIds.put(R.id.fragment_profile_exehelp, 28);
        sViewsWithIds.put(R.id.fragment_profile_exepoint, 29);
        sViewsWithIds.put(R.id.fragment_profile_nonexepointT, 30);
        sViewsWithIds.put(R.id.fragment_profile_nonexehelp, 31);
        sViewsWithIds.put(R.id.fragment_profile_nonexepoint, 32);
        sViewsWithIds.put(R.id.fragment_profile_offlineind, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indices 0 to 33, one per bound view. Adding a view to sViewsWithIds
        // beyond 33 also requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the base constructor's parameter order. For example, the
        // first argument is slot 16 (contact EditText) and the second is slot 15 (its
        // TextInputLayout), so each index must line up with its parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Only the three views mapped without an id have their tags cleared here; the id-mapped
        // views keep theirs.
        this.fragmentProfileEditbutton.setTag(null);
        this.fragmentProfileSendVerificationEmailButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners. Without
        // it neither view would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; for example, a pending 0x1 from setView
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for either bit, although executeBindings does work only for 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable accepted. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.profile.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.profile.ProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 triggers no binding work, because the listeners read mView when clicked
            // rather than when attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set concurrently during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both listeners are attached together on a full rebind and are never detached here.
            this.fragmentProfileEditbutton.setOnClickListener(mCallback122);
            this.fragmentProfileSendVerificationEmailButton.setOnClickListener(mCallback121);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given at construction. An id other than 1 or 2 falls through
        // the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.profile.ProfileFragment View = mView;
                boolean ViewJavaLangObjectNull;

                // mView was copied to a local, so a concurrent setView(null) cannot null it
                // between this check and the call. With no fragment, the click is dropped.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.sendVerificationEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.profile.ProfileFragment View = mView;
                boolean ViewJavaLangObjectNull;

                // The same local-copy check as case 1 applies, so the edit button is ignored while
                // no fragment is set.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    View.goToEditProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
