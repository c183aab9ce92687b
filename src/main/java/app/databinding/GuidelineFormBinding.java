/*
 * Binds a constraint-layout form. mapBindings fills a 15-slot array from the view tree using
 * viewIdMap. The private constructor passes nine of those slots to ActionPanelBinding in that
 * base's parameter order, cast to constraint layout, image, button and text view types. Only the
 * root in slot 0 has its tag cleared. No data variables are bound, so dirtyFlags only tracks
 * whether a rebind is outstanding: invalidateAll() sets it to 1, executeBindings() clears it, and
 * hasPendingBindings() tests it for zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class GuidelineFormBinding extends ActionPanelBinding {

	public GuidelineFormBinding(View rootView) {
		// 15 is one more than the highest slot in viewIdMap (14), so every mapped view has a place
		// in the array.
		this(rootView, ViewDataBinding.mapBindings(rootView, 15, null, viewIdMap));
	}

	private GuidelineFormBinding(View rootView, Object[] bindings) {
		// Slot order differs from parameter order: slot 4 comes first after rootView, then 7, 6,
		// 14, 12, 13, 10, 9 and 11. A change to viewIdMap must be matched here, or a view is cast
		// to the wrong type or lands in the wrong field.
		super(null, rootView,
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
				(androidx.appcompat.widget.AppCompatImageView) bindings[7],
				(androidx.appcompat.widget.AppCompatImageView) bindings[6],
				(androidx.appcompat.widget.AppCompatImageView) bindings[14],
				(androidx.appcompat.widget.AppCompatButton) bindings[12],
				(androidx.appcompat.widget.AppCompatTextView) bindings[13],
				(androidx.appcompat.widget.AppCompatTextView) bindings[10],
				(androidx.appcompat.widget.AppCompatTextView) bindings[9],
				(androidx.appcompat.widget.AppCompatButton) bindings[11]
		);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	 /**
	  * Maps view resource IDs to slots 1 to 14, each slot used once.
	  */
	 public  static final android.util.SparseIntArray viewIdMap;
	 static {
		 viewIdMap = new SparseIntArray();
		 viewIdMap.put(2131363245, 1);
		 viewIdMap.put(2131362799, 2);
		 viewIdMap.put(2131362795, 3);
		 viewIdMap.put(2131362486, 4);
		 viewIdMap.put(2131363148, 5);
		 viewIdMap.put(2131363027, 6);
		 viewIdMap.put(2131363017, 7);
		 viewIdMap.put(2131362984, 8);
		 viewIdMap.put(2131364563, 9);
		 viewIdMap.put(2131364562, 10);
		 viewIdMap.put(2131364685, 11);
		 viewIdMap.put(2131363750, 12);
		 viewIdMap.put(2131364469, 13);
		 viewIdMap.put(2131363082, 14);
	 }
	 public long dirtyFlags;
	 {
		 // All bits stay set only until invalidateAll() stores 1 at the end of the constructor.
		 dirtyFlags = -1;
	 }

	 /**
	  * The reset happens under the lock that hasPendingBindings() also takes. It clears every
	  * pending bit at once, since no view work depends on individual bits.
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
	  * The flag is written inside the lock, and requestRebind() runs after the lock is released.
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
