/*
 * Concrete binding for the notification settings screen, whose toolbar is an included layout with
 * its own binding. The public constructor maps the views, including the toolbar, through
 * includedLayouts and viewIds. The private constructor then links the toolbar back to this binding
 * and calls invalidateAll(), which marks both bindings dirty. executeBindings() sets the toolbar's
 * collapsed, loading and title values and runs the toolbar's pending bindings. onFieldChange()
 * marks this binding dirty for field index 0 with field id 0. hasPendingBindings() is true when
 * either binding still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchHeaderBinding extends SearchHeaderBaseBinding
{
    /**
     * Tells mapBindings that root index 0 includes layout_toolbar, whose binding goes into slot 1.
     * That is why views[1] is cast to ToolbarBinding4.
     */
    public final static androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Slots 2 to 4 follow the include. As passed to super, slot 2 becomes messageView, slot 3
     * titleView and slot 4 recyclerView.
     */
    public final static SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        (includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "layout_toolbar" }, new int[] { 1 }, new int[] { 2131558772 });
        (viewIds = new SparseIntArray()).put(2131364289, 2);
        SearchHeaderBinding.viewIds.put(2131362118, 3);
        SearchHeaderBinding.viewIds.put(2131363841, 4);
    }

    public SearchHeaderBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, SearchHeaderBinding.includedLayouts, SearchHeaderBinding.viewIds));
    }

    private SearchHeaderBinding(View view, Object[] views) {
        super(null, view, (AppCompatTextView)views[3], (ToolbarBinding4)views[1], (RecyclerView)views[4], (TextView)views[2]);
        // Count 5 covers root slot 0, the toolbar at slot 1 and the values 2 to 4.
        // Set after super returns. With all bits on, hasPendingBindings() is true at once.
        this.dirtyFlags = -1L;
        // Setting mContainingBinding makes the toolbar route its rebind requests through this
        // binding. The null check skips the link when slot 1 was empty.
        final androidx.databinding.ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout)views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String localizedName;
        final long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so bits set while the rest of this method runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2, set by invalidateAll(), applies the fixed toolbar values; bit 0x1 from onFieldChange() alone skips
        // them.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            final ToolbarBinding4 toolbar = this.toolbar;
            toolbar.setCollapsed(Boolean.FALSE);
            toolbar.setLoading(Boolean.TRUE);
            // The title is read from the root's resources on each full rebind, so it follows the
            // current configuration.
            localizedName = getRoot().getResources().getString(2132018361);
            toolbar.setTitle(localizedName);
        }
        // Runs on every pass, after any new values are set, so the toolbar also rebinds when only
        // bit 0x1 was set.
        this.toolbar.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released. Any pending toolbar work makes this binding report
        // pending too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 selects the full rebind in executeBindings(). Invalidating the toolbar as
            // well keeps both bindings in step.
            this.dirtyFlags = 2L;
        }
        (this.toolbar).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        if (fieldIndex != 0) {
            return false;
        }
        final ToolbarBinding4 changedToolbar = (ToolbarBinding4)object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in 0x1, so a pending full rebind (0x2) is kept. For example, 0x2 becomes 0x3,
            // and the toolbar values are still applied.
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    /** Inflates fragment_notification_settings and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static SearchHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_notification_settings, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static SearchHeaderBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null root with false inflates the view detached, without parent layout params.
        return inflate(inflater, null, false);
    }
}
