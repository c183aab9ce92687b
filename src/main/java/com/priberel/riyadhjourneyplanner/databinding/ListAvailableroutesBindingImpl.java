/*
 * Concrete binding for the route list item. It locates the views once through mapBindings, using a
 * static table from view id to array slot, then hands each slot to the parent constructor in that
 * constructor's parameter order. The layout declares no variables, so the dirty-flag bookkeeping
 * has a single meaningful bit: invalidateAll sets it, and executeBindings clears it without
 * writing to any view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ListAvailableroutesBindingImpl extends ListAvailableroutesBinding {

    /**
     * No included layouts are registered. The nested source/destination binding in slot 1 is
     * therefore created by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root card.
        // Slot numbers must match the indices read in the private constructor. For example,
        // R.id.mapView maps to slot 12, and bindings[12] becomes the mapView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShrinkAvailableRoute, 1);
        sViewsWithIds.put(R.id.clExpandAvailableRoute, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.tvExpandJourneyTime, 4);
        sViewsWithIds.put(R.id.tvExpandJourneyCost, 5);
        sViewsWithIds.put(R.id.ivExpandInfo, 6);
        sViewsWithIds.put(R.id.ivExpandShare, 7);
        sViewsWithIds.put(R.id.buttonBuy, 8);
        sViewsWithIds.put(R.id.buttonExpandSelectRoute, 9);
        sViewsWithIds.put(R.id.background1, 10);
        sViewsWithIds.put(R.id.barrier1, 11);
        sViewsWithIds.put(R.id.mapView, 12);
        sViewsWithIds.put(R.id.ivExpandCircleOrigin, 13);
        sViewsWithIds.put(R.id.dividerLine3, 14);
        sViewsWithIds.put(R.id.guideline_begin_V40dp, 15);
        sViewsWithIds.put(R.id.guideline_end_V50dp, 16);
        sViewsWithIds.put(R.id.buyTicketButton, 17);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListAvailableroutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the root in slot 0 plus the seventeen id slots
        // numbered 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListAvailableroutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped by ListSourceDestinationViewBinding.bind only when mapBindings found a
        // view there; otherwise that field receives null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindings[1] != null ? com.priberel.riyadhjourneyplanner.databinding.ListSourceDestinationViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.priberel.riyadhjourneyplanner.customview.CustomMapView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Reports every variable id as handled even though nothing is stored, so no id is ever
        // rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     * Only bit 0x1 carries a meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
