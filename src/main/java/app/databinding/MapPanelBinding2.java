/*
 * Binds a nine-slot layout with no variables. The public constructor maps views by id and binding
 * tag, then passes two text views and a compact binding of the nested layout at slot 2 to
 * TextPairItemBinding. The pass keeps only one dirty flag, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class MapPanelBinding2 extends TextPairItemBinding {

    /**
     * Maps view ids to slots 2 to 8; slots 0 and 1 have no key and are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131362623, 3);
        viewIdIndex.put(2131364708, 4);
        viewIdIndex.put(2131364786, 5);
        viewIdIndex.put(2131364796, 6);
        viewIdIndex.put(2131363110, 7);
        viewIdIndex.put(2131363639, 8);
        viewIdIndex.put(2131363811, 2);
    }

    /**
     * Starts at -1 so the binding counts as pending before its first pass; the constructor's
     * invalidateAll then sets 1.
     */
    public long dirtyFlags = -1L;

    public MapPanelBinding2(View view) {
        this(view, MapPanelBinding2.mapBindings(view, 9, null, viewIdIndex));
    }

    private MapPanelBinding2(View view, Object[] objects) {
        // A missing view at slot 2 passes null instead of a binding, so the superclass receives a
        // null nested binding in that case.
        super(null, view, ((TextView) objects[7]), ((TextView) objects[8]), (((View) objects[2]) == null ? null : MultiVariantItemBinding.bindCompact(((View) objects[2]))));
        final ConstraintLayout contentLayout = (ConstraintLayout) objects[3];
        final TextView firstText = (TextView) objects[7];
        final TextView secondText = (TextView) objects[8];
        View includeView = (View) objects[2];
        MultiVariantItemBinding footerBinding = includeView == null ? null : MultiVariantItemBinding.bindCompact(includeView);
        final View divider = (View) objects[4];
        final ImageView iconView = (ImageView) objects[5];
        final ConstraintLayout bottomLayout = (ConstraintLayout) objects[6];
        ((CoordinatorLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int binding, Object object) {
        return false;
    }
}
