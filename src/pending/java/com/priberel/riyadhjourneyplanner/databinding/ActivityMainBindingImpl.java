/*
 * Data binding for ActivityMainBinding. A static table maps view ids to slots, and the constructor
 * fills a sixteen-slot array through mapBindings and passes those slots to the superclass
 * constructor. Slots 3 and 4 are wrapped as nested bindings. No variables or observed fields are
 * declared, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears one
 * dirty flag.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.priberel.riyadhjourneyplanner.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slots 0, 1, 2 and 4 are
     * absent from this table and are filled by mapBindings from the views' binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fabBGLayout, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.guideBottom, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.extra_menu_start_for_pop_back, 8);
        sViewsWithIds.put(R.id.extra_menu_end_textView, 9);
        sViewsWithIds.put(R.id.iv_triangular_arrow, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
        sViewsWithIds.put(R.id.bgTransparent, 12);
        sViewsWithIds.put(R.id.bottomSheetShadow_View, 13);
        sViewsWithIds.put(R.id.nav_view_bottom, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @Nullable
    private final FragmentUserProfileBinding mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, and it must exceed every index used here, the largest being 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange handling
        // none.
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[15]
            , (CoordinatorLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[8]
            , bindings[3] != null ? LayoutMoreOptionBinding.bind((View) bindings[3]) : null
            , (Guideline) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (NavigationView) bindings[2]
            , (SmoothBottomBar) bindings[14]
            , (Toolbar) bindings[7]
            , (AppCompatTextView) bindings[11]
            );
        // The tags on the tagged views are cleared once those views are mapped, and setRootTag
        // then marks the root with this binding.
        this.constraintLayout.setTag(null);
        this.drawerLayout.setTag(null);
        // Slot 4 is not passed to the superclass, so its nested binding is kept only in this
        // class.
        this.mboundView2 = bindings[4] != null ? FragmentUserProfileBinding.bind((View) bindings[4]) : null;
        this.navDrawer.setTag(null);
        setRootTag(root);
        // This runs last, so the rebind request is made only after every field above has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        return true;
    }
}
