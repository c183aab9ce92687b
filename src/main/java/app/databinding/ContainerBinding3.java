/*
 * Binding for a layout whose only mapped view is a ConstraintLayout root. It keeps no view fields.
 * Construction clears the root's tag, registers the binding on the root and calls invalidateAll().
 * As a result, a rebind is already scheduled when the constructor returns.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ContainerBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Nonzero from the start, so even before invalidateAll() runs, hasPendingBindings() reports
     * true.
     */
    public long dirtyFlags = -1L;

    public ContainerBinding3(final View root) {
        // One slot and no id map, so only the root at index 0 is collected.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 1, null, null));
    }

    private ContainerBinding3(final View root, final Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the root view can be tied back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
