/*
 * Declares the typed binding for the payment screen: option and term rows, an included
 * error-message binding, loading and main-content containers, a next button, an animated GIF
 * progress view and a terms checkbox. The included BoxErrormsgBinding is registered as a contained
 * binding, so the subclass can bind and invalidate it together with this one. mView holds the
 * PaymentMainFragment that receives clicks and is set through the abstract setView. The inflate
 * and bind overloads all go through ViewDataBinding with the fragment_buspaymentmain layout.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.payment.PaymentMainFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBuspaymentmainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentBuspaymentmainChoosepT;

  @NonNull
  public final AppCompatTextView fragmentBuspaymentmainChoosetv;

  /**
   * An included layout kept as its own binding object rather than as a plain view.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentBuspaymentmainErrormsg;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainErrormsgOuter;

  /**
   * The holder that the payment screen's content goes into.
   */
  @NonNull
  public final FrameLayout fragmentBuspaymentmainHolder;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainLoadouter;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainMaincontent;

  @NonNull
  public final AppCompatButton fragmentBuspaymentmainNextbutton;

  @NonNull
  public final GifImageView fragmentBuspaymentmainProgressbar;

  @NonNull
  public final AppCompatCheckBox fragmentBuspaymentmainTerm;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainTermT;

  /**
   * The fragment that click handlers call. It is null until setView runs.
   */
  protected PaymentMainFragment mView;

  /**
   * Arguments must come in this exact order, because the subclass passes array slots in the same
   * sequence.
   */
  protected FragmentBuspaymentmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentBuspaymentmainChoosepT, AppCompatTextView fragmentBuspaymentmainChoosetv,
      BoxErrormsgBinding fragmentBuspaymentmainErrormsg,
      LinearLayout fragmentBuspaymentmainErrormsgOuter, FrameLayout fragmentBuspaymentmainHolder,
      LinearLayout fragmentBuspaymentmainLoadouter, LinearLayout fragmentBuspaymentmainMaincontent,
      AppCompatButton fragmentBuspaymentmainNextbutton, GifImageView fragmentBuspaymentmainProgressbar,
      AppCompatCheckBox fragmentBuspaymentmainTerm, LinearLayout fragmentBuspaymentmainTermT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuspaymentmainChoosepT = fragmentBuspaymentmainChoosepT;
    this.fragmentBuspaymentmainChoosetv = fragmentBuspaymentmainChoosetv;
    this.fragmentBuspaymentmainErrormsg = fragmentBuspaymentmainErrormsg;
    // Registers the included binding as this one's child, so it is tied to this binding.
    setContainedBinding(this.fragmentBuspaymentmainErrormsg);
    this.fragmentBuspaymentmainErrormsgOuter = fragmentBuspaymentmainErrormsgOuter;
    this.fragmentBuspaymentmainHolder = fragmentBuspaymentmainHolder;
    this.fragmentBuspaymentmainLoadouter = fragmentBuspaymentmainLoadouter;
    this.fragmentBuspaymentmainMaincontent = fragmentBuspaymentmainMaincontent;
    this.fragmentBuspaymentmainNextbutton = fragmentBuspaymentmainNextbutton;
    this.fragmentBuspaymentmainProgressbar = fragmentBuspaymentmainProgressbar;
    this.fragmentBuspaymentmainTerm = fragmentBuspaymentmainTerm;
    this.fragmentBuspaymentmainTermT = fragmentBuspaymentmainTermT;
  }

  /**
   * Implementations store the fragment and mark it dirty.
   */
  public abstract void setView(@Nullable PaymentMainFragment View);

  @Nullable
  public PaymentMainFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBuspaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buspaymentmain, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBuspaymentmainBinding>inflateInternal(inflater, R.layout.fragment_buspaymentmain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuspaymentmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentBuspaymentmainBinding>inflateInternal(inflater, R.layout.fragment_buspaymentmain, null, false, component);
  }

  public static FragmentBuspaymentmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuspaymentmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_buspaymentmain.
    return (FragmentBuspaymentmainBinding)bind(component, view, R.layout.fragment_buspaymentmain);
  }
}
