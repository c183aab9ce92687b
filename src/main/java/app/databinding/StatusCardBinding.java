/*
 * Concrete binding for a status card that binds no expressions: executeBindings only clears its
 * flag, and the five views come in through the constructor to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import com.priberel.riyadhjourneyplanner.R;

public final class StatusCardBinding extends StationItemBinding {

    /**
     * Maps five layout ids to view slots 1 to 5 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, because the constructor doesn't call invalidateAll; pending work appears only
     * once invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_divider, 1);
        sViewsWithIds.put(R.id.status_image, 2);
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.child_recycler, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public StatusCardBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2) {
        // Passes the component, the root and the five views straight to StationItemBinding in the
        // same order.
        super(dataBindingComponent, view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatImageView2);
    }
}
