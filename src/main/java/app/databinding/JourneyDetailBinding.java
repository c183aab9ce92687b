/*
 * Concrete journey detail binding. The caller supplies all eighteen views, which go straight to
 * JourneyCardBinding; no root view is searched. A static map relates 24 view ids to binding
 * indexes, but the code here never reads it. The dirty state is a single flag. invalidateAll()
 * sets it to 1 and schedules a rebind, hasPendingBindings() tests it, and executeBindings() resets
 * it to 0, each under the instance lock. onFieldChange() always returns false, so no observed
 * field can mark the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class JourneyDetailBinding extends JourneyCardBinding {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 and the constructor never calls invalidateAll(), so hasPendingBindings() is false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        // Built once at class load. It holds 24 ids on indexes 1 to 24, which is more than the
        // eighteen views stored by the parent class.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131363277, 1);
        viewIndexes.put(2131363556, 2);
        viewIndexes.put(2131363552, 3);
        viewIndexes.put(2131364225, 4);
        viewIndexes.put(2131363195, 5);
        viewIndexes.put(2131363196, 6);
        viewIndexes.put(2131362327, 7);
        viewIndexes.put(2131362366, 8);
        viewIndexes.put(2131362948, 9);
        viewIndexes.put(2131364278, 10);
        viewIndexes.put(2131362365, 11);
        viewIndexes.put(2131361811, 12);
        viewIndexes.put(2131364032, 13);
        viewIndexes.put(2131364392, 14);
        viewIndexes.put(2131364213, 15);
        viewIndexes.put(2131364399, 16);
        viewIndexes.put(2131363882, 17);
        viewIndexes.put(2131364504, 18);
        viewIndexes.put(2131364524, 19);
        viewIndexes.put(2131363843, 20);
        viewIndexes.put(2131364350, 21);
        viewIndexes.put(2131362206, 22);
        viewIndexes.put(2131364050, 23);
        viewIndexes.put(2131362367, 24);
    }

    public JourneyDetailBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root, final ImageView icon, final View divider,
                                final LinearLayout leftPanel, final LinearLayout rightPanel,
                                final View topDivider, final View middleDivider,
                                final View bottomDivider, final ConstraintLayout container,
                                final RecyclerView list, final TextView titleText,
                                final TextView subtitleText, final TextView statusText,
                                final View separator, final AppCompatTextView labelOne,
                                final AppCompatTextView labelTwo, final TextView valueText,
                                final AppCompatTextView labelThree, final TextView extraText) {
        // Arguments keep the parent's parameter order. Nothing is mapped or tagged, and
        // invalidateAll() is not called.
        super(bindingComponent, root, icon, divider, leftPanel, rightPanel, topDivider, middleDivider,
                bottomDivider, container, list, titleText, subtitleText, statusText, separator, labelOne,
                labelTwo, valueText, labelThree, extraText);
    }

    @Override
    public final void invalidateAll() {
        // Holding the lock keeps this write ordered with the read in hasPendingBindings() and the
        // reset in executeBindings().
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending. Because the constructor skips invalidateAll(), a
        // fresh instance reports false.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false: no field change sets dirtyFlags.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is written. The reset is the whole effect, so after it hasPendingBindings()
        // returns false until the next invalidateAll().
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
