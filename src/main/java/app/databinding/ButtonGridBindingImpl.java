/*
 * Concrete binding for a two-button layout whose views (two buttons, two icons, three text views
 * and a relative layout) are passed in ready-made and kept by ButtonPairBinding. It has no
 * variables to apply, so its only state is one dirty flag guarded by the instance lock:
 * invalidateAll() sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A binding with no variables. executeBindings() only clears flags.
 */
public final class ButtonGridBindingImpl extends ButtonPairBinding {

    /**
     * Pairs eight view IDs with slot indexes 1 to 8.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362350, 1);
        VIEW_IDS.put(2131363020, 2);
        VIEW_IDS.put(2131363623, 3);
        VIEW_IDS.put(2131363104, 4);
        VIEW_IDS.put(2131364525, 5);
        VIEW_IDS.put(2131363031, 6);
        VIEW_IDS.put(2131362491, 7);
        VIEW_IDS.put(2131362490, 8);
    }

    /**
     * dirtyFlags starts at 0 and the constructor never calls invalidateAll(). hasPendingBindings() therefore stays false until
     * invalidateAll() sets bit 1.
     */
    public long dirtyFlags;

    /**
     * Hands every view straight to the superclass; nothing here clears tags or schedules a first
     * pass.
     */
    public ButtonGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatButton firstButton,
            AppCompatButton secondButton, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
            AppCompatTextView titleText, RelativeLayout rootLayout, AppCompatTextView subtitleText,
            AppCompatTextView footerText) {
        super(bindingComponent, view, firstButton, secondButton, firstIcon, secondIcon, titleText, rootLayout,
                subtitleText, footerText);
    }

    @Override
    public final void executeBindings() {
        // Taking the same lock as invalidateAll() makes the reset atomic: an invalidation
        // finishing before it is cleared here, one arriving after it stays pending.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings(), whose pass clears the flag just set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
