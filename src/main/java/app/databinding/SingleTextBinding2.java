package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBinding2 extends TextOnlyBinding2 {
    /**
     * It has no initializer and the constructor does not call invalidateAll(), so the flag is 0 and hasPendingBindings()
     * returns false until invalidateAll() runs.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131363270, 1);
        sViewsWithIds.put(2131363883, 2);
        sViewsWithIds.put(2131363884, 3);
        sViewsWithIds.put(2131364707, 4);
    }

    public SingleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
