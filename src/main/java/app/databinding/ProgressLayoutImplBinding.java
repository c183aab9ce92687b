/*
 * Concrete ProgressLayoutBinding that binds no data: it receives both views from its caller, marks
 * itself dirty only when invalidateAll runs, and clears the mark in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.DataBindingComponent;

/**
 * Generated binding for a progress layout container.
 */
public final class ProgressLayoutImplBinding extends ProgressLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays zero until invalidateAll is called, since the constructor requests no pass.
     */
    public long mDirtyFlags;

    static {
        // Maps view ids to slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363663, 1);
        sViewsWithIds.put(2131362390, 2);
    }

    public ProgressLayoutImplBinding(DataBindingComponent bindingComponent,
            View root, LinearLayout container,
            ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, container, progressBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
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

    /**
     * Parameters here are ordered localFieldId, object, fieldId; nothing is observed, so the
     * result is always false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
