/*
 * Concrete binding for the insurance item. It finds the layout's views once through mapBindings,
 * hands them to the abstract parent and keeps a dirty flag that drives the rebind cycle. The
 * constructor ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flag and writes nothing to any view. Only setVariable with
 * id 12 reaches setView, and setView stores the fragment without marking anything dirty.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemBookingfareInsuranceBindingImpl extends ItemBookingfareInsuranceBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
	 * the nine ids take slots 1 to 9.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.item_insurance_maintitle, 1);
		sViewsWithIds.put(R.id.item_insurance_titleG, 2);
		sViewsWithIds.put(R.id.item_insurance_logo, 3);
		sViewsWithIds.put(R.id.item_insurance_title, 4);
		sViewsWithIds.put(R.id.item_insurance_policycontent, 5);
		sViewsWithIds.put(R.id.item_insurance_policyAlert, 6);
		sViewsWithIds.put(R.id.item_insurance_agreement, 7);
		sViewsWithIds.put(R.id.item_insurance_disagreement, 8);
		sViewsWithIds.put(R.id.item_insurance_downloadpolicy, 9);
	}
	/**
	 * Starts at -1 (all bits set), so bindings count as pending even before the constructor's
	 * invalidateAll narrows the value to 0x2.
	 */
	private long mDirtyFlags = -1L;
	private final android.widget.LinearLayout mboundView0;

	public ItemBookingfareInsuranceBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 10 is the array size: the root in slot 0 plus the nine mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ItemBookingfareInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast reads the slot given in sViewsWithIds. For example, item_insurance_agreement
		// was put at 7, so bindings[7] becomes the first view argument, itemInsuranceAgreement.
		// The 0 registers no observable fields.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (android.widget.ImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (android.widget.RelativeLayout) bindings[2]
			);
		// Slot 0 holds the root view; the cast requires the layout root to be a LinearLayout.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag stores this binding on the root, so a later bind
		// on the same view can find it.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first executeBindings pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the only dirty bit this binding sets. Any non-zero value makes
				// hasPendingBindings report true.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Reads under the same lock that invalidateAll and executeBindings use to write the flags.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only id 12 is taken. A null value passes the cast, and an object of another type throws
		// ClassCastException. Every other id returns false, telling the caller the variable was
		// not accepted.
		if (12 == variableId) {
			setView((com.alridor.easybooktickets.bus.BusItineraryFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(com.alridor.easybooktickets.bus.BusItineraryFragment View) {
		// Only stores the fragment. No dirty bit is set and no rebind is requested, so this call
		// refreshes nothing.
		this.mView = View;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields were registered (the parent got a count of 0), so no field change
		// can force a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole binding pass. Afterwards hasPendingBindings reports
			// false until invalidateAll runs again.
			mDirtyFlags = 0;
		}
	}

}
