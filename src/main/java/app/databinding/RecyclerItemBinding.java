/*
 * Binding for a layout with one RecyclerView and one text view, passed in by the caller and stored
 * by the parent class. No data is bound: executeBindings only clears dirtyFlags, and invalidateAll
 * sets bit 1 to request that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerItemBinding extends RecyclerBinding {

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(bindingComponent, root, recyclerView, appCompatTextView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, a change report is always declined.
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot numbers 1 and 2 for the two listed view ids.
        viewIdMap.put(2131364436, 1);
        viewIdMap.put(2131363844, 2);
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
            // Without this call, dirtyFlags keeps its default 0 and hasPendingBindings returns
            // false.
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
}
