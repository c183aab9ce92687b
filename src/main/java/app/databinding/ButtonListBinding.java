package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * Like ContainerBinding, its constructor leaves dirtyFlags at 0 and does not call invalidateAll().
 */
public final class ButtonListBinding extends ButtonBinding {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    /**
     * Has no initializer, so hasPendingBindings() is false until invalidateAll() sets it to 1 and true again until executeBindings() clears
     * it.
     */
    public long dirtyFlags;

    static {
        sViewIdMap.put(2131362892, 1);
        sViewIdMap.put(2131362807, 2);
        sViewIdMap.put(2131362809, 3);
        sViewIdMap.put(2131364072, 4);
        sViewIdMap.put(2131362457, 5);
        sViewIdMap.put(2131362456, 6);
        sViewIdMap.put(2131362460, 7);
        sViewIdMap.put(2131362790, 8);
        sViewIdMap.put(2131362793, 9);
        sViewIdMap.put(2131362781, 10);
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
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int flag, Object obj) {
        return false;
    }

    public ButtonListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Button actionButton) {
        // Only actionButton is kept.
        super(bindingComponent, root, actionButton);
    }

    /**
     * Binds a view inflated from this binding's layout, through the layout's tag.
     */
    public static ButtonListBinding bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
