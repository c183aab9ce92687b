/*
 * Creates a variable-free binding from an inflated view: mapBindings fills a five-slot array from
 * VIEW_IDS, and the private constructor clears the root's tag, tags the view with this binding and
 * calls invalidateAll(). That leaves one pass pending, which executeBindings() resolves by
 * clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding with no variables. executeBindings() only clears flags, and onFieldChange() never reports a change.
 */
public final class ProgressListBindingImpl extends BaseLayoutBinding {

    /**
     * Four view IDs mapped to slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363245, 1);
        VIEW_IDS.put(2131362486, 2);
        VIEW_IDS.put(2131363838, 3);
        VIEW_IDS.put(2131362356, 4);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll() replaces it with 1 before any pass can
     * read it.
     */
    public long dirtyFlags = -1L;

    public ProgressListBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
    }

    private ProgressListBindingImpl(View view, Object[] bindings) {
        // Only slot 0 of the mapped array is read in this constructor.
        super(0, view, null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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

    /**
     * Bit 1 just marks pending work; hasPendingBindings() is true until the next executeBindings() clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
