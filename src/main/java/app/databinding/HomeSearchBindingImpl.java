/*
 * Concrete binding that owns no view logic and forwards the binding lifecycle to two included
 * child bindings, an adapter holder and an item holder. invalidateAll(), hasPendingBindings() and
 * executeBindings() each act on this object's flags and then on both children. A field change from
 * either child sets its own bit here, so one child changing is enough to make the parent report
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class HomeSearchBindingImpl extends ServiceListBinding {

    /**
     * 11 is the total slot count. The view in slot 0 hosts one include, bound into slot 3, and the
     * view in slot 1 hosts another, bound into slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);

    /**
     * Covers slots 2 and 5 to 10; slots 3 and 4 are filled from the includes above.
     */
    public static final SparseIntArray viewIdIndexes;
    static {
        sIncludes.setIncludes(0, new String[]{"item_where_are_going"}, new int[]{3}, new int[]{2131558728});
        sIncludes.setIncludes(1, new String[]{"item_fav_places"}, new int[]{4}, new int[]{2131558650});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131363232, 2);
        viewIdIndexes.put(2131363451, 5);
        viewIdIndexes.put(2131363850, 6);
        viewIdIndexes.put(2131363802, 7);
        viewIdIndexes.put(2131363859, 8);
        viewIdIndexes.put(2131363858, 9);
        viewIdIndexes.put(2131364391, 10);
    }

    
    /**
     * Bit 1 means the adapter holder changed, bit 2 means the item holder changed, and bit 4 is
     * set by invalidateAll().
     */
    public long dirtyFlags;
    
    /**
     * The constructor does not call mapBindings, so the caller must supply already-bound child
     * bindings; dirtyFlags starts at 0.
     */
    public HomeSearchBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, BaseBinding adapterBinding, LinearLayout layout, RootLayoutBinding itemBinding) {
        super(dataBindingComponent, view, adapterBinding, layout, itemBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before the children are invalidated, so the parent reports pending work even if
            // a child is checked first.
            dirtyFlags = 4;
        }
        ((RootLayoutBinding) this.itemHolder).invalidateAll();
        ((BaseBinding) this.adapterHolder).invalidateAll();
        // Requested after both children are invalidated, so the pass it schedules also finds them
        // dirty.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock. For example, with the parent flags at 0 and the
        // item holder dirty, the result is still true.
        if (((RootLayoutBinding) this.itemHolder).hasPendingBindings()) {
            return true;
        }
        if (((BaseBinding) this.adapterHolder).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the adapter holder and sets bit 1; slot 1 is the item holder and sets bit 2.
        // Any other slot, or any fieldId other than 0, returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            RootLayoutBinding itemBinding = (RootLayoutBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            BaseBinding adapterBinding = (BaseBinding) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
    }

    

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The parent bits are cleared without being tested, then each child runs its own
            // pending bindings, item holder first.
            dirtyFlags = 0L;
        }
        ((RootLayoutBinding) this.itemHolder).executePendingBindings();
        ((BaseBinding) this.adapterHolder).executePendingBindings();
    }
}
