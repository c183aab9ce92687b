/*
 * Maps a seven-slot layout by view id and keeps none of its child views. The constructor only
 * casts them to check their types, clears the root's tag and registers this binding on the root.
 * invalidateAll() sets bit 1 and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class TicketBinding extends BaseLayoutBinding {
    /**
     * Six view ids map to slots 1 to 6; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362405, 1);
        TicketBinding.sViewsWithIds.put(2131362682, 2);
        TicketBinding.sViewsWithIds.put(2131362835, 3);
        TicketBinding.sViewsWithIds.put(2131363763, 4);
        TicketBinding.sViewsWithIds.put(2131362560, 5);
        TicketBinding.sViewsWithIds.put(2131362759, 6);
    }

    public TicketBinding(final View view) {
        // 7 is the slot count: the root plus six child views.
        this(view, ViewDataBinding.mapBindings(view, 7, null, TicketBinding.sViewsWithIds));
    }

    private TicketBinding(final View view, final Object[] mapBindings) {
        // Passes 0 and no component through BaseLayoutBinding to ViewDataBinding.
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Type checks for views that are not kept as fields
        final AppCompatTextView firstTextView = (AppCompatTextView) mapBindings[1];
        final AppCompatImageView firstImageView = (AppCompatImageView) mapBindings[5];
        final ImageView imageView = (ImageView) mapBindings[2];
        final View lineView = (View) mapBindings[6];
        final AppCompatTextView secondTextView = (AppCompatTextView) mapBindings[3];
        final AppCompatImageView secondImageView = (AppCompatImageView) mapBindings[4];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll() and the next executeBindings().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass, which executeBindings() clears.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // There are no observed fields, so this always returns false.
        return false;
    }
}
