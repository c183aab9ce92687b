/*
 * Concrete events list item binding. A static table maps each view id in the layout to a slot in a
 * 16-element array. mapBindings fills that array from the view tree, and the constructor hands the
 * slots to the parent fields, with slot 0 as the root ConstraintLayout. The layout binds no
 * variables or observables, so the dirty-flag methods only track whether a rebind was requested,
 * and executeBindings has nothing to evaluate.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class EventsRecyclerBindingImpl extends EventsRecyclerBinding {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put links a view id to an array slot. Slot 0 is left for the root, and slots 1 to
        // 15 hold these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_triangular_arrow, 1);
        sViewsWithIds.put(R.id.eventType_TextView, 2);
        sViewsWithIds.put(R.id.eventsRecycler_CardView, 3);
        sViewsWithIds.put(R.id.shadowView2, 4);
        sViewsWithIds.put(R.id.eventsTitle_TextView, 5);
        sViewsWithIds.put(R.id.eventsLocation_ImageView, 6);
        sViewsWithIds.put(R.id.eventsLocation_TextView, 7);
        sViewsWithIds.put(R.id.locationDistance_textView, 8);
        sViewsWithIds.put(R.id.eventsTime_ImageView, 9);
        sViewsWithIds.put(R.id.eventStartTime_TextView, 10);
        sViewsWithIds.put(R.id.eventEndTime_TextView, 11);
        sViewsWithIds.put(R.id.eventsImage_ImageView, 12);
        sViewsWithIds.put(R.id.eventsContent_TextView, 13);
        sViewsWithIds.put(R.id.readMore_Button, 14);
        sViewsWithIds.put(R.id.floatingActionButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EventsRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the root at index 0 plus the fifteen ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EventsRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, the first parameter, eventEndTimeTextView, takes bindings[11], the slot
        // registered for eventEndTime_TextView. The 0 declares that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, which has no field in the parent class and is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. The initial all-ones value becomes 1 here.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by invalidateAll and executeBindings,
            // because those can run on different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing anything, since this class keeps no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
