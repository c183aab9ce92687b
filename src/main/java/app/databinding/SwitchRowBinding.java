/*
 * Binding for a row built from a linear layout, a SwitchCompat, two text views and a plain view,
 * all held by AbstractSwitchBinding; it binds no values. Pending state is kept in dirtyFlags under
 * the instance lock. Only invalidateAll() sets it, because onFieldChange() always returns false,
 * and executeBindings() only clears it. sViewIds maps four view ids to slots 1 through 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchRowBinding extends AbstractSwitchBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364295, 1);
        sViewIds.put(2131364079, 2);
        sViewIds.put(2131364272, 3);
        sViewIds.put(2131364707, 4);
    }

    public SwitchRowBinding(androidx.databinding.DataBindingComponent component, View root, LinearLayout linearLayout,
        SwitchCompat switchCompat, TextView textView, TextView textView2, View view) {
        super(component, root, linearLayout, switchCompat, textView, textView2, view);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll() and executeBindings() write under, so a
        // set or a reset made on another thread is seen here.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Any nonzero value makes hasPendingBindings() report pending work until the next executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
