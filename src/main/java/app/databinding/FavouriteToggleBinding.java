/*
 * Binds one FavouriteType to the selected state of leadIcon. setFavouriteType stores the item,
 * sets a dirty bit, notifies property 73 and requests a rebind. executeBindings() later snapshots
 * the flags and, if any bit is set, passes the item's isFav() result to leadIcon.setSelected. The
 * flag word is read and written only inside synchronized blocks, while the favouriteType field is
 * written outside them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

/**
 * Bits: 0x1 from setFavouriteType and 0x2 from invalidateAll(). executeBindings() acts on either, using mask 0x3.
 */
public final class FavouriteToggleBinding extends FavouriteItemBaseBinding {

    /**
     * Indices here run from 2 to 8. Index 1 has no entry in this table.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public FavouriteToggleBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {

        super(dataBindingComponent, view, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x2L;

        }

        // The rebind is requested after the lock is released, as in setFavouriteType.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void setFavouriteType(FavouriteType item) {

        // Stored before the flag is set so the next executeBindings() reads the new value.
        this.favouriteType = item;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        // 73 is the property id sent to listeners. FavouriteStopsBinding passes the same number
        // when it pushes a value into its header.
        notifyPropertyChanged(73);

        requestRebind();

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        // Snapshot and clear under the lock. A setter call during the rest of executeBindings() sets a new bit
        // for the next pass.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        FavouriteType favouriteType = this.favouriteType;

        // Defaults to false, so a null item deselects the icon rather than leaving it as it was.
        // Example: setFavouriteType(null) sets 0x1, 0x1 & 0x3 is nonzero, isFav() is skipped, and
        // leadIcon.setSelected(false) runs.
        boolean selectedFavouriteTypeFav = false;

        if ((dirtyFlags & 0x3L) != 0 && favouriteType != null) {

            selectedFavouriteTypeFav = favouriteType.isFav();

        }

        // Uses the same mask as the test above, so every pass with a set bit writes the icon
        // state. A pass that finds the flags at 0 leaves the icon untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            leadIcon.setSelected(selectedFavouriteTypeFav);

        }

    }

    static {

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(2131362539, 2);

        VIEWS_WITH_IDS.put(2131364221, 3);

        VIEWS_WITH_IDS.put(2131363076, 4);

        VIEWS_WITH_IDS.put(2131364499, 5);

        VIEWS_WITH_IDS.put(2131364514, 6);

        VIEWS_WITH_IDS.put(2131363045, 7);

        VIEWS_WITH_IDS.put(2131364390, 8);

    }

}
