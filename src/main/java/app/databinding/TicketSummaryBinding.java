/*
 * Concrete ticket summary binding. The caller supplies its seven views, which go straight to
 * HeaderBinding3; no root view is searched. It keeps a static map of nine view ids that no code
 * here reads. invalidateAll() sets dirtyFlags to 1 and schedules a rebind, executeBindings()
 * clears it, and hasPendingBindings() tests it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TicketSummaryBinding extends HeaderBinding3 {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * Defaults to 0 and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() is first
     * called.
     */
    public long dirtyFlags;

    static {
        // Built once at class load, with nine ids on indexes 1 to 9.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362483, 1);
        viewIndexes.put(2131363133, 2);
        viewIndexes.put(2131363074, 3);
        viewIndexes.put(2131363075, 4);
        viewIndexes.put(2131364554, 5);
        viewIndexes.put(2131364553, 6);
        viewIndexes.put(2131364501, 7);
        viewIndexes.put(2131363196, 8);
        viewIndexes.put(2131363054, 9);
    }

    public TicketSummaryBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root, final AppCompatImageView cardImage,
                                final AppCompatImageView cardExtraImg,
                                final ConstraintLayout progressBar, final View progressBar2,
                                final AppCompatTextView tvDate, final AppCompatTextView tvTime,
                                final AppCompatTextView tvExtra) {
        // Forwards the seven views in the order received. No views are mapped, no root tag is set
        // and invalidateAll() is not called.
        super(bindingComponent, root, cardImage, cardExtraImg, progressBar, progressBar2, tvDate, tvTime, tvExtra);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. The lock orders this write with the read and
            // the reset below.
            dirtyFlags = 1L;
        }
        // Called after the synchronized block ends, so the instance lock is not held while requestRebind()
        // runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh instance returns false here, because the constructor never sets the flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; only the flag is cleared.
            dirtyFlags = 0L;
        }
    }
}
