/*
 * Binding for a row made of a constraint layout, an image and an included TextPairBinding named
 * contentBinding, all passed in by the caller. It sets no views itself and only keeps the included
 * binding in step. Changes reported by contentBinding set bit 0x1, invalidateAll sets bit 0x2 and
 * also invalidates contentBinding, and executeBindings flushes contentBinding's pending work.
 * hasPendingBindings therefore checks both its own flags and the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class WalkDetailsBinding extends ImageRowBinding2 {

    public WalkDetailsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, TextPairBinding contentBinding) {
        super(bindingComponent, root, constraintLayout, imageView, contentBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is contentBinding; no other field is observed.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludedBinding((TextPairBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludedBinding(TextPairBinding IncludedBinding, int fieldId) {
        // Field id 0 stands for any change of the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 marks the include as changed, and returning true asks the base to
                // schedule a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the include's pending bindings, so its changes reach the screen whenever this
        // binding executes.
        contentBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating contentBinding before requesting the rebind means one full refresh also
        // rewrites the included row.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings())
            return true;
        return false;
    }

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * No initializer, so it starts at 0 and only the callbacks above set bits.
     */
    public long dirtyFlags;

    static {
        // Eighteen slots. The view in slot 0 includes one layout, bound into slot 1 from the
        // resource id in the last array, and slots 2 to 17 come from viewIdMap.
        includedLayouts = new IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{"item_walk_row_layout"}, new int[]{1}, new int[]{2131558727});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362331, 2);
        viewIdMap.put(2131362181, 3);
        viewIdMap.put(2131364291, 4);
        viewIdMap.put(2131364290, 5);
        viewIdMap.put(2131362980, 6);
        viewIdMap.put(2131362981, 7);
        viewIdMap.put(2131362265, 8);
        viewIdMap.put(2131362266, 9);
        viewIdMap.put(2131362182, 10);
        viewIdMap.put(2131362184, 11);
        viewIdMap.put(2131363274, 12);
        viewIdMap.put(2131362979, 13);
        viewIdMap.put(2131362510, 14);
        viewIdMap.put(2131362813, 15);
        viewIdMap.put(2131362818, 16);
        viewIdMap.put(2131362275, 17);
    }
}
