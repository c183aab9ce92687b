/*
 * Builds the filter sheet's view binding: it finds the filter_header child, binds it as a
 * FilterHeaderBinding and stores the root as the sheet itself.
 */
package bindings;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.priberel.riyadhjourneyplanner.R;

/** View binding of the filter sheet included in fragment_view_station: the sheet and its header. */
public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterSheet;

  @NonNull
  public final FilterHeaderBinding filterHeader;

  private FilterLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout filterSheet,
      @NonNull FilterHeaderBinding filterHeader) {
    this.rootView = rootView;
    this.filterSheet = filterSheet;
    this.filterHeader = filterHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds an inflated filter sheet; a missing header fails with its id name. */
  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // A missing header fails here, before FilterHeaderBinding.bind can look inside it for
    // iv_close.
    View header = ViewBindings.findChildViewById(rootView, R.id.filter_header);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_header)));
    }
    // rootView fills both the root and filterSheet fields, so they are one view; a header lacking
    // iv_close throws from the nested bind.
    return new FilterLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, FilterHeaderBinding.bind(header));
  }
}
