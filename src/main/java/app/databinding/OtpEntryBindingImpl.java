/*
 * Concrete binding for an OTP entry layout that sets no view values. It keeps only a dirty flag:
 * invalidateAll() sets it to 1 and requests a rebind, hasPendingBindings() reports whether it is
 * nonzero, and executeBindings() clears it. onFieldChange() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;

public final class OtpEntryBindingImpl extends OtpEntryBinding {

    /**
     * Covers slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131364727, 1);
        viewIdIndexes.put(2131364725, 2);
        viewIdIndexes.put(2131364657, 3);
        viewIdIndexes.put(2131362891, 4);
        viewIdIndexes.put(2131362808, 5);
        viewIdIndexes.put(2131362810, 6);
    }

    
    /**
     * Starts at 0, so nothing is pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    
    /**
     * The views arrive already resolved; this constructor neither maps bindings nor calls
     * invalidateAll().
     */
    public OtpEntryBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, ConstraintLayout layout, OTPPinEntryEditText text) {
        super(dataBindingComponent, view, layout, text);
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only value ever written besides 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The read and the answer both happen under the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed field can set the flag, so only invalidateAll() makes the binding pending.
        return false;
    }

    

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the pass; no view is updated.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
