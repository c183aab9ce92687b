/*
 * Binds a scrolling form layout without expressions. Only the text view in slot 8 goes to
 * BaseTextBinding; the rest of the ten mapBindings slots are cast-checked and dropped. A one-bit
 * dirty flag is raised by invalidateAll, which the constructor calls last, and cleared by
 * executeBindings, which touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;

public final class ScrollFormBindingImpl extends BaseTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Replaced with 1 by the constructor's invalidateAll; hasPendingBindings treats any non-zero
     * value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363806, 1);
        sViewsWithIds.put(2131362823, 2);
        sViewsWithIds.put(2131362816, 3);
        sViewsWithIds.put(2131364066, 4);
        sViewsWithIds.put(2131364064, 5);
        sViewsWithIds.put(2131362579, 6);
        sViewsWithIds.put(2131363987, 7);
        sViewsWithIds.put(2131364112, 8);
        sViewsWithIds.put(2131364015, 9);
    }

    public ScrollFormBindingImpl(View root) {
        // Ten slots: 0 is the ScrollView root and 1 through 9 come from the IDs in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 10, null, sViewsWithIds));
    }

    private ScrollFormBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[8]);
        // Type checks for views the base binding does not keep
        EditText messageEdit = (EditText) bindings[6];
        Guideline startGuideline = (Guideline) bindings[3];
        Guideline endGuideline = (Guideline) bindings[2];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        Button sendButton = (Button) bindings[7];
        TextView labelView = (TextView) bindings[9];
        TextView firstView = (TextView) bindings[5];
        TextView entryView = (TextView) bindings[4];
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding as the root's tag before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is updated.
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
        return false;
    }
}
