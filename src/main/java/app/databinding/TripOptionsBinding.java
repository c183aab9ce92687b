/*
 * Binds a trip-options layout made of three tagged linear layouts, two included booking layouts
 * and seven views found by id. The constructor maps the tree once, assigns the base fields and the
 * two include bindings, links each include back to this binding, tags the root and invalidates
 * everything. From then on invalidateAll(), hasPendingBindings() and executeBindings() each act on
 * this binding's flag first, then on mboundView3 and then on mboundView4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TripOptionsBinding extends TripOptionsBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1L sets every bit, so the binding counts as dirty until invalidateAll() sets 1L.
     */
    public long mDirtyFlags = -1L;
    public final BaseLayoutBinding mboundView3;
    public final AbstractSimpleBinding mboundView4;

    static {
        // The first include sits inside the view in slot 1 and its binding fills slot 3. The
        // second sits inside slot 2 and fills slot 4. Slots 0 to 2 are the tagged layouts, and
        // slots 5 to 11 come from the ids below.
        INCLUDES.setIncludes(1, new String[]{"layout_drt_book"}, new int[]{3}, new int[]{2131558739});
        INCLUDES.setIncludes(2, new String[]{"layout_cabs_book"}, new int[]{4}, new int[]{2131558732});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131364517, 5);
        VIEW_IDS.put(2131362464, 6);
        VIEW_IDS.put(2131364570, 7);
        VIEW_IDS.put(2131364572, 8);
        VIEW_IDS.put(2131363844, 9);
        VIEW_IDS.put(2131364399, 10);
        VIEW_IDS.put(2131363961, 11);
    }

    public TripOptionsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, INCLUDES, VIEW_IDS));
    }

    // Takes the views already mapped from the layout.
    private TripOptionsBinding(View root, Object[] bindings) {
        // Slot 2 becomes containerLayout, slot 1 becomes secondaryLayout and slot 0 becomes
        // tertiaryLayout. Reordering these casts would put the wrong layout in each field.
        super(null, root, (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[0],
                (RecyclerView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        AppCompatTextView firstText = (AppCompatTextView) bindings[6];
        View spacer = (View) bindings[11];
        AppCompatTextView secondText = (AppCompatTextView) bindings[10];
        AppCompatTextView thirdText = (AppCompatTextView) bindings[8];
        // Clears the tags that mapBindings used to find the three layouts.
        containerLayout.setTag(null);
        secondaryLayout.setTag(null);
        tertiaryLayout.setTag(null);
        mboundView3 = (BaseLayoutBinding) bindings[3];
        if (mboundView3 != null) {
            // A linked include forwards its rebind requests and pending-binding runs to this
            // binding.
            mboundView3.mContainingBinding = this;
        }
        mboundView4 = (AbstractSimpleBinding) bindings[4];
        if (mboundView4 != null) {
            mboundView4.mContainingBinding = this;
        }
        // Both includes are assigned above, because invalidateAll() dereferences them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        mboundView3.executePendingBindings();
        mboundView4.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        // No observed field is handled here, so changes inside the includes reach this binding
        // only through hasPendingBindings().
        return false;
    }
}
