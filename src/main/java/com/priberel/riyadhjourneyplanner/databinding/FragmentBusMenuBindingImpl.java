/*
 * Concrete binding for fragment_bus_menu. It walks the inflated view tree once, picks out the
 * ScrollView root and thirteen views that carry ids, and hands them to the abstract base as typed
 * fields. The layout binds no variables or observables, so the dirty flag only records that a
 * rebind was requested, and executeBindings merely clears it. Construction always ends with
 * invalidateAll, which schedules one such empty pass.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

@SuppressWarnings("unchecked")
public class FragmentBusMenuBindingImpl extends FragmentBusMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take slots 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_riyadh_bus, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_riyadh_bus_network, 3);
        sViewsWithIds.put(R.id.tv_routes_map, 4);
        sViewsWithIds.put(R.id.img_routes_map, 5);
        sViewsWithIds.put(R.id.txt_full_screen_routes_map, 6);
        sViewsWithIds.put(R.id.tv_routes_service, 7);
        sViewsWithIds.put(R.id.img_routes_service_list, 8);
        sViewsWithIds.put(R.id.txt_full_screen_service_list, 9);
        sViewsWithIds.put(R.id.dividerLine, 10);
        sViewsWithIds.put(R.id.tv_other_services, 11);
        sViewsWithIds.put(R.id.txt_other_content, 12);
        sViewsWithIds.put(R.id.faq_ContentLoadingProgressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBusMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root plus the 13 views with ids. It must exceed the highest slot
        // in sViewsWithIds, or the last view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // names its own slot. For example, dividerLine comes from slot 10 and
        // faqContentLoadingProgressBar from slot 13. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[11]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[3]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[7]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[9]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, which mapBindings used to recognise the root. setRootTag then
        // records this binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets. It marks the layout stale before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change requires a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
