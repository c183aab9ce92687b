/*
 * Binds a route-search layout with no variables, using the views held by its base class. The
 * constructor takes views the caller has already found and forwards them unchanged. The other
 * methods track one dirty flag under the binding's lock, and executeBindings() writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class RouteSearchBinding extends RouteSearchBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * This has no initializer and so starts at 0. hasPendingBindings() reports clean until invalidateAll() sets the flag.
     */
    public long mDirtyFlags;

    static {
        // Maps fifteen view ids to slots 1 to 15 of a mapped-bindings array. Slot 0 is not listed
        // here.
        VIEW_IDS.put(2131362812, 1);
        VIEW_IDS.put(2131362817, 2);
        VIEW_IDS.put(2131362430, 3);
        VIEW_IDS.put(2131362428, 4);
        VIEW_IDS.put(2131364458, 5);
        VIEW_IDS.put(2131364051, 6);
        VIEW_IDS.put(2131363907, 7);
        VIEW_IDS.put(2131364830, 8);
        VIEW_IDS.put(2131364825, 9);
        VIEW_IDS.put(2131362520, 10);
        VIEW_IDS.put(2131364829, 11);
        VIEW_IDS.put(2131364698, 12);
        VIEW_IDS.put(2131363274, 13);
        VIEW_IDS.put(2131363280, 14);
        VIEW_IDS.put(2131363276, 15);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards this read against a concurrent invalidateAll(). Any nonzero value, not
        // just 1L, counts as pending.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since onFieldChange() never adds bits.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        // Returning false means a field change never triggers a rebind from here.
        return false;
    }

    /**
     * The caller decides which view fills each field. The arguments go to the base constructor in
     * the same order, and the three ImageViews can be swapped without a compile error.
     */
    public RouteSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextInputEditText searchInput,
            TextInputLayout inputLayout, ConstraintLayout container, Button actionButton, ImageView iconView,
            ContentLoadingProgressBar progressBar, RecyclerView resultsList, RcrcTextView messageText,
            FloatingActionButton fab, ImageView startIcon, ImageView endIcon) {
        super(bindingComponent, root, searchInput, inputLayout, container, actionButton, iconView, progressBar,
                resultsList, messageText, fab, startIcon, endIcon);
    }
}
