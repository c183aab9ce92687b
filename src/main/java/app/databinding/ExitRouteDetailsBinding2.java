/*
 * Binds the exit-route details screen, whose only bound content is the included row binding held
 * as exitRow. invalidateAll(), hasPendingBindings() and executeBindings() each handle this
 * binding's own flags and then forward to exitRow, so refreshing the parent refreshes the row.
 * Nothing in the constructor marks the binding dirty, so mDirtyFlags stays 0 until invalidateAll()
 * or onFieldChange() runs. The static tables describe the one include and the slots of the other
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExitRouteDetailsBinding2 extends ExitRouteDetailsRowBindingBase {
    /**
     * Describes which slots hold included layouts; set up once in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public ExitRouteDetailsBinding2(DataBindingComponent dataBindingComponent,
                                    View view,
                                    Button button,
                                    DetailBinding detailInfo,
                                    TextView tv_exit_road,
                                    TextView tv_stop_count,
                                    TextView tv_direction,
                                    TextView tv_duration,
                                    SheetBinding row) {
        // Views go straight to the base; setRootTag() and invalidateAll() are not called here.
        super(dataBindingComponent, view, button, detailInfo, tv_exit_road, tv_stop_count, tv_direction, tv_duration,
                row);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-refresh bit and bit 1 comes from onFieldChange(). Marking the exit row as well
            // lets a full refresh reach it.
            this.mDirtyFlags = 2;
        }
        // exitRow is dereferenced without a null check, so the DetailBinding passed to the
        // constructor must not be null.
        this.exitRow.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row counts as pending for the whole screen.
        if (this.exitRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0 with property 0 is handled. Example: (0, 0) sets bit 1 and returns
        // true, while (0, 5) or (1, 0) return false.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read; the pass only pushes the row's own pending
            // bindings.
            this.mDirtyFlags = 0;
        }
        this.exitRow.executePendingBindings();
    }

    static {
        // The root at slot 0 contains one include, item_exit_route_details_row, whose binding is
        // stored at slot 2 of the 17-slot array.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"item_exit_route_details_row"}, new int[]{2}, new int[]{2131558647});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The ids fill slots 1 and 3 to 16; slot 2 is left for the include.
        sparseIntArray.put(2131364250, 1);
        viewIds.put(2131363270, 3);
        viewIds.put(2131363195, 4);
        viewIds.put(2131363196, 5);
        viewIds.put(2131362327, 6);
        viewIds.put(2131362326, 7);
        viewIds.put(2131361811, 8);
        viewIds.put(2131364032, 9);
        viewIds.put(2131364380, 10);
        viewIds.put(2131362547, 11);
        viewIds.put(2131364037, 12);
        viewIds.put(2131362206, 13);
        viewIds.put(2131364050, 14);
        viewIds.put(2131362587, 15);
        viewIds.put(2131362324, 16);
    }

}
