/*
 * Binds a layout that holds a title view and an included toolbar binding, actions. The root-only
 * constructor maps seven slots, links actions as a contained binding and invalidates.
 * invalidateAll() marks bit 0x2 and invalidates actions; the next executeBindings() then sets
 * actions to not collapsed, loading and a fixed resource title before running actions' own pending
 * bindings. Later changes reported by actions only set 0x1, which just reruns actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ToolbarBinding extends TitleActionsRowHolder {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Bit 0x1 is set by a change to actions, bit 0x2 by invalidateAll().
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 0, the root, and its binding lands in slot 1, which the
        // constructor casts to ToolbarBinding4.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{2131558772});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362373, 2);
        VIEWS_WITH_IDS.put(2131362083, 3);
        VIEWS_WITH_IDS.put(2131362109, 4);
        VIEWS_WITH_IDS.put(2131362108, 5);
        VIEWS_WITH_IDS.put(2131362107, 6);
    }

    /**
     * Used directly, this leaves mDirtyFlags at 0 and skips linking actions and invalidating.
     */
    public ToolbarBinding(View root, AppCompatTextView toolbarTitle, ToolbarBinding4 actions, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, toolbarTitle, actions, bindingComponent);
    }

    public ToolbarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarBinding(View root, Object[] bindings) {
        this(root, (AppCompatTextView) bindings[2], (ToolbarBinding4) bindings[1], null);
        // Set after the delegated constructor returns, then narrowed to 0x2 by invalidateAll()
        // below.
        mDirtyFlags = -1L;
        // Links actions to this binding, so its rebind requests are routed here.
        setContainedBinding(actions);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll(). Bit 0x1 alone does not reapply these fixed values.
        if ((dirtyFlags & 2L) != 0L) {
            actions.setCollapsed(Boolean.FALSE);
            actions.setLoading(Boolean.TRUE);
            actions.setTitle(getRoot().getResources().getString(2132017536));
        }
        actions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Own flags are checked first; otherwise pending work in actions counts.
        return actions.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        actions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding4 changedActions = (ToolbarBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
