/*
 * Concrete binding for the payment-option item. mapBindings finds the root and eight mapped views,
 * and the constructor passes them to the parent in its parameter order. It then tags the root with
 * this binding and calls invalidateAll to schedule a pass. The layout has no variables and no
 * bound expressions, so executeBindings only clears the dirty flag and setVariable stores nothing.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemBuspaymentBindingImpl extends ItemBuspaymentBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Gives each view id its slot in the array from mapBindings, with slot 0 left for the root.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.item_buspayment_title, 1);
		sViewsWithIds.put(R.id.item_buspayment_content, 2);
		sViewsWithIds.put(R.id.item_buspayment_subtitle1, 3);
		sViewsWithIds.put(R.id.item_buspayment_subtitle2, 4);
		sViewsWithIds.put(R.id.item_buspayment_redsubtitle3, 5);
		sViewsWithIds.put(R.id.item_buspayment_imgholder, 6);
		sViewsWithIds.put(R.id.item_buspayment_btnholder, 7);
		sViewsWithIds.put(R.id.fragment_buspayment_selectsubbpay, 8);
	}
	/**
	 * Begins at -1 so a pass counts as pending until executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;
	private final android.widget.LinearLayout mboundView0;

	public ItemBuspaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 9 slots: the root at 0 plus the eight ids mapped to 1 through 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ItemBuspaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order follows the parent constructor, not the slot numbers. bindings[8]
		// (fragment_buspayment_selectsubbpay) comes first and bindings[1] (item_buspayment_title)
		// comes last.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
			);
		// The cast requires the layout root to be a LinearLayout.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag so setRootTag can store this binding there for later lookups by
		// bind.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any non-zero value, here 0x1, keeps hasPendingBindings true until
				// executeBindings runs.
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
	public boolean setVariable(int variableId, Object variable)  {
		// Returns true for every id and value, yet stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because no observable fields were registered (the count passed up is 0).
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// The whole pass is this reset to 0; no view is written.
			mDirtyFlags = 0;
		}
	}

}
