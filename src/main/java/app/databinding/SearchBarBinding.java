package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SearchBarBinding extends BaseLayoutBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags;

	static {
		// Maps two view ids to indices 1 and 2. Index 0 has no entry.
		sViewsWithIds.put(2131363308, 1);
		sViewsWithIds.put(2131363675, 2);
	}

	// Nothing to bind, only the dirty flags are cleared
	@Override
	public final void executeBindings() {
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
			// 2 is the only flag ever set. executeBindings() clears it to 0, and hasPendingBindings() reports pending until then.
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}

	public SearchBarBinding(int localFieldCount, View root, Object bindingComponent) {
		super(localFieldCount, root, bindingComponent);
	}
}
