/*
 * Concrete TextPairBinding3 that binds no data: invalidateAll sets the dirty flag to 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class TitleBinding extends TextPairBinding3 {

    /**
     * A field named sViewsWithIds here would hide the parent's static int of that name; this map
     * pairs three ids with slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds2 = new SparseIntArray();

    // variables
    public long mDirtyFlags;

    static {
        sViewsWithIds2.put(2131364354, 1);
        sViewsWithIds2.put(R.id.subtitleText, 2);
        sViewsWithIds2.put(R.id.arrowImage, 3);
    }

    /**
     * Passes both views straight through; no lookup, tagging or first invalidation happens here,
     * so a rebind has to be requested separately.
     */
    public TitleBinding(DataBindingComponent component, View view, AppCompatTextView titleView, TextView valueView) {
        super(component, view, titleView, valueView);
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
