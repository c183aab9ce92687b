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
public class FragmentWhereAreGoingBindingImpl extends FragmentWhereAreGoingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"where_are_going_form", "where_are_going_header"},
            new int[] {4, 3},
            new int[] {com.priberel.riyadhjourneyplanner.R.layout.where_are_going_form, com.priberel.riyadhjourneyplanner.R.layout.where_are_going_header});
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public FragmentWhereAreGoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWhereAreGoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings.WhereAreGoingFormBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings.WhereAreGoingHeaderBinding) bindings[3]
            );
        root.setTag(null);
        setContainedBinding(this.formInclude);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public FragmentWhereAreGoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, bindings.WhereAreGoingFormBinding formInclude, android.widget.LinearLayout linearLayout1, bindings.WhereAreGoingHeaderBinding headerInclude) {
        super(bindingComponent, root, 0, formInclude, linearLayout1, headerInclude);
        setContainedBinding(this.formInclude);
        setContainedBinding(this.headerInclude);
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
        if (formInclude != null && formInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude != null && headerInclude.hasPendingBindings()) {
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
        executeBindingsOn(formInclude);
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
