/*
 * Concrete data binding for a layout holding a constraint layout and an image, with nothing to
 * bind. It keeps one dirty flag so the framework knows whether a rebind is pending, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ImageCardBinding extends LayoutImageBinding {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The single id takes slot 1; slot 0 is the root.
        idToIndex.put(2131362923, 1);
    }

    /**
     * Receives views that are already found. It neither tags the root nor calls invalidateAll, so
     * dirtyFlags stays 0 until invalidateAll is called.
     */
    public ImageCardBinding(DataBindingComponent b, View v, ConstraintLayout layout, AppCompatImageView logo) {
        super(b, v, layout, logo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
