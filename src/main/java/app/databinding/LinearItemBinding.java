/*
 * Binds a row laid out in a LinearLayout. mapBindings fills six slots from the root, and four of
 * the found views go to StopRowHolder, with the last holder argument null. There are no variables,
 * so executeBindings() only clears mDirtyFlags, and hasPendingBindings() is true from construction
 * until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LinearItemBinding extends StopRowHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts all-ones; the constructor's invalidateAll() sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362828, 1);
        VIEWS_WITH_IDS.put(2131363014, 2);
        VIEWS_WITH_IDS.put(2131362835, 3);
        VIEWS_WITH_IDS.put(2131364451, 4);
        VIEWS_WITH_IDS.put(2131362686, 5);
    }

    public LinearItemBinding(View root) {
        // Six slots and no included layouts: slot 0 is the root, and slots 1 to 5 come from
        // VIEWS_WITH_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, VIEWS_WITH_IDS));
    }

    private LinearItemBinding(View root, Object[] _bindings) {
        super(root, (AppCompatImageView) _bindings[5], (AppCompatImageView) _bindings[2], (AppCompatTextView) _bindings[3], (AppCompatTextView) _bindings[4], null);
        ConstraintLayout contentContainer = (ConstraintLayout) _bindings[1];
        LinearLayout llRoot = (LinearLayout) _bindings[0];
        llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Also overwrites the all-ones start value, leaving a single pending bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields, so nothing here ever triggers a rebind.
        return false;
    }
}
