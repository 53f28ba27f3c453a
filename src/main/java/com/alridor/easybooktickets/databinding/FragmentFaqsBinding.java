/*
 * Declares the FAQ screen's binding: three final view fields fixed at construction, the
 * FaqsFragment held in mView, and static helpers that bind an existing view or inflate
 * fragment_faqs. Each helper without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads do the cast.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.faqs.FaqsFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
   public final EditText fragmentFaqsAbout;
   public final TextInputLayout fragmentFaqsAboutT;
   /**
    * Protected so the subclass's setView can assign it; getView returns it and it stays null until
    * setView runs.
    */
   protected FaqsFragment mView;
   public final WebView wvFaqs;

   /**
    * localFieldCount is the number of observable slots the subclass tracks.
    */
   protected FragmentFaqsBinding(Object bindingComponent, View root, int localFieldCount, EditText fragmentFaqsAbout, TextInputLayout fragmentFaqsAboutT, WebView wvFaqs) {
      super(bindingComponent, root, localFieldCount);
      this.fragmentFaqsAbout = fragmentFaqsAbout;
      this.fragmentFaqsAboutT = fragmentFaqsAboutT;
      this.wvFaqs = wvFaqs;
   }

   /**
    * The one-argument forms pass DataBindingUtil.getDefaultComponent() as the component. The view must come from fragment_faqs,
    * or the cast fails.
    */
   public static FragmentFaqsBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentFaqsBinding bind(View view, Object component) {
      return (FragmentFaqsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_faqs);
   }

   public static FragmentFaqsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToRoot false, root only supplies layout parameters and the returned binding's root
    * is not added to it.
    */
   public static FragmentFaqsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentFaqsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (FragmentFaqsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentFaqsBinding inflate(LayoutInflater inflater, Object component) {
      // No parent is given, so the inflated root gets no parent layout parameters and is not
      // attached anywhere.
      return (FragmentFaqsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faqs, (ViewGroup)null, false, component);
   }

   public FaqsFragment getView() {
      return this.mView;
   }

   /**
    * Implementations store the fragment and schedule a rebind; the view fields are final and never
    * change.
    */
   public abstract void setView(FaqsFragment view);
}
