package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Base holding a tab strip and a pager.
 */
public abstract class BaseTabsBinding extends c0.l_2  {

    public final TabLayout tabs;
    /**
     * Despite the name, this holds a ViewPager2.
     */
    public final ViewPager2 list;

    public BaseTabsBinding(final c0.d_2 bindingComponent, final View view, final TabLayout tabs, final ViewPager2 list) {
        super(0, view, bindingComponent);
        this.tabs = tabs;
        this.list = list;
    }
}
