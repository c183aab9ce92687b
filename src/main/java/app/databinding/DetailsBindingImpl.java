/*
 * Variable-free binding for a layout of an image view, a constraint layout and five text views,
 * all passed in by the caller and kept by HeaderBindingBase. The only state is a dirty flag under
 * the instance lock: invalidateAll() sets it to 1 and requests a rebind, executeBindings() resets
 * it, and hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding with no variables. executeBindings() only clears flags.
 */
public final class DetailsBindingImpl extends HeaderBindingBase {

    /**
     * Maps eleven view IDs to slot indexes 1 through 11.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363215, 1);
        VIEW_IDS.put(2131362772, 2);
        VIEW_IDS.put(2131362788, 3);
        VIEW_IDS.put(2131362784, 4);
        VIEW_IDS.put(2131362774, 5);
        VIEW_IDS.put(2131362258, 6);
        VIEW_IDS.put(2131364611, 7);
        VIEW_IDS.put(2131364609, 8);
        VIEW_IDS.put(2131363632, 9);
        VIEW_IDS.put(2131363633, 10);
        VIEW_IDS.put(2131363454, 11);
    }

    /**
     * Unlike the view-inflating bindings, dirtyFlags starts at 0. The constructor never calls invalidateAll(),
     * so hasPendingBindings() stays false until invalidateAll() is called.
     */
    public long dirtyFlags;

    /**
     * Forwards all views to the superclass unchanged and schedules no initial pass.
     */
    public DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, AppCompatImageView imageView,
            ConstraintLayout layout, AppCompatTextView firstText, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(bindingComponent, view, imageView, layout, firstText, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final void executeBindings() {
        // Sharing the lock with invalidateAll() keeps an invalidation that arrives after the reset
        // pending instead of lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero value counts as pending.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
