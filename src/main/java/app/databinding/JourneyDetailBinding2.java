/*
 * Binds a journey detail screen whose layout has no bound variables. The public constructor maps
 * the view tree into a 20-slot array keyed by sViewsWithIds, and the private constructor casts
 * those slots and hands them to BaseScreenBinding. After construction, invalidateAll() leaves
 * mDirtyFlags at 1 and requests a rebind. executeBindings() only resets the flags to 0, which is
 * the value hasPendingBindings() tests. onFieldChange reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class JourneyDetailBinding2 extends BaseScreenBinding {

	/**
	 * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
	 * here, and the constructor reads them as the CoordinatorLayout root and a LinearLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * Starts at -1, with every bit set, so hasPendingBindings() reports pending from construction. The
	 * constructor's invalidateAll() call then leaves it at 1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(2131363811, 2);
		sViewsWithIds.put(2131363195, 3);
		sViewsWithIds.put(2131363196, 4);
		sViewsWithIds.put(2131362327, 5);
		sViewsWithIds.put(2131362326, 6);
		sViewsWithIds.put(2131361811, 7);
		sViewsWithIds.put(2131364032, 8);
		sViewsWithIds.put(2131364392, 9);
		sViewsWithIds.put(2131364213, 10);
		sViewsWithIds.put(2131364399, 11);
		sViewsWithIds.put(2131363882, 12);
		sViewsWithIds.put(2131364504, 13);
		sViewsWithIds.put(2131364524, 14);
		sViewsWithIds.put(2131363843, 15);
		sViewsWithIds.put(2131362206, 16);
		sViewsWithIds.put(2131364350, 17);
		sViewsWithIds.put(2131364050, 18);
		sViewsWithIds.put(2131362619, 19);
	}

	public JourneyDetailBinding2(View root) {
		// 20 is the array size, covering slots 0 to 19; 19 is the highest slot listed in
		// sViewsWithIds.
		this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 20, null, sViewsWithIds));
	}

	private JourneyDetailBinding2(View root, Object[] bindings) {
		// Slot 2 is the root of an included layout, so it is wrapped by
		// MultiVariantItemBinding.bind, and a missing view yields null instead of a binding. The
		// other slots are cast straight to widget types, so a view of another type in the layout
		// throws ClassCastException here.
		super(null, root
			, (ImageView) bindings[6]
			, (ImageView) bindings[5]
			, (View) bindings[4]
			, bindings[2] != null ? MultiVariantItemBinding.bind((View) bindings[2]) : null
			, (RecyclerView) bindings[15]
			, (TextView) bindings[8]
			, (TextView) bindings[18]
			, (TextView) bindings[10]
			, (AppCompatTextView) bindings[9]
			, (TextView) bindings[13]
			, (AppCompatTextView) bindings[17]
			, (TextView) bindings[14]
			);
		((CoordinatorLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		// Tags on both root views are cleared before setRootTag(root) and invalidateAll().
		setRootTag(root);
		invalidateAll();
	}

	// Nothing to bind, only the dirty flags are cleared
	@Override
	public final void executeBindings() {
		// Reads and writes of mDirtyFlags share the instance lock, so the clear here cannot
		// interleave with the set in invalidateAll().
		synchronized (this) {
			mDirtyFlags = 0L;
			return;
		}
	}

	// Whether bindings are still pending
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	// Marks everything dirty and requests a rebind
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 is the only flag this class sets; any nonzero value keeps hasPendingBindings()
			// true until executeBindings() clears it.
			mDirtyFlags = 1L;
		}
		// Called after the synchronized block ends, so the lock is not held while the rebind is
		// requested.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		// Returning false for every field means no observed change ever marks this binding dirty.
		return false;
	}
}
