/*
 * Binds the favourites layout. The constructor maps the inflated tree into a 26-slot array and
 * hands the slots to the SectionsBaseBinding constructor. It then links the included header
 * binding back to this one and calls invalidateAll. setExpanded and setSectionModel store a value,
 * set a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits under
 * the lock and does only the matching work. The header binding shares this cycle: invalidation,
 * pending checks and execution are passed on to it, so both update in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.favourites.FrequentFavouritesAdapter;
import app.ui.helpers.SideSheetHelper;
import androidx.databinding.ViewDataBinding;

public final class FavouritesBinding extends SectionsBaseBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Slot 2 of the mapped array is the view that hosts one included layout, and that layout's
        // binding is stored in slot 8; the constructor passes slot 8 on as the header binding. The
        // 26 is the array size and must match the count given to mapBindings.
        INCLUDES = new IncludedLayouts(26);
        INCLUDES.setIncludes(2,
                new String[]{"layout_no_favourite_found"},
                new int[]{8},
                new int[]{2131558750});
        // Each view id listed here is found by id during mapping and placed in the slot it maps
        // to, 9 through 25.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363205, 9);
        VIEW_IDS.put(2131364205, 10);
        VIEW_IDS.put(2131362859, 11);
        VIEW_IDS.put(2131362481, 12);
        VIEW_IDS.put(2131363339, 13);
        VIEW_IDS.put(2131363217, 14);
        VIEW_IDS.put(2131363340, 15);
        VIEW_IDS.put(2131364256, 16);
        VIEW_IDS.put(2131363344, 17);
        VIEW_IDS.put(2131364055, 18);
        VIEW_IDS.put(2131363342, 19);
        VIEW_IDS.put(2131363337, 20);
        VIEW_IDS.put(2131363341, 21);
        VIEW_IDS.put(2131364550, 22);
        VIEW_IDS.put(2131364208, 23);
        VIEW_IDS.put(2131362253, 24);
        VIEW_IDS.put(2131363197, 25);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8. Bit 1
     * marks a header field change, 2 the expanded value, 4 the section model and 8 a full rebind.
     */
    public long dirtyFlags = -1;

    public FavouritesBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 26, INCLUDES, VIEW_IDS));
    }

    private FavouritesBinding(View view, Object[] obj) {
        super(null, view, (AppCompatImageButton) obj[24], (LinearLayout) obj[12], (RecyclerView) obj[3], (SwitchRowBinding2) obj[8], (LinearLayout) obj[14], (RecyclerView) obj[4], (NestedScrollView) obj[20], (AppCompatTextView) obj[13], (AppCompatTextView) obj[15], (RecyclerView) obj[7], (LinearLayout) obj[21], (AppCompatTextView) obj[19], (AppCompatTextView) obj[17], (RecyclerView) obj[1], (LinearLayout) obj[18], (RecyclerView) obj[6], (AppCompatTextView) obj[23], (LinearLayout) obj[16], (RecyclerView) obj[5]);


        // The binding tags were only needed to find these views in mapBindings; clearing them
        // leaves the views' tag free.
        this.bottomList.setTag(null);
        ViewDataBinding viewDataBinding = this.headerView;
        if (viewDataBinding != null) {
            // Links the included header to this binding, so its rebind requests are routed through
            // this one rather than scheduled on their own.
            viewDataBinding.mContainingBinding = this;
        }
        this.fifthSectionList.setTag(null);
        ((CoordinatorLayout) obj[0]).setTag(null);
        ((LinearLayout) obj[2]).setTag(null);
        this.fourthSectionList.setTag(null);
        this.sixthSectionList.setTag(null);
        this.middleList.setTag(null);
        this.topSectionList.setTag(null);
        setRootTag(view);
        // Runs last, after every field and tag is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Boolean expandVal;
        FrequentFavouritesAdapter sectionAdapter;
        synchronized (this) {
            // Copy and clear under the lock: a setter called while binding runs sets fresh bits
            // that the next pass picks up instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        expandVal = this.expanded;
        sectionAdapter = this.sectionModel;
        // 0xa is bits 2 and 8, and 0xc is bits 4 and 8, so a full rebind refreshes both values.
        // Example: after only setExpanded the flags are 2, giving 2 here, 0 for the adapter mask
        // and no decoration step.
        long expandedChanged = dirtyFlags & 0xaL;
        long adapterChanged = dirtyFlags & 0xcL;
        // Bit 8 is only set by invalidateAll, so the decorations are added on the first pass and
        // after each later full invalidation, never on a plain setter change.
        if ((dirtyFlags & 8L) != 0) {
            SideSheetHelper.addStickyHeaderDecoration(this.bottomList, 0);
            SideSheetHelper.addStickyHeaderDecoration(this.fifthSectionList, 0);
            SideSheetHelper.addStickyHeaderDecoration(this.fourthSectionList, 0);
            SideSheetHelper.addStickyHeaderDecoration(this.middleList, 0);
            SideSheetHelper.addStickyHeaderDecoration(this.topSectionList, 0);
        }
        if (expandedChanged != 0) {

            VisibilityBinding2 expandedBinding = (VisibilityBinding2) this.headerView;
            expandedBinding.checked = expandVal;

            synchronized (expandedBinding) {
                expandedBinding.mDirtyFlags |= 1;
            }

            expandedBinding.notifyPropertyChanged(37);
            expandedBinding.requestRebind();
        }

        if (adapterChanged != 0) {
            this.sixthSectionList.setAdapter(sectionAdapter);
        }
        // Runs the header's pending work now, in this pass, including any value just pushed,
        // instead of waiting for its own scheduled rebind.
        this.headerView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if the header still has work of its own.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single full-rebind bit
            // 8, which both masks in executeBindings include.
            dirtyFlags = 8;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only field 0 of local field 0 counts; it sets bit 1 and returns true so the framework
        // asks for a rebind. No check in executeBindings tests bit 1, so that pass only runs the
        // header's pending work.
        if (localFieldId == 0) {
            SwitchRowBinding2 header = (SwitchRowBinding2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Unlike setSectionModel, this also notifies observers of the changed property before the
        // rebind.
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public final void setSectionModel(FrequentFavouritesAdapter sectionModel) {
        this.sectionModel = sectionModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    /** Inflates fragment_favourite_places and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static FavouritesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_favourite_places, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static FavouritesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
