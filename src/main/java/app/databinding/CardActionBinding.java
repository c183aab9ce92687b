/*
 * Concrete data binding for a card whose header views come from CardHeaderBinding. It holds no
 * variables and writes no views, so its only state is mDirtyFlags, a one-bit dirty mark.
 * invalidateAll() sets it to 1 and asks for a rebind; the library later calls executeBindings(),
 * which clears it to 0, and hasPendingBindings() reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardActionBinding extends CardHeaderBinding {
    /**
     * Starts at 0 and stays there until invalidateAll() is called, since the constructor never calls it.
     */
    public long mDirtyFlags;
    /**
     * Static, so the one table filled in the block below is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131364539, 1);
        sViewsWithIds.put(2131364185, 2);
        sViewsWithIds.put(2131364485, 3);
        sViewsWithIds.put(2131362813, 4);
        sViewsWithIds.put(2131362818, 5);
    }

    public CardActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout containerLayout,
            AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, containerLayout, iconImage, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        // Flag writes and reads all lock this instance, so a value written on one thread is seen
        // by the next locked read on another.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
