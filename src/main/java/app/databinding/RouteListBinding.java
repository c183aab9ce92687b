/*
 * Holds a recycler list and the binding of an included search-input header, registering one
 * observable field slot with the base class.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RouteListBinding extends ViewDataBinding {

    /**
     * Set to zero once in the static block; it is a plain int, not an id map.
     */
    public static final int sViewsWithIds;

    static {
        sViewsWithIds = 0;

    }

    public final SearchInputBinding routeHeader;
    public final RecyclerView routeList;

    public RouteListBinding(DataBindingComponent component, View view, SearchInputBinding searchInputBinding, RecyclerView routeList) {
        super(1, view, component);
        this.routeHeader = searchInputBinding;
        this.routeList = routeList;
    }

}
