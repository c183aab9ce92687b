/*
 * Binds the line details screen. mapBindings fills eight slots from the root, including the header
 * and footer layouts included inside the container, and hands them to FavouriteHolder. mDirtyFlags
 * records four causes: 0x1 a header change, 0x2 a footer change, 0x4 a new favouriteType and 0x8
 * invalidateAll(). executeBindings() pushes the type to the header when needed and then always
 * runs the header's and footer's own pending bindings, so both children must be non-null once
 * binding starts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

public final class LineDetailsBinding extends FavouriteHolder {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set; the constructor's invalidateAll() then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 the container, 2 and 3 the included bindings, and 4 to 7
        // the views found by id.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside slot 1, and their bindings land in slots 2 and 3, which the
        // constructor casts to the header and footer types.
        INCLUDES.setIncludes(1, new String[]{"layout_line_details_header", "layout_line_details_inside_item"}, new int[]{2, 3}, new int[]{2131558746, 2131558747});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363274, 4);
        VIEWS_WITH_IDS.put(2131363008, 5);
        VIEWS_WITH_IDS.put(2131363453, 6);
        VIEWS_WITH_IDS.put(2131363670, 7);
    }

    public LineDetailsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private LineDetailsBinding(View root, Object[] _bindings) {
        super(null, root, (FavouriteItemBaseBinding) _bindings[2], (MapPanelBinding3) _bindings[3], (AppCompatImageView) _bindings[5], (LinearLayoutCompat) _bindings[1], (NestedScrollView) _bindings[6]);
        FragmentContainerView fcvMap = (FragmentContainerView) _bindings[4];
        ProgressBar progressBar = (ProgressBar) _bindings[7];
        // Links each included binding back to this one, so a rebind the child requests is routed
        // through this binding.
        if (header != null) {
            header.mContainingBinding = this;
        }
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        // Clears the tags mapBindings used to locate these views.
        container.setTag(null);
        CoordinatorLayout clRoot = (CoordinatorLayout) _bindings[0];
        clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and invalidates both children, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FavouriteType type = favouriteType;
        // 0xc is 0x4 (type set) or 0x8 (from invalidateAll()); either one pushes the type to the header.
        if ((dirtyFlags & 0xcL) != 0L) {
            header.setFavouriteType(type);
        }
        // Runs even when only 0x1 or 0x2 is set, which is how a child's change gets applied.
        header.executePendingBindings();
        footer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the header and slot 1 the footer; only fieldId 0 from either marks this
        // binding dirty, and any other id returns false.
        switch (localFieldId) {
            case 0:
                FavouriteItemBaseBinding changedHeader = (FavouriteItemBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                MapPanelBinding3 changedFooter = (MapPanelBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setFavouriteType(FavouriteType favouriteType) {
        // The field is stored before the flag is raised, so executeBindings() reads the new type.
        this.favouriteType = favouriteType;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    /** Inflates fragment_line_details and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static LineDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_line_details, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static LineDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
