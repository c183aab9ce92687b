/*
 * Abstract holder for a layout's views: a subclass resolves them and passes them in, and the
 * constructor stores each in a final public field. Passing 0 to ViewDataBinding means no observed
 * fields are registered. inflate goes through DataBindingUtil, which returns the binding generated
 * for that layout, cast to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MapScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;
    public final ImageView backIcon;
    public final TextView titleText;
    public final ImageView locateIcon;
    public final CustomMapView mapView;
    public final ImageView zoomIcon;
    public final NestedScrollView bottomSheet;
    public final RecyclerView resultsList;
    public final TextView emptyText;
    public final ImageView refreshIcon;
    public final SearchFormBinding stationList;

    /**
     * stationList sits between bottomSheet and resultsList in the parameter list, unlike the field
     * order, so callers must pass arguments in this order.
     */
    public MapScreenBinding(DataBindingComponent _bindingComponent, View _root,
                               ImageView backIcon, TextView titleText, ImageView locateIcon,
                               CustomMapView mapView, ImageView zoomIcon,
                               NestedScrollView bottomSheet, SearchFormBinding stationList,
                               RecyclerView resultsList, TextView emptyText, ImageView refreshIcon) {
        super(0, _root, _bindingComponent);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.locateIcon = locateIcon;
        this.mapView = mapView;
        this.zoomIcon = zoomIcon;
        this.bottomSheet = bottomSheet;
        this.stationList = stationList;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
        this.refreshIcon = refreshIcon;
    }

    /** Inflates fragment_route_details_plot and returns its binding, as the generated inflate does. */
    public static MapScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_route_details_plot, root, attachToRoot);
    }
}
