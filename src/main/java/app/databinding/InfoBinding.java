/*
 * Concrete binding over DetailBinding's views that binds no data: executeBindings only clears the
 * dirty flag, so a rebind request leaves the views untouched. The static map pairs five layout ids
 * with slot numbers one to five.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class InfoBinding extends DetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.textValueTextView, 3);
        sViewsWithIds.put(R.id.completedIcon, 4);
        sViewsWithIds.put(R.id.deliveryTimeLayout, 5);
    }

    public InfoBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ConstraintLayout constraintLayout2) {
        super(component, view, constraintLayout, textView, textView2, imageView, constraintLayout2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing without reading the old value is enough because no bound expression depends
            // on any bit.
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
        // Requests a rebind after the lock is released, so the scheduled pass sees the flag
        // already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false so no field change ever triggers a rebind.
        return false;
    }
}
