/*
 * Binds a layout whose root wraps one included layout. The constructor maps the tree, keeps the
 * include's binding in whereAreGoingItem and links it back to this binding. After that,
 * invalidating, checking for pending work and executing bindings each act on this binding's flag
 * first and then on the include.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

public final class ItemWhereAreGoingBinding extends BaseLayoutBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    /**
     * -1L sets every bit, so hasPendingBindings() reports dirty even before invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;
    public final RootLayoutBinding whereAreGoingItem;

    static {
        // The include sits inside the view in slot 0, and its binding lands in slot 1. No view ids
        // are passed below, so these are the only two slots.
        INCLUDES.setIncludes(0, new String[]{"item_where_are_going"}, new int[]{1}, new int[]{2131558728});
    }

    public ItemWhereAreGoingBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 2, INCLUDES, null));
    }

    // Takes the views already mapped from the layout.
    private ItemWhereAreGoingBinding(View root, Object[] bindings) {
        super(0, root, null);
        whereAreGoingItem = (RootLayoutBinding) bindings[1];
        if (whereAreGoingItem != null) {
            // Linking the child makes its rebind requests and executePendingBindings() calls go
            // through this binding.
            whereAreGoingItem.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // whereAreGoingItem is assigned above because invalidateAll() dereferences it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        whereAreGoingItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (whereAreGoingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        whereAreGoingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        return false;
    }
}
