/*
 * Concrete binding for an exit-route layout that owns one included header binding and sets no view
 * values itself. invalidateAll(), hasPendingBindings() and executeBindings() act on this object's
 * flag and then forward to the header. A change reported by the header marks bit 1 here, so the
 * parent shows pending work whenever the header changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ExitRouteBindingImpl extends ExitRouteBinding {

    /**
     * 14 is the total slot count. The view in slot 0 hosts one include, bound into slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);

    /**
     * Covers slots 1 and 3 to 13; slot 2 comes from the include above.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        sIncludes.setIncludes(0, new String[]{"item_exit_route_details_row"}, new int[]{2}, new int[]{2131558647});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131364250, 1);
        viewIdIndexes.put(2131363270, 3);
        viewIdIndexes.put(2131363195, 4);
        viewIdIndexes.put(2131362327, 5);
        viewIdIndexes.put(2131361811, 6);
        viewIdIndexes.put(2131364032, 7);
        viewIdIndexes.put(2131362547, 8);
        viewIdIndexes.put(2131364037, 9);
        viewIdIndexes.put(2131362206, 10);
        viewIdIndexes.put(2131364050, 11);
        viewIdIndexes.put(2131362587, 12);
        viewIdIndexes.put(2131362324, 13);
    }

    
    /**
     * Bit 1 means the header changed and bit 2 is set by invalidateAll(). It starts at 0.
     */
    public long dirtyFlags;

    
    /**
     * The views and header arrive already bound; the constructor neither maps slots nor calls
     * invalidateAll().
     */
    public ExitRouteBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Button button, ModelMapper header, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, NestedLayoutBinding nestedBinding) {
        super(dataBindingComponent, view, button, header, firstText, secondText, thirdText, fourthText, nestedBinding);
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before the header is invalidated, so the parent already reports pending work.
            dirtyFlags = 2L;
        }
        // Requesting the rebind after the header is invalidated means the scheduled pass also
        // finds the header dirty.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. With the parent flag at 0 but the header dirty, the result is
        // still true.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is observed; changes from any other slot are ignored.
        if (localFieldId == 0) {
            return onChangeHeader((ModelMapper) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeHeader(ModelMapper ModelMapperImpl, int fieldId) {
        // Only fieldId 0 marks bit 1; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Bit 1 is cleared without being tested, because the header handles its own updates.
            this.dirtyFlags = 0L;
        }
        // The header runs its own pending bindings after the parent flags are cleared.
        this.header.executePendingBindings();
    }
}
