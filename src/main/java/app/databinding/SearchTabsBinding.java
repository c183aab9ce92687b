/*
 * Exposes a search screen's container, two SearchViews, tab strip and ViewPager2 as final fields,
 * each set once from the constructor arguments. The static inflate() builds the layout through the
 * data binding library's default component and returns it typed as this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_VALUE;

    public final ViewPager2 pager;

    public final SearchView searchInput;
    public final ConstraintLayout container;
    public final SearchView searchResults;
    public final TabLayout tabs;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchTabsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
    ConstraintLayout container,
    SearchView searchInput,
    SearchView searchResults,
    TabLayout tabs,
    ViewPager2 pager
    ) {
        // Fields are assigned in the order the parameters arrive, which differs from their
        // declaration order above.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.searchInput = searchInput;
        this.searchResults = searchResults;
        this.tabs = tabs;
        this.pager = pager;
    }

    /** Inflates fragment_lines, the layout the mapper binds to SearchTabsBindingImpl. */
    @androidx.annotation.NonNull
    public static SearchTabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding registered for it. With
        // attachToRoot false, root only supplies layout parameters, and the caller adds the view
        // itself; root may be null.
        return androidx.databinding.ViewDataBinding.<SearchTabsBinding>inflateInternal(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_lines, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
