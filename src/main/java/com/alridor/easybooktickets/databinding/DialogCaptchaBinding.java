/*
 * Exposes the eight views of the captcha dialog layout as typed final fields and provides static
 * factories that either inflate R.layout.dialog_captcha or bind a view already inflated from it.
 * Each public overload without a component argument looks up DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin does the work through ViewDataBinding and casts
 * the result back to this type. A layout-specific subclass fills the fields through the protected
 * constructor.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

/**
 * Abstract because the view lookup and the binding cycle live in the subclass; the fields are
 * final, so each view reference is fixed for the life of the binding.
 */
public abstract class DialogCaptchaBinding extends ViewDataBinding {
  public final TextView dialogCaptchaCancel;

  public final EditText dialogCaptchaEntertext;

  public final TextView dialogCaptchaError;

  public final ImageView dialogCaptchaImgView;

  public final TextView dialogCaptchaNote;

  public final TextView dialogCaptchaOk;

  public final LinearLayout dialogCaptchaParent;

  public final ImageButton dialogCaptchaRefresh;

  /**
   * Parameter order must match what the subclass passes; four of the views are TextViews, so
   * swapping two of them would still compile and silently expose the wrong view.
   */
  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCaptchaCancel, EditText dialogCaptchaEntertext, TextView dialogCaptchaError,
      ImageView dialogCaptchaImgView, TextView dialogCaptchaNote, TextView dialogCaptchaOk,
      LinearLayout dialogCaptchaParent, ImageButton dialogCaptchaRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCaptchaCancel = dialogCaptchaCancel;
    this.dialogCaptchaEntertext = dialogCaptchaEntertext;
    this.dialogCaptchaError = dialogCaptchaError;
    this.dialogCaptchaImgView = dialogCaptchaImgView;
    this.dialogCaptchaNote = dialogCaptchaNote;
    this.dialogCaptchaOk = dialogCaptchaOk;
    this.dialogCaptchaParent = dialogCaptchaParent;
    this.dialogCaptchaRefresh = dialogCaptchaRefresh;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
   */
  public static DialogCaptchaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCaptchaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return (DialogCaptchaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCaptchaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the returned binding's root is detached and the caller must
    // add it to a container itself.
    return (DialogCaptchaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(View view, Object component) {
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
