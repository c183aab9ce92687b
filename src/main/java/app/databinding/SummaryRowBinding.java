/*
 * Binds a single row with a title text view and a value view. The public constructor maps 3 views
 * by id and hands the title to TitleBindingBase. It then clears the root's tag, stores the binding
 * on the root and calls invalidateAll(). There are no bound expressions, so the dirty flag only
 * records that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryRowBinding extends TitleBindingBase  {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * All bits set, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to indexes 1 and 2; index 0 is not in the map and is cast to the root
        // ConstraintLayout in the constructor.
        sparseViewIds.put(2131364620, 1);
        sparseViewIds.put(2131364634, 2);
    }

    public SummaryRowBinding(View view) {
        // 3 is the size of the views array, covering indexes 0 to 2.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, sparseViewIds));
    }

    private SummaryRowBinding(View view, Object[] views) {
        // views[1] is cast once for the base and once more for the local on the next line.
        super(null, view, ((AppCompatTextView) views[1]));
        AppCompatTextView title = (AppCompatTextView) views[1];
        View value = (View) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Changes dirtyFlags from -1 to 1, so hasPendingBindings() stays true until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so replacing -1 with 1 does not change what
                // hasPendingBindings() reports.
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
