/*
 * Builds the binding for a layout with six CheckedTextView options, two pickers, two lists and
 * several nested layouts. It maps the inflated tree into 28 slots and hands them to
 * SearchFilterBinding. The public constructor runs the static mapViews first, because the views
 * must be resolved before super can be called. Its own dirty state lives in fade, and
 * invalidation, pending checks and execution are all forwarded to the included binding stored as
 * locationPermissionLayout. onFieldChange sets bit 1 for field id 0 arriving on observed slot 0,
 * whose object it casts to HeaderBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LocationFormBinding extends SearchFilterBinding {

    /**
     * Records that the view at slot 2 holds one include whose binding goes to slot 7; the size 28
     * matches the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includedIds = new IncludedLayouts(28);
    public static final SparseIntArray viewIds;

    static {
        includedIds.setIncludes(2, new String[]{"alert_dialog_custom_location"}, new int[]{7}, new int[]{2131558447});

        // Keys are view ids and values are the slots mapBindings fills; slots 0 to 2 and 7 have no
        // key, so they come from binding tags or the include table instead.
        viewIds = new SparseIntArray();
        viewIds.put(2131364826, 3);
        viewIds.put(2131362472, 4);
        viewIds.put(2131363622, 5);
        viewIds.put(2131363449, 6);
        viewIds.put(2131363274, 8);
        viewIds.put(2131363966, 9);
        viewIds.put(2131363497, 10);
        viewIds.put(2131362179, 11);
        viewIds.put(2131363901, 12);
        viewIds.put(2131363900, 13);
        viewIds.put(2131362434, 14);
        viewIds.put(2131362313, 15);
        viewIds.put(2131362316, 16);
        viewIds.put(2131362314, 17);
        viewIds.put(2131362315, 18);
        viewIds.put(2131362318, 19);
        viewIds.put(2131362317, 20);
        viewIds.put(2131362859, 21);
        viewIds.put(2131364550, 22);
        viewIds.put(2131364468, 23);
        viewIds.put(2131364479, 24);
        viewIds.put(2131363856, 25);
        viewIds.put(2131363866, 26);
        viewIds.put(2131362536, 27);
    }


    /**
     * Dirty bits for this binding: -1 makes everything count as pending at first, invalidateAll
     * sets 2, and onFieldChange ORs in 1.
     */
    public long fade = -1L;

    public LocationFormBinding(View rootView) {
        // Java needs the super call first, so the views are mapped in a static helper and the
        // private constructor unpacks the result.
        this(rootView, mapViews(rootView));
    }

    /** Maps the views and included bindings, in the order the superclass constructor takes them, then slot 0. */
    private static Object[] mapViews(View rootView) {
        // Each slot holds a view, an included binding, or null when the layout lacks that view.
        Object[] objectArr = ViewDataBinding.mapBindings(rootView, 28, includedIds, viewIds);

        AppCompatImageView headerIcon = (AppCompatImageView) objectArr[11];
        CheckedTextView optionAll = (CheckedTextView) objectArr[15];
        CheckedTextView optionBus = (CheckedTextView) objectArr[17];
        CheckedTextView optionMetro = (CheckedTextView) objectArr[18];
        CheckedTextView optionTrain = (CheckedTextView) objectArr[16];
        CheckedTextView optionTram = (CheckedTextView) objectArr[20];
        CheckedTextView optionWalk = (CheckedTextView) objectArr[19];
        
        LinearLayout optionsGroup = (LinearLayout) objectArr[14];
        
        // Slots 4, 6 and 3 hold root views of nested layouts, each wrapped with its own bind
        // method; a null slot leaves that binding null instead of failing.
        Object rvBoth_Tri = objectArr[4];
        MainScreenBinding locationPicker = null;
        if (rvBoth_Tri != null) {
            locationPicker = MainScreenBinding.bind((View) rvBoth_Tri);
        }

        ConstraintLayout headerLayout = (ConstraintLayout) objectArr[27];
        LinearLayout filterContainer = (LinearLayout) objectArr[2];
        NestedScrollView scrollView = (NestedScrollView) objectArr[21];
        // Slot 7 was filled from the include table, so it already holds a binding object, not a
        // view.
        HeaderBindingBase customLocationBinding = (HeaderBindingBase) objectArr[7];
        ConstraintLayout rootLayout = (ConstraintLayout) objectArr[1];
        FragmentContainerView fragmentContainer = (FragmentContainerView) objectArr[8];

        MainScreenBinding destinationPicker = null;
        Object rvBoth_Part = objectArr[6];
        if (rvBoth_Part != null) {
            destinationPicker = MainScreenBinding.bindDestination((View) rvBoth_Part);
        }

        AppCompatImageView iconView = (AppCompatImageView) objectArr[10];

        // The included layout at slot 5 must contain all of its required child views
        Object smallFabsLay = objectArr[5];
        // The label lets the success case jump past the throw; a null slot 5 skips the whole
        // check.
        smallFabs:
        if (smallFabsLay != null) {
            View includedLayout = (View) smallFabsLay;
            // id always holds the child being checked, so when a lookup returns null the exception
            // names the first missing one; for example, if the third lookup fails, id holds the
            // third value and the message uses that resource's name.
            int id = 2131363017;
            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131363017) != null) {
                id = 2131363045;
                if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131363045) != null) {
                    id = 2131363049;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131363049) != null) {
                        id = 2131363076;
                        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131363076) != null) {
                            id = 2131364221;
                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131364221) != null) {
                                id = 2131364440;
                                if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131364440) != null) {
                                    id = 2131364487;
                                    if ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includedLayout, 2131364487) != null) {
                                        ConstraintLayout smallFabsRoot = (ConstraintLayout) includedLayout;
                                        break smallFabs;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; getResourceName turns the id into its full
            // resource name for the message.
            String resourceName = includedLayout.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        RecyclerView firstList = (RecyclerView) objectArr[25];
        RecyclerView secondList = (RecyclerView) objectArr[26];
        TextInputEditText searchInput = (TextInputEditText) objectArr[13];
        TextInputLayout searchLayout = (TextInputLayout) objectArr[12];
        AppCompatImageView arrowIcon = (AppCompatImageView) objectArr[9];
        AppCompatTextView titleText = (AppCompatTextView) objectArr[23];
        AppCompatTextView subtitleText = (AppCompatTextView) objectArr[24];
        AppCompatTextView extraText = (AppCompatTextView) objectArr[22];
        
        // The binding from slot 3 is passed last and becomes contentBinding in the superclass.
        Object rvBoth_Pri = objectArr[3];
        MultiVariantItemBinding contentBinding = null;
        if (rvBoth_Pri != null) {
            contentBinding = MultiVariantItemBinding.bindAlternate((View) rvBoth_Pri);
        }

        // Position decides the superclass argument: for example, optionTrain from slot 16 sits at
        // index 3 and is stored as optionVan, slot 4's binding goes to index 7 as locationPicker,
        // and slot 6's goes to index 13 as destinationPicker.
        return new Object[]{optionAll, optionBus, optionMetro, optionTrain, optionTram, optionWalk, optionsGroup, locationPicker, headerLayout, filterContainer, scrollView, customLocationBinding, rootLayout, destinationPicker, iconView, firstList, secondList, arrowIcon, titleText, subtitleText, contentBinding, objectArr[0]};
    }

    private LocationFormBinding(View rootView, Object[] views) {
        // Each entry is cast back to the type the superclass constructor declares; the null first
        // argument means no DataBindingComponent is used.
        super(null, rootView, (CheckedTextView) views[0], (CheckedTextView) views[1], (CheckedTextView) views[2], (CheckedTextView) views[3], (CheckedTextView) views[4], (CheckedTextView) views[5], (LinearLayout) views[6], (MainScreenBinding) views[7], (ConstraintLayout) views[8], (LinearLayout) views[9], (NestedScrollView) views[10], (HeaderBindingBase) views[11], (ConstraintLayout) views[12], (MainScreenBinding) views[13], (AppCompatImageView) views[14], (RecyclerView) views[15], (RecyclerView) views[16], (AppCompatImageView) views[17], (AppCompatTextView) views[18], (AppCompatTextView) views[19], (MultiVariantItemBinding) views[20]);

        // Clears the tags mapBindings used to locate these views, now that they are bound.
        this.filterContainer.setTag(null);
        if (this.locationPermissionLayout != null) {
            // Links the included binding to this one, so its rebind requests are routed through
            // this binding.
            this.locationPermissionLayout.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        ((ConstraintLayout) views[21]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(rootView);
        // Marks all state dirty and schedules the first pass; this also invalidates the included
        // binding.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs its own pending
            // work.
            this.fade = 0L;
        }
        this.locationPermissionLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.fade != 0L)
                return true;

        }
        // Checked outside the lock, so a pending change in the included binding alone also counts
        // as pending.
        if (locationPermissionLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.fade = 2L;
        }
        // The included binding is invalidated before the rebind is requested, so the next pass
        // covers both.
        locationPermissionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int binding, Object object) {
        // Index 0 is the only observed slot, since SearchFilterBinding passes 1 to
        // ViewDataBinding; field id 0 there sets bit 1, and returning true asks for a rebind.
        if (index == 0) {
            HeaderBindingBase changedBinding = (HeaderBindingBase) object;
            if (binding == 0) {
                synchronized (this) {
                    this.fade |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /** Inflates fragment_metro_bus_map and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static LocationFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_metro_bus_map, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static LocationFormBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }
}
