/*
 * Connects the travel-history row's variables to its views. setData stores the item, raises a
 * dirty bit and requests a rebind; executeBindings later copies the item's station and line into
 * the two value text views. The dirty state is one long shared by the setters and executeBindings
 * under synchronization: bit 0x2 marks new data and bit 0x4 marks a full invalidation. The
 * constructor resolves every view of the inflated tree into an array by index and passes them to
 * the base class. It then invalidates everything, so the first pass writes the texts even before
 * any data is set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory;

public class ItemTravelHistoryBindingImpl extends ItemTravelHistoryBinding {

    /**
     * This row has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1 and 2 are missing because the two
     * value text views are found through their binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.layout_details, 5);
        sViewsWithIds.put(R.id.guideline_V50, 6);
        sViewsWithIds.put(R.id.txt_station_name, 7);
        sViewsWithIds.put(R.id.txt_travel_line, 8);
        sViewsWithIds.put(R.id.txt_date_of_travel, 9);
        sViewsWithIds.put(R.id.val_date_of_travel, 10);
        sViewsWithIds.put(R.id.vLine, 11);
        sViewsWithIds.put(R.id.txt_show_morerecords, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTravelHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, one for each index from 0 to 12 used below, filled by walking the
        // root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTravelHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. Arguments follow
        // the superclass parameter order, not slot order: guidelineEnd is slot 4 but comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to locate these views, so they do not stay on the
        // views as tags.
        this.mboundView0.setTag(null);
        this.valStationName.setTag(null);
        this.valTravelLine.setTag(null);
        // Stores this binding on the root view, so later lookups on that view find this object.
        setRootTag(root);
        // Forces the first executeBindings to write the texts even if setData is never called;
        // with mData null, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the field's all-ones starting value with
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setData passes to notifyPropertyChanged. An unknown id returns
        // false, so the caller can tell that nothing was set.
        if (44 == variableId) {
            setShowOrHide((Boolean) variable);
        }
        else if (15 == variableId) {
            setData((TravelHistory.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOrHide(@Nullable Boolean ShowOrHide) {
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mShowOrHide = ShowOrHide;
    }

    @Override
    public void setData(@Nullable TravelHistory.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x4 left by an earlier invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for id 15 are notified before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory.Item mData = this.mData;
        // data.station
        java.lang.String dataStation = null;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.line
        java.lang.String dataLine = null;

        // 0x6 covers both the data bit 0x2 and the invalidation bit 0x4. For example, flags of 0x2
        // give 0x2 & 0x6 = 0x2, so the item is read.
        if ((dirtyFlags & 0x6L) != 0) {

            dataJavaLangObjectNull = (mData) != (null);
            // A null item leaves both strings null, which blanks the two value views.
            if (dataJavaLangObjectNull) {


                dataStation = mData.getStation();
                dataLine = mData.getLine();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written together, so either bit refreshes the station and the line at
            // once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valStationName, dataStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valTravelLine, dataLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
