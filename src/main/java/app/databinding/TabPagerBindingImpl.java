/*
 * Binds a layout of tabs and a ViewPager2 without expressions. mapBindings fills eight slots: the
 * TabLayout in slot 6 and the pager in slot 7 go to BaseTabsBinding, while four guidelines and a
 * tabs container are only cast-checked. The constructor ends with invalidateAll, and
 * executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class TabPagerBindingImpl extends BaseTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 4 by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362825, 1);
        sViewsWithIds.put(2131362826, 2);
        sViewsWithIds.put(2131362820, 3);
        sViewsWithIds.put(2131362819, 4);
        sViewsWithIds.put(2131363129, 5);
        sViewsWithIds.put(2131364080, 6);
        sViewsWithIds.put(2131364742, 7);
    }

    public TabPagerBindingImpl(View root) {
        // Eight slots: 0 is the ConstraintLayout root and 1 through 7 come from the IDs in
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private TabPagerBindingImpl(View root, Object[] bindings) {
        super(null, root, (TabLayout) bindings[6], (ViewPager2) bindings[7]);
        // Type checks for views the base binding does not keep
        Guideline bottomGuideline = (Guideline) bindings[4];
        Guideline topGuideline = (Guideline) bindings[3];
        Guideline startGuideline = (Guideline) bindings[1];
        Guideline endGuideline = (Guideline) bindings[2];
        LinearLayoutCompat tabsContainer = (LinearLayoutCompat) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 4 instead of 1, but executeBindings and hasPendingBindings only compare with
            // zero. After invalidateAll, hasPendingBindings returns true; after executeBindings
            // the flag is 0 and it returns false.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
