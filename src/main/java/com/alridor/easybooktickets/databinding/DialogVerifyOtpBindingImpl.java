/*
 * Creates the concrete binding for dialog_verify_otp. Seven view ids map to slots 1 to 7,
 * mapBindings fills an 8-slot array from the inflated tree, and the private constructor passes the
 * casts to the parent in its parameter order. The root LinearLayout in slot 0 becomes the public
 * dialogParent. With nothing bound from data, the dirty flag only says whether a rebind is
 * pending.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class DialogVerifyOtpBindingImpl extends DialogVerifyOtpBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven ids plus the root's slot 0 give the size 8 passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_imgView, 1);
    sViewsWithIds.put(R.id.dialog_otp_cont, 2);
    sViewsWithIds.put(R.id.dialog_entertext, 3);
    sViewsWithIds.put(R.id.dialog_resend, 4);
    sViewsWithIds.put(R.id.dialog_error, 5);
    sViewsWithIds.put(R.id.dialog_cancel, 6);
    sViewsWithIds.put(R.id.dialog_ok, 7);
  }

  public DialogVerifyOtpBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four TextView slots feed four TextView parameters. For example, bindings[6] (dialog_cancel)
    // becomes dialogCancel and bindings[4] (dialog_resend) becomes dialogResend, so the order must
    // match the table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // dialogParent is set by super before this runs. Its view tag is cleared after mapping, and
    // setRootTag links this binding to root.
    this.dialogParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the layout dirty; requestRebind is called outside the lock.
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
      // Any variableId is accepted and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
