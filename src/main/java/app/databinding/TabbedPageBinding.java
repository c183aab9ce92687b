package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds a layout whose root is a ConstraintLayout and passes five of its views on to
 * TabProgressBinding.
 */
public final class TabbedPageBinding extends TabProgressBinding {
    /**
     * Maps a view id to the slot the constructor reads from the array k returns. Slot 0 is the
     * root and has no entry.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work even before the first invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(2131363666, 1);
        sViewIdMap.put(2131362825, 2);
        sViewIdMap.put(2131362826, 3);
        sViewIdMap.put(2131362820, 4);
        sViewIdMap.put(2131362819, 5);
        sViewIdMap.put(2131363129, 6);
        sViewIdMap.put(2131363008, 7);
        sViewIdMap.put(2131364531, 8);
        sViewIdMap.put(2131364080, 9);
        sViewIdMap.put(2131364742, 10);
    }

    public TabbedPageBinding(View root) {
        // The array needs 11 slots: index 0 for the root plus the mapped slots 1 to 10.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 11, null, sViewIdMap));
    }

    private TabbedPageBinding(View root, Object[] bindings) {
        // Slots 2 to 6 are filled by the lookup but are not kept.
        super(null, root, (AppCompatImageView) bindings[7], (ProgressBar) bindings[1], (TabLayout) bindings[9], (AppCompatTextView) bindings[8], (ViewPager) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first requestRebind() sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind() runs only after the lock is released, so it never runs while this binding's monitor
        // is held.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int flag, Object obj) {
        return false;
    }
}
