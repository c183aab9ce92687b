package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public final class MapFragmentBinding extends app.databinding.AbstractMapFragmentBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * No initializer, so this starts at 0, not -1: hasPendingBindings() returns false until invalidateAll() sets bit 0x1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131363787, 2);
        viewIds.put(2131363017, 3);
        viewIds.put(2131363274, 4);
        viewIds.put(2131363008, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
        return false;
    }

    /**
     * Passes the views straight through in superclass order, imageTop before imageBottom. Unlike
     * the other bindings, this constructor does not call invalidateAll().
     */
    public MapFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root , AppCompatImageView imageTop, AppCompatImageView imageBottom, FragmentContainerView fragmentContainer, NestedScrollView scrollContent, SummaryPanelBinding footer) {
        super(bindingComponent, root, imageTop, imageBottom, fragmentContainer,  scrollContent,   footer);

    }
}
