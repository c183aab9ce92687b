/*
 * Binding with no variables whose pass only sets and clears one dirty flag: invalidateAll marks it
 * and schedules a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.priberel.riyadhjourneyplanner.databinding.FragmentRiyadhTransportNetworkBinding;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/** The binding of fragment_riyadh_transport_network (mapper case 93). */
public final class HeaderBinding extends FragmentRiyadhTransportNetworkBinding {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Two view id keys map to slots 1 and 2 of the binding array; slot 0 has no key here.
        viewIdIndex.put(2131364324, 1);
        viewIdIndex.put(2131362234, 2);
    }

    public HeaderBinding(int i, View view, Object obj, AppCompatButton btGetData, RcrcTextView tvRTN) {
        // The superclass takes the first three arguments as obj, view, i, which reverses this
        // constructor's own order.
        super(obj, view, i, btGetData, tvRTN);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
