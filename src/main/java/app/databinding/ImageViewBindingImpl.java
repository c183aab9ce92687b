package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding with no variables. c() only clears flags.
 */
public final class ImageViewBindingImpl extends ImageBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362923, 1);
        VIEW_IDS.put(2131364625, 2);
    }

    /**
     * dirtyFlags starts at 0 and the constructor never calls i(), so g() is false until i() runs.
     */
    public long dirtyFlags;

    public ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView image) {
        super(bindingComponent, view, image);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
