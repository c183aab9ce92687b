/*
 * Binding for a small row holding a CirleImageView and a text view, which the caller passes in and
 * the parent class stores. It binds no data, and its dirty flags only schedule an empty
 * executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import com.priberel.riyadhjourneyplanner.utils.view.CirleImageView;

public final class ProfileItemBinding extends AvatarBinding {

    public ProfileItemBinding(DataBindingComponent convert, View root, CirleImageView extInfoIndicator, AppCompatTextView tvAvatar) {
        super(convert, root, extInfoIndicator, tvAvatar);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Two view ids mapped to binding-array slots 1 and 2.
        viewIdMap.put(2131363050, 1);
        viewIdMap.put(2131364486, 2);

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
            // dirtyFlags starts at 0, so hasPendingBindings stays false until this call sets bit
            // 1.
            dirtyFlags = 1;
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
