package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel.BusMenuViewModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * The layout's one variable, busMenuViewModel, is read by no view expression, so its binding
 * pass writes nothing.
 */
public class CirleImageViewBindingImpl extends CirleImageViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        sViewsWithIds = null;
    }

    public CirleImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CirleImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RcrcTextView) bindings[2]
            );
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public CirleImageViewBindingImpl(int localFieldCount, @NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            ImageView imgRoutesMap, RcrcTextView txtFullScreenRoutesMap) {
        super(bindingComponent, root, 0, imgRoutesMap, txtFullScreenRoutesMap);
    }

    @Override
    public void setBusMenuViewModel(@Nullable BusMenuViewModel busMenuViewModel) {
        // No view expression reads it, so no rebind is requested.
        this.mBusMenuViewModel = busMenuViewModel;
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
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
