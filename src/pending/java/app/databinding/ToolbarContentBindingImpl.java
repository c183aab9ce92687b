/*
 * Binds a layout holding a toolbar include and a value text view to two string labels. Built from
 * an inflated view by mapBindings, it links the toolbar include back to itself and schedules a
 * full pass. Each executeBindings() snapshots and clears the dirty bits, applies toolbar state,
 * the subtitle and the value text by mask, and then flushes the toolbar include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.helpers.SideSheetHelper;

/**
 * Dirty bits: 1 toolbar include changed, 2 firstLabel, 4 secondLabel, 8 full rebind from invalidateAll(). The
 * masks 10 = 8|2 and 12 = 8|4 apply a label on its own change or on a full rebind.
 */
public final class ToolbarContentBindingImpl extends InfoBindingBase {

    /**
     * One include: layout_toolbar sits under binding slot 0 and is stored at slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558772});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364149, 3);
    }

    /**
     * Starts at -1; the constructor's invalidateAll() sets it to 8 before any pass runs.
     */
    public long dirtyFlags = -1L;

    public ToolbarContentBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, INCLUDES, VIEW_IDS));
    }

    private ToolbarContentBindingImpl(View view, Object[] bindings) {
        super(
                null, view,
                (ToolbarBinding4) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]
        );
        // Linking the include lets its rebind requests reach this binding.
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change during the pass raises
            // new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String firstLabel = this.firstLabel;
        String secondLabel = this.secondLabel;
        // The toolbar's loading and collapsed states are set only on a full rebind.
        if ((dirtyFlags & 8L) != 0) {
            toolbarBinding.setLoading(Boolean.FALSE);
            toolbarBinding.setCollapsed(Boolean.TRUE);
        }
        // Right after invalidateAll() the flags are 8; 8&10 and 8&12 are both non-zero, so both
        // labels apply, while with only bit 1 set neither mask matches.
        if ((dirtyFlags & 10L) != 0) {
            toolbarBinding.setSubtitle(firstLabel);
        }
        if ((dirtyFlags & 12L) != 0) {
            SideSheetHelper.setTextIfChanged(valueView, secondLabel);
        }
        // The include is flushed on every pass, which is how a bit-1 toolbar change is applied.
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar include counts as pending for this binding.
        if (((ToolbarBinding4) toolbarBinding).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 8 is in every mask in executeBindings().
            dirtyFlags = 8L;
        }
        // Invalidating the include too makes its next flush rebuild it fully.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar include, is observed; fieldId 0 on it sets bit 1 and
        // asks for a rebind, and anything else returns false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolbarBinding4) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding4 toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
