/*
 * Concrete binding for a layout with two constraint layouts, a title text view and an accent view,
 * all passed straight to TwoPanelBinding. It binds no data. Its only state is dirtyFlags:
 * invalidateAll() sets it to 1, executeBindings() clears it, and hasPendingBindings() reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintCardBinding extends TwoPanelBinding {

	public ConstraintCardBinding(androidx.databinding.DataBindingComponent root, View rootView, ConstraintLayout actionLayout, ConstraintLayout contentLayout, AppCompatTextView titleView, View accentView) {
		super(root, rootView, actionLayout, contentLayout, titleView, accentView);
	}
	/**
	 * Keys are view resource IDs and values are binding slots 1 to 3.
	 */
	public static final android.util.SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131364221, 1);
		viewIdMap.put(2131364440, 2);
		viewIdMap.put(2131364748, 3);
	}
	/**
	 * No initializer, so this starts at 0 and hasPendingBindings() reports nothing pending until invalidateAll() stores 1.
	 */
	public long dirtyFlags;

	/**
	 * Clearing the flag under the lock is the whole bind step, and no view is touched.
	 */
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

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
