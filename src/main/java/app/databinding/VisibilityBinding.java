/*
 * Binds a toggle row whose container is shown or hidden from a Boolean. setSelected() caches the
 * value in cachedValue, sets dirty bit 1 and requests a rebind. executeBindings() turns the cached
 * value into a visibility for container. The constructor maps twelve slots, passes seven views to
 * ToggleBinding, clears two tags and runs invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class VisibilityBinding extends ToggleBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 is overwritten with 2 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;

    public VisibilityBinding(final View root) {
        // 12 slots; VIEW_IDS covers slots 2 to 11, leaving slots 0 and 1 out of the table.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, null, VIEW_IDS));
    }

    private VisibilityBinding(View root, Object[] bindings) {
        // Positional: slot 8 is the first view argument and slot 1 the third. The order must match
        // ToggleBinding's constructor.
        super(null, root, (ImageView) bindings[8], (TextView) bindings[6], (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10]);
        Guideline firstGuideline = (Guideline) bindings[4];
        Guideline secondGuideline = (Guideline) bindings[3];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[2];
        ImageView secondImage = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears this view's tag after mapping, like the root's tag on the line above.
        container.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first executeBindings() applies visibility even if setSelected was never called.
        invalidateAll();
    }

    // Shows the option while the bound value is true, hides it (GONE) otherwise.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selected = this.cachedValue;
        // Bit 1 comes from setSelected and bit 2 from invalidateAll(). Either one triggers a write to
        // container.
        long selectedChanged = flags & 3L;
        // 0 is View.VISIBLE, so a true value shows the container.
        int visibility = 0;
        if (selectedChanged != 0L) {
            // safeUnbox maps a null Boolean to false, so a null value hides the container.
            boolean isSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if (selectedChanged != 0L) {
                // Bits 8 and 4 record the selected or unselected branch. The later test masks with
                // 3, so they never decide whether setVisibility runs.
                flags |= isSelected ? 8L : 4L;
            }
            if (!isSelected) {
                // Example: setSelected(false) gives flags 1, then 1 | 4 = 5 and visibility 8. 5 &
                // 3 = 1, so the container becomes GONE.
                visibility = 8;
            }
        }
        // Example: after only invalidateAll(), flags are 2 and 2 & 3 = 2, so setVisibility still runs.
        if ((flags & 3L) != 0L) {
            container.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. The next pass still writes visibility, because mask 3
            // covers bit 2.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setSelected(final Boolean selected) {
        // Stored before the flag is set under the lock, so a pass that sees bit 1 also reads this
        // value.
        this.cachedValue = selected;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies property-change listeners first, then schedules the rebind that applies the new
        // visibility.
        notifyPropertyChanged(37);
        requestRebind();
    }

    static {
        VIEW_IDS.put(2131362852, 2);
        VIEW_IDS.put(2131362822, 3);
        VIEW_IDS.put(2131362815, 4);
        VIEW_IDS.put(2131362932, 5);
        VIEW_IDS.put(2131363825, 6);
        VIEW_IDS.put(2131364668, 7);
        VIEW_IDS.put(2131362251, 8);
        VIEW_IDS.put(2131364654, 9);
        VIEW_IDS.put(2131364676, 10);
        VIEW_IDS.put(2131364646, 11);
    }
}
