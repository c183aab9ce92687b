/*
 * Binding that passes its constructor arguments straight to the parent and binds no data. Its
 * dirty flags only schedule an empty executeBindings pass, and viewIdMap lists thirteen view ids
 * for slots 1 to 13.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleScreenBinding extends BaseLayoutBinding {

    /**
     * The caller chooses the observed-field count and the binding component. Nothing here calls
     * invalidateAll, so dirtyFlags stays 0 and hasPendingBindings is false until it is called.
     */
    public SimpleScreenBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used, and executeBindings clears it without touching any
            // view.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public long dirtyFlags;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363274, 1);
        viewIdMap.put(2131362179, 2);
        viewIdMap.put(2131364826, 3);
        viewIdMap.put(2131364828, 4);
        viewIdMap.put(2131362893, 5);
        viewIdMap.put(2131363813, 6);
        viewIdMap.put(2131362898, 7);
        viewIdMap.put(2131364053, 8);
        viewIdMap.put(2131364192, 9);
        viewIdMap.put(2131363817, 10);
        viewIdMap.put(2131364248, 11);
        viewIdMap.put(2131363719, 12);
        viewIdMap.put(2131364259, 13);
    }
}
