/*
 * Turns one NestedContentField into text for the bus menu item. setNestedContentField stores the
 * value, raises dirty bit 0x1, notifies listeners and requests a rebind. executeBindings then
 * fills the title from the field's data and the content from the first nested field's data. The
 * dirty flags are a long shared by the setter, invalidateAll and executeBindings under
 * synchronization, and 0x2 means a full refresh. Every step of the lookup allows for null, so a
 * missing value at any level leaves the matching text null instead of failing.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.ContentFieldValue;
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.NestedContentField;
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.NestedContentFieldX;

import java.util.List;

public class LayoutBusMenuItemBindingImpl extends LayoutBusMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so no child bindings exist.
        sIncludes = null;
        // Slots 3 and 4 are found by id. Slots 1 and 2, the two text views, are found through
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_abt_bus, 3);
        sViewsWithIds.put(R.id.dividerLine1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBusMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBusMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields. The text views are slots 1 and 2; the button and divider
        // are slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAboutRiyadhBus.setTag(null);
        // Clears the binding tags left on the two text views once they have been located.
        this.txtAbtBusContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even before a field is set; with no
        // field, both texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 matches the id the setter sends to notifyPropertyChanged. Any other id is refused
        // with false.
        if (31 == variableId) {
            setNestedContentField((NestedContentField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNestedContentField(@Nullable NestedContentField NestedContentField) {
        this.mNestedContentField = NestedContentField;
        synchronized(this) {
            // The OR keeps an earlier 0x2 request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so a concurrent setter's bit survives into the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fieldData
        NestedContentField fieldData = mNestedContentField;
        // fieldData.field.data
        java.lang.String fieldDataFieldData = null;
        // fieldData.nestedFields.get(0).field.data
        java.lang.String nestedFieldsVar1FieldData = null;

        // 0x3 tests both bits. After only setNestedContentField the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so the lookup runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // fieldData.field
            ContentFieldValue fieldDataField = null;
            // fieldData.nestedFields
            List<NestedContentFieldX> fieldDataNestedFields = null;
            if (fieldData != null) {
                // Both values are read through componentN accessors; a null fieldData skips them
                // and leaves both null.
                fieldDataField = fieldData.component1();
                fieldDataNestedFields = fieldData.component6();
            }
            // A null field value leaves the title text null.
            if (fieldDataField != null) {
                fieldDataFieldData = fieldDataField.getData();
            }
            // nestedFieldsVar1 = fieldData.nestedFields.get(0)
            NestedContentFieldX nestedFieldsVar1 = null;
            // The null check comes first, so isEmpty is never called on a missing list.
            if (fieldDataNestedFields != null && !fieldDataNestedFields.isEmpty()) {
                // An empty list leaves the content text null. Only the
                // first entry is shown and later ones are ignored.
                nestedFieldsVar1 = fieldDataNestedFields.get(0);
            }
            // nestedFieldsVar1.field
            ContentFieldValue nestedFieldsVar1Field = null;
            // The first nested entry's own field may be null, in which case the content text stays
            // null.
            if (nestedFieldsVar1 != null) {
                nestedFieldsVar1Field = nestedFieldsVar1.component1();
            }
            if (nestedFieldsVar1Field != null) {
                nestedFieldsVar1FieldData = nestedFieldsVar1Field.getData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written whenever either bit is set, so refreshing one value rewrites
            // the other too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAboutRiyadhBus, fieldDataFieldData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbtBusContent, nestedFieldsVar1FieldData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
