/*
 * Creates the concrete binding for dialog_train_routemap. It maps four view ids to array slots,
 * walks the inflated tree with mapBindings and passes the slots to the parent constructor. The
 * root ScrollView sits in slot 0 and is kept in a private field. With nothing bound from data, the
 * dirty flag only records whether executeBindings still has to run.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class DialogTrainRoutemapBindingImpl extends DialogTrainRoutemapBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the four ids take slots 1 to 4 and mapBindings is asked for
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_routemap_flexLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.view6, 3);
    sViewsWithIds.put(R.id.dialog_close, 4);
  }
  @NonNull
  private final ScrollView mboundView0;

  public DialogTrainRoutemapBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTrainRoutemapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. bindings[4] (dialog_close)
    // comes first as dialogClose, then slot 1 as the FlexRadioGroup.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (com.alridor.easybooktickets.common.flexradiogroup.FlexRadioGroup) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // The root is held here rather than in a public field; its view tag is cleared after mapping,
    // and setRootTag then attaches this binding to root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for the whole layout, and requestRebind runs outside the lock.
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
      // Clearing the flag is all a rebind does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
