/*
 * Binds an action-button layout that has no variables. The public constructor maps the view tree
 * once, hands three of the found views to the base fields, tags the root with this binding and
 * marks it dirty. The other methods only track a dirty flag under the binding's lock, and
 * executeBindings() clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonsBinding extends ActionButtonsBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1L sets every bit, so the binding counts as dirty until invalidateAll() sets 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each entry sends the view with that id to the given slot of the mapped array, so the id
        // mapped to slot 2 becomes primaryButton. Slot 0 is not listed because that view is found
        // by its tag.
        VIEW_IDS.put(2131363880, 1);
        VIEW_IDS.put(2131362247, 2);
        VIEW_IDS.put(2131362748, 3);
        VIEW_IDS.put(2131364252, 4);
        VIEW_IDS.put(2131364510, 5);
    }

    public ActionButtonsBinding(View root) {
        // 6 is the slot count: the tagged view in slot 0 plus the five ids above, with no included
        // layouts.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, VIEW_IDS));
    }

    // Takes the views already mapped from the layout.
    private ActionButtonsBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[2], (Button) bindings[3], (AppCompatTextView) bindings[5]);
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        TextView text = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        return false;
    }
}
