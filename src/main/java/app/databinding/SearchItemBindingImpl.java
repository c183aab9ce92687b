/*
 * Concrete binding for an image and a text view that it receives ready-made and passes to
 * BaseImageBinding. It evaluates no expressions and keeps only a dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public final class SearchItemBindingImpl extends BaseImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Left at 0 by the constructor, so hasPendingBindings stays false until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363016, 1);
        sViewsWithIds.put(2131364532, 2);
    }

    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
            AppCompatTextView textView) {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 is enough, since executeBindings ignores the value and just clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
