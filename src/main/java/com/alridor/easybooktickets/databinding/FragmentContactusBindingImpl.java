/*
 * Concrete binding for the contact-us layout, which routes taps on ten views to methods of a
 * ContactUsFragment. The constructor first collects 35 views into an array by index and hands them
 * to the parent class. It then builds one click callback per numbered source and calls
 * invalidateAll. executeBindings attaches the callbacks once, under the 0x2 dirty bit. Each tap
 * then enters _internalCallbackOnClick with its source number, which reads the current fragment
 * from mView and calls the matching method. setView can replace the fragment at any time, because
 * every callback reads mView at the moment of the tap rather than at bind time.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.faqs.ContactUsFragment;
import com.alridor.easybooktickets.generated.callback.OnClickListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements OnClickListener.Listener so that every callback below can report back into a single
 * _internalCallbackOnClick method with a numeric source id.
 */
public class FragmentContactusBindingImpl extends FragmentContactusBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings knows where to place each
        // view that carries an id. Slots 11–34 are filled this way. Slots 0–10 have no entry here
        // and are the views that the constructor untags and, apart from slot 0, wires to clicks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LinearLayoutContactUs01, 11);
        sViewsWithIds.put(R.id.fragment_contactUs_contentGroup, 12);
        sViewsWithIds.put(R.id.fragment_contactUs_typeOfFeedbackT, 13);
        sViewsWithIds.put(R.id.fragment_contactUs_subCategoryOneT, 14);
        sViewsWithIds.put(R.id.fragment_contactUs_subCategoryTwoT, 15);
        sViewsWithIds.put(R.id.fragment_contactUs_subjectT, 16);
        sViewsWithIds.put(R.id.fragment_contactUs_subject, 17);
        sViewsWithIds.put(R.id.fragment_contactUs_personalDetailGroup, 18);
        sViewsWithIds.put(R.id.fragment_contactUs_titleT, 19);
        sViewsWithIds.put(R.id.fragment_contactUs_nameT, 20);
        sViewsWithIds.put(R.id.fragment_contactUs_name, 21);
        sViewsWithIds.put(R.id.fragment_contactUs_emailT, 22);
        sViewsWithIds.put(R.id.fragment_contactUs_email, 23);
        sViewsWithIds.put(R.id.fragment_contactUs_countryCode, 24);
        sViewsWithIds.put(R.id.fragment_contactUs_contactNoT, 25);
        sViewsWithIds.put(R.id.fragment_contactUs_contactNo, 26);
        sViewsWithIds.put(R.id.fragment_contactUs_bookingDetailGroup, 27);
        sViewsWithIds.put(R.id.fragment_contactUs_bookingNoT, 28);
        sViewsWithIds.put(R.id.fragment_contactUs_bookingNo, 29);
        sViewsWithIds.put(R.id.fragment_contactUs_attachT, 30);
        sViewsWithIds.put(R.id.fragment_contactUs_commentGroup, 31);
        sViewsWithIds.put(R.id.fragment_contactUs_messageT, 32);
        sViewsWithIds.put(R.id.fragment_contactUs_message, 33);
        sViewsWithIds.put(R.id.wvContactUs, 34);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // listeners
    private final OnClickListener mCallback227;
    /**
     * Each of these ten listeners carries a fixed source id from 1 to 10, assigned in the
     * constructor. In every case the id is the field name's number minus 220, so mCallback225
     * carries 5.
     */
    private final OnClickListener mCallback225;
    private final OnClickListener mCallback223;
    private final OnClickListener mCallback221;
    private final OnClickListener mCallback229;
    private final OnClickListener mCallback228;
    private final OnClickListener mCallback226;
    private final OnClickListener mCallback224;
    private final OnClickListener mCallback222;
    private final OnClickListener mCallback230;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 35-slot array from the root view, with slots 0–34. The count must
     * match the highest index used in the private constructor plus one.
     */
    public FragmentContactusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot that mapBindings filled. For example, slot 7 is
     * cast to TextView and becomes fragmentContactUsBookingDetail, while slot 10 becomes the next
     * button.
     */
    private FragmentContactusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (EditText) bindings[8]
            , (TextInputLayout) bindings[30]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[27]
            , (EditText) bindings[29]
            , (TextInputLayout) bindings[28]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[9]
            , (EditText) bindings[26]
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (CountryCodePicker) bindings[24]
            , (EditText) bindings[23]
            , (TextInputLayout) bindings[22]
            , (EditText) bindings[33]
            , (TextInputLayout) bindings[32]
            , (EditText) bindings[21]
            , (TextInputLayout) bindings[20]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (EditText) bindings[3]
            , (TextInputLayout) bindings[14]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[15]
            , (EditText) bindings[17]
            , (TextInputLayout) bindings[16]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[19]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[13]
            , (FloatingActionButton) bindings[10]
            , (WebView) bindings[34]
            );
        // These ten views, together with the root, sit in slots 0–10 without an id mapping, so
        // mapBindings located them by their layout tags. Each tag is cleared once the view is held
        // in a field.
        this.fragmentContactUsAttach.setTag(null);
        this.fragmentContactUsBookingDetail.setTag(null);
        this.fragmentContactUsComments.setTag(null);
        this.fragmentContactUsContent.setTag(null);
        this.fragmentContactUsPersonalDetail.setTag(null);
        this.fragmentContactUsSubCategoryOne.setTag(null);
        this.fragmentContactUsSubCategoryTwo.setTag(null);
        this.fragmentContactUsTitle.setTag(null);
        this.fragmentContactUsTypeOfFeedback.setTag(null);
        this.fragmentContactusNextbutton.setTag(null);
        // Slot 0 is the layout's root ScrollView. No field exists for it in the parent class.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 7);
        // Every callback must exist before invalidateAll at the end, because the first
        // executeBindings passes these objects to setOnClickListener.
        mCallback225 = new OnClickListener(this, 5);
        mCallback223 = new OnClickListener(this, 3);
        mCallback221 = new OnClickListener(this, 1);
        mCallback229 = new OnClickListener(this, 9);
        mCallback228 = new OnClickListener(this, 8);
        mCallback226 = new OnClickListener(this, 6);
        mCallback224 = new OnClickListener(this, 4);
        mCallback222 = new OnClickListener(this, 2);
        mCallback230 = new OnClickListener(this, 10);
        // Sets the 0x2 bit and requests a rebind, so the listeners get attached on the first pass.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, so any bit already pending is replaced by 0x2
     * alone. That is enough here, because 0x2 is the only bit that executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set. mDirtyFlags starts at -1L, so this also reports
     * true before the constructor's invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12 and routes it to setView. Any other id returns false, which
     * tells the caller the variable does not belong to this layout. The cast throws if id 12
     * arrives with an object that is not a ContactUsFragment.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((ContactUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment first and sets bit 0x1 afterwards, so a rebind triggered by this call
     * sees the new value. Passing null is allowed, and it makes every later tap do nothing.
     */
    @Override
    public void setView(@Nullable ContactUsFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Always returns false, since the constructor registered 0 local fields and there is nothing
     * to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view variable never appears in any bound expression, so a setView alone, which sets only
     * bit 0x1, results in no view changes here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. Any bit set by another thread after
        // this block survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. They never need reattaching when the
        // fragment changes, because they read mView at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentContactUsAttach.setOnClickListener(mCallback228);
            this.fragmentContactUsBookingDetail.setOnClickListener(mCallback227);
            this.fragmentContactUsComments.setOnClickListener(mCallback229);
            this.fragmentContactUsContent.setOnClickListener(mCallback221);
            this.fragmentContactUsPersonalDetail.setOnClickListener(mCallback225);
            this.fragmentContactUsSubCategoryOne.setOnClickListener(mCallback223);
            this.fragmentContactUsSubCategoryTwo.setOnClickListener(mCallback224);
            this.fragmentContactUsTitle.setOnClickListener(mCallback226);
            this.fragmentContactUsTypeOfFeedback.setOnClickListener(mCallback222);
            this.fragmentContactusNextbutton.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids map as follows. Id 1 calls showSelectedGroup(1), 5 calls
        // showSelectedGroup(2), 7 calls showSelectedGroup(3) and 9 calls showSelectedGroup(4). Id
        // 3 calls goToSubCategory(1) and id 4 calls goToSubCategory(2). Id 2 calls
        // goToFeedbackType, 6 calls onOpenTitleBox, 8 calls goToAttachment and 10 calls
        // goToContactUs. Any other id does nothing.
        switch(sourceId) {
            // Tapping fragmentContactUsBookingDetail fires mCallback227, which carries id 7, so
            // execution lands here and calls showSelectedGroup(3).
            case 7: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The null test runs on the local copy, so a concurrent setView(null) cannot
                // change the reference between the test and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSelectedGroup(3);
                }
                break;
            }
            // Reached from fragmentContactUsPersonalDetail through mCallback225.
            case 5: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSelectedGroup(2);
                }
                break;
            }
            // Reached from the first sub-category field. Id 4 below passes 2 to the same method
            // for the second field.
            case 3: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToSubCategory(1);
                }
                break;
            }
            // Reached from fragmentContactUsContent, which sits in slot 1.
            case 1: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSelectedGroup(1);
                }
                break;
            }
            // Reached from fragmentContactUsComments through mCallback229.
            case 9: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.showSelectedGroup(4);
                }
                break;
            }
            // Reached from the attach field through mCallback228.
            case 8: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToAttachment();
                }
                break;
            }
            // Reached from the title field through mCallback226.
            case 6: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onOpenTitleBox();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToSubCategory(2);
                }
                break;
            }
            // Reached only from the floating next button.
            case 10: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToContactUs();
                }
                break;
            }
            // Reached from the type-of-feedback field through mCallback222.
            case 2: {
                // localize variables for thread safety
                // view
                ContactUsFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goToFeedbackType();
                }
                break;
            }
        }
    }
}
