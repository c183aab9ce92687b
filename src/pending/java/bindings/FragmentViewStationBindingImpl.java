package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout declares no variables or observables, so this class only maps views and its binding
 * pass writes nothing.
 */
public class FragmentViewStationBindingImpl extends FragmentViewStationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"view_station_header", "view_station_info", "view_station_content"},
            new int[] {12, 11, 13},
            new int[] {com.priberel.riyadhjourneyplanner.R.layout.view_station_header, com.priberel.riyadhjourneyplanner.R.layout.view_station_info, com.priberel.riyadhjourneyplanner.R.layout.view_station_content});
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public FragmentViewStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentViewStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (bindings.ViewStationHeaderBinding) bindings[12]
            , null
            , (bindings.ViewStationInfoBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , null
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (bindings.ViewStationContentBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , null
            );
        root.setTag(null);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.infoInclude);
        setContainedBinding(this.contentInclude);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public FragmentViewStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatButton button28, androidx.appcompat.widget.AppCompatButton button32, bindings.ViewStationHeaderBinding headerInclude, android.view.View section8, bindings.ViewStationInfoBinding infoInclude, android.widget.LinearLayout linearLayout2, androidx.core.widget.NestedScrollView scrollView20, androidx.appcompat.widget.AppCompatImageView imageView19, androidx.appcompat.widget.AppCompatImageView imageView15, androidx.appcompat.widget.AppCompatImageView imageView16, bindings.SharedSectionBinding section7, bindings.SharedSectionBinding section10, android.widget.LinearLayout linearLayout3, android.widget.LinearLayout linearLayout4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout1, android.view.View card9, bindings.ViewStationContentBinding contentInclude, androidx.recyclerview.widget.RecyclerView recyclerView23, androidx.recyclerview.widget.RecyclerView recyclerView27, androidx.recyclerview.widget.RecyclerView recyclerView31, androidx.appcompat.widget.AppCompatImageView imageView18, android.widget.LinearLayout linearLayout17, androidx.appcompat.widget.AppCompatTextView textView33, androidx.appcompat.widget.AppCompatTextView textView29, androidx.appcompat.widget.AppCompatTextView textView26, android.view.View details6) {
        super(bindingComponent, root, 0, button28, button32, headerInclude, section8, infoInclude, linearLayout2, scrollView20, imageView19, imageView15, imageView16, section7, section10, linearLayout3, linearLayout4, constraintLayout1, card9, contentInclude, recyclerView23, recyclerView27, recyclerView31, imageView18, linearLayout17, textView33, textView29, textView26, details6);
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.infoInclude);
        setContainedBinding(this.contentInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude != null && headerInclude.hasPendingBindings()) {
            return true;
        }
        if (infoInclude != null && infoInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude != null && contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
        executeBindingsOn(infoInclude);
        executeBindingsOn(contentInclude);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
