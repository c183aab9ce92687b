/*
 * Concrete binding for a station item with two images, two icons, two linear layouts and a text
 * view, all passed straight to ImageRowBinding. It binds no variables and maps no views itself:
 * the caller supplies the views, and the constructor neither tags the root nor calls
 * invalidateAll(). In this class, hasPendingBindings() turns true through invalidateAll() and
 * false through executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class StationItemBinding2 extends ImageRowBinding
{
    /**
     * Eight entries for slots 1 to 8. The constructor of this class does not read it.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() has run once.
     */
    public long dirtyFlags;
    
    static {
        StationItemBinding2.viewIds.put(2131363564, 1);
        StationItemBinding2.viewIds.put(2131362989, 2);
        StationItemBinding2.viewIds.put(2131362990, 3);
        StationItemBinding2.viewIds.put(2131363172, 4);
        StationItemBinding2.viewIds.put(2131364310, 5);
        StationItemBinding2.viewIds.put(2131364780, 6);
        StationItemBinding2.viewIds.put(2131363114, 7);
        StationItemBinding2.viewIds.put(2131362890, 8);
    }
    
    public StationItemBinding2(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final ImageView firstImage, final AppCompatImageView firstIcon, final AppCompatImageView secondIcon, final LinearLayout firstLayout, final LinearLayout secondLayout, final TextView text, final ImageView secondImage) {
        // Arguments pass on in the same order, and nothing is stored in this class.
        super(dataBindingComponent, view, firstImage, firstIcon, secondIcon, firstLayout, secondLayout, text, secondImage);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no variables exist.
            this.dirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any bits set before are dropped. The flag is set
            // under the lock and requestRebind() is called after leaving it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        // Always false, so no field change marks this item dirty.
        return false;
    }
}
