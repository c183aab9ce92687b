/*
 * Binds a layout with a LinearLayout item container, a guideline, a button and two nested layouts.
 * The constructor maps the tree, binds each nested layout that is present, hands slot 1 to the
 * base class, clears the layout tags, tags the root and marks the binding dirty. The other methods
 * only keep that dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class GuidelineButtonsBinding extends ContainerBinding4 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding counts as dirty until invalidateAll() sets 2L.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 and 1 are not listed because mapBindings finds those two views by tag. Slots 2
        // to 5 come from these ids.
        VIEW_IDS.put(2131364008, 2);
        VIEW_IDS.put(2131362053, 3);
        VIEW_IDS.put(2131364729, 4);
        VIEW_IDS.put(2131363646, 5);
    }

    public GuidelineButtonsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, VIEW_IDS));
    }

    // Takes the views already mapped from the layout.
    private GuidelineButtonsBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayout) bindings[1]);
        Object summaryView = bindings[3];
        // If the view is absent, its slot is null and the nested bind is skipped.
        if (summaryView != null) {
            SummaryPanelBinding.bind((View) summaryView);
        }
        Button button = (Button) bindings[5];
        Object routeInputView = bindings[2];
        if (routeInputView != null) {
            RouteInputBinding.bindCompact((View) routeInputView);
        }
        Guideline guideline = (Guideline) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Any nonzero value makes hasPendingBindings() report work.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        return false;
    }
}
