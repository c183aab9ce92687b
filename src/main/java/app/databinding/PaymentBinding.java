/*
 * Binds a relative row with a title and a subtitle text; executeBindings writes null into both
 * texts whenever the dirty flags include value 2 or value 4. invalidateAll sets 4, so a full
 * invalidation writes both texts on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.helpers.SideSheetHelper;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.DataBindingComponent;

public final class PaymentBinding extends RelativeRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364813, 3);
        sViewsWithIds.put(2131364715, 4);
        sViewsWithIds.put(R.id.layoutChild2, 5);
        sViewsWithIds.put(2131364675, 6);
    }

    public PaymentBinding(DataBindingComponent component, View view, RelativeLayout relativeLayout, AppCompatTextView textView, AppCompatTextView textView2) {
        super(component, view, relativeLayout, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the flags under the lock, so a change arriving during the view
            // writes sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 6 tests values 2 and 4; with the flags at 4 after invalidateAll, 4 & 6 = 4, so the
        // branch runs, while a flag of 1 gives 0 and skips it.
        if ((dirtyFlags & 6L) != 0L) {
            SideSheetHelper.setTextIfChanged(this.titleText, (CharSequence) null);
            SideSheetHelper.setTextIfChanged(this.subtitleText, (CharSequence) null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
