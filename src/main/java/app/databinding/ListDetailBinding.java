/*
 * Concrete DetailListBinding that binds no data. Its constructor forwards the fifteen objects it
 * is given unchanged, taking every view from its caller instead of looking them up in the root.
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings just clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding for small card or list rows.
 */
public final class ListDetailBinding extends DetailListBinding {

    /**
     * Maps view ids to slots 1 to 21.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364250, 1);
        sViewsWithIds.put(2131363277, 2);
        sViewsWithIds.put(2131363556, 3);
        sViewsWithIds.put(2131363552, 4);
        sViewsWithIds.put(2131363195, 5);
        sViewsWithIds.put(2131363196, 6);
        sViewsWithIds.put(2131362327, 7);
        sViewsWithIds.put(2131362326, 8);
        sViewsWithIds.put(2131361811, 9);
        sViewsWithIds.put(2131364032, 10);
        sViewsWithIds.put(2131364392, 11);
        sViewsWithIds.put(2131364213, 12);
        sViewsWithIds.put(2131364399, 13);
        sViewsWithIds.put(2131363882, 14);
        sViewsWithIds.put(2131364504, 15);
        sViewsWithIds.put(2131364524, 16);
        sViewsWithIds.put(2131363843, 17);
        sViewsWithIds.put(2131362206, 18);
        sViewsWithIds.put(2131364350, 19);
        sViewsWithIds.put(2131364050, 20);
        sViewsWithIds.put(2131362619, 21);
    }

    public ListDetailBinding(DataBindingComponent bindingComponent, View root,
            ImageView imageOne, ImageView imageTwo, View dividerOne, View dividerThree,
            View dividerTwo, ConstraintLayout rootLayout, RecyclerView listView,
            TextView hintText, TextView captionText, TextView subtitleText,
            SheetBinding sectionBinding, AppCompatTextView footerText, TextView titleText,
            AppCompatTextView actionText, TextView valueText) {
        // Forwards every argument in the order the superclass constructor declares.
        super(bindingComponent, root, imageOne, imageTwo, dividerOne, dividerThree, dividerTwo, rootLayout,
                listView, hintText, captionText, subtitleText, sectionBinding, footerText, titleText,
                actionText, valueText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough: no field is observed, so a non-zero value only means a pass was
            // requested.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, since no observable field is registered that could mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the bits under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
}
