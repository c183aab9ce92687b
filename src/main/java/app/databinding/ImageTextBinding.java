/*
 * Concrete binding for a row of two image views and a title text view, all passed through to
 * ImageTextBindingBase. It binds no data. invalidateAll() sets dirtyFlags to 1 and requests a
 * rebind, and executeBindings() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;

public final class ImageTextBinding extends ImageTextBindingBase {

	public ImageTextBinding(androidx.databinding.DataBindingComponent root, android.view.View rootView, androidx.appcompat.widget.AppCompatImageView leadingImage, androidx.appcompat.widget.AppCompatImageView trailingImage, androidx.appcompat.widget.AppCompatTextView titleView) {
		super(root, rootView, leadingImage, trailingImage, titleView);
	}
	public  static final android.util.SparseIntArray viewIdMap;
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(2131362260, 1);
		viewIdMap.put(2131363254, 2);
		viewIdMap.put(2131362088, 3);
	}
	/**
	 * Starts at 0, so hasPendingBindings() returns false until invalidateAll() stores 1.
	 */
	public long dirtyFlags;

	/**
	 * Clearing the flag is the entire bind, so views keep whatever content callers set on them
	 * directly.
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
	 * The flag is stored inside the lock, but requestRebind() is called only after leaving it, so
	 * scheduling never happens while the lock is held.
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
