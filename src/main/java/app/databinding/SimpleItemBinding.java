package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Item binding whose views come from the caller. With no variables, l() rejects every change and
 * c() only clears the flag.
 */
public final class SimpleItemBinding extends ItemBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    /**
     * The AppCompatTextView argument becomes titleView in the base, whatever it is called here.
     */
    public SimpleItemBinding(View view,
                             AppCompatTextView subtitleView,
                             ConstraintLayout layout,
                             DataBindingComponent dataBindingComponent
    ) {
        super(view, subtitleView, layout, dataBindingComponent);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        n();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean l(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131361853, 1);
        viewIds.put(2131364658, 2);
        viewIds.put(2131363793, 3);
        viewIds.put(2131364634, 4);
    }
}
