/*
 * Supplies the dirty-mask bookkeeping that ViewDataBinding requires for a drawer item layout. The
 * layout consists of a header binding, a menu list and a checked text title, all passed to the
 * superclass unchanged. A static table maps seven view ids to slots 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables or observed fields, so a rebind only clears the mask. invalidateAll() sets 1, so hasPendingBindings()
 * reports pending work until the next executeBindings().
 */
public final class DrawerItemBinding extends CheckableListBinding {

    /**
     * Keys are view ids and values are slot indexes, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        DrawerItemBinding.sViewIds.put(2131362941, 1);
        DrawerItemBinding.sViewIds.put(2131363663, 2);
        DrawerItemBinding.sViewIds.put(2131364428, 3);
        DrawerItemBinding.sViewIds.put(2131362784, 4);
        DrawerItemBinding.sViewIds.put(2131362774, 5);
        DrawerItemBinding.sViewIds.put(2131363747, 6);
        DrawerItemBinding.sViewIds.put(2131362946, 7);
    }

    public DrawerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ListHeaderBinding header, RecyclerView menuList, AppCompatCheckedTextView title) {
        super(bindingComponent, root, header, menuList, title);
    }

    @Override
    public final void executeBindings() {
        // A long write is not guaranteed to be atomic in Java, so this reset, the write in
        // invalidateAll() and the read in hasPendingBindings() all hold the object lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldChange, Object object) {
        // Always false: there is no observed field whose change could require a rebind.
        return false;
    }
}
