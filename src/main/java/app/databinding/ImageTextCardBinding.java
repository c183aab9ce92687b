/*
 * Concrete binding for an image-and-text pair that only tracks whether a rebind is pending.
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind. executeBindings() sets it back to 0
 * without touching any view, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Like ContainerBinding, the constructor does not call invalidateAll().
 */
public final class ImageTextCardBinding extends ImageTextPairBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        // Maps five view ids to binding indices 1 through 5.
        sViewIdMap.put(2131362480, 1);
        sViewIdMap.put(2131363397, 2);
        sViewIdMap.put(2131363254, 3);
        sViewIdMap.put(2131362956, 4);
        sViewIdMap.put(2131362683, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so requestRebind() never runs while this binding's monitor is
        // held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int flag, Object obj) {
        // Returns false for every index, so no observed field change ever triggers a rebind from
        // here.
        return false;
    }

    /**
     * Takes root first and the binding component last, the order ImageTextPairBinding uses; the
     * other bindings here take the component first.
     */
    public ImageTextCardBinding(View root, AppCompatImageView imageStart, AppCompatImageView imageEnd, AppCompatTextView titleText, AppCompatTextView subtitleText, androidx.databinding.DataBindingComponent dataBindingComponent) {
        super(root, imageStart, imageEnd, titleText, subtitleText, dataBindingComponent);
    }
}
