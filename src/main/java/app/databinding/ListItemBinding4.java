/*
 * Concrete ContainerBinding5 that wraps a linear layout and a nested item binding and binds no
 * data; invalidateAll sets its dirty flag and executeBindings clears it without any view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class ListItemBinding4 extends ContainerBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags;

    static {
        // The map holds slots 2 and 3 only; nothing in this class reads it.
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(2131364550, 3);
    }

    /**
     * Forwards both views unchanged; no lookup, tagging or first invalidation happens here, so the
     * caller supplies views already found.
     */
    public ListItemBinding4(DataBindingComponent component, View view, LinearLayout layout, MultiVariantItemBinding itemBinding) {
        super(component, view, layout, itemBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
