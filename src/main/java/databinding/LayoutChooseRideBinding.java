/*
 * Holds the choose-a-ride card's views, found once in the constructor from the card's root view.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * View binding of the search-ride screen's "choose a ride" card (in fragment_search_ride).
 */
public final class LayoutChooseRideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final View containerLayout;

  public final View layBottomSheet;

  public final View layoutContainer;

  public final TextView titleTextView;

  public final RecyclerView ridesRecyclerView;

  private LayoutChooseRideBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // containerLayout, layBottomSheet and layoutContainer are all the root view itself, so
    // showing, hiding or resizing one acts on the whole card.
    this.containerLayout = rootView;
    this.layBottomSheet = rootView;
    this.layoutContainer = rootView;
    // Title and list are searched only inside this card, so matching IDs elsewhere on the screen
    // are not picked up.
    this.titleTextView = rootView.findViewById(R.id.search_ride_choose_title);
    this.ridesRecyclerView = rootView.findViewById(R.id.search_ride_choose_list);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseRideBinding bind(@NonNull View rootView) {
    return new LayoutChooseRideBinding(rootView);
  }
}
