/*
 * Concrete binding for the web view screen. It maps three ids into slots 1 to 3, passes slot 3 as
 * the progress bar and slot 2 as the web view, clears the root tag and schedules a rebind. There
 * are no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding extends WebViewBaseBinding  {

    /**
     * Slot 1 is mapped but not kept. Slot 0 is the ConstraintLayout whose tag the constructor
     * clears.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363579, 1);
        viewIds.put(2131364802, 2);
        viewIds.put(2131363663, 3);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding(final View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private WebViewBinding(View root, Object[] bindings) {
        super(null, root, (ProgressBar) bindings[3], (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. hasPendingBindings treats any non-zero value as
                // pending, so the choice of bit has no other effect here.
                dirtyFlags = 0x2L;
        }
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
