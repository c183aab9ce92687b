/*
 * Concrete SearchBinding that finds its views in the inflated root and binds no data. The public
 * constructor fills an 8-slot array through mapBindings and passes slots 1, 5 and 6 to the
 * superclass. It then clears the root's tag, tags the root with this binding and calls
 * invalidateAll. executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Generated binding for a search field layout.
 */
public final class SearchFieldBinding2 extends SearchBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363734, 1);
        sViewsWithIds.put(2131363970, 2);
        sViewsWithIds.put(2131363951, 3);
        sViewsWithIds.put(2131362580, 4);
        sViewsWithIds.put(2131363955, 5);
        sViewsWithIds.put(2131363953, 6);
        sViewsWithIds.put(2131362769, 7);
    }

    public SearchFieldBinding2(View root) {
        // Slot 0 is the root and slots 1 to 7 come from the ids above, with no include table.
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }
    private SearchFieldBinding2(View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView, slot 5 a TextInputEditText and slot 6 an
        // AppCompatImageButton, or the casts throw ClassCastException.
        super(null, root
            , (RecyclerView) bindings[1]
            , (TextInputEditText) bindings[5]
            , (AppCompatImageButton) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so field changes never schedule a pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
