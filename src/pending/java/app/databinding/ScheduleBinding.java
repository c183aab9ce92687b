/*
 * Data binding for the schedule screen, with two child bindings from included layouts: a search
 * form and a no-route card header. The constructor maps 25 slots, passes chosen slots to the
 * ScreenBinding superclass, registers both children, binds four plain included views without
 * keeping them and schedules a rebind. Dirty bit 0x1 marks the no-route child, 0x2 the form and
 * 0x4 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScheduleBinding extends ScreenBinding  {

    /**
     * The view at slot 0 contains the form include, bound into slot 7, and the view at slot 1
     * contains the no-route include, bound into slot 8. Each last array gives the layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Ids fill slots 9 to 24. Slots 0 to 8 are not listed here, since they are the containers and
     * includes.
     */
    public static final SparseIntArray viewIds;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0, new String[] {"origin_destination_schedule_ui"}, new int[] {7}, new int[] {2131558867});
        includedLayouts.setIncludes(1, new String[] {"layout_no_route_available"}, new int[] {8}, new int[] {2131558752});
        viewIds = new SparseIntArray();
        viewIds.put(2131362757, 9);
        viewIds.put(2131363903, 10);
        viewIds.put(2131363828, 11);
        viewIds.put(2131363487, 12);
        viewIds.put(2131362168, 13);
        viewIds.put(2131362983, 14);
        viewIds.put(2131363967, 15);
        viewIds.put(2131363831, 16);
        viewIds.put(2131363830, 17);
        viewIds.put(2131362392, 18);
        viewIds.put(2131364051, 19);
        viewIds.put(2131363643, 20);
        viewIds.put(2131363645, 21);
        viewIds.put(2131363646, 22);
        viewIds.put(2131363642, 23);
        viewIds.put(2131363663, 24);
    }

    /**
     * Starts at -1, so all bits are set, until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public ScheduleBinding(final View root) {
        this(root, mapBindings(null, root, 25, includedLayouts, viewIds));
    }

    private ScheduleBinding(View root, Object[] bindings) {
        // The slot order must match the superclass parameters, or the casts fail. Slots 2 to 6, 9,
        // 20 and 21 are not passed on.
        super(null, root, (AppCompatTextView) bindings[13], (LinearLayout) bindings[18],
                (CardHeaderBinding) bindings[8], (ImageView) bindings[14], (AppCompatTextView) bindings[12],
                (SearchFormBinding3) bindings[7], (Button) bindings[22], (Group) bindings[23],
                (ContentLoadingProgressBar) bindings[24], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1], (NestedScrollView) bindings[11], (RecyclerView) bindings[17],
                (ShimmerFrameLayout) bindings[16], (ContentLoadingProgressBar) bindings[10],
                (ImageView) bindings[15], (RecyclerView) bindings[19]);
        // Registers the child with this binding as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.noRouteBinding);
        ((LinearLayout) bindings[2]).setTag(null);
        // plain includes are bound without keeping a reference
        Object include3 = bindings[3];
        // A null slot is skipped, so the binding is still built when that include is absent.
        if (include3 != null) {
            IncludeLayoutBinding.bind((View) include3);
        }
        Object include4 = bindings[4];
        if (include4 != null) {
            IncludeLayoutBinding.bind((View) include4);
        }
        Object include5 = bindings[5];
        if (include5 != null) {
            IncludeLayoutBinding.bind((View) include5);
        }
        Object include6 = bindings[6];
        if (include6 != null) {
            IncludeLayoutBinding.bind((View) include6);
        }
        setContainedBinding(this.scheduleBinding);
        mainContent.setTag(null);
        noRouteAvailable.setTag(null);
        // The tags are cleared once mapping is done, and the root tag is set before the first
        // rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4L;
        }
        // Both children are invalidated before requestRebind, so the next pass rebinds them as
        // well.
        scheduleBinding.invalidateAll();
        noRouteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks the form first, then the no-route child. Either one being pending is enough to
        // return true.
        if (scheduleBinding.hasPendingBindings()) {
            return true;
        }
        if (noRouteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-route child and 1 is the form, so each sets its own dirty bit.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoRouteBinding((CardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeScheduleBinding((SearchFormBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoRouteBinding(CardHeaderBinding binding, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleBinding(SearchFormBinding3 binding, int fieldId) {
        // Same rule as for the no-route child: only fieldId 0 sets bit 0x2 and asks for a rebind,
        // and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The form's bindings run before the no-route child's, and both run after this binding's
        // flags are cleared.
        executeBindingsOn(scheduleBinding);
        executeBindingsOn(noRouteBinding);
    }
}
