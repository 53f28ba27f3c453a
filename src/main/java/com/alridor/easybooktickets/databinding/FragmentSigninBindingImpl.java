/*
 * Connects the sign-in layout to a SignInFragment so that each of its six clickable views calls a
 * method on that fragment. The constructor casts the collected views into the parent's fields,
 * clears their tags and builds six click wrappers, each holding a source id. executeBindings
 * attaches these wrappers to their views only on a pass that follows invalidateAll. A click lands
 * in _internalCallbackOnClick, which reads mView at that moment and forwards to the matching
 * fragment method. mDirtyFlags, guarded by synchronizing on this, is the state shared by setView,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class FragmentSigninBindingImpl extends FragmentSigninBinding implements  OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, and slot 0 is the root ScrollView. Slots 1
     * to 6 are not listed here; they hold the six clickable views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_signin_formGroup, 7);
        sViewsWithIds.put(R.id.fragment_fb_sign_in_button, 8);
        sViewsWithIds.put(R.id.fragment_signin_login_divider, 9);
        sViewsWithIds.put(R.id.fragment_signin_switch_cont, 10);
        sViewsWithIds.put(R.id.fragment_signin_emailT, 11);
        sViewsWithIds.put(R.id.fragment_signin_email, 12);
        sViewsWithIds.put(R.id.fragment_signin_passwordT, 13);
        sViewsWithIds.put(R.id.fragment_signin_password, 14);
        sViewsWithIds.put(R.id.fragment_signin_mobile_num_cont, 15);
        sViewsWithIds.put(R.id.fragment_signin_mobile_CountryCode, 16);
        sViewsWithIds.put(R.id.fragment_signin_mobile_num, 18);
        sViewsWithIds.put(R.id.fragment_signin_mobile_numT, 17);
        sViewsWithIds.put(R.id.wv_promotion, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback300;
    /**
     * Each wrapper is built once in the constructor and reused on every binding pass. The number
     * in a field's name is not its source id; for example mCallback296 carries id 1.
     */
    private final View.OnClickListener mCallback299;
    private final View.OnClickListener mCallback297;
    private final View.OnClickListener mCallback301;
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback296;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: the root at slot 0 plus slots 1 to 19, which the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast takes one slot, so a view whose type differs from the cast makes the
        // constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.login.widget.LoginButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.alridor.easybooktickets.common.AdvancedWebView) bindings[19]
            );
        // Tags are cleared on the six clickable views and the root, and then setRootTag gives the
        // root its own tag.
        this.fragmentDummyFbSignInButton.setTag(null);
        this.fragmentGoogleSignInButton.setTag(null);
        this.fragmentMicrosoftSignInButton.setTag(null);
        this.fragmentSigninForgetpassword.setTag(null);
        this.fragmentSigninNextbuttom.setTag(null);
        this.fragmentSwitchLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new OnClickListener(this, 5);
        // Ids 1 to 6 are the values _internalCallbackOnClick switches on. Which view each wrapper
        // serves is decided in executeBindings, not here.
        mCallback299 = new OnClickListener(this, 4);
        mCallback297 = new OnClickListener(this, 2);
        mCallback301 = new OnClickListener(this, 6);
        mCallback298 = new OnClickListener(this, 3);
        mCallback296 = new OnClickListener(this, 1);
        // Sets the listener bit and schedules the first pass, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, so a pending setView bit 0x1
                // is dropped. That does not change what the next pass binds, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 just after setView, even though
            // that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled. Any other id leaves the binding unchanged and returns
        // false to report that it was not consumed.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.signin.SignInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Click handlers read the fragment at click time, so replacing it takes effect on the next
     * click without reattaching listeners, and setting it to null makes every click do nothing.
     */
    public void setView(@Nullable com.alridor.easybooktickets.signin.SignInFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches listeners. The mapping is: dummy Facebook button id
        // 1, Google 2, Microsoft 3, switch login 4, forget password 5, next 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentDummyFbSignInButton.setOnClickListener(mCallback296);
            this.fragmentGoogleSignInButton.setOnClickListener(mCallback297);
            this.fragmentMicrosoftSignInButton.setOnClickListener(mCallback298);
            this.fragmentSigninForgetpassword.setOnClickListener(mCallback300);
            this.fragmentSigninNextbuttom.setOnClickListener(mCallback301);
            this.fragmentSwitchLogin.setOnClickListener(mCallback299);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id stored in the wrapper that fired. An id outside 1 to 6 matches no
        // case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set the click is dropped, not queued for later.
                if (viewJavaLangObjectNull) {



                    view.performFacebookSignIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.performGoogleSignIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.performMicrosoftSignIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentSwitchLogin.getText().toString()
                java.lang.String fragmentSwitchLoginGetTextToString = null;
                // fragmentSwitchLogin.getText()
                java.lang.CharSequence fragmentSwitchLoginGetText = null;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;
                // fragmentSwitchLogin.getText() != null
                boolean fragmentSwitchLoginGetTextJavaLangObjectNull = false;
                // fragmentSwitchLogin != null
                boolean fragmentSwitchLoginJavaLangObjectNull = false;
                // fragmentSwitchLogin
                android.widget.TextView fragmentSwitchLogin = this.fragmentSwitchLogin;



                viewJavaLangObjectNull = (view) != (null);
                // Three checks must all pass: a fragment is set, the TextView field is non-null
                // and its text is non-null. If any fails, the click does nothing.
                if (viewJavaLangObjectNull) {




                    fragmentSwitchLoginJavaLangObjectNull = (fragmentSwitchLogin) != (null);
                    if (fragmentSwitchLoginJavaLangObjectNull) {


                        fragmentSwitchLoginGetText = fragmentSwitchLogin.getText();

                        fragmentSwitchLoginGetTextJavaLangObjectNull = (fragmentSwitchLoginGetText) != (null);
                        if (fragmentSwitchLoginGetTextJavaLangObjectNull) {



                            // The text is read a second time here, and this second read is the one
                            // converted and passed on.
                            fragmentSwitchLoginGetText = fragmentSwitchLogin.getText();


                            fragmentSwitchLoginGetTextToString = fragmentSwitchLoginGetText.toString();

                            // The fragment receives whatever the label shows at click time as a
                            // String; for example, text reading ABC arrives as "ABC".
                            view.eventSwitchLoginMethod(fragmentSwitchLoginGetTextToString);
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Skipped silently when no fragment is set, like every other case.
                    view.eventForgetPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.alridor.easybooktickets.signin.SignInFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Case 6 is wired to the fragmentSigninNextbuttom view in executeBindings.
                    view.goToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
