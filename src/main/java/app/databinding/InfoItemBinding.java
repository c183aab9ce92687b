/*
 * Concrete binding for the icon-and-three-texts row, built from views the caller already has. It
 * binds no variables, so invalidateAll only sets one dirty bit and requests a rebind, and
 * executeBindings clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public final class InfoItemBinding extends InfoItemBaseBinding  {

    /**
     * Maps four view resource ids to slots 1 to 4 of a bindings array, one per view. The shown
     * constructor takes its views directly and does not read this table.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363316, 1);
        viewIds.put(2131364463, 2);
        viewIds.put(2131364383, 3);
        viewIds.put(2131364384, 4);
    }

    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll is called, and the
     * constructor does not call it.
     */
    public long dirtyFlags;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView iconView,
            AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(bindingComponent, root, iconView, titleText, subtitleText, valueText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
