/*
 * Binds a ScrollView root with seven indexed children, found through mapBindings by view id. The
 * title, subtitle and action button go up to ButtonRowBinding2 as the only kept views.
 * Construction clears the root's tag, registers the binding with setRootTag and calls
 * invalidateAll(), so a rebind is scheduled from the start. executeBindings() clears the flag and
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ScrollFormBinding extends ButtonRowBinding2 {

    // view id -> binding index
    public static final SparseIntArray viewIndexes;
    /**
     * -1 already counts as dirty in hasPendingBindings(); the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Seven ids on indexes 1 to 7, filled once at class load. The constructor passes this map
        // to mapBindings.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131364072, 1);
        viewIndexes.put(2131362312, 2);
        viewIndexes.put(2131362311, 3);
        viewIndexes.put(2131362891, 4);
        viewIndexes.put(2131362524, 5);
        viewIndexes.put(2131362784, 6);
        viewIndexes.put(2131362774, 7);
    }

    public ScrollFormBinding(final View root) {
        // Eight slots: index 0 for the root plus indexes 1 to 7 from viewIndexes. A view missing
        // from the layout leaves its slot null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, viewIndexes));
    }

    private ScrollFormBinding(final View root, final Object[] bindings) {
        // Null is passed as the binding component. Indexes 3, 2 and 5 become the title, the
        // subtitle and the action button. A view of another type at any index makes the cast throw
        // ClassCastException.
        super(null, root, (RcrcTextView) bindings[3], (RcrcTextView) bindings[2], (Button) bindings[5]);
        // the remaining bound views are only type-checked, not stored
        final Guideline startGuideline = (Guideline) bindings[7];
        final Guideline endGuideline = (Guideline) bindings[6];
        final ImageFilterView imageView = (ImageFilterView) bindings[4];
        final LottieAnimationView animationView = (LottieAnimationView) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        // The root's own tag was cleared just above. This call then associates the root with this
        // binding.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, so this is true both at the initial -1 and after
            // invalidateAll().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Always false, so no observed field change dirties the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so resetting the flag is all that happens.
            dirtyFlags = 0L;
        }
    }
}
