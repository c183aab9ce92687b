/*
 * Concrete binding for fragment_success_message that copies the title and description strings into
 * the layout's two text views. Each setter records its value, marks a dirty bit under the object's
 * lock and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * affected views. Bit 0x1 marks the title, 0x2 the description and 0x4 everything. The constructor
 * calls invalidateAll, which sets 0x4, so the first pass writes both views.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * The layout's two text views show the title and description variables; the binding pass writes
 * them when either changes.
 */
public class MobileActionBarBindings2Impl extends MobileActionBarBindings2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text views carry binding_N tags; the button is found by ID.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is where the base constructor's button is read from below.
        sViewsWithIds.put(R.id.continue_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MobileActionBarBindings2Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: the tagged text views land at 1
        // and 2, and continue_btn at 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MobileActionBarBindings2Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tag is needed only for mapping, so it is cleared once the view has been
        // captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // Leaves one pass pending that writes both strings, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone makes executeBindings write both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // The lock guards mDirtyFlags against a binding pass that reads and clears it at the
            // same time.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and requests another pass instead of having its change
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setTitle alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the title is written,
        // while 0x1 & 0x6 is zero, so the description view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setText(mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setText(mDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
