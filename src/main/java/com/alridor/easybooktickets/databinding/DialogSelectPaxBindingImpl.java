/*
 * Concrete binding for dialog_select_pax. It walks the inflated tree once through mapBindings into
 * a 48-slot array, casts each slot into the parent class's view fields, and tags the root so the
 * binding can be found from it. No variables or observable fields are handled, so the dirty-flag
 * cycle only goes from set by invalidateAll to cleared by executeBindings.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class DialogSelectPaxBindingImpl extends DialogSelectPaxBinding {
  /**
   * Stays null, so mapBindings treats no part of the tree as an included layout with a binding of
   * its own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; for example R.id.dialog_cancel maps to
   * 46, and bindings[46] becomes dialogCancel. Slot 0 is not listed here; it holds the root, which
   * becomes dialogCaptchaParent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * A nonzero value means a rebind is pending. It starts with all bits set, the constructor's
   * invalidateAll narrows it to 0x1L, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foreigner_warning, 1);
    sViewsWithIds.put(R.id.foreigner_warning_text, 2);
    sViewsWithIds.put(R.id.dialog_selectpax_biggroup, 3);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup, 4);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_title, 5);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_minusT, 6);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_minus, 7);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpax, 8);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_addT, 9);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_add, 10);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup, 11);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_title, 12);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_minusT, 13);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_minus, 14);
    sViewsWithIds.put(R.id.dialog_selectpax_childpax, 15);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_addT, 16);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_add, 17);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup, 18);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_title, 19);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_minusT, 20);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_minus, 21);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpax, 22);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_addT, 23);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_add, 24);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_foreigner, 25);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_title_foreigner, 26);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_minusT_foreigner, 27);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_minus_foreigner, 28);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpax_foreigner, 29);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_addT_foreigner, 30);
    sViewsWithIds.put(R.id.dialog_selectpax_adultpaxgroup_add_foreigner, 31);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_foreigner, 32);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_title_foreigner, 33);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_minusT_foreigner, 34);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_minus_foreigner, 35);
    sViewsWithIds.put(R.id.dialog_selectpax_childpax_foreigner, 36);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_addT_foreigner, 37);
    sViewsWithIds.put(R.id.dialog_selectpax_childpaxgroup_add_foreigner, 38);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_foreigner, 39);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_title_foreigner, 40);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_minusT_foreigner, 41);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_minus_foreigner, 42);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpax_foreigner, 43);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_addT_foreigner, 44);
    sViewsWithIds.put(R.id.dialog_selectpax_infantpaxgroup_add_foreigner, 45);
    sViewsWithIds.put(R.id.dialog_cancel, 46);
    sViewsWithIds.put(R.id.dialog_ok, 47);
  }

  public DialogSelectPaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 48 is one more than the highest index in sViewsWithIds, which is 47, so slot 0
    // plus slots 1 to 47 fit; raising an index above 47 without raising this count would overflow
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private DialogSelectPaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, which matches onFieldChange tracking nothing, and then the casted
    // slots in the parent constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[46]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[29]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[31]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[28]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[36]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageButton) bindings[38]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.ImageButton) bindings[35]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[43]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ImageButton) bindings[24]
        , (android.widget.ImageButton) bindings[45]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.ImageButton) bindings[21]
        , (android.widget.ImageButton) bindings[42]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[40]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag that mapBindings read to place the root in slot 0, which leaves the view's
    // plain tag free for other use.
    this.dialogCaptchaParent.setTag(null);
    // Records this binding on root so the binding can be looked up from the view later.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the lock on this in invalidateAll, hasPendingBindings and
    // executeBindings, so each sees the others' latest value.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is requested outside the lock, after the flag is already set.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // For example, right after construction the flags are 0x1, so this returns true; once
      // executeBindings has run they are 0 and it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and any value, stores nothing, and still returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written, so the views keep whatever the inflated layout
      // or callers gave them.
      mDirtyFlags = 0;
    }
  }
}
