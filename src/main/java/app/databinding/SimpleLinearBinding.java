/*
 * Binds a LinearLayoutCompat root that holds a linear container and an optional included row.
 * mapBindings fills four slots. The private constructor passes slot 1 as the container to
 * LinearContentBinding, along with slot 2 bound through ItemRowBinding2.bind when that view is
 * present. No data is bound and onFieldChange() returns false for every field, so dirtyFlags only
 * tracks whether a rebind has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

public final class SimpleLinearBinding extends LinearContentBinding {

	/**
	 * Returns false for every field, so no observed change ever marks this binding dirty.
	 */
	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}
	public SimpleLinearBinding(View rootView) {
		// Four slots: 0 and 1 hold the root and the container, and 2 and 3 come from
		// sViewsWithIds.
		this(rootView, ViewDataBinding.mapBindings(rootView, 4, null, sViewsWithIds));
	}

	private SimpleLinearBinding(View rootView, Object[] bindings) {
		// Slot 2 is optional; a missing view gives the base a null row binding instead of a bind()
		// call.
		super(null, rootView, ((LinearLayout) bindings[1]),
				bindings[2] != null ? ItemRowBinding2.bind((View) bindings[2]) : null);
		this.container.setTag(null);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364759, 2);
		sViewsWithIds.put(2131364550, 3);
	}
	public long dirtyFlags;
	{
		// Overwritten with 1 by invalidateAll() at the end of the constructor. Either value makes hasPendingBindings() return
		// true.
		dirtyFlags = -1;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
