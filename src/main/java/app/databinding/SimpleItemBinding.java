/*
 * Wraps views handed in by the caller instead of collecting them with mapBindings(), so the
 * constructor only forwards them to ItemBindingBase. It calls neither setRootTag() nor
 * invalidateAll(), so hasPendingBindings() reports false until invalidateAll() sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Item binding whose views come from the caller. With no variables, onFieldChange() rejects every change and
 * executeBindings() only clears the flag.
 */
public final class SimpleItemBinding extends ItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so a new instance has nothing pending.
     */
    public long mDirtyFlags;

    /**
     * The text view passed as subtitleView is stored in the base's titleView field.
     */
    public SimpleItemBinding(View view,
                             AppCompatTextView subtitleView,
                             ConstraintLayout layout,
                             DataBindingComponent dataBindingComponent
    ) {
        // Component is last here because ItemBindingBase takes its arguments in that order.
        super(view, subtitleView, layout, dataBindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131361853, 1);
        viewIds.put(2131364658, 2);
        viewIds.put(2131363793, 3);
        viewIds.put(2131364634, 4);
    }
}
