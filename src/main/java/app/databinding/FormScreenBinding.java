/*
 * Binding for a form screen whose only bound target is an included toolbar, held by the superclass
 * as sectionView, a ToolbarBinding4. dirtyFlags is guarded by the instance lock: it takes bit 1
 * from a toolbar field change and bit 2 from invalidateAll(). executeBindings() copies and clears
 * the flags and writes fixed starting values into the toolbar only when bit 2 was set. It then
 * always runs the toolbar's own pending bindings. hasPendingBindings() and invalidateAll()
 * likewise cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScreenBinding extends AbstractInputFormBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Six slots: the include uses view index 1 and slot 2, and sViewIds fills 3 to 5.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {2131558772});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364136, 3);
        sViewIds.put(2131364127, 4);
        sViewIds.put(2131363735, 5);
    }

    public FormScreenBinding(androidx.databinding.DataBindingComponent component, View root,
                             ConstraintLayout constraintLayout, app.databinding.ToolbarBinding4 toolbar,
                             LinearLayout linearLayout, RecyclerView recyclerView, TextInputEditText passwordInput,
                             TextInputLayout searchInputLayout) {
        super(component,
                root, constraintLayout, toolbar, linearLayout, recyclerView, passwordInput, searchInputLayout);
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and then cleared under the lock, so flags raised while this pass
        // updates views survive for the next pass.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll(), while onFieldChange() sets bit 1. The toolbar defaults below are therefore
        // pushed on a full rebind, not on a toolbar field change.
        if ((flags & 2) != 0) {
            ToolbarBinding4 toolbarBinding = this.sectionView;
            Boolean bool = Boolean.TRUE;
            // navigable is assigned straight to the toolbar's field. The next steps therefore mark
            // that binding dirty with its bit 1, notify property 29 and request its rebind by
            // hand.
            toolbarBinding.navigable = bool;
            // Locks the toolbar binding, whose flags change here, not this one.
            synchronized (toolbarBinding) {
                this.sectionView.dirtyFlags = this.sectionView.dirtyFlags | 1;
            }
            this.sectionView.notifyPropertyChanged(29);
            this.sectionView.requestRebind();
            this.sectionView.setCollapsed(Boolean.FALSE);
            this.sectionView.setLoading(bool);
            this.sectionView.setTitle(getRoot().getResources().getString(2132018670));
        }
        // Runs on every pass, so toolbar changes queued by the setters above, or made on their
        // own, are applied now.
        this.sectionView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.sectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.sectionView.invalidateAll();
        requestRebind();
    }

    /**
     * Field 0 of local slot 0 sets bit 1 and returns true. executeBindings() then only clears that bit, because
     * the toolbar defaults need bit 2.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            ToolbarBinding4 toolbarBinding = (ToolbarBinding4) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }
}
