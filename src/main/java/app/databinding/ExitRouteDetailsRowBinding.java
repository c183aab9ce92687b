package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for an exit route details row. Its only child tracked for changes is the included detail
 * layout.
 */
public final class ExitRouteDetailsRowBinding extends ItemHolderBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1L sets every bit, so the row counts as dirty until invalidateAll() replaces the value with 2L.
     */
    public long mDirtyFlags = -1L;

    static {
        // The included layout takes slot 1, which the constructor passes to super as the
        // DetailBinding.
        INCLUDES.setIncludes(0, new String[]{"item_exit_route_details_row"}, new int[]{1}, new int[]{2131558647});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362988, 2);
        VIEW_IDS.put(2131364313, 3);
        VIEW_IDS.put(2131364314, 4);
        VIEW_IDS.put(2131362503, 5);
        VIEW_IDS.put(2131364315, 6);
    }

    public ExitRouteDetailsRowBinding(View root) {
        // The count 7 must exceed the highest slot read, which is 6.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, INCLUDES, VIEW_IDS));
    }

    // Takes the views already mapped from the layout.
    private ExitRouteDetailsRowBinding(View root, Object[] bindings) {
        super(null, root, (DetailBinding) bindings[1]);
        View spacer = (View) bindings[5];
        AppCompatImageView icon = (AppCompatImageView) bindings[2];
        AppCompatTextView firstText = (AppCompatTextView) bindings[3];
        AppCompatTextView secondText = (AppCompatTextView) bindings[4];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[6];
        if (item != null) {
            item.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // item has to be set by now, because invalidateAll() dereferences it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        item.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and bit 1 is left for onFieldChange().
            mDirtyFlags = 2L;
        }
        item.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        // Only a change to field 0, the detail include, with field id 0 marks this row dirty. For
        // example, after invalidateAll() a matching call turns 2L into 3L.
        if (fieldIndex == 0) {
            // A source of another type throws ClassCastException here.
            DetailBinding detail = (DetailBinding) source;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
