/*
 * Base binding that stores seven views of a header layout as final fields set once in the
 * constructor: two image views, three text views, a ConstraintLayout container and a line view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for a screen header layout.
 */
public abstract class HeaderBinding3 extends ViewDataBinding {
  public static final int STATIC_INIT_MARKER;

  public final AppCompatTextView tvTransportRoute;

  public final View lineView;

  public final ConstraintLayout headerLayout;

  public final AppCompatImageView ivTransportMode;

  public final AppCompatTextView tvTransportRouteMetro;

  public final AppCompatImageView ivTransportModeMetro;

  public final AppCompatTextView lineNameView;

  static {
    STATIC_INIT_MARKER = 0;
  }

  /**
   * Arguments come in this order, not in field declaration order; the three text views share a
   * type and would swap without a compile error.
   */
  public HeaderBinding3(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivTransportMode, AppCompatImageView ivTransportModeMetro,
      ConstraintLayout headerLayout, View lineView, AppCompatTextView tvTransportRoute,
      AppCompatTextView tvTransportRouteMetro, AppCompatTextView lineNameView) {
    // The fields are assigned only after this superclass call returns, so they are still null
    // while it runs.
    super(_bindingComponent, _root, 0);
    this.ivTransportMode = ivTransportMode;
    this.ivTransportModeMetro = ivTransportModeMetro;
    this.headerLayout = headerLayout;
    this.lineView = lineView;
    this.tvTransportRoute = tvTransportRoute;
    this.tvTransportRouteMetro = tvTransportRouteMetro;
    this.lineNameView = lineNameView;
  }
}
