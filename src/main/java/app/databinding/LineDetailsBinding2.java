/*
 * Binds the line-details screen: a CoordinatorLayout root with two included layouts, a header
 * binding and an inside-item binding, plus views passed to FavouritesBinding2. Its one variable,
 * favouriteType, is pushed into the header in executeBindings() whenever bit 4 or bit 8 is set.
 * Every pass then runs both included bindings' pending work. invalidateAll() and
 * hasPendingBindings() likewise cover both includes as well as this binding's own flags, which are
 * always read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class LineDetailsBinding2 extends FavouritesBinding2 {
    /**
     * Nine slots; the LinearLayoutCompat at slot 1 contains the two included layouts, whose
     * bindings fill slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public LineDetailsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, includedLayouts, viewIds));
    }

    // The views are collected before the base constructor runs, which receives them.
    private LineDetailsBinding2(View view, Object[] mapBindings) {
        // Slot 2 is the header, slot 3 the inside item, slots 5 and 6 the images, slot 1 the
        // LinearLayoutCompat, slot 4 the fragment container and slot 7 the scroll view.
        super(null, view, (FavouriteItemBaseBinding) mapBindings[2], (MapPanelBinding3) mapBindings[3],
                (AppCompatImageView) mapBindings[5], (AppCompatImageView) mapBindings[6],
                (LinearLayoutCompat) mapBindings[1], (FragmentContainerView) mapBindings[4],
                (NestedScrollView) mapBindings[7]);
        // Setting the parent lets each include pass its rebind requests up to this binding instead
        // of scheduling its own; the null checks cover an include that was not found.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if (this.itemBinding != null) {
            this.itemBinding.mContainingBinding = this;
        }
        this.removeIcon.setTag(null);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit. executeBindings() tests mask 12 (bits 4 and 8), so after invalidateAll() the
            // flags are 8, 8 & 12 = 8, and the header receives favouriteType even if it was never
            // set.
            this.mDirtyFlags = 8;
        }
        // Unlike the constructor, this path has no null checks, so both includes must be present.
        this.headerBinding.invalidateAll();
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked first, and the item binding is asked only if the header has nothing
        // pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (!this.itemBinding.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Example: (0, 0) sets bit 1 and (1, 0) sets bit 2, each returning true; any other pair
        // returns false. Neither bit is in mask 12, so a pass triggered this way runs the includes
        // but does not resend favouriteType.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (i != 1 || i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setFavouriteType(FavouriteType favouriteType) {
        this.favouriteType = favouriteType;
        synchronized (this) {
            // Bit 4 falls inside the mask 12 tested by executeBindings(), so the new value reaches the header on
            // the next pass.
            this.mDirtyFlags |= 4;
        }
        // Observers are told of the property change before the rebind is scheduled.
        notifyPropertyChanged(73);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step, so a change made while executeBindings() runs sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so the header gets one consistent value.
        FavouriteType favouriteType = this.favouriteType;
        if ((dirtyFlags & 12) != 0) {
            // Example: after setFavouriteType(x) alone, flags are 4 and 4 & 12 = 4, so the header
            // gets x; after only onFieldChange(1, 0), flags are 2 and 2 & 12 = 0, so the header is
            // skipped.
            this.headerBinding.setFavouriteType(favouriteType);
        }
        // Both includes are run on every pass; their own dirty flags decide whether they do any
        // work.
        this.headerBinding.executePendingBindings();
        this.itemBinding.executePendingBindings();
    }

    static {
        includedLayouts.setIncludes(1, new String[]{"layout_line_details_header", "layout_line_details_inside_item"}, new int[]{2, 3}, new int[]{2131558746, 2131558747});
        // The ids fill slots 4 to 8; slots 0 to 3 come from binding tags and the two includes.
        viewIds = new SparseIntArray();
        viewIds.put(2131363274, 4);
        viewIds.put(2131363008, 5);
        viewIds.put(2131363017, 6);
        viewIds.put(2131363453, 7);
        viewIds.put(2131363670, 8);
    }
}
