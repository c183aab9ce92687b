/*
 * Concrete data binding over a relative header layout that has no bound variables. It only tracks
 * whether a rebind is pending through a single dirty flag, and executing the bindings just clears
 * that flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;

public final class DetailsBinding3 extends RelativeHeaderBinding {
    /**
     * Maps view ids to slot indices in the form ViewDataBinding.mapBindings takes, with slot 0
     * left for the root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(2131363510, 1);
        idToIndex.put(2131363316, 2);
        idToIndex.put(2131364463, 3);
        idToIndex.put(2131364383, 4);
        idToIndex.put(2131364384, 5);
        idToIndex.put(2131364525, 6);
        idToIndex.put(2131363803, 7);
        idToIndex.put(2131364538, 8);
        idToIndex.put(2131364560, 9);
        idToIndex.put(2131363801, 10);
        idToIndex.put(2131364464, 11);
    }

    public DetailsBinding3(DataBindingComponent bindings, View root, AppCompatImageView icon, RelativeLayout label, AppCompatTextView leftMargin, AppCompatTextView header, AppCompatTextView infoView, AppCompatTextView rightMargin, AppCompatTextView value) {
        super(bindings, root, icon, label, leftMargin, header, infoView, rightMargin, value);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings runs, and
            // requestRebind schedules that run.
            dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field because the layout observes no objects, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
