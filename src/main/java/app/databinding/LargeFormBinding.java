/*
 * Tracks pending rebinds for a layout that has no variables or view fields. invalidateAll() sets a
 * flag and requests a rebind, executeBindings() clears the flag, and hasPendingBindings() reports
 * whether it is set. VIEW_IDS assigns slots 1 to 26 to view IDs, in the SparseIntArray form that
 * mapBindings takes. Only non-zero versus zero matters, so the single bit value 1 carries no
 * further meaning.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * dirtyFlags has no initializer and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until
 * invalidateAll() runs.
 */
public final class LargeFormBinding extends BaseLayoutBinding {
    /**
     * Twenty-six entries, indexed 1 to 26, so a slot array built from it would need at least 27
     * slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    /**
     * Hands all three arguments to BaseLayoutBinding unchanged. Unlike the sibling bindings, it
     * neither maps views nor sets the root tag here.
     */
    public LargeFormBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value with 1. A second call before a rebind leaves the same
            // state as one call.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131363972, 1);
        VIEW_IDS.put(2131363452, 2);
        VIEW_IDS.put(2131363807, 3);
        VIEW_IDS.put(2131363970, 4);
        VIEW_IDS.put(2131362512, 5);
        VIEW_IDS.put(2131362511, 6);
        VIEW_IDS.put(2131363081, 7);
        VIEW_IDS.put(2131362613, 8);
        VIEW_IDS.put(2131362596, 9);
        VIEW_IDS.put(2131362595, 10);
        VIEW_IDS.put(2131364830, 11);
        VIEW_IDS.put(2131364825, 12);
        VIEW_IDS.put(2131362520, 13);
        VIEW_IDS.put(2131364829, 14);
        VIEW_IDS.put(2131362606, 15);
        VIEW_IDS.put(2131364698, 16);
        VIEW_IDS.put(2131362608, 17);
        VIEW_IDS.put(2131363251, 18);
        VIEW_IDS.put(2131362612, 19);
        VIEW_IDS.put(2131362607, 20);
        VIEW_IDS.put(2131362602, 21);
        VIEW_IDS.put(2131362727, 22);
        VIEW_IDS.put(2131362614, 23);
        VIEW_IDS.put(2131362611, 24);
        VIEW_IDS.put(2131362610, 25);
        VIEW_IDS.put(2131362601, 26);
    }
}
