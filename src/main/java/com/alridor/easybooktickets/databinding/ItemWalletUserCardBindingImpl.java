/*
 * Fills one wallet card row. Setting the card or the adapter stores the value, marks a dirty bit
 * and schedules a rebind, and executeBindings later copies the card's expiry, formatted number,
 * holder name and currency code into the text views. Changing only the adapter starts a pass that
 * updates nothing visible, because the adapter is read only when the click callback fires. The
 * click listener is attached on the pass after invalidateAll and forwards the current card to the
 * adapter's callRemoveCard. Setters and the binding pass share mDirtyFlags, so every access holds
 * the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.eWallet.WalletManageCardAdapter;
import com.alridor.easybooktickets.generated.callback.OnClickListener;

public class ItemWalletUserCardBindingImpl extends ItemWalletUserCardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card-type image is found by id, landing in slot 6; slots 0 to 5 are views tagged in
    // the layout for binding.
    sViewsWithIds.put(R.id.iv_item_card_type, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * One listener for the row's lifetime; its id 1 is the sourceId later passed to
   * _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback239;

  public ItemWalletUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 7 has to cover the highest slot used, 6, because the constructor below reads
    // bindings[0] through bindings[6].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemWalletUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.itemCardCurrency.setTag(null);
    this.itemCardExp.setTag(null);
    this.itemCardHolder.setTag(null);
    this.itemCardNumber.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback239 = new OnClickListener(this, 1);
    // Sets only the invalidate-all bit, so the first pass writes all four texts and attaches the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone already passes both tests in
        // executeBindings, so any other pending bits add nothing.
        mDirtyFlags = 0x4L;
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
    if (22 == variableId) {
      setCard((DOWalletUserCardParent.UserCard) variable);
    }
    else if (4 == variableId) {
      setAdapter((WalletManageCardAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCard(@Nullable DOWalletUserCardParent.UserCard Card) {
    this.mCard = Card;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change at once, but the text views change only on the later
    // executeBindings pass.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setAdapter(@Nullable WalletManageCardAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets its
    // bit again and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DOWalletUserCardParent.UserCard card = mCard;
    java.lang.String stringCardExp = null;
    java.lang.String cardCardCurrencyCode = null;
    java.lang.String cardCardHolderName = null;
    java.lang.String stringCardCardNumber = null;

    // 0x5 is card (0x1) plus invalidate-all (0x4). For example, after setAdapter alone the flags
    // are 0x2, this test fails and the texts keep their values.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null card all four strings stay null and the text views are blanked.
            if (card != null) {
                // read card.Card_ExpireDate
                stringCardExp = card.Card_ExpireDate;
                // read card.cardFormat()
                stringCardCardNumber = card.cardFormat();
                // read card.Card_HolderName
                cardCardHolderName = card.Card_HolderName;
                // read card.Currency_Code
                cardCardCurrencyCode = card.Currency_Code;
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardCurrency, cardCardCurrencyCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardExp, stringCardExp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardHolder, cardCardHolderName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardNumber, stringCardCardNumber);
    }
    // Only the invalidate-all bit attaches the listener, so it is set once rather than on every
    // card change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView5.setOnClickListener(mCallback239);
    }
  }

  /**
   * sourceId is not checked because the row has a single callback; mAdapter and mCard are read at
   * click time, so no rebind is needed after setAdapter.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // adapter != null
    boolean adapterJavaLangObjectNull = false;
    // adapter
    WalletManageCardAdapter adapter = mAdapter;
    // card
    DOWalletUserCardParent.UserCard card = mCard;



    // A null adapter makes the click do nothing; the card passed is whatever mCard holds at that
    // moment and may be null.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {


      adapter.callRemoveCard(card);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): adapter
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
