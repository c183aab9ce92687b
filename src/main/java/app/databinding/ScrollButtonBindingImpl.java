/*
 * Binds a scrolling layout whose only kept view is a button, with no expressions to evaluate. The
 * public constructor collects five slots through mapBindings, passes the button in slot 4 to
 * ButtonSectionBinding, cast-checks an image and two text views, tags the root and marks the
 * binding dirty. The other methods only set and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public final class ScrollButtonBindingImpl extends ButtonSectionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 1 by invalidateAll at the end of the constructor, so a new binding reports
     * pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363069, 1);
        sViewsWithIds.put(2131363100, 2);
        sViewsWithIds.put(2131363099, 3);
        sViewsWithIds.put(2131362271, 4);
    }

    public ScrollButtonBindingImpl(View root) {
        // Five slots: 0 is the ScrollView root and 1 through 4 come from the IDs in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private ScrollButtonBindingImpl(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4]);
        // Type checks for views the base binding does not keep
        AppCompatImageView imageView = (AppCompatImageView) bindings[1];
        AppCompatTextView titleView = (AppCompatTextView) bindings[3];
        AppCompatTextView subtitleView = (AppCompatTextView) bindings[2];
        ((ScrollView) bindings[0]).setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields, so every change report is declined.
        return false;
    }
}
