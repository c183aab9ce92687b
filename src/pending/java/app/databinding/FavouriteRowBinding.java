/*
 * Binds the favourite row's edit icon to whether the row's favourite type is marked as favourite.
 * invalidateAll() sets the mask to 2 and requests a rebind. executeBindings() snapshots and clears
 * the mask and reads mFavouriteType. When bit 1 or bit 2 is set, it picks one of two colour
 * resources, tints the edit icon's background with that colour and sets the icon's selected state
 * to match. The views themselves are held by FavouriteItemBinding2.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public final class FavouriteRowBinding extends FavouriteItemBinding2 {

    public static final SparseIntArray sViewIds;

    public long mDirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        FavouriteRowBinding.sViewIds.put(2131364221, 2);
        FavouriteRowBinding.sViewIds.put(2131363076, 3);
        FavouriteRowBinding.sViewIds.put(2131364522, 4);
        FavouriteRowBinding.sViewIds.put(2131364440, 5);
        FavouriteRowBinding.sViewIds.put(2131363045, 6);
        FavouriteRowBinding.sViewIds.put(2131363235, 7);
        FavouriteRowBinding.sViewIds.put(2131364453, 8);
        FavouriteRowBinding.sViewIds.put(2131363853, 9);
        FavouriteRowBinding.sViewIds.put(2131363015, 10);
    }

    public FavouriteRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView iconDelete, AppCompatImageView iconEdit,
            AppCompatImageView iconMove, AppCompatImageView iconStar, ConstraintLayout container, RecyclerView list,
            AppCompatTextView subtitle, AppCompatTextView title) {
        super(bindingComponent, root, iconDelete, iconEdit, iconMove, iconStar, container, list, subtitle, title);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null favourite type counts as not favourite: isFav stays false, so the second colour
        // is used and the icon is left unselected.
        FavouriteType favouriteType = this.mFavouriteType;
        // invalidateAll() sets 2, which lies inside this mask of 3, so the first pass always applies the tint
        // and selection.
        long changed = dirtyFlags & 3L;
        int tint = 0;
        boolean isFav = false;
        if (changed != 0L) {
            if (favouriteType != null) {
                isFav = favouriteType.isFav();
            }
            if (changed != 0L) {
                dirtyFlags |= isFav ? 8L : 4L;
            }
            // With isFav true the first colour resource is used, otherwise the second; the colour
            // is resolved through the edit icon's resources.
            tint = androidx.databinding.ViewDataBinding.getColorFromResource(this.iconEdit, isFav ? 2131099841 : 2131099716);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // When this check fails, the tint is left as it was and only the selected state below
            // is updated.
            if (androidx.databinding.ViewDataBinding.n >= 21) {
                this.iconEdit.setBackgroundTintList(ColorStateList.valueOf(tint));
            }
            this.iconEdit.setSelected(isFav);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces any pending bits with 2, which falls inside the mask of 3 that executeBindings()
     * tests.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldChange, Object object) {
        return false;
    }
}
