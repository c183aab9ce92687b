/*
 * Wraps the status card's root layout and the three views inside it, and can only be built through
 * bind, which looks each one up under the given root.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.priberel.riyadhjourneyplanner.R;

/** View binding of station_status_card: the station's service status (on schedule / cancelled) in fragment_view_station. */
public final class StationStatusCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ConstraintLayout holderLayout;
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final AppCompatTextView alertMessage;
  @NonNull
  public final AppCompatTextView button;

  private StationStatusCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView alertMessage, @NonNull AppCompatTextView button) {
    this.rootView = rootView;
    // holderLayout and rootView are the same object, so both name the card's root.
    this.holderLayout = rootView;
    this.image = image;
    this.alertMessage = alertMessage;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationStatusCardBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws ClassCastException; each child is
    // then found by its ID under that root.
    return new StationStatusCardBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.image),
        rootView.findViewById(R.id.alert_message), rootView.findViewById(R.id.button));
  }
}
