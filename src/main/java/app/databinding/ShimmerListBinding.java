package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ShimmerListBinding extends AbstractShimmerBinding {

    public static final SparseIntArray sViewIds;
    /**
     * The initializer runs after the super constructor returns, so the field is 0 while super
     * runs. It is then -1 until invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363470, 5);
        sViewIds.put(2131363484, 6);
        sViewIds.put(2131363724, 7);
        sViewIds.put(2131363465, 8);
    }

    public ShimmerListBinding(View root) {
        // The array length, 9, must exceed the highest index in sViewIds, which is 8.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, sViewIds));
    }

    // The mapped views must exist before the super constructor runs, so they come in as an argument.
    private ShimmerListBinding(View root, Object[] views) {
        super(null, root, (RcrcTextView) views[8], (RecyclerView) views[5], (ShimmerFrameLayout) views[6], (Button) views[7]);
        ((NestedScrollView) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        Object view2 = views[2];
        if (view2 != null) {
            ViewBinders.bindRequiredViewsB((View) view2);
        }
        Object view3 = views[3];
        if (view3 != null) {
            ViewBinders.bindRequiredViewsB((View) view3);
        }
        Object view4 = views[4];
        if (view4 != null) {
            ViewBinders.bindRequiredViewsB((View) view4);
        }
        // invalidateAll() runs last, so the first binding pass is flagged only after every view has been set
        // up.
        setRootTag(root);
        invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Sets the flags to 1 and then calls requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Inflates fragment_news and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ShimmerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_news, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ShimmerListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
