/*
 * Binding for a constraint layout holding five RcrcTextView rows, which the caller finds and the
 * parent class stores. It binds no data: executeBindings only clears the dirty flags, and
 * invalidateAll sets bit 0x2 just to schedule that empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class InfoRowBinding extends StatsBinding {

    public InfoRowBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, RcrcTextView firstText, RcrcTextView secondText,
            RcrcTextView thirdText, RcrcTextView fourthText, RcrcTextView fifthText) {
        super(bindingComponent, root, layout, firstText, secondText, thirdText, fourthText, fifthText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {

        // Seven view ids, each assigned a binding-array slot from 1 to 7.
        viewIdMap.put(2131364673, 1);
        viewIdMap.put(2131364634, 2);
        viewIdMap.put(2131364672, 3);
        viewIdMap.put(2131364665, 4);
        viewIdMap.put(2131364677, 5);
        viewIdMap.put(2131364622, 6);
        viewIdMap.put(2131364623, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags has no initializer and starts at 0, so hasPendingBindings stays false
            // until this call.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
