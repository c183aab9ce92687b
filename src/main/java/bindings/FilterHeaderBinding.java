/*
 * Builds the filter header's view binding by finding the iv_close image view under a
 * ConstraintLayout root, and throws if that view is absent.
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

/** View binding of the filter sheet's header: its close icon. */
public final class FilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  private FilterHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static FilterHeaderBinding bind(@NonNull View rootView) {
    int missingId;
    // Breaking out of the labeled block reaches one shared throw, with missingId already naming
    // the view that was sought.
    missing: {
      missingId = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, missingId);
      if (ivClose == null) {
        break missing;
      }
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FilterHeaderBinding((ConstraintLayout) rootView, ivClose);
    }
    // getResourceName turns the integer ID into its full name, ending in id/iv_close, for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
