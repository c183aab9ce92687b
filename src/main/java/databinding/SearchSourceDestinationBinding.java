/*
 * Holds the origin field, destination field and swap icon of one inflated ConstraintLayout. bind
 * looks the three views up by ID in order and throws at the first one not found. Only when all
 * three exist does it call the private constructor, which stores them for the caller; getRoot
 * returns the layout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.priberel.riyadhjourneyplanner.R;

/** View binding of the origin and destination row of the route search results: both fields and the swap icon. */
public final class SearchSourceDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etSource;

  @NonNull
  public final TextInputEditText etDestination;

  @NonNull
  public final AppCompatImageView ivSwitch;

  private SearchSourceDestinationBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText etSource, @NonNull TextInputEditText etDestination, @NonNull AppCompatImageView ivSwitch) {
    this.rootView = rootView;
    this.etSource = etSource;
    this.etDestination = etDestination;
    this.ivSwitch = ivSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static SearchSourceDestinationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was missing.
    // For example, a layout without iv_switch passes both text fields and then reports iv_switch.
    int missingId;
    // Every null lookup breaks out of this block to the one throw below, so no binding is built
    // with a null field.
    missing: {
      missingId = R.id.et_source;
      TextInputEditText etSource = ViewBindings.findChildViewById(rootView, missingId);
      if (etSource == null) {
        break missing;
      }
      missingId = R.id.et_destination;
      TextInputEditText etDestination = ViewBindings.findChildViewById(rootView, missingId);
      if (etDestination == null) {
        break missing;
      }
      missingId = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, missingId);
      if (ivSwitch == null) {
        break missing;
      }
      // The root is cast to ConstraintLayout; a layout whose root is another type fails with
      // ClassCastException.
      return new SearchSourceDestinationBinding((ConstraintLayout) rootView, etSource, etDestination, ivSwitch);
    }
    // The numeric ID is turned into its resource name, which makes the error readable.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
