/*
 * Binding with no bound values over the image view, fragment container, nested PlaceDetailsBinding
 * and scroll view that PhotoFragmentBinding keeps. It only records whether a rebind is pending.
 * dirtyFlags is guarded by the instance lock: invalidateAll() sets it to 1, executeBindings()
 * clears it and hasPendingBindings() tests it, while onFieldChange() never marks it. sViewIds maps
 * three view ids to slots 2 through 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public final class ImageHeaderBinding extends PhotoFragmentBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363810, 2);
        sViewIds.put(2131363008, 3);
        sViewIds.put(2131363274, 4);
    }

    public ImageHeaderBinding(androidx.databinding.DataBindingComponent component, View root,
                              AppCompatImageView imageView, FragmentContainerView fragmentContainerView,
                              app.databinding.PlaceDetailsBinding placeDetailsBinding, NestedScrollView scrollView) {
        super(component, root, imageView, fragmentContainerView, placeDetailsBinding, scrollView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so the pass only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Any nonzero value makes hasPendingBindings() report pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
