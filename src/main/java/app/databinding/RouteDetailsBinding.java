/*
 * Binds the route details layout. mapBindings collects fifteen slots from the root, and eleven of
 * them are passed to SearchResultsHolder; the two guidelines and one text view read into locals
 * are not kept. With no variables or observed fields, binding is only flag bookkeeping: the
 * constructor's invalidateAll() leaves 0x1, hasPendingBindings() reports it, and executeBindings()
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class RouteDetailsBinding extends SearchResultsHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts all-ones; the constructor's invalidateAll() then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131364206, 1);
        VIEWS_WITH_IDS.put(2131364661, 2);
        VIEWS_WITH_IDS.put(2131363747, 3);
        VIEWS_WITH_IDS.put(2131364662, 4);
        VIEWS_WITH_IDS.put(2131363136, 5);
        VIEWS_WITH_IDS.put(2131364614, 6);
        VIEWS_WITH_IDS.put(2131364615, 7);
        VIEWS_WITH_IDS.put(2131363746, 8);
        VIEWS_WITH_IDS.put(2131363663, 9);
        VIEWS_WITH_IDS.put(2131364660, 10);
        VIEWS_WITH_IDS.put(2131362784, 11);
        VIEWS_WITH_IDS.put(2131362774, 12);
        VIEWS_WITH_IDS.put(2131364428, 13);
        VIEWS_WITH_IDS.put(2131362946, 14);
    }

    public RouteDetailsBinding(View root) {
        // Fifteen slots and no includes: slot 0 is the root ConstraintLayout, and slots 1 to 14
        // are filled by id through VIEWS_WITH_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 15, null, VIEWS_WITH_IDS));
    }

    private RouteDetailsBinding(View root, Object[] _bindings) {
        // Slot order does not follow argument order; for example, the first view argument is slot
        // 14 and the progress bar is slot 9, so any change to VIEWS_WITH_IDS must keep these casts
        // in step.
        super(null, root, (AppCompatTextView) _bindings[14], (ConstraintLayout) _bindings[5], (ContentLoadingProgressBar) _bindings[9], (RecyclerView) _bindings[8], (RecyclerView) _bindings[3], (AppCompatTextView) _bindings[1], (AppCompatCheckedTextView) _bindings[13], (RcrcTextView) _bindings[7], (AppCompatTextView) _bindings[10], (AppCompatTextView) _bindings[2], (AppCompatTextView) _bindings[4]);
        Guideline gLine = (Guideline) _bindings[12];
        Guideline gOff = (Guideline) _bindings[11];
        RcrcTextView rtvwTransfers = (RcrcTextView) _bindings[6];
        ConstraintLayout clRoother = (ConstraintLayout) _bindings[0];
        clRoother.setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing is all a pass does; no view is written.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks one pending pass; executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // False for every field, since nothing is observed.
        return false;
    }
}
