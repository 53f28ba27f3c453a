/*
 * Completes the captcha dialog binding: the constructor locates the views by id and by tag, hands
 * them to the parent constructor and tags the root with this binding. The layout declares no
 * variables or observed fields, so the binding cycle only sets one dirty bit and clears it again.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class DialogCaptchaBindingImpl extends DialogCaptchaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root LinearLayout, has no
     * entry here and is found by its tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_captcha_imgView, 1);
        sViewsWithIds.put(R.id.dialog_captcha_note, 2);
        sViewsWithIds.put(R.id.dialog_captcha_entertext, 3);
        sViewsWithIds.put(R.id.dialog_captcha_refresh, 4);
        sViewsWithIds.put(R.id.dialog_captcha_error, 5);
        sViewsWithIds.put(R.id.dialog_captcha_cancel, 6);
        sViewsWithIds.put(R.id.dialog_captcha_ok, 7);
    }
    /**
     * Starts as -1 (all bits set) until the constructor's invalidateAll narrows it to 0x1;
     * hasPendingBindings reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public DialogCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the array length: the root in slot 0 plus the seven id-mapped views in slots 1 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            );
        this.dialogCaptchaParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a pass only clears the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
