/*
 * Wraps the inflated search-ride layout and looks up its views and nested cards once, in the
 * constructor, so callers reach them through final fields. inflate creates the view tree and hands
 * it to bind, which only runs the constructor. findViewById yields null for any ID the tree lacks,
 * so a field can be null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * View binding of fragment_search_ride, the DRT ride search screen (map, route card, rides sheet).
 */
public final class FragmentSearchRideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final View contentLayout;

  public final View leftIcon;

  public final View rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View ridesAvailable;

  public final View layoutSearchResult;

  public final View rideOptionsContainer;

  public final LayoutHintBinding headerBinding;

  public final LayoutHintBinding noRideLayout;

  public final LayoutChooseRideBinding chooseRideLayout;

  public final LayoutRouteFooterBinding footerBinding;

  /**
   * Every lookup searches downward from rootView. The three nested cards are bound to views found
   * here, so their own lookups run inside those subtrees.
   */
  private FragmentSearchRideBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.contentLayout = rootView.findViewById(R.id.search_ride_content);
    this.leftIcon = rootView.findViewById(R.id.search_ride_left_icon);
    this.rightIcon = rootView.findViewById(R.id.search_ride_right_icon);
    this.titleText = rootView.findViewById(R.id.search_ride_title);
    this.subtitleText = rootView.findViewById(R.id.search_ride_subtitle);
    // ridesAvailable and rideOptionsContainer are looked up by the same ID, so both hold the same
    // view.
    this.ridesAvailable = rootView.findViewById(R.id.search_ride_rides_sheet);
    this.layoutSearchResult = rootView.findViewById(R.id.search_ride_result);
    // The rides sheet: the booking's runs (or the no-ride message) show in it once they arrive.
    this.rideOptionsContainer = rootView.findViewById(R.id.search_ride_rides_sheet);
    this.headerBinding = LayoutHintBinding.bind(rootView.findViewById(R.id.search_ride_no_ride));
    // noRideLayout is the same LayoutHintBinding object as headerBinding, not a second binding.
    this.noRideLayout = headerBinding;
    this.chooseRideLayout = LayoutChooseRideBinding.bind(rootView.findViewById(R.id.search_ride_choose));
    this.footerBinding = LayoutRouteFooterBinding.bind(rootView.findViewById(R.id.search_ride_footer));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view; the view is added below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_search_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRideBinding bind(@NonNull View rootView) {
    return new FragmentSearchRideBinding(rootView);
  }
}
