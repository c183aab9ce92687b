/*
 * Binding over a constraint-layout screen with no bound expressions. The constructor forwards the
 * component, root view and layout to AbstractConstraintBinding and does nothing else, so no pass
 * is requested at construction. Later, invalidateAll() sets dirtyFlags to 1 under the object's
 * lock and schedules a rebind, and executeBindings() clears the flag under that lock.
 * hasPendingBindings() only reports whether the flag is nonzero, so it is false until
 * invalidateAll() runs and false again after the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class MapScreenBinding3 extends AbstractConstraintBinding  {

    // view ids mapped to their index in the bound views array
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    /**
     * No initializer, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() is called. The constructor
     * never calls it.
     */
    public long dirtyFlags;

    static {
        // Keys are view ids and values are indexes 1 to 25.
        sparseViewIds.put(2131363169, 1);
        sparseViewIds.put(2131363173, 2);
        sparseViewIds.put(2131363040, 3);
        sparseViewIds.put(2131363094, 4);
        sparseViewIds.put(2131364533, 5);
        sparseViewIds.put(2131363102, 6);
        sparseViewIds.put(2131364534, 7);
        sparseViewIds.put(2131362814, 8);
        sparseViewIds.put(2131364751, 9);
        sparseViewIds.put(2131363137, 10);
        sparseViewIds.put(2131364537, 11);
        sparseViewIds.put(2131363547, 12);
        sparseViewIds.put(2131364733, 13);
        sparseViewIds.put(2131363683, 14);
        sparseViewIds.put(2131363682, 15);
        sparseViewIds.put(2131363807, 16);
        sparseViewIds.put(2131363144, 17);
        sparseViewIds.put(2131364565, 18);
        sparseViewIds.put(2131363093, 19);
        sparseViewIds.put(2131363010, 20);
        sparseViewIds.put(2131364409, 21);
        sparseViewIds.put(2131363011, 22);
        sparseViewIds.put(2131364536, 23);
        sparseViewIds.put(2131363012, 24);
        sparseViewIds.put(2131363101, 25);
    }

    @Override
    public final void executeBindings() {
        // The only work in the pass is clearing the flag; no view is updated here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, and invalidateAll() writes 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1 under the lock, then calls requestRebind() outside it.
                dirtyFlags = 1;
        }
        // Schedules the pass that ends in executeBindings(), which then resets the flag to 0.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no observed field change sets dirtyFlags.
        return false;
    }

    /**
     * Arguments reach the base in the order bindingComponent, view, layout.
     */
    public MapScreenBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout layout) {
        super(bindingComponent, view, layout);
    }
}
