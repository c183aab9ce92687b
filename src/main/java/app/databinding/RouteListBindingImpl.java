/*
 * Concrete binding for a route list layout of 14 slots that sets no view values. Its construction
 * path does the real work: mapBindings fills the slot array, bindHeader turns slot 2 into a header
 * binding and checks its required children, and the views are cast into the superclass fields.
 * After that, the binding links itself to the root and calls invalidateAll(). The dirty flag then
 * moves between 1 and 0, and field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RouteListBindingImpl extends MapPanelBinding3 {

    /**
     * Covers slots 2 to 13; slots 0 and 1 have no entries here.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131363151, 2);
        viewIdIndexes.put(2131363195, 3);
        viewIdIndexes.put(2131363196, 4);
        viewIdIndexes.put(2131362327, 5);
        viewIdIndexes.put(2131362326, 6);
        viewIdIndexes.put(2131363171, 7);
        viewIdIndexes.put(2131364511, 8);
        viewIdIndexes.put(2131363167, 9);
        viewIdIndexes.put(2131364475, 10);
        viewIdIndexes.put(2131363852, 11);
        viewIdIndexes.put(2131363857, 12);
        viewIdIndexes.put(2131363960, 13);
    }

    
    /**
     * Nonzero from construction, so hasPendingBindings() is true even before invalidateAll()
     * writes 1.
     */
    public long dirtyFlags = -1L;

    
    public RouteListBindingImpl(View view) {
        // 14 slots match the highest index in viewIdIndexes, 13, plus one.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, null, viewIdIndexes));
    }

    private RouteListBindingImpl(View view, Object[] bindings) {
        // bindHeader runs before the superclass constructor body, so a missing header child throws
        // before any field of this binding is set.
        super(null, view, (LinearLayout) bindings[1], bindHeader(bindings[2]), (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[7], (View) bindings[4], (RecyclerView) bindings[11],
                (RecyclerView) bindings[12], (View) bindings[13]);

        // headerContainer is assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.headerContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Called last so the requested rebind sees a fully linked binding.
        invalidateAll();
    }

    // Binds the included header layout; a missing required child view fails with its resource name.
    private static SummaryPanelBinding bindHeader(Object headerObject) {
        // An empty header slot gives a null header binding instead of an exception.
        if (headerObject == null) {
            return null;
        }
        View headerView = (View) headerObject;
        // missingId always holds the id being checked next and advances after each check passes.
        // If the first two views are found but the end icon is missing, it still holds the end
        // icon's id when the loop falls through to the throw.
        int missingId = 2131362194;
        // Four of the six required children are only checked for presence; just the two icons are
        // kept in the result.
        if (androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131362194) != null) {
            missingId = 2131363065;
            AppCompatImageView startIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131363065);
            if (startIcon != null) {
                missingId = 2131363075;
                AppCompatImageView endIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131363075);
                if (endIcon != null) {
                    missingId = 2131363196;
                    if (androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131363196) != null) {
                        missingId = 2131364274;
                        if (androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131364274) != null) {
                            missingId = 2131364450;
                            if (androidx.viewbinding.ViewBindings.findChildViewById(headerView, 2131364450) != null) {
                                // The header view itself becomes the header binding's root, so it
                                // must be a ConstraintLayout.
                                return new SummaryPanelBinding((ConstraintLayout) headerView, startIcon, endIcon, 3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException instead if the id is not a known
        // resource.
        String resourceName = headerView.getResources().getResourceName(missingId);
        // The message names the first required child that was not found, in the order checked
        // above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only value written besides 0; it replaces the initial -1.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means observed fields never set bits here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            dirtyFlags = 0L;
        }
    }
}
