/*
 * Abstract holder for a route details map screen: a custom map view with a centre marker,
 * background and logo images, a scrolling sheet that nests a search form binding, a list and a
 * close button. The static inflate creates the binding from activity_route_details_map without a
 * parent view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.customview.CustomMapView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMapBinding extends ViewDataBinding {

  public static final int defaultFlag = 0;

  public final ImageView backgroundImage;

  public final ImageView logoImage;

  public final CustomMapView mapView;

  public final ImageView centerMarker;

  public final NestedScrollView scrollView;

  public final SearchFormBinding sheetLayout;

  public final RecyclerView listView;

  public final ImageView closeButton;

  public BaseMapBinding(DataBindingComponent _bindingComponent, View _root, ImageView backgroundImage,
      ImageView logoImage, CustomMapView mapView, ImageView centerMarker,
      NestedScrollView scrollView, SearchFormBinding sheetLayout, RecyclerView listView,
      ImageView closeButton) {
    // The 0 is the count of observed fields passed up, so this binding watches no observables.
    super(0, _root, _bindingComponent);

    this.backgroundImage = backgroundImage;

    this.logoImage = logoImage;

    this.mapView = mapView;

    this.centerMarker = centerMarker;

    this.scrollView = scrollView;

    this.sheetLayout = sheetLayout;

    this.listView = listView;

    this.closeButton = closeButton;
  }

  /** Inflates activity_route_details_map and returns its binding, as the generated inflate does. */
  public static BaseMapBinding inflate(android.view.LayoutInflater inflater) {
    // A null root and false attach mean the view gets no parent layout params and is not added
    // anywhere. The caller must place the returned root itself. The result is typed as
    // BaseMapBinding, so the layout's binding class must extend it.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.priberel.riyadhjourneyplanner.R.layout.activity_route_details_map, null, false);
  }
}
