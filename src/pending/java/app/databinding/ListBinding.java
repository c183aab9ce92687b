/*
 * Binds a screen with two included layouts and two lists, and declares no variables. mapBindings
 * fills nine slots via VIEW_IDS. The constructor hands each non-null include view to an
 * IncludeBinders method and casts the other slots into locals. It clears the tags of slots 0 and
 * 1, then calls invalidateAll(), so a rebind is pending from the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends BaseLayoutBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 is overwritten with 1 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;

    public ListBinding(final View root) {
        // 9 slots; VIEW_IDS fills slots 2 to 8, so slots 0 and 1 are not found through the table.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 9, null, VIEW_IDS));
    }

    private ListBinding(View root, Object[] bindings) {
        // No view is passed to BaseLayoutBinding, so the texts and lists are reachable only inside
        // this constructor.
        super(0, root, null);
        AppCompatTextView firstTextView = (AppCompatTextView) bindings[6];
        Object firstInclude = bindings[2];
        // An include whose slot is empty is skipped instead of failing the constructor.
        if (firstInclude != null) {
            IncludeBinders.bindFirstInclude((View) firstInclude);
        }
        LinearLayout innerLayout = (LinearLayout) bindings[4];
        Object secondInclude = bindings[3];
        if (secondInclude != null) {
            IncludeBinders.bindSecondInclude((View) secondInclude);
        }
        RecyclerView firstList = (RecyclerView) bindings[7];
        RecyclerView secondList = (RecyclerView) bindings[8];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only resets the flag.
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value; only non-zero matters to hasPendingBindings().
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // The ID for slot 6 is the same ID that TravelFormBindingImpl.bindRoute() looks up first.
        VIEW_IDS.put(2131362472, 2);
        VIEW_IDS.put(2131363449, 3);
        VIEW_IDS.put(2131362707, 4);
        VIEW_IDS.put(2131364550, 5);
        VIEW_IDS.put(2131362286, 6);
        VIEW_IDS.put(2131363856, 7);
        VIEW_IDS.put(2131363866, 8);
    }
}
