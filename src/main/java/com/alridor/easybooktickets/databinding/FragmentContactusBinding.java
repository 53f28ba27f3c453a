/*
 * Binds the contact-us layout (R.layout.fragment_contactus) to typed view references and to a
 * ContactUsFragment variable. A concrete subclass passes every view into the constructor, and the
 * constructor stores each one in a final field. Callers obtain an instance through one of the
 * static inflate overloads, which build the view tree, or through bind, which wraps a view tree
 * that already exists. Once an instance exists, setView supplies the fragment and getView reads it
 * back.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.faqs.ContactUsFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setView and the binding logic live in a subclass. This type only holds the view
 * references and the shared variable field.
 */
public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutContactUs01;

  /**
   * Each EditText field here has a TextInputLayout companion whose name is the same with a
   * trailing T. The two are separate views and are passed into the constructor as separate
   * arguments.
   */
  @NonNull
  public final EditText fragmentContactUsAttach;

  @NonNull
  public final TextInputLayout fragmentContactUsAttachT;

  @NonNull
  public final TextView fragmentContactUsBookingDetail;

  @NonNull
  public final LinearLayout fragmentContactUsBookingDetailGroup;

  @NonNull
  public final EditText fragmentContactUsBookingNo;

  @NonNull
  public final TextInputLayout fragmentContactUsBookingNoT;

  @NonNull
  public final LinearLayout fragmentContactUsCommentGroup;

  @NonNull
  public final TextView fragmentContactUsComments;

  @NonNull
  public final EditText fragmentContactUsContactNo;

  @NonNull
  public final TextInputLayout fragmentContactUsContactNoT;

  @NonNull
  public final TextView fragmentContactUsContent;

  @NonNull
  public final LinearLayout fragmentContactUsContentGroup;

  /**
   * The picker type comes from the project's own countrycodepicker package, and it is held like
   * any other view.
   */
  @NonNull
  public final CountryCodePicker fragmentContactUsCountryCode;

  @NonNull
  public final EditText fragmentContactUsEmail;

  @NonNull
  public final TextInputLayout fragmentContactUsEmailT;

  @NonNull
  public final EditText fragmentContactUsMessage;

  @NonNull
  public final TextInputLayout fragmentContactUsMessageT;

  @NonNull
  public final EditText fragmentContactUsName;

  @NonNull
  public final TextInputLayout fragmentContactUsNameT;

  @NonNull
  public final TextView fragmentContactUsPersonalDetail;

  @NonNull
  public final LinearLayout fragmentContactUsPersonalDetailGroup;

  @NonNull
  public final EditText fragmentContactUsSubCategoryOne;

  @NonNull
  public final TextInputLayout fragmentContactUsSubCategoryOneT;

  @NonNull
  public final EditText fragmentContactUsSubCategoryTwo;

  @NonNull
  public final TextInputLayout fragmentContactUsSubCategoryTwoT;

  @NonNull
  public final EditText fragmentContactUsSubject;

  @NonNull
  public final TextInputLayout fragmentContactUsSubjectT;

  @NonNull
  public final EditText fragmentContactUsTitle;

  @NonNull
  public final TextInputLayout fragmentContactUsTitleT;

  @NonNull
  public final EditText fragmentContactUsTypeOfFeedback;

  @NonNull
  public final TextInputLayout fragmentContactUsTypeOfFeedbackT;

  /**
   * This is the button that a subclass can give a click listener. It is a separate view from the
   * form fields above.
   */
  @NonNull
  public final FloatingActionButton fragmentContactusNextbutton;

  /**
   * The only WebView in the layout. Nothing in this class loads content into it.
   */
  @NonNull
  public final WebView wvContactUs;

  /**
   * Holds the fragment that setView receives. It is null until setView runs, so any code that
   * reads it must handle null.
   */
  protected ContactUsFragment mView;

  /**
   * Every view argument is assigned unchanged to the final field of the same name. A subclass
   * therefore fixes the view set at construction, and the set cannot be swapped afterwards.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutContactUs01, EditText fragmentContactUsAttach,
      TextInputLayout fragmentContactUsAttachT, TextView fragmentContactUsBookingDetail,
      LinearLayout fragmentContactUsBookingDetailGroup, EditText fragmentContactUsBookingNo,
      TextInputLayout fragmentContactUsBookingNoT, LinearLayout fragmentContactUsCommentGroup,
      TextView fragmentContactUsComments, EditText fragmentContactUsContactNo,
      TextInputLayout fragmentContactUsContactNoT, TextView fragmentContactUsContent,
      LinearLayout fragmentContactUsContentGroup, CountryCodePicker fragmentContactUsCountryCode,
      EditText fragmentContactUsEmail, TextInputLayout fragmentContactUsEmailT,
      EditText fragmentContactUsMessage, TextInputLayout fragmentContactUsMessageT,
      EditText fragmentContactUsName, TextInputLayout fragmentContactUsNameT,
      TextView fragmentContactUsPersonalDetail, LinearLayout fragmentContactUsPersonalDetailGroup,
      EditText fragmentContactUsSubCategoryOne, TextInputLayout fragmentContactUsSubCategoryOneT,
      EditText fragmentContactUsSubCategoryTwo, TextInputLayout fragmentContactUsSubCategoryTwoT,
      EditText fragmentContactUsSubject, TextInputLayout fragmentContactUsSubjectT,
      EditText fragmentContactUsTitle, TextInputLayout fragmentContactUsTitleT,
      EditText fragmentContactUsTypeOfFeedback, TextInputLayout fragmentContactUsTypeOfFeedbackT,
      FloatingActionButton fragmentContactusNextbutton, WebView wvContactUs) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. A
    // subclass that watches no observables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutContactUs01 = LinearLayoutContactUs01;
    this.fragmentContactUsAttach = fragmentContactUsAttach;
    this.fragmentContactUsAttachT = fragmentContactUsAttachT;
    this.fragmentContactUsBookingDetail = fragmentContactUsBookingDetail;
    this.fragmentContactUsBookingDetailGroup = fragmentContactUsBookingDetailGroup;
    this.fragmentContactUsBookingNo = fragmentContactUsBookingNo;
    this.fragmentContactUsBookingNoT = fragmentContactUsBookingNoT;
    this.fragmentContactUsCommentGroup = fragmentContactUsCommentGroup;
    this.fragmentContactUsComments = fragmentContactUsComments;
    this.fragmentContactUsContactNo = fragmentContactUsContactNo;
    this.fragmentContactUsContactNoT = fragmentContactUsContactNoT;
    this.fragmentContactUsContent = fragmentContactUsContent;
    this.fragmentContactUsContentGroup = fragmentContactUsContentGroup;
    this.fragmentContactUsCountryCode = fragmentContactUsCountryCode;
    this.fragmentContactUsEmail = fragmentContactUsEmail;
    this.fragmentContactUsEmailT = fragmentContactUsEmailT;
    this.fragmentContactUsMessage = fragmentContactUsMessage;
    this.fragmentContactUsMessageT = fragmentContactUsMessageT;
    this.fragmentContactUsName = fragmentContactUsName;
    this.fragmentContactUsNameT = fragmentContactUsNameT;
    this.fragmentContactUsPersonalDetail = fragmentContactUsPersonalDetail;
    this.fragmentContactUsPersonalDetailGroup = fragmentContactUsPersonalDetailGroup;
    this.fragmentContactUsSubCategoryOne = fragmentContactUsSubCategoryOne;
    this.fragmentContactUsSubCategoryOneT = fragmentContactUsSubCategoryOneT;
    this.fragmentContactUsSubCategoryTwo = fragmentContactUsSubCategoryTwo;
    this.fragmentContactUsSubCategoryTwoT = fragmentContactUsSubCategoryTwoT;
    this.fragmentContactUsSubject = fragmentContactUsSubject;
    this.fragmentContactUsSubjectT = fragmentContactUsSubjectT;
    this.fragmentContactUsTitle = fragmentContactUsTitle;
    this.fragmentContactUsTitleT = fragmentContactUsTitleT;
    this.fragmentContactUsTypeOfFeedback = fragmentContactUsTypeOfFeedback;
    this.fragmentContactUsTypeOfFeedbackT = fragmentContactUsTypeOfFeedbackT;
    this.fragmentContactusNextbutton = fragmentContactusNextbutton;
    this.wvContactUs = wvContactUs;
  }

  /**
   * Implemented by the subclass, which stores the value in mView and schedules a rebind.
   */
  public abstract void setView(@Nullable ContactUsFragment View);

  @Nullable
  public ContactUsFragment getView() {
    // Returns whatever setView last stored, or null if setView has not been called yet.
    return mView;
  }

  /**
   * Inflates the layout and binds it with the default component from DataBindingUtil.getDefaultComponent(). When attachToRoot is
   * true, root must be non-null for the view to be added to it.
   */
  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument overload but takes an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contactus and returns the binding created for that layout.
    // The cast relies on that binding being a FragmentContactusBinding.
    return (FragmentContactusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater has no parent to resolve the root's
    // layout params against, and the caller must add the view to a parent itself.
    return (FragmentContactusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_contactus, using the default component.
   */
  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that ViewDataBinding binds the view as fragment_contactus. The
    // cast assumes the view really comes from that layout.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
