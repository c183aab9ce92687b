/*
 * Data binding for a layout whose root is a FrameLayout and which holds no variables or observed
 * fields. The public constructor maps the one view from the root, clears its tag, tags the root
 * and schedules a rebind. executeBindings only clears the dirty flag, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends ViewDataBinding  {

    /**
     * Starts at -1, so every bit is set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public FrameBinding(final View root) {
        // mapBindings walks the root into an array of one slot, and slot 0 receives the
        // FrameLayout.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private FrameBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until the scheduled executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
