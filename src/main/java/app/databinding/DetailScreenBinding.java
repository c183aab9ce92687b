/*
 * Binds a coordinator-rooted detail layout. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree into a 20-slot array using viewIdMap. The private constructor then casts
 * chosen slots to the view types ResultsListBinding expects, and binds slot 2 as a
 * MultiVariantItemBinding only when that view is present. It ends with invalidateAll(), which sets
 * dirtyFlags to 1 and requests a rebind. executeBindings() only clears that flag, because no data
 * variables are bound.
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

import androidx.databinding.ViewDataBinding;

public final class DetailScreenBinding extends ResultsListBinding {

	public DetailScreenBinding(View rootView) {
		// The array length 20 must exceed the highest slot in viewIdMap, which is 19. Slots 0 and
		// 1 are not in the map and hold the two root-level layouts whose tags the private
		// constructor clears.
		this(rootView, ViewDataBinding.mapBindings(rootView, 20, null, viewIdMap));
	}

	private DetailScreenBinding(View rootView, Object[] bindings) {
		// Arguments follow ResultsListBinding's parameter order, not slot order: slot 6 goes
		// first, then 5, then 4. A null slot 2 yields a null nested binding instead of a bind()
		// call.
		super(null, rootView, (ImageView) bindings[6],
				(ImageView) bindings[5],
				(View) bindings[4],
				bindings[2] != null ? MultiVariantItemBinding.bind((View) bindings[2]) : null,
				(RecyclerView) bindings[15],
				(TextView) bindings[8],
				(TextView) bindings[18],
				(TextView) bindings[10],
				(AppCompatTextView) bindings[9],
				(TextView) bindings[13],
				(AppCompatTextView) bindings[17],
				(TextView) bindings[14]
		);
		((CoordinatorLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		// The view tags were cleared above, after mapBindings had read them, before the root is
		// tagged with this binding.
		setRootTag(rootView);
		invalidateAll();
	}

    public static final android.util.SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131363811, 2);
		viewIdMap.put(2131363195, 3);
		viewIdMap.put(2131363196, 4);
		viewIdMap.put(2131362327, 5);
		viewIdMap.put(2131362326, 6);
		viewIdMap.put(2131361811, 7);
		viewIdMap.put(2131364032, 8);
		viewIdMap.put(2131364392, 9);
		viewIdMap.put(2131364213, 10);
		viewIdMap.put(2131364399, 11);
		viewIdMap.put(2131363882, 12);
		viewIdMap.put(2131364504, 13);
		viewIdMap.put(2131364524, 14);
		viewIdMap.put(2131363843, 15);
		viewIdMap.put(2131362206, 16);
		viewIdMap.put(2131364350, 17);
		viewIdMap.put(2131364050, 18);
		viewIdMap.put(2131362619, 19);
	}
	public long dirtyFlags;
	{
		// Replaced by 1 when invalidateAll() runs at the end of the constructor.
		dirtyFlags = -1;
	}

	/**
	 * Resets the flag under the same lock that hasPendingBindings() uses, so a concurrent check
	 * sees either the old or the cleared value.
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
