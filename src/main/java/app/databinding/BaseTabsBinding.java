/*
 * Abstract data-binding base that pairs a TabLayout with a ViewPager2, both kept as final
 * references for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends androidx.databinding.ViewDataBinding  {

    public final TabLayout tabs;
    /**
     * Despite the name it shares with other bases, this is a ViewPager2 and not a RecyclerView.
     */
    public final ViewPager2 list;

    public BaseTabsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final TabLayout tabs, final ViewPager2 list) {
        super(0, view, bindingComponent);
        this.tabs = tabs;
        this.list = list;
    }
}
