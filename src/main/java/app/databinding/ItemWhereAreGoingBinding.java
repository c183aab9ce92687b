package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding whose only child tracked for changes is one included layout. Its own state is a single
 * flag word.
 */
public final class ItemWhereAreGoingBinding extends BaseLayoutBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    /**
     * -1L sets every bit, so g() reports dirty even before i() first runs.
     */
    public long mDirtyFlags = -1L;
    public final RootLayoutBinding whereAreGoingItem;

    static {
        // Slot 1 here is the index the constructor reads whereAreGoingItem from; the two must
        // agree.
        INCLUDES.C(0, new String[]{"item_where_are_going"}, new int[]{1}, new int[]{2131558728});
    }

    public ItemWhereAreGoingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.k(root, 2, INCLUDES, null));
    }

    // Takes the views already mapped from the layout.
    private ItemWhereAreGoingBinding(View root, Object[] bindings) {
        super(0, root, null);
        whereAreGoingItem = (RootLayoutBinding) bindings[1];
        if (whereAreGoingItem != null) {
            whereAreGoingItem.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        q(root);
        // whereAreGoingItem is assigned above because i() dereferences it.
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        whereAreGoingItem.d();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Dirty when either this binding or the included one has pending work.
        if (whereAreGoingItem.g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        whereAreGoingItem.i();
        n();
    }

    @Override
    public final boolean l(int fieldIndex, int fieldId, Object source) {
        return false;
    }
}
