/*
 * Declares the typed binding for the payment-option screen: three ItemBuspaymentBinding rows, an
 * included error-message binding with its container, and a ListView of options. The four included
 * bindings are each registered as contained bindings, so they are tied to this binding's updates.
 * mView holds the PaymentSubFragment, which subclasses set through setView. The static inflate and
 * bind overloads load fragment_buspaymentsubmy through ViewDataBinding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.payment.PaymentSubFragment;

public abstract class FragmentBuspaymentsubmyBinding extends ViewDataBinding {
  /**
   * Each payment row is a separate ItemBuspaymentBinding of the same type, so each can be bound on
   * its own.
   */
  @NonNull
  public final ItemBuspaymentBinding fragmentBuspaymentsubmyOnline;

  @NonNull
  public final ItemBuspaymentBinding fragmentBuspaymentsubmyPaypal;

  @NonNull
  public final ItemBuspaymentBinding fragmentBuspaymentsubmyVisa;

  /**
   * The included error-message binding, with its outer container held separately in
   * fragmentSubpaymentErrormsgG.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentSubpaymentErrormsg;

  @NonNull
  public final LinearLayout fragmentSubpaymentErrormsgG;

  @NonNull
  public final ListView listPaymentoption;

  /**
   * The fragment for this screen. It is null until setView is called.
   */
  protected PaymentSubFragment mView;

  /**
   * Arguments must follow this order, because subclasses pass the mapped view slots positionally.
   */
  protected FragmentBuspaymentsubmyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBuspaymentBinding fragmentBuspaymentsubmyOnline,
      ItemBuspaymentBinding fragmentBuspaymentsubmyPaypal,
      ItemBuspaymentBinding fragmentBuspaymentsubmyVisa,
      BoxErrormsgBinding fragmentSubpaymentErrormsg,
      LinearLayout fragmentSubpaymentErrormsgG, ListView listPaymentoption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuspaymentsubmyOnline = fragmentBuspaymentsubmyOnline;
    // Each included binding is registered right after it is assigned, so all four are tied to this
    // binding.
    setContainedBinding(this.fragmentBuspaymentsubmyOnline);
    this.fragmentBuspaymentsubmyPaypal = fragmentBuspaymentsubmyPaypal;
    setContainedBinding(this.fragmentBuspaymentsubmyPaypal);
    this.fragmentBuspaymentsubmyVisa = fragmentBuspaymentsubmyVisa;
    setContainedBinding(this.fragmentBuspaymentsubmyVisa);
    this.fragmentSubpaymentErrormsg = fragmentSubpaymentErrormsg;
    setContainedBinding(this.fragmentSubpaymentErrormsg);
    this.fragmentSubpaymentErrormsgG = fragmentSubpaymentErrormsgG;
    this.listPaymentoption = listPaymentoption;
  }

  /**
   * Implementations store the fragment and schedule a rebind.
   */
  public abstract void setView(@Nullable PaymentSubFragment View);

  @Nullable
  public PaymentSubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBuspaymentsubmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspaymentsubmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buspaymentsubmy, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBuspaymentsubmyBinding>inflateInternal(inflater, R.layout.fragment_buspaymentsubmy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuspaymentsubmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspaymentsubmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the tree is not attached to any container.
    return ViewDataBinding.<FragmentBuspaymentsubmyBinding>inflateInternal(inflater, R.layout.fragment_buspaymentsubmy, null, false, component);
  }

  public static FragmentBuspaymentsubmyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuspaymentsubmyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_buspaymentsubmy, or the cast fails.
    return (FragmentBuspaymentsubmyBinding)bind(component, view, R.layout.fragment_buspaymentsubmy);
  }
}
