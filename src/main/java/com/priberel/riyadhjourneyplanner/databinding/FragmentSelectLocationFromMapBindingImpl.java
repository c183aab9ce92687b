/*
 * Builds the concrete binding for fragment_select_location_from_map. Its constructor maps the
 * twelve identified views into a 13-slot array and passes them up. It then searches root by id for
 * each mutable view field of the parent and binds the summary panel as a nested binding. The
 * layout has no bound expressions, so the dirty-flag cycle only tracks whether a pass is pending.
 * setIsArabic stores its value without scheduling anything.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSelectLocationFromMapBindingImpl extends FragmentSelectLocationFromMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings binds no nested layout itself; the
        // summary panel is bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 12 in this table. Slot 0 is the CoordinatorLayout root, which
        // mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.zoom_View, 4);
        sViewsWithIds.put(R.id.zoomIn_ImageView, 5);
        sViewsWithIds.put(R.id.dividerZoomInOut_View, 6);
        sViewsWithIds.put(R.id.zoomOut_ImageView, 7);
        sViewsWithIds.put(R.id.userLocation_FloatingButton, 8);
        sViewsWithIds.put(R.id.layoutSelection, 9);
        sViewsWithIds.put(R.id.tvPlaceName, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.login_Button, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentSelectLocationFromMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot (12) plus one, so every index from 0 to 12 has a place; an
        // unmatched slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationFromMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, meaning no observables are watched. Slots follow the
        // parent's parameter order: dividerZoomInOutView takes slot 6 and toolbar takes slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Each lookup searches root's whole subtree and leaves the field null when no view has
        // that id. Assigning the generic result casts it, so a view of another class under the
        // same id throws ClassCastException here.
        this.countView = root.findViewById(R.id.countView);
        this.dateView = root.findViewById(R.id.dateView);
        this.spinner = root.findViewById(R.id.spinner);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.rightColumn = root.findViewById(R.id.rightColumn);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.functionalLayout = root.findViewById(R.id.functionalLayout);
        this.sep1 = root.findViewById(R.id.sep1);
        this.distanceText = root.findViewById(R.id.distanceText);
        this.setAsDefaultText = root.findViewById(R.id.setAsDefaultText);
        this.stopNameText = root.findViewById(R.id.stopNameText);
        // Looks up the view with id summaryLayout and passes it to the bind of the imported
        // LayoutFromSearchStationDetailsBinding.
        this.summaryBinding = databinding.LayoutFromSearchStationDetailsBinding.bind(root.findViewById(R.id.summaryLayout));
        this.viewDetailsButton = root.findViewById(R.id.viewDetailsButton);
        this.directionsText = root.findViewById(R.id.directionsText);
        this.goButton = root.findViewById(R.id.goButton);
        this.bottomSheetLayout = root.findViewById(R.id.bottomSheetLayout);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.titleView = root.findViewById(R.id.titleView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.goTripButton = root.findViewById(R.id.goTripButton);
        this.clearButton = root.findViewById(R.id.clearButton);
        this.backButton = root.findViewById(R.id.backButton);
        this.addFavouriteButton = root.findViewById(R.id.addFavouriteButton);
        this.bottomNewLayout = root.findViewById(R.id.bottomNewLayout);
        // Runs after every lookup, so the binding found later on root already holds all its
        // fields.
        setRootTag(root);
        // Called last so the first requested pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the single pass this layout has, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, from construction until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIsArabic(@Nullable Boolean isArabic) {
        // Stores the value only. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing.
        this.mIsArabic = isArabic;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no change that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
