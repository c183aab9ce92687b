package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public final class MapFragmentBinding extends app.databinding.AbstractMapFragmentBinding {

    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * No initializer, so this starts at 0, not -1: g() returns false until i() sets bit 0x1.
     */
    public long dirtyFlags;

    static {
        viewIds.put(2131363787, 2);
        viewIds.put(2131363017, 3);
        viewIds.put(2131363274, 4);
        viewIds.put(2131363008, 5);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int bindingIndex, Object candidate) {
        return false;
    }

    /**
     * Passes the views straight through in superclass order, imageTop before imageBottom. Unlike
     * the other bindings, this constructor does not call i().
     */
    public MapFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root , AppCompatImageView imageTop, AppCompatImageView imageBottom, FragmentContainerView fragmentContainer, NestedScrollView scrollContent, SummaryPanelBinding footer) {
        super(bindingComponent, root, imageTop, imageBottom, fragmentContainer,  scrollContent,   footer);

    }
}
