/*
 * Binds a layout that has no variables or observed fields, so a binding pass only sets and clears
 * one dirty flag: invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to
 * 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBindingComponent;

public final class ContainerBinding2 extends MapPanelBinding {

    /**
     * Static table from view id keys to binding-array slots 2 to 9; slots 0 and 1 have no entry
     * here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(2131362043, 2);
        viewIdIndex.put(2131362768, 3);
        viewIdIndex.put(2131362439, 4);
        viewIdIndex.put(2131362978, 5);
        viewIdIndex.put(2131364304, 6);
        viewIdIndex.put(2131363017, 7);
        viewIdIndex.put(2131363008, 8);
        viewIdIndex.put(2131363274, 9);
    }

    public ContainerBinding2(DataBindingComponent _bindingComponent, View _root, PlaceDetailsBinding placeDetailsBinding, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, FragmentContainerView fragmentContainerView, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, placeDetailsBinding, appCompatImageView, appCompatImageView2, fragmentContainerView, nestedScrollView);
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
            if (this.dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind is scheduled without holding this
        // binding's monitor.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
