/*
 * Holds the no-ride card's views, looked up once from the card's root; containerLayout is that
 * root itself.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/**
 * View binding of the search-ride screen's "no ride available" card (in fragment_search_ride).
 */
public final class LayoutHintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final View containerLayout;

  public final View layoutNoRide;

  public final View close;

  public final TextView hintText;

  /**
   * Built only through bind, which takes an already inflated card.
   */
  private LayoutHintBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.containerLayout = rootView;
    // Each lookup stays inside this card, and findViewById leaves the field null when the card
    // lacks the ID.
    this.layoutNoRide = rootView.findViewById(R.id.search_ride_no_ride_message);
    this.close = rootView.findViewById(R.id.search_ride_no_ride_close);
    this.hintText = rootView.findViewById(R.id.search_ride_no_ride_text);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHintBinding bind(@NonNull View rootView) {
    return new LayoutHintBinding(rootView);
  }
}
