/*
 * Builds the concrete binding for dialog_verify_email_otp. Eight view ids map to array slots,
 * mapBindings fills those slots from the inflated tree, and the private constructor casts and
 * passes them in the parent's parameter order. The root LinearLayout in slot 0 goes straight to
 * the public dialogParent field instead of a private one. Nothing is bound from data, so the dirty
 * flag only marks a pending rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class DialogVerifyEmailOtpBindingImpl extends DialogVerifyEmailOtpBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids start at slot 1 because slot 0 is the root; eight ids plus the root give the 9 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_imgView, 1);
    sViewsWithIds.put(R.id.dialog_entertext_emailT, 2);
    sViewsWithIds.put(R.id.dialog_entertext_email, 3);
    sViewsWithIds.put(R.id.dialog_entertext_otpT, 4);
    sViewsWithIds.put(R.id.dialog_entertext_otp, 5);
    sViewsWithIds.put(R.id.dialog_error, 6);
    sViewsWithIds.put(R.id.dialog_cancel, 7);
    sViewsWithIds.put(R.id.dialog_ok, 8);
  }

  public DialogVerifyEmailOtpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogVerifyEmailOtpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Same-typed arguments must match their ids. bindings[3] (dialog_entertext_email) is the email
    // EditText and bindings[5] (dialog_entertext_otp) is the OTP one; swapping them would still
    // compile but give the fields the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        );
    // dialogParent is assigned by super before this line. Its view tag is cleared after mapping,
    // and setRootTag then ties this binding to root.
    this.dialogParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole layout dirty; requestRebind runs after the lock is released.
        mDirtyFlags = 0x1L;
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
      // Accepts any variableId and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind has nothing to apply and only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
