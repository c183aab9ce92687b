/*
 * Binds a tabbed layout: a constraint-layout root holding a LinearLayout, a TabLayout, a ViewPager
 * and three included layouts, mapped into seven slots. The LinearLayout goes to the parent. The
 * included layouts are bound with their own bind methods when present and left null otherwise. No
 * data is bound, so the dirty flags only schedule an empty executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public final class TabbedPagerBinding extends ContainerBinding4 {

    public TabbedPagerBinding(View view) {
        // Seven slots with no included-layout table; viewIdMap supplies slots 2, 4, 5 and 6.
        this(view, ViewDataBinding.mapBindings(view, 7, null, viewIdMap));
    }

    private TabbedPagerBinding(View root, Object[] obj) {
        super(null, root, (LinearLayout) obj[1]);
        LinearLayout linearLayout = (LinearLayout) obj[1];

        // An empty slot yields null instead of a binding, so the layout may omit this include.
        AddressPicker addressPicker = obj[4] != null ? AddressPicker.bind((View) obj[4]) : null;

        TabLayout tabs = (TabLayout) obj[5];

        IncludedBarBinding indicator = obj[2] != null ? IncludedBarBinding.bind((View) obj[2]) : null;

        ViewPager container = (ViewPager) obj[6];
        this.container.setTag(null);
        ((ConstraintLayout) obj[0]).setTag(null);
        TabBar tabBar = obj[3] != null ? TabBar.bind((View) obj[3]) : null;

        setRootTag(root);
        // dirtyFlags goes from its initial -1 to 1 here, keeping hasPendingBindings true until the
        // first pass runs.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 0, 1 and 3 have no entry in this map.
        viewIdMap.put(2131364206, 2);
        viewIdMap.put(2131363152, 4);
        viewIdMap.put(2131364080, 5);
        viewIdMap.put(2131364742, 6);
    }
}
