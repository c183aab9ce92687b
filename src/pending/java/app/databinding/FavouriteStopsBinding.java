/*
 * Coordinates a favourite-stop screen with three included bindings: headerBinding, listBinding and
 * infoBinding. Include reports and setFavouriteType calls set bits in one flag word.
 * executeBindings() snapshots that word, pushes favouriteType into the header when the value
 * changed or a full invalidation is pending, and then runs the pending bindings of all three
 * includes. invalidateAll() and hasPendingBindings() also cascade to the includes, so pending work
 * in any include counts as pending here. This object's flag word is touched only under its own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType;

/**
 * Dirty bits: 0x1 header, 0x2 list and 0x4 info, each set when that include reports fieldId 0; 0x8
 * when favouriteType is set; 0x10 from invalidateAll().
 */
public final class FavouriteStopsBinding extends FavouriteDetailBaseBinding {

    /**
     * Describes the three layouts included in slot 2 of a 34-slot binding array: item_drt_stop,
     * item_header_station and item_report_list at indices 11, 12 and 13.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at 0, so hasPendingBindings() returns false until invalidateAll() or a change sets a bit.
     */
    public long mDirtyFlags;

    /**
     * Passes twenty-six view and binding arguments to the base unchanged. Nothing here calls
     * invalidateAll().
     */
    public FavouriteStopsBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, FavouriteItemBinding2 favouriteItemBinding, RowBinding rowBinding, ButtonPairBinding buttonPairBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RowBinding rowBinding2, RowBinding rowBinding3, LinearLayout linearLayout2, LinearLayout linearLayout3, ConstraintLayout constraintLayout, ConstraintRootBinding constraintRootBinding, CoordinatorBindingBase coordinatorBindingBase, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, AppCompatImageView appCompatImageView4, LinearLayout linearLayout4, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ViewStationDetailsBinding viewStationDetailsBinding) {

        super(dataBindingComponent, view, appCompatButton, appCompatButton2, favouriteItemBinding, rowBinding, buttonPairBinding, linearLayout, nestedScrollView, appCompatImageView, appCompatImageView2, appCompatImageView3, rowBinding2, rowBinding3, linearLayout2, linearLayout3, constraintLayout, constraintRootBinding, coordinatorBindingBase, recyclerView, recyclerView2, recyclerView3, appCompatImageView4, linearLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, viewStationDetailsBinding);

    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs, so earlier bits are dropped. 0x10 alone still makes executeBindings()
            // push favouriteType to the header.
            mDirtyFlags = 0x10L;

        }

        // The includes are invalidated before requestRebind(), so they are already dirty when this
        // binding's pass reaches them.
        infoBinding.invalidateAll();
        headerBinding.invalidateAll();
        listBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // The includes are checked in the order executeBindings() runs them: info, header, then
        // list. The first pending one returns true.
        if (infoBinding.hasPendingBindings()) {

            return true;

        }

        if (headerBinding.hasPendingBindings()) {

            return true;

        }

        if (listBinding.hasPendingBindings()) {

            return true;

        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        // localFieldId selects which include reported, and the object is cast to that include's
        // type. Example: the list include reporting fieldId 0 arrives as localFieldId 1 and sets
        // 0x2.
        switch (localFieldId) {

            case 0:

                return onChangeHeaderBinding((FavouriteItemBinding2) object, fieldId);

            case 1:

                return onChangeListBinding((ButtonPairBinding) object, fieldId);

            case 2:

                return onChangeInfoBinding((CoordinatorBindingBase) object, fieldId);

        }

        // A slot other than 0 to 2 reports no change and sets no bit.
        return false;
    }

    private boolean onChangeHeaderBinding(FavouriteItemBinding2 HeaderBinding, int fieldId) {

        // Only fieldId 0 marks the header dirty. Any other id returns false and leaves the flags
        // alone. The list and info handlers below follow the same rule.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;
    }

    private boolean onChangeListBinding(ButtonPairBinding ListBinding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;
    }

    private boolean onChangeInfoBinding(CoordinatorBindingBase InfoBinding, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;
    }

    @Override
    public final void setFavouriteType(FavouriteType item) {

        // Stored before bit 0x8 is marked so the next executeBindings() reads the new value. A null is accepted
        // and forwarded unchanged.
        this.favouriteType = item;

        synchronized (this) {

            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(73);

        requestRebind();

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags;

        // Snapshot and clear under the lock. A change arriving during the rest of executeBindings() sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Read after the flags are cleared. A setFavouriteType call that lands between the two
        // steps is seen now and is applied again on the next pass through its fresh 0x8 bit.
        FavouriteType favouriteType = this.favouriteType;

        // 0x18 = 0x10 | 0x8. The value is pushed after invalidateAll() or setFavouriteType. Include-only
        // changes (0x1, 0x2, 0x4) skip it.
        if ((dirtyFlags & 0x18L) != 0) {

            // Cast to FavouriteItemBindingImpl to reach its favouriteType field and flag word
            // directly. A header of any other concrete type throws ClassCastException here.
            FavouriteItemBindingImpl header = (FavouriteItemBindingImpl) headerBinding;

            header.favouriteType = favouriteType;

            // The header's flag is set under the header's lock, not under this object's lock.
            synchronized (header) {

                header.mDirtyFlags |= 0x1L;

            }

            // Uses the same 73 that setFavouriteType passes to notifyPropertyChanged.
            header.notifyPropertyChanged(73);

            // The header's pending pass runs within this same call, through
            // headerBinding.executePendingBindings() below.
            header.requestRebind();

        }

        // The includes' executePendingBindings() runs on every pass, even when no bit was set.
        infoBinding.executePendingBindings();
        headerBinding.executePendingBindings();
        listBinding.executePendingBindings();

    }

    static {

        // 34 is the number of binding slots. The highest index used in the tables below is 33.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);

        INCLUDES.setIncludes(2,

                new String[]{"item_drt_stop", "item_header_station", "item_report_list"},

                new int[]{11, 12, 13},

                new int[]{2131558645, 2131558658, 2131558697});

        // Indices 11 to 13 have no entry because they belong to the includes above. This table
        // starts at 5.
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(2131364826, 5);

        VIEWS_WITH_IDS.put(2131364762, 6);

        VIEWS_WITH_IDS.put(2131363183, 7);

        VIEWS_WITH_IDS.put(2131362497, 8);

        VIEWS_WITH_IDS.put(2131363565, 9);

        VIEWS_WITH_IDS.put(2131363184, 10);

        VIEWS_WITH_IDS.put(2131363274, 14);

        VIEWS_WITH_IDS.put(2131363008, 15);

        VIEWS_WITH_IDS.put(2131363017, 16);

        VIEWS_WITH_IDS.put(2131363868, 17);

        VIEWS_WITH_IDS.put(2131363869, 18);

        VIEWS_WITH_IDS.put(2131362893, 19);

        VIEWS_WITH_IDS.put(2131362859, 20);

        VIEWS_WITH_IDS.put(2131364550, 21);

        VIEWS_WITH_IDS.put(2131364471, 22);

        VIEWS_WITH_IDS.put(2131363844, 23);

        VIEWS_WITH_IDS.put(2131363803, 24);

        VIEWS_WITH_IDS.put(2131364540, 25);

        VIEWS_WITH_IDS.put(2131364568, 26);

        VIEWS_WITH_IDS.put(2131363864, 27);

        VIEWS_WITH_IDS.put(2131362237, 28);

        VIEWS_WITH_IDS.put(2131364498, 29);

        VIEWS_WITH_IDS.put(2131364745, 30);

        VIEWS_WITH_IDS.put(2131363865, 31);

        VIEWS_WITH_IDS.put(2131362238, 32);

        VIEWS_WITH_IDS.put(2131364495, 33);

    }

}
