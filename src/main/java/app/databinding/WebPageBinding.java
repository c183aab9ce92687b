/*
 * Binds a ConstraintLayout root that holds a WebView and a loading indicator, found by id through
 * mapBindings. The two views are handed to WebBinding. Construction clears the root tag, registers
 * the binding on the root and calls invalidateAll(), so a rebind is scheduled immediately. The
 * dirty flag is set to 2 by invalidateAll(), reset by executeBindings() and tested by
 * hasPendingBindings(), all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

public final class WebPageBinding extends WebBinding {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * -1 is nonzero, so hasPendingBindings() already reports pending work; the constructor's call to invalidateAll() replaces
     * it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Two ids on indexes 1 and 2, filled once at class load.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131364802, 1);
        viewIndexes.put(2131363663, 2);
    }

    public WebPageBinding(final View root) {
        // Three slots: the root at index 0, then indexes 1 and 2 from viewIndexes.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, viewIndexes));
    }

    private WebPageBinding(final View root, final Object[] bindings) {
        // Index 2 goes up as the loading indicator and index 1 as the WebView. A null component is
        // passed.
        super(null, root, (ContentLoadingProgressBar) bindings[2], (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Associates the root with this binding after its tag was cleared.
        setRootTag(root);
        // Replaces the initial -1 with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters to hasPendingBindings(), so 2 behaves like the 1 used in other
            // classes here.
            dirtyFlags = 2;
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
        // Always false, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; neither view is written.
            dirtyFlags = 0L;
        }
    }
}
