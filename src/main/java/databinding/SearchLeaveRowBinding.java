/*
 * Holds the four child views of a leave-time row, looked up once from an inflated ConstraintLayout
 * root. bind looks each view up by ID in a fixed order and stops at the first missing one. The
 * private constructor only stores the results, and getRoot hands the root back for adding to a
 * parent.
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

/** View binding of the leave-time row of the route search results: the chosen time, the clock icon and the clear icon. */
public final class SearchLeaveRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivClear;

  private SearchLeaveRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llLeave, @NonNull AppCompatTextView tvLeave, @NonNull AppCompatImageView ivClock, @NonNull AppCompatImageView ivClear) {
    this.rootView = rootView;
    this.llLeave = llLeave;
    this.tvLeave = tvLeave;
    this.ivClock = ivClock;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static SearchLeaveRowBinding bind(@NonNull View rootView) {
    // missingId is assigned before each lookup so that, after a break, it still names the view
    // that failed. For example, if tv_leave is absent, ll_leave was found and the exception names
    // tv_leave.
    int missingId;
    // The labelled block sends every failed lookup to the single throw below; reaching the return
    // means all four views were found.
    missing: {
      missingId = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, missingId);
      if (llLeave == null) {
        break missing;
      }
      missingId = R.id.tv_leave;
      AppCompatTextView tvLeave = ViewBindings.findChildViewById(rootView, missingId);
      if (tvLeave == null) {
        break missing;
      }
      missingId = R.id.iv_clock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, missingId);
      if (ivClock == null) {
        break missing;
      }
      missingId = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, missingId);
      if (ivClear == null) {
        break missing;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new SearchLeaveRowBinding((ConstraintLayout) rootView, llLeave, tvLeave, ivClock, ivClear);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
