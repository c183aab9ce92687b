/*
 * Gives SearchTabsBinding a rebind cycle with no expressions. invalidateAll() marks the binding
 * dirty and asks for a rebind. executeBindings() only clears that mark, and hasPendingBindings()
 * tests it. The five views arrive already resolved as constructor arguments, instead of being
 * looked up through mapBindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class SearchTabsBindingImpl extends SearchTabsBinding {
    /**
     * Twelve view IDs against slots 1 to 12, in the form mapBindings reads. This class's
     * constructor does not consult it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * No initializer and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public SearchTabsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final ConstraintLayout container, final SearchView searchInput, final SearchView searchResults, final TabLayout tabs, final ViewPager2 pager) {
        // Passes the five views through in the given order; none is checked for null.
        super(bindingComponent, root, container, searchInput, searchResults, tabs, pager);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a rebind only resets the flag to 0.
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
            // Overwrites any earlier value; calling this twice before a rebind leaves the same
            // state as calling it once.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131363666, 1);
        VIEW_IDS.put(2131362825, 2);
        VIEW_IDS.put(2131362826, 3);
        VIEW_IDS.put(2131362820, 4);
        VIEW_IDS.put(2131362819, 5);
        VIEW_IDS.put(2131363129, 6);
        VIEW_IDS.put(2131364648, 7);
        VIEW_IDS.put(2131363921, 8);
        VIEW_IDS.put(2131363920, 9);
        VIEW_IDS.put(2131364080, 10);
        VIEW_IDS.put(2131364742, 11);
        VIEW_IDS.put(2131364428, 12);
    }
}
