/*
 * Binds a layout with an error text, its container and an input text view, all passed to the
 * constructor and kept by LabelValueHolder. With no variables, executeBindings() only clears
 * mDirtyFlags. The flag starts at 0, so hasPendingBindings() is false until invalidateAll() marks
 * one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextItemBinding extends LabelValueHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364708, 1);
        VIEWS_WITH_IDS.put(2131364786, 2);
        VIEWS_WITH_IDS.put(2131364796, 3);
        VIEWS_WITH_IDS.put(2131364210, 4);
        VIEWS_WITH_IDS.put(2131362501, 5);
    }

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView etErrorText, ConstraintLayout llEyeError, TextView textInputEditText) {
        // Does not map views or invalidate; callers supply views already found.
        super(bindingComponent, root, etErrorText, llEyeError, textInputEditText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because there are no observable fields.
        return false;
    }
}
