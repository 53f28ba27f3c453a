/*
 * Concrete binding for the fare-detail line. mapBindings finds the LinearLayout root and two
 * TextViews, and the constructor passes the views up in price-then-title order. It tags the root
 * and schedules a pass. executeBindings only clears the dirty flag, so the title and price text
 * must be set through the public fields.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemFaredetailBindingImpl extends ItemFaredetailBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Title gets slot 1 and price gets slot 2; slot 0 is the root.
		sViewsWithIds.put(R.id.item_daredetail_title, 1);
		sViewsWithIds.put(R.id.item_daredetail_price, 2);
	}
	/**
	 * Starts at -1 so a pass is pending from construction until executeBindings clears it.
	 */
	private long mDirtyFlags = -1L;
	private final android.widget.LinearLayout mboundView0;

	public ItemFaredetailBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Three slots: the root plus the two mapped text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemFaredetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 (price) comes first and slot 1 (title) second, matching the parent constructor's
		// parameter order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag so setRootTag can store this binding for later bind calls.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Non-zero, so hasPendingBindings reports true until the pass runs.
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
		// Returns true for any id, though no variable is stored.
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
			// The pass only resets the flag to 0.
			mDirtyFlags = 0;
		}
	}

}
