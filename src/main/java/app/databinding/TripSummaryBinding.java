/*
 * Passes six views to ListItemBaseBinding and keeps one dirty flag under the instance lock.
 * invalidateAll() sets the flag and requests a rebind, hasPendingBindings() reads it, and
 * executeBindings() resets it to 0. VIEWS_WITH_IDS, filled once in the static block, maps eight
 * view ids to indices 1 to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed: onFieldChange() always returns false and executeBindings() only clears bits, doing no view work.
 */
public final class TripSummaryBinding extends ListItemBaseBinding {

    /**
     * Index 0 has no entry. Indices 1 to 8 each appear once.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public TripSummaryBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {

        super(dataBindingComponent, view, constraintLayout, appCompatImageView, constraintLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // 0x1 is the only bit used. hasPendingBindings() stays true from here until executeBindings() resets it.
            mDirtyFlags = 0x1L;

        }

        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero value reports pending work, and no included binding is consulted.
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

        VIEWS_WITH_IDS.put(2131363159, 1);

        VIEWS_WITH_IDS.put(2131363040, 2);

        VIEWS_WITH_IDS.put(2131364397, 3);

        VIEWS_WITH_IDS.put(2131363239, 4);

        VIEWS_WITH_IDS.put(2131364535, 5);

        VIEWS_WITH_IDS.put(2131363045, 6);

        VIEWS_WITH_IDS.put(2131364467, 7);

        VIEWS_WITH_IDS.put(2131364377, 8);

    }
}
