/*
 * Shows or hides one view from the inherited checked value. invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings turns checked into a visibility. onFieldChange always
 * returns false, so field changes never mark work here. The static table maps four view ids to
 * slots 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class VisibilityToggleBinding extends ToggleBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEW_IDS.put(2131362093, 1);
        VIEW_IDS.put(2131362130, 2);
        VIEW_IDS.put(2131362129, 3);
        VIEW_IDS.put(2131362128, 4);
    }

    public VisibilityToggleBinding(View view, AppCompatTextView text, ConstraintLayout sec, DataBindingComponent bindingComponent) {
        super(view, text, sec, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean model = this.checked;
        // Bits 1 and 2 both count, and invalidateAll sets 2. safeUnbox turns null into false, so
        // an unset value hides the view: with checked null, visibility becomes 8 (View.GONE); with
        // true it stays 0 (View.VISIBLE).
        long changed = dirtyFlags & 3L;
        int visibility = 0;
        if (changed != 0L) {
            boolean value = ViewDataBinding.safeUnbox(model);
            if (changed != 0L) {
                dirtyFlags |= value ? 8L : 4L;
            }
            if (!value) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.toggleButton11.setVisibility(visibility);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object
            object) {
        return false;
    }
}
