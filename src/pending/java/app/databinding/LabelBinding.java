/*
 * Sets a label's text from a view model's string resource id. The flags track a pending rebind,
 * and executeBindings applies the id when the relevant bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class LabelBinding extends TextPanelBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The text view and the suffix view take slots 2 and 3 of the mapped view array.
        sparseIntArray.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.suffix_view, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        labels.LabelModel viewModel = this.viewModel;
        // Mask 3 covers bits 1 and 2; with neither set, or with no view model, the id is 0. For
        // example, after invalidateAll the flags are 2, 2 & 3 is nonzero, and the model's id is
        // read.
        int stringId = ((dirtyFlags & 3) == 0 || viewModel == null) ? 0 : viewModel.stringId;
        // An id of 0 skips setText, so the text view keeps whatever it showed before.
        if ((dirtyFlags & 3) != 0 && stringId != 0) {
            this.textView.setText(stringId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit is 2, which mask 3 in executeBindings includes.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public LabelBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, RcrcTextView rcrcTextView) {
        super(dataBindingComponent, view, constraintLayout, rcrcTextView);
    }
}
