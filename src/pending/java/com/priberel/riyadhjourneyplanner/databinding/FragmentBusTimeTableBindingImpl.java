/*
 * Concrete binding for fragment_bus_time_table. A single tree walk finds the ConstraintLayout root
 * and fourteen views with ids. The one at the title bar slot is wrapped in its own
 * TitleBarBinding, and the others are cast and passed to the base constructor. No variables or
 * observables are bound, so rebinding amounts to setting and clearing one dirty flag, starting
 * with the invalidateAll at the end of construction.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

@SuppressWarnings("unchecked")
public class FragmentBusTimeTableBindingImpl extends FragmentBusTimeTableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views with ids, 1 to 14. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar takes slot 1 like any other view. sIncludes is null, so it is not treated
        // as an included layout, and the constructor binds it separately.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.downloadMap_ConstraintLayout, 2);
        sViewsWithIds.put(R.id.mapImageView, 3);
        sViewsWithIds.put(R.id.txtDownload, 4);
        sViewsWithIds.put(R.id.downloadMapImageView, 5);
        sViewsWithIds.put(R.id.txt_bus_timing, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.no_data_view, 10);
        sViewsWithIds.put(R.id.bottomSheet_ContentLoadingProgressBar, 11);
        sViewsWithIds.put(R.id.pdfLayout, 12);
        sViewsWithIds.put(R.id.pdfView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusTimeTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus fourteen views with ids. It must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBusTimeTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, so each names its slot. For
        // example, bottomSheetContentLoadingProgressBar is slot 11 and pdfView is slot 13. The
        // title bar argument calls TitleBarBinding.bind on slot 1 when that view was found and
        // passes null otherwise.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[1] != null ? com.priberel.riyadhjourneyplanner.databinding.TitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used to identify the root during mapping. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it before requestRebind queues an
                // executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is all ones at construction, so pending work is reported until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no change asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag. The nested
            // title bar binding is not driven from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
