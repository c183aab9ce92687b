/*
 * Concrete binding for a list screen with a progress bar, a message text, a RecyclerView and a
 * floating button, and it sets no values on them. Its single dirty flag is raised to 2 by
 * invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings(). Field
 * changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlacesListBindingImpl extends ProgressFabBinding {

    /**
     * Covers slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131363736, 1);
        viewIdIndexes.put(2131362651, 2);
        viewIdIndexes.put(2131362650, 3);
        viewIdIndexes.put(2131363956, 4);
    }

    
    /**
     * Starts at 0. hasPendingBindings() stays false until invalidateAll() sets bit 2.
     */
    public long dirtyFlags;

    
    /**
     * The views are passed straight to the superclass, so they must already be resolved; no
     * invalidateAll() runs here.
     */
    public PlacesListBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ContentLoadingProgressBar progressBar, AppCompatTextView textView, RecyclerView recyclerView, FloatingActionButton button) {
        super(dataBindingComponent, view, progressBar, textView, recyclerView, button);
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses only bit 2. Nothing ORs other bits in, because onFieldChange() ignores every
            // change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, not just bit 2.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means observed fields never trigger a rebind here.
        return false;
    }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared without testing bit 2, because no view depends on it.
            dirtyFlags = 0L;
        }
    }
}
