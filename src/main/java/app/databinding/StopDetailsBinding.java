/*
 * Forwards twelve view and binding arguments to PlaceDetailBaseBinding and tracks one dirty flag
 * under the instance lock. invalidateAll() sets the flag and requests a rebind,
 * hasPendingBindings() reports whether it is set, and executeBindings() resets it. VIEWS_WITH_IDS
 * maps seventeen view ids to slot indices 1 to 17 and is built once when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Nothing is observed (onFieldChange() always returns false) and executeBindings() does no view work, it only resets the
 * flags.
 */
public final class StopDetailsBinding extends PlaceDetailBaseBinding {

    /**
     * Each index from 1 to 17 appears exactly once. Index 0 has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public StopDetailsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, View view2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, SheetBinding sheetBinding, AppCompatTextView appCompatTextView, TextView textView4, AppCompatTextView appCompatTextView2, TextView textView5) {

        super(dataBindingComponent, view, imageView, imageView2, view2, recyclerView, textView, textView2, textView3, sheetBinding, appCompatTextView, textView4, appCompatTextView2, textView5);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Bit 0x1 is the only one used. It is set here and cleared in executeBindings().
            mDirtyFlags = 0x1L;

        }

        // Called after the lock is released, so the rebind request never runs under this object's
        // lock.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // No included bindings are checked, so this flag alone decides the result. Any nonzero
            // value counts.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

    }

    static {

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(2131364250, 1);

        VIEWS_WITH_IDS.put(2131363195, 2);

        VIEWS_WITH_IDS.put(2131363196, 3);

        VIEWS_WITH_IDS.put(2131362327, 4);

        VIEWS_WITH_IDS.put(2131362326, 5);

        VIEWS_WITH_IDS.put(2131361811, 6);

        VIEWS_WITH_IDS.put(2131364032, 7);

        VIEWS_WITH_IDS.put(2131364392, 8);

        VIEWS_WITH_IDS.put(2131364213, 9);

        VIEWS_WITH_IDS.put(2131363882, 10);

        VIEWS_WITH_IDS.put(2131364504, 11);

        VIEWS_WITH_IDS.put(2131364524, 12);

        VIEWS_WITH_IDS.put(2131363843, 13);

        VIEWS_WITH_IDS.put(2131362206, 14);

        VIEWS_WITH_IDS.put(2131364350, 15);

        VIEWS_WITH_IDS.put(2131364050, 16);

        VIEWS_WITH_IDS.put(2131362619, 17);

    }
}
