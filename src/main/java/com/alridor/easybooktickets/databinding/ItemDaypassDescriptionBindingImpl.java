/*
 * Concrete binding for the day-pass description row. mapBindings locates the root and the one
 * mapped TextView, and the constructor tags the root with this binding. It then schedules a pass
 * with invalidateAll. executeBindings only clears the dirty flag, since nothing is bound to the
 * views.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemDaypassDescriptionBindingImpl extends ItemDaypassDescriptionBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The description id takes slot 1; slot 0 is reserved for the root.
		sViewsWithIds.put(R.id.description, 1);
	}
	private long mDirtyFlags = -1L;
	/**
	 * The root here is a TableRow, not a LinearLayout; the cast in the constructor requires that
	 * type.
	 */
	private final android.widget.TableRow mboundView0;

	public ItemDaypassDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root and the description view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private ItemDaypassDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			);
		// Fails with ClassCastException if the layout's root is not a TableRow.
		this.mboundView0 = (android.widget.TableRow) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Non-zero, so hasPendingBindings stays true until the scheduled pass clears it.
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
		// Accepts any id by returning true, but keeps no value.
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
			// Resetting the flag is the entire pass; the description text is never written here.
			mDirtyFlags = 0;
		}
	}

}
