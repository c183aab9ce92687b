/*
 * Holds the route footer's root view and looks up its rides child once, at bind time; nothing else
 * is cached.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * View binding of the search-ride screen's route footer (in fragment_search_ride).
 */
public final class LayoutRouteFooterBinding implements ViewBinding {
  @NonNull
  public final View rootLayout;

  public final View ridesLayout;

  private LayoutRouteFooterBinding(@NonNull View rootLayout) {
    this.rootLayout = rootLayout;
    // findViewById returns null when the root has no child with this ID, so ridesLayout may be
    // null.
    this.ridesLayout = rootLayout.findViewById(R.id.search_ride_footer_rides);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutRouteFooterBinding bind(@NonNull View rootView) {
    return new LayoutRouteFooterBinding(rootView);
  }
}
