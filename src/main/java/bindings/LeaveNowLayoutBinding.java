/*
 * Wraps an inflated leave-now row so callers reach its close icon, refresh icon and selected-time
 * container as typed fields instead of looking each one up by ID. bind() checks the three required
 * children in a fixed order and builds the binding only when all of them are found. The
 * constructor then also wraps the time container and the time text in a RowBinding. getRoot()
 * returns the same view that was passed to bind(), cast to ConstraintLayout.
 */
package bindings;

import app.databinding.RowBinding;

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

/** View binding of the leave-now row included twice in fragment_view_station: the chosen time, refresh and close icons. */
public final class LeaveNowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final LinearLayout llSelectedTime;

  /** The selected-time row as the time pickers write it: its valueView is the chosen time text. */
  @NonNull
  public final RowBinding selectedTimeRow;

  private LeaveNowLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivRefresh, @NonNull LinearLayout llSelectedTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.llSelectedTime = llSelectedTime;
    // The time text is found here with findViewById, outside the checked lookups in bind(), so
    // bind()'s exception never names it. The RowBinding is built once and held in a final field.
    this.selectedTimeRow = new RowBinding(rootView, null, null, llSelectedTime, null, rootView.findViewById(R.id.tv_selected_time), 1);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static LeaveNowLayoutBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so when a lookup fails the break leaves it holding that
    // view's ID. With iv_close present and iv_refresh absent, for example, the exception names
    // iv_refresh.
    int missingId;
    missing: {
      missingId = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, missingId);
      if (ivClose == null) {
        break missing;
      }
      missingId = R.id.iv_refresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, missingId);
      if (ivRefresh == null) {
        break missing;
      }
      missingId = R.id.ll_selected_time;
      LinearLayout llSelectedTime = ViewBindings.findChildViewById(rootView, missingId);
      if (llSelectedTime == null) {
        break missing;
      }
      // Reached only when all three children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LeaveNowLayoutBinding((ConstraintLayout) rootView, ivClose, ivRefresh, llSelectedTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
