/*
 * Builds the report map binding by finding its views once, and declares no data variables, so a
 * binding pass only clears dirty state. The public constructor has mapBindings walk the root's
 * tree and fill a 16-slot array: slot 0 is the root and slots 1 to 15 are the ids listed in
 * sViewsWithIds. The private constructor casts each slot into the parent's fields. mDirtyFlags is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under
 * the binding's own lock.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public class ActivityReportMapBindingImpl extends ActivityReportMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These views are found by id alone
        // and need no binding tag, because no expression is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin_V30dp, 1);
        sViewsWithIds.put(R.id.guideline_end_V30dp, 2);
        sViewsWithIds.put(R.id.currentLocation_textInputLayout, 3);
        sViewsWithIds.put(R.id.currentLocation_AutoCompleteTextView, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.stop_finder_recycler, 6);
        sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 7);
        sViewsWithIds.put(R.id.zoom_View, 8);
        sViewsWithIds.put(R.id.zoomIn_ImageView, 9);
        sViewsWithIds.put(R.id.dividerZoomInOut_View, 10);
        sViewsWithIds.put(R.id.zoomOut_ImageView, 11);
        sViewsWithIds.put(R.id.userLocation_FloatingButton, 12);
        sViewsWithIds.put(R.id.mapView, 13);
        sViewsWithIds.put(R.id.markerOrigin_ImageView, 14);
        sViewsWithIds.put(R.id.map_proceed_Button, 15);
    }

    public ActivityReportMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the 15 ids mapped above; a smaller count would leave no
        // slot for index 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (View) bindings[10]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[15]
            , (FragmentContainerView) bindings[13]
            , (ImageView) bindings[14]
            , (ContentLoadingProgressBar) bindings[7]
            , (RecyclerView) bindings[6]
            , (RcrcTextView) bindings[5]
            , (FloatingActionButton) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (View) bindings[8]
            );
        // Clears the binding tag the layout placed on the root, so the plain view tag is free for
        // app code once mapping is done.
        this.mapConstraintLayout.setTag(null);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding(root)
        // can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; since nothing is bound, that pass
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit the flag mapping below labels null, which stands for a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags never
     * start at 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets under the lock because invalidateAll may set the flags from another thread. No
        // view is touched, since the layout binds nothing.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
