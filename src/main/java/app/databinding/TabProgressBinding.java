/*
 * Holds an icon, progress bar, tab layout, status text and ViewPager from one layout as final
 * fields, assigned in the constructor in the order given. It declares no rebind methods, so a
 * concrete subclass must supply executeBindings() and the other abstract ViewDataBinding methods.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public abstract class TabProgressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final TabLayout tabLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public TabProgressBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
    androidx.appcompat.widget.AppCompatImageView icon,
    android.widget.ProgressBar progressBar,
    TabLayout tabLayout,
    androidx.appcompat.widget.AppCompatTextView statusText,
    androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Each view is stored exactly as passed; null arguments stay null.
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }

}
