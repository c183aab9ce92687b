/*
 * Concrete binding for a list screen, handed straight to RecyclerListBindingBase. Its pieces are a
 * background image, content and footer constraint layouts, a recycler view, header and footer text
 * views, and a nested SummaryPanelBinding. No data is bound and dirtyFlags is the only state:
 * invalidateAll() sets it to 1, executeBindings() clears it, and hasPendingBindings() tests it for
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends RecyclerListBindingBase {

	public RecyclerListBinding(androidx.databinding.DataBindingComponent root, android.view.View rootView,
							   ImageView backgroundImage, ConstraintLayout contentLayout, RecyclerView itemList,
							   SummaryPanelBinding emptyState,
							   androidx.appcompat.widget.AppCompatTextView headerText,
							   ConstraintLayout footerLayout,
							   androidx.appcompat.widget.AppCompatTextView footerText) {
		// Arguments are forwarded in exactly the base constructor's order, which differs from the
		// base's field order.
		super(root, rootView, backgroundImage, contentLayout, itemList, emptyState, headerText, footerLayout, footerText);
	}
	/**
	 * Maps view resource IDs to slots 1 to 9.
	 */
	public  static final android.util.SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131364186, 1);
		viewIdMap.put(2131363148, 2);
		viewIdMap.put(2131363008, 3);
		viewIdMap.put(2131364408, 4);
		viewIdMap.put(2131363666, 5);
		viewIdMap.put(2131364198, 6);
		viewIdMap.put(2131364196, 7);
		viewIdMap.put(2131364199, 8);
		viewIdMap.put(2131363863, 9);
	}
	/**
	 * Starts at 0 because there is no initializer. hasPendingBindings() returns false until invalidateAll() stores 1.
	 */
	public long dirtyFlags;

	/**
	 * Clearing the flag is the whole bind, and no view is touched.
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

	/**
	 * Stores 1 under the lock, then calls requestRebind() outside it.
	 */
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
