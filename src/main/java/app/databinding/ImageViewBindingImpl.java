/*
 * Variable-free binding over a single ImageView that the caller already has. Its lone dirty flag,
 * guarded by the instance lock, is set by invalidateAll(), cleared by executeBindings() and read
 * by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding with no variables. executeBindings() only clears flags.
 */
public final class ImageViewBindingImpl extends ImageBinding {

    /**
     * Two view IDs mapped to slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362923, 1);
        VIEW_IDS.put(2131364625, 2);
    }

    /**
     * dirtyFlags starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Passes the image view to ImageBinding; no tags are cleared and no first pass is requested.
     */
    public ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView image) {
        super(bindingComponent, view, image);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 is set under the lock before the rebind request, so the scheduled
        // executeBindings() finds it and clears it.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
