/*
 * Binds the station header layout by looking up each of its eight child views in turn, and returns
 * a holder whose root is the ConstraintLayout passed in. The lookups share one missingId variable
 * inside a labelled block: each lookup sets it before searching, and the first null breaks out so
 * the thrown error can name that ID. Nothing here inflates the layout; callers must pass a view
 * that is already inflated. The holder only keeps final references, and callers fill the views
 * through the public fields.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priberel.riyadhjourneyplanner.R;

/** View binding of the station header included in fragment_view_station: station name, type and icon, line numbers, and the origin/destination row. */
public final class ViewStationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final AppCompatImageView ivStationIcon;

  @NonNull
  public final ConstraintLayout originDestinationConstraintLayout;

  @NonNull
  public final RecyclerView rvLineNumbers;

  @NonNull
  public final AppCompatTextView tvStationName;

  @NonNull
  public final AppCompatTextView tvStationType;

  @NonNull
  public final AppCompatImageView ivMenuSetting;

  @NonNull
  public final AppCompatImageView ivPin;

  /**
   * Private, so bind is the only way to build an instance, and every field then holds a view that
   * was actually found.
   */
  private ViewStationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivFavourite, @NonNull AppCompatImageView ivStationIcon, @NonNull ConstraintLayout originDestinationConstraintLayout, @NonNull RecyclerView rvLineNumbers, @NonNull AppCompatTextView tvStationName, @NonNull AppCompatTextView tvStationType, @NonNull AppCompatImageView ivMenuSetting, @NonNull AppCompatImageView ivPin) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivStationIcon = ivStationIcon;
    this.originDestinationConstraintLayout = originDestinationConstraintLayout;
    this.rvLineNumbers = rvLineNumbers;
    this.tvStationName = tvStationName;
    this.tvStationType = tvStationType;
    this.ivMenuSetting = ivMenuSetting;
    this.ivPin = ivPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which serves callers that handle the header only as a
    // ViewBinding.
    return rootView;
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static ViewStationHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. On failure it keeps the last ID tried: for example, a layout
    // without iv_pin passes seven lookups and reports iv_pin.
    int missingId;
    missing: {
      missingId = R.id.iv_favourite;
      // findChildViewById searches beneath the root. If a view with this ID has another class, it
      // fails with ClassCastException at the assignment rather than with the missing-view error.
      AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, missingId);
      if (ivFavourite == null) {
        break missing;
      }
      missingId = R.id.iv_station_icon;
      AppCompatImageView ivStationIcon = ViewBindings.findChildViewById(rootView, missingId);
      if (ivStationIcon == null) {
        break missing;
      }
      missingId = R.id.origin_destination_constraint_layout;
      ConstraintLayout originDestinationConstraintLayout = ViewBindings.findChildViewById(rootView, missingId);
      if (originDestinationConstraintLayout == null) {
        break missing;
      }
      missingId = R.id.rv_line_numbers;
      RecyclerView rvLineNumbers = ViewBindings.findChildViewById(rootView, missingId);
      if (rvLineNumbers == null) {
        break missing;
      }
      missingId = R.id.tv_station_name;
      AppCompatTextView tvStationName = ViewBindings.findChildViewById(rootView, missingId);
      if (tvStationName == null) {
        break missing;
      }
      missingId = R.id.tv_station_type;
      AppCompatTextView tvStationType = ViewBindings.findChildViewById(rootView, missingId);
      if (tvStationType == null) {
        break missing;
      }
      missingId = R.id.iv_menu_setting;
      AppCompatImageView ivMenuSetting = ViewBindings.findChildViewById(rootView, missingId);
      if (ivMenuSetting == null) {
        break missing;
      }
      missingId = R.id.iv_pin;
      AppCompatImageView ivPin = ViewBindings.findChildViewById(rootView, missingId);
      if (ivPin == null) {
        break missing;
      }
      // The cast requires the header layout's root to be a ConstraintLayout. Any other root type
      // fails here, after every child has been found.
      return new ViewStationHeaderBinding((ConstraintLayout) rootView, ivFavourite, ivStationIcon, originDestinationConstraintLayout, rvLineNumbers, tvStationName, tvStationType, ivMenuSetting, ivPin);
    }
    // Reached only through break missing. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
