package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ButtonTextBinding2 extends PairBindingBase {
    public ButtonTextBinding2(View rootView) {
        // Requests 5 slots. Slots 0 to 2 are the root and the two text views, and sViewsWithIds
        // fills 3 and 4.
        this(rootView, ViewDataBinding.mapBindings(rootView, 5, null, sViewsWithIds));
    }

    private ButtonTextBinding2(View rootView, Object[] bindings) {
        super(null, rootView,
                (AppCompatTextView) (bindings[1]),
                (AppCompatTextView) (bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) this.first).setTag(null);
        ((AppCompatTextView) this.second).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362251, 3);
        sViewsWithIds.put(2131362508, 4);

    }

    public long dirtyFlags;

    {
        // Overwritten with 2 by invalidateAll() at the end of the constructor.
        dirtyFlags = 0xffff_ffff_ffff_ffffL;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and resets the flags under the lock, then touches views outside it. After invalidateAll()
        // the snapshot is 2, and 2 & 0x3 = 2, so both views are cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // both text views are cleared whenever a rebind is pending
        if ((dirtyFlags & 0x3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.first, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.second, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {

            if (dirtyFlags == 0) {

                return false;

            }
        }
        return true;

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 lies inside the 0x3 mask tested by executeBindings(). A value outside that mask would
            // leave the views untouched.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
