/*
 * Concrete data binding for a two-text layout with nothing to bind. It keeps a dirty flag so the
 * framework knows whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public final class TwoTextBinding4 extends TwoTextBinding3 {
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(2131362100, 1);
        // Ids take slots 1 and 2; slot 0 is the root.
        idToIndex.put(2131362102, 2);
    }

    /**
     * Only forwards the views. It neither tags the root nor calls invalidateAll, so dirtyFlags
     * starts at 0.
     */
    public TwoTextBinding4(DataBindingComponent b, View v, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(b, v, firstText, secondText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind; 2 stays set until executeBindings resets
            // it.
            dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
