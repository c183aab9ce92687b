/*
 * Concrete SingleTextBinding that binds no data: the caller supplies the text view, invalidateAll
 * sets bit 0x2 and requests a rebind, and executeBindings clears the bits without changing the
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding for the text-only screen.
 */
public final class TextOnlyBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction, since the constructor requests no pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 and 2.
        sViewsWithIds.put(2131364740, 1);
        sViewsWithIds.put(2131362101, 2);
    }

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root,
            AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only zero versus non-zero is ever tested, so the choice of bit has no effect on the
            // pass.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
