/*
 * Binds a screen whose coordinator-layout root holds a toolbar, a scroll view, two recycler lists,
 * a progress bar, an image and three text views, found by mapping the tree into ten slots. No data
 * is bound: executeBindings only clears dirtyFlags, invalidateAll sets bit 1 and requests a
 * rebind, and hasPendingBindings reads nothing but those flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ListScreenBinding extends BaseLayoutBinding {

    public ListScreenBinding(View view) {
        // Ten slots: slot 0 is the root, slots 1 to 9 come from viewIdMap, and there are no
        // included layouts.
        this(view, ViewDataBinding.mapBindings(view, 10, null, viewIdMap));
    }

    private ListScreenBinding(View root, Object[] obj) {
        super(0, root, null);
        // Each cast throws ClassCastException if the layout's view in that slot has another type.
        NestedScrollView csContent = (NestedScrollView) obj[3];

        RecyclerView routeList = (RecyclerView) obj[5];

        AppCompatTextView tvResultTitle = (AppCompatTextView) obj[4];

        AppCompatImageView imgBusIcon = (AppCompatImageView) obj[8];

        ContentLoadingProgressBar progressView = (ContentLoadingProgressBar) obj[9];

        Toolbar toolbar = (Toolbar) obj[1];

        RecyclerView resultList = (RecyclerView) obj[7];

        AppCompatTextView tvMessage = (AppCompatTextView) obj[6];

        TextView resultSubtitle = (TextView) obj[2];

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj[0];
        // Only the root's tag is cleared; the mapping step has no further use for it.
        coordinatorLayout.setTag(null);

        // Tagging the root lets DataBindingUtil.getBinding return this binding from the view, and
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1, so a new binding reports
     * pending work until it is executed.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364220, 1);
        viewIdMap.put(2131364358, 2);
        viewIdMap.put(2131362859, 3);
        viewIdMap.put(2131363219, 4);
        viewIdMap.put(2131363218, 5);
        viewIdMap.put(2131364258, 6);
        viewIdMap.put(2131364257, 7);
        viewIdMap.put(2131363492, 8);
        viewIdMap.put(2131363663, 9);
    }
}
