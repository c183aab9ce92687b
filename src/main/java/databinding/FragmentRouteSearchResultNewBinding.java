/*
 * View binding for the route search results screen. inflate builds the layout and hands its root
 * to bind, which looks up each required child by ID in a fixed order and wraps the two included
 * rows in their own bindings. If any lookup fails, bind throws and names the first missing ID.
 * Otherwise it returns a binding whose fields all hold non-null views. The root itself is reached
 * only through getRoot.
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

/** View binding of fragment_search_result_new, the route search results screen: toolbar, filter button, origin/destination and leave-time rows, and the result tabs with their pager. */
public final class FragmentRouteSearchResultNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView btnFilter;

  /**
   * Binding of the included origin/destination row, built from that row's root view.
   */
  @NonNull
  public final SearchSourceDestinationBinding layoutSourceDestination;

  @NonNull
  public final SearchLeaveRowBinding layoutLeave;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentRouteSearchResultNewBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull AppCompatImageView btnFilter, @NonNull SearchSourceDestinationBinding layoutSourceDestination, @NonNull SearchLeaveRowBinding layoutLeave, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.btnFilter = btnFilter;
    this.layoutSourceDestination = layoutSourceDestination;
    this.layoutLeave = layoutLeave;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteSearchResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout's root rather than the
    // parent, while the parent still supplies the layout params; the view is attached by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_search_result_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds an inflated layout; a missing child view fails with its id name. */
  @NonNull
  public static FragmentRouteSearchResultNewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int missingId;
    // Every null check breaks out of this block, which skips the return and reaches the throw
    // below.
    missing: {
      missingId = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, missingId);
      if (toolbar == null) {
        break missing;
      }
      // The filter button is looked up by fragment_search_result_new_view.
      missingId = R.id.fragment_search_result_new_view;
      AppCompatImageView btnFilter = ViewBindings.findChildViewById(rootView, missingId);
      if (btnFilter == null) {
        break missing;
      }
      missingId = R.id.layout_source_destination;
      View layoutSourceDestinationView = ViewBindings.findChildViewById(rootView, missingId);
      if (layoutSourceDestinationView == null) {
        break missing;
      }
      // Wraps the include's root in its own binding before the next lookup.
      SearchSourceDestinationBinding layoutSourceDestination = SearchSourceDestinationBinding.bind(layoutSourceDestinationView);
      missingId = R.id.layout_leave;
      View layoutLeaveView = ViewBindings.findChildViewById(rootView, missingId);
      if (layoutLeaveView == null) {
        break missing;
      }
      SearchLeaveRowBinding layoutLeave = SearchLeaveRowBinding.bind(layoutLeaveView);
      missingId = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, missingId);
      if (tabLayout == null) {
        break missing;
      }
      missingId = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, missingId);
      if (viewPager == null) {
        break missing;
      }
      // The root must be a ConstraintLayout; any other view type throws ClassCastException here.
      return new FragmentRouteSearchResultNewBinding((ConstraintLayout) rootView, toolbar, btnFilter, layoutSourceDestination, layoutLeave, tabLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
  }
}
