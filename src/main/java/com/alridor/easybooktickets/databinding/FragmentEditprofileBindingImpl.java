/*
 * Binds the edit-profile layout to an EditProfileFragment and routes two button clicks to it. The
 * public constructor maps the inflated tree into a 21-slot array and passes the typed views, in
 * parameter order, to the superclass. mDirtyFlags is the shared state: setView sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under a lock, then
 * attaches the click listeners when 0x2 was set. Each click reaches _internalCallbackOnClick with
 * a source id and is forwarded to whatever fragment mView holds at that moment, so a click before
 * setView is dropped.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentEditprofileBindingImpl extends FragmentEditprofileBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds maps view ids to their slot in the bindings array, 3 to 20. Slots 0, 1 and 2
     * (the root, the DOB field and the next button) are not listed, so they are found through
     * their tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editprofile_formGroup, 3);
        sViewsWithIds.put(R.id.fragment_editprofile_emailT, 4);
        sViewsWithIds.put(R.id.fragment_editprofile_email, 5);
        sViewsWithIds.put(R.id.fragment_editprofile_surnameT, 6);
        sViewsWithIds.put(R.id.fragment_reditprofile_surname, 7);
        sViewsWithIds.put(R.id.fragment_editprofile_givenameT, 8);
        sViewsWithIds.put(R.id.fragment_editprofile_givenname, 9);
        sViewsWithIds.put(R.id.fragment_editprofile_CountryCode, 10);
        sViewsWithIds.put(R.id.fragment_editprofile_ContactNoT, 11);
        sViewsWithIds.put(R.id.fragment_editprofile_ContactNo, 12);
        sViewsWithIds.put(R.id.fragment_editprofile_DOBT, 13);
        sViewsWithIds.put(R.id.fragment_editprofile_nricT, 14);
        sViewsWithIds.put(R.id.fragment_editprofile_nric, 15);
        sViewsWithIds.put(R.id.fragment_editprofile_passportT, 16);
        sViewsWithIds.put(R.id.fragment_editprofile_passport, 17);
        sViewsWithIds.put(R.id.fragment_editprofile_nationality, 18);
        sViewsWithIds.put(R.id.ll_sms_otp, 19);
        sViewsWithIds.put(R.id.sw_sms_otp, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback206;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditprofileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, slots 0 to 20, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEditprofileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which is why
        // onFieldChange always returns false. Each cast reads one slot, and the order must match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Switch) bindings[20]
            );
        // Only views that were located by tag have their tags reset to null.
        this.fragmentEditprofileDOB.setTag(null);
        this.fragmentEditprofileNextbutton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x2 and schedules the first executeBindings, which is
        // what attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but executeBindings only tests 0x2, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id accepted; it is the same id setView reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (12 == variableId) {
            // A value that is not an EditProfileFragment fails this cast with a
            // ClassCastException.
            setView((com.alridor.easybooktickets.profile.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.profile.EditProfileFragment View) {
        // Only 0x1 is set, and executeBindings ignores that bit, so a new fragment does not
        // reattach listeners; the click handlers read mView on each click, so the change still
        // takes effect at once.
        this.mView = View;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means flags set by another thread during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidation (0x2) attaches listeners; a pass triggered by setView alone does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentEditprofileDOB.setOnClickListener(mCallback205);
            this.fragmentEditprofileNextbutton.setOnClickListener(mCallback206);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.profile.EditProfileFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // With mView null, before setView or after setView(null), the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.eventOpenDateDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.profile.EditProfileFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onEditClick();
                }
                break;
            }
        }
    }
}
