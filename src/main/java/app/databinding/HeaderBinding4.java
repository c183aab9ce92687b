/*
 * Concrete binding for a header layout that resolves three slots from an inflated root and passes
 * the AppCompatTextView in slot 2 to SingleTextBinding3 as titleText. Construction stores this
 * binding on root and calls invalidateAll(), setting mDirtyFlags to 0x1 until executeBindings()
 * clears it. The static inflate methods return whatever binding DataBindingUtil.inflate produces
 * for their layout instead of calling the public constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBinding4 extends SingleTextBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364327, 1);
        sViewsWithIds.put(2131362244, 2);
    }

    public HeaderBinding4(View root) {
        // 3 slots: index 0 for the outer ConstraintLayout and indices 1 and 2 from the two id
        // entries.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private HeaderBinding4(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[2]
            );
        // bound view without a field; cast only to check its type
        final TextView border = (TextView) bindings[1];
        // A view of another type in slot 0 or 1 throws ClassCastException and the constructor
        // fails.
        final ConstraintLayout border0 = (ConstraintLayout) bindings[0];
        border0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Inflates fragment_refund_request and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static HeaderBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to HeaderBinding4 on return, so if the layout yields a
        // different binding type this throws ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_refund_request, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static HeaderBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated view comes back detached.
        return inflate(inflater, null, false);
    }
}
