/*
 * Keeps a dirty-flag word on top of CompactItemBaseBinding, guarded by the instance lock, so it
 * can report pending work. invalidateAll() marks the word and asks for a rebind,
 * hasPendingBindings() reads it, and executeBindings() zeroes it. VIEWS_WITH_IDS is a static table
 * from view ids to slot indices 1 to 5, filled once when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Nothing is observed and executeBindings() only clears the flags, so no view state is set by this class.
 */
public final class EmptyStateBinding extends CompactItemBaseBinding {

    /**
     * Each entry maps a view id to its index in the binding array. Index 0 has no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public EmptyStateBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, AppCompatTextView appCompatTextView) {

        super(dataBindingComponent, view, imageView, constraintLayout, imageView2, appCompatTextView);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Bit 0x2 alone. hasPendingBindings() reports true from here until executeBindings() resets the flags to 0.
            mDirtyFlags = 0x2L;

        }

        // Called after the lock is released, so the rebind request never runs while this object is
        // locked.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero value counts, although 0x2 is the only value ever stored.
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

        VIEWS_WITH_IDS.put(2131361853, 1);

        VIEWS_WITH_IDS.put(2131361854, 2);

        VIEWS_WITH_IDS.put(2131361850, 3);

        VIEWS_WITH_IDS.put(2131361851, 4);

        VIEWS_WITH_IDS.put(2131362869, 5);

    }
}
