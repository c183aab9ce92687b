/*
 * Concrete binding for the in-between stop row. The constructor maps the layout's views into an
 * array by index, passes them to the parent in its field order, and schedules a first rebind. A
 * dirty-flag word guarded by the instance lock records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it. The stored StopSequence is not pushed into any view here.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class LayoutInbetweenStopListItemBindingImpl extends LayoutInbetweenStopListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 0 is kept for the root, so the four children with ids take slots 1 to 4, giving
        // the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleDestination, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.txt_in_between_stop_text_time, 3);
        sViewsWithIds.put(R.id.txt_in_between_stop_text_name, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutInbetweenStopListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutInbetweenStopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above rather than field order: the parent takes name before time,
        // so name comes from slot 4 and time from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the generated binding id of the stopSequence variable
        if (46 == variableId) {
            setStopSequence((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value; it neither marks dirty flags nor requests a rebind.
     */
    public void setStopSequence(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence StopSequence) {
        this.mStopSequence = StopSequence;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
