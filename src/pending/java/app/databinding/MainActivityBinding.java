/*
 * Abstract binding for a main screen layout. It keeps a back icon, two included header bindings, a
 * section layout, a route input binding, tabs, a toolbar and a view pager as final fields that
 * callers and subclasses reach directly. The constructor passes 1, the root and the binding
 * component to the superclass before storing each view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    public static final int sIndex;

    public final AppCompatImageView iconBack;
    public final RowBinding pagerHeader;
    public final LinearLayout sectionLayout;
    public final SearchFormBinding3 headerLayout;
    public final RouteInputBinding headerContent;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager pager;

    static {
        sIndex = 0;
    }

    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView iconBack, RowBinding pagerHeader, LinearLayout sectionLayout, SearchFormBinding3 headerLayout, Group group, RouteInputBinding headerContent, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        // The superclass call must come first in Java, so the fields are assigned only after the
        // base binding is set up.
        super(1, root, bindingComponent);
        this.iconBack = iconBack;
        this.pagerHeader = pagerHeader;
        this.sectionLayout = sectionLayout;
        this.headerLayout = headerLayout;
        this.headerContent = headerContent;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
