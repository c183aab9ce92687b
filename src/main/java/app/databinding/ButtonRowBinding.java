/*
 * Binds a row whose views all arrive through the constructor and are kept by TicketRowHolder.
 * There are no variables or handled field changes, so a binding pass only clears the dirty flag.
 * The flag starts at 0 and the constructor does not invalidate, so hasPendingBindings() reports
 * false until invalidateAll() sets 0x1 and requests a rebind; the next executeBindings() resets
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonRowBinding extends TicketRowHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Every read and write below holds this binding's monitor; 0 means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364681, 1);
        VIEWS_WITH_IDS.put(2131362406, 2);
        VIEWS_WITH_IDS.put(2131362405, 3);
        VIEWS_WITH_IDS.put(2131362682, 4);
        VIEWS_WITH_IDS.put(2131362835, 5);
        VIEWS_WITH_IDS.put(2131362686, 6);
        VIEWS_WITH_IDS.put(2131362759, 7);
        VIEWS_WITH_IDS.put(2131363663, 8);
        VIEWS_WITH_IDS.put(2131363779, 9);
    }

    public ButtonRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView tvTitle, ConstraintLayout lockerRoot, ImageView imageView, AppCompatImageView doneImage, AppCompatTextView tvSubLabel, ProgressBar progressBar, Button btn) {
        // No mapBindings, tag clearing or invalidateAll() happens here; callers pass views that
        // were already found.
        super(bindingComponent, root, tvTitle, lockerRoot, imageView, doneImage, tvSubLabel, progressBar, btn);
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
        return false;
    }
}
