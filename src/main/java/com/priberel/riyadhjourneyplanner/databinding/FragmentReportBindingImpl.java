/*
 * Concrete binding for fragment_report. A static table gives each view that has an id a slot,
 * mapBindings fills a 23-slot array from the inflated tree, and the private constructor casts each
 * slot and passes it to the parent constructor in parameter order. The layout has no binding
 * expressions, so the rebind cycle only manages dirty flags: invalidateAll sets a bit and asks for
 * a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any are set.
 * The single variable, the report view model, is accepted by id through setVariable and only
 * stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table, so mapBindings looks for no <include> layouts.
        sIncludes = null;
        // Slot 0 stays free for the root ScrollView, which has no entry here; the 22 ids take
        // slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_ConstraintLayout, 1);
        sViewsWithIds.put(R.id.itemLostSpinner_TextInputLayout, 2);
        sViewsWithIds.put(R.id.itemLostSpinner_AutoCompleteTextView, 3);
        sViewsWithIds.put(R.id.select_Item_Category, 4);
        sViewsWithIds.put(R.id.autoComplete_select_Item_Category, 5);
        sViewsWithIds.put(R.id.select_Item_SubCategory, 6);
        sViewsWithIds.put(R.id.autoComplete_Select_SubItem_Category, 7);
        sViewsWithIds.put(R.id.select_IncidentLocation_TextView, 8);
        sViewsWithIds.put(R.id.autoComplete_select_IncidentLocation_TextView, 9);
        sViewsWithIds.put(R.id.location_ContentLoadingProgressBar, 10);
        sViewsWithIds.put(R.id.select_incident_Date, 11);
        sViewsWithIds.put(R.id.autoComplete_select_incident_Date, 12);
        sViewsWithIds.put(R.id.messageDescription_TextInputLayout, 13);
        sViewsWithIds.put(R.id.messageDescription_EditText, 14);
        sViewsWithIds.put(R.id.photosVideoTextView, 15);
        sViewsWithIds.put(R.id.report_RecyclerView, 16);
        sViewsWithIds.put(R.id.report_Button, 17);
        sViewsWithIds.put(R.id.privacyNote, 18);
        sViewsWithIds.put(R.id.guidelineStart_Report, 19);
        sViewsWithIds.put(R.id.guidelineEnd_Report, 20);
        sViewsWithIds.put(R.id.guidelineStart_Content, 21);
        sViewsWithIds.put(R.id.guidelineEnd_Content, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root's slot plus the 22 id slots. For example,
        // R.id.autoComplete_select_incident_Date maps to slot 12, and bindings[12] is passed as
        // autoCompleteSelectIncidentDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[15]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Slot 0 is the root ScrollView. It is kept only here, with no public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never checks which bit is set, so any nonzero value just means a
                // pass is pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the generated binding id of reportIncidenceViewModel
        if (41 == variableId) {
            setReportIncidenceViewModel((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel.ReportViewModel) variable);
        }
        else {
            // Any other id gives false, telling the caller this binding holds no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportIncidenceViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.viewmodel.ReportViewModel ReportIncidenceViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, since
        // executeBindings writes nothing that depends on it.
        this.mReportIncidenceViewModel = ReportIncidenceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. There are no expressions to evaluate, so views
            // keep whatever state code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
