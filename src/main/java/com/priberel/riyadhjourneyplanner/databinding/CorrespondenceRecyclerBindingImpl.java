/*
 * Keeps txtCorrespondenceAccountNames in step with a CorrespondenceModel. Setting the model sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies the
 * model's account-names value into the text view whenever either bit is set. Of the four slots
 * from mapBindings, only the arrow and the divider come from the id table. The root at 0 and the
 * text view at 1 are found without it.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel;

public class CorrespondenceRecyclerBindingImpl extends CorrespondenceRecyclerBinding  {

    /**
     * No included layouts are registered for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids. The text view in slot 1 is located without this table.
        sViewsWithIds.put(R.id.rightCorrespondenceArrowImage, 2);
        sViewsWithIds.put(R.id.txt_divider, 3);
    }

    public CorrespondenceRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root, the bound text view, the arrow and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CorrespondenceRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used to locate the two views that mapBindings found without the id
        // table.
        this.correspondenceLayout.setTag(null);
        this.txtCorrespondenceAccountNames.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first executeBindings pass writes the text even before any model
        // is set.
        invalidateAll();
    }

    /**
     * 0x2 forces a full pass. Combined with 0x1 it gives the 0x3 mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only the variable id 14 is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setCorrespondenceModel((CorrespondenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the 0x1 bit under the lock before notifying, so a pass that runs right after sees the
     * change.
     */
    @Override
    public void setCorrespondenceModel(@Nullable CorrespondenceModel CorrespondenceModel) {
        this.mCorrespondenceModel = CorrespondenceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them in one locked step, so a model set during the pass sets a
     * new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel correspondenceModel = mCorrespondenceModel;
        int correspondenceModelCorrespondenceAccountNames = 0;

        // For example, after setCorrespondenceModel the flags are 0x1, and 0x1 & 0x3 is not zero,
        // so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the value stays 0, so setText is still called with 0.
                if (correspondenceModel != null) {
                    // read correspondenceModel.correspondenceAccountNames
                    correspondenceModelCorrespondenceAccountNames = correspondenceModel.getCorrespondenceAccountNames();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the int to the int overload of setText. This runs on every pass for either
            // bit, even when the value is unchanged.
            this.txtCorrespondenceAccountNames.setText(correspondenceModelCorrespondenceAccountNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
