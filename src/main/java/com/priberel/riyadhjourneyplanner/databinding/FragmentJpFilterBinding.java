/*
 * View binding for fragment_jp_filter. It is built either by bind from an inflated root, or by
 * inflate, which inflates the layout and then calls bind. bind looks up the eight views in a fixed
 * order inside a labelled block, recording each ID before its lookup so the first missing one is
 * named in the thrown NullPointerException. The result keeps only final references; reading or
 * changing the seek bar and radio state is left to the code holding the binding.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Holds the views of fragment_jp_filter: the walk-time seek bar, the route-option radio group and
 * its three buttons (each tagged with its option string), OK, Reset and the toolbar.
 */
public final class FragmentJpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final AppCompatRadioButton rbBestRoute;

  @NonNull
  public final AppCompatRadioButton rbFewTransfer;

  @NonNull
  public final AppCompatRadioButton rbLessWalking;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final RadioGroup rgRouteOptions;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind creates instances, and then only after every lookup has succeeded.
   */
  private FragmentJpFilterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton okButton,
      @NonNull AppCompatRadioButton rbBestRoute, @NonNull AppCompatRadioButton rbFewTransfer,
      @NonNull AppCompatRadioButton rbLessWalking, @NonNull AppCompatButton resetButton,
      @NonNull RadioGroup rgRouteOptions, @NonNull AppCompatSeekBar seekbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.rbBestRoute = rbBestRoute;
    this.rbFewTransfer = rbFewTransfer;
    this.rbLessWalking = rbLessWalking;
    this.resetButton = resetButton;
    this.rgRouteOptions = rgRouteOptions;
    this.seekbar = seekbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, typed as such for callers that need its layout
    // methods.
    return rootView;
  }

  @NonNull
  public static FragmentJpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, then attaches
    // by hand. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jp_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJpFilterBinding bind(@NonNull View rootView) {
    // Shared by all lookups. After a break it holds the ID that came back null: for example, a
    // layout without reset_button passes four lookups and fails on the fifth.
    int id;
    missingId: {
      id = R.id.ok_button;
      // View.findViewById also matches the root itself. A view of another class under this ID
      // fails with ClassCastException at the assignment.
      AppCompatButton okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.rb_best_route;
      AppCompatRadioButton rbBestRoute = rootView.findViewById(id);
      if (rbBestRoute == null) {
        break missingId;
      }

      id = R.id.rb_few_transfer;
      AppCompatRadioButton rbFewTransfer = rootView.findViewById(id);
      if (rbFewTransfer == null) {
        break missingId;
      }

      id = R.id.rb_less_walking;
      AppCompatRadioButton rbLessWalking = rootView.findViewById(id);
      if (rbLessWalking == null) {
        break missingId;
      }

      id = R.id.reset_button;
      AppCompatButton resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.rg_route_options;
      RadioGroup rgRouteOptions = rootView.findViewById(id);
      if (rgRouteOptions == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException after all eight views were found.
      return new FragmentJpFilterBinding((LinearLayout) rootView, okButton, rbBestRoute,
          rbFewTransfer, rbLessWalking, resetButton, rgRouteOptions, seekbar, toolbar);
    }
    // The String local may share the label's name because Java keeps labels in a separate
    // namespace. getResourceName yields the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
