/*
 * Wraps three row layouts behind one ViewBinding type. The general constructor accepts any mix of
 * child views and a variant number, while the two typed constructors fix the variant at 2 or 3.
 * bind() wraps a root with no children. bindCompact() and bindExpanded() look up each required
 * child under the root and throw NullPointerException naming the first one missing. getRoot()
 * returns rootView whatever the variant, and the child fields may be null unless a typed
 * constructor filled them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.priberel.riyadhjourneyplanner.R;

public final class RowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final View contentView;

  @Nullable
  public final View extraView;

  @Nullable
  public final View iconView;

  @Nullable
  public final View labelView;

  @Nullable
  public final TextView valueView;

  /**
   * Set to 1 by bind(), 2 by the compact constructor and 3 by the expanded one. The general
   * constructor stores whatever value it receives.
   */
  public final int variant;

  /**
   * Used by bind() with every child null. The variant is stored as given and is not checked
   * against which views are present.
   */
  public RowBinding(@NonNull ConstraintLayout rootView, @Nullable View iconView,
      @Nullable View contentView, @Nullable View extraView, @Nullable View labelView,
      @Nullable TextView valueView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentView = contentView;
    this.extraView = extraView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  /**
   * Called from bindCompact(). The image view goes to contentView and the two linear layouts to
   * iconView and extraView, so field names do not follow widget types.
   */
  public RowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView contentView,
      @NonNull LinearLayout iconView, @NonNull LinearLayout extraView,
      @NonNull AppCompatTextView valueView, @NonNull AppCompatTextView labelView) {
    this.variant = 2;
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.extraView = extraView;
    this.valueView = valueView;
    this.labelView = labelView;
  }

  /**
   * Called from bindExpanded(). The three image views fill contentView, extraView and iconView,
   * and the linear layout fills labelView.
   */
  public RowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView contentView,
      @NonNull AppCompatImageView extraView, @NonNull AppCompatImageView iconView,
      @NonNull LinearLayout labelView, @NonNull AppCompatTextView valueView) {
    this.variant = 3;
    this.rootView = rootView;
    this.contentView = contentView;
    this.extraView = extraView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Every branch returns rootView, so the variant never changes the result; variant 3 simply
    // falls to default.
    switch (variant) {
     case 1: {
      return rootView;
     }
     case 2: {
      return rootView;
     }
     default: {
      return rootView;
     }
    }
  }

  /**
   * Binds the row layout that only the general constructor builds (variant 1): the row's root,
   * without child views.
   */
  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view is not a ConstraintLayout. The child fields stay null.
    return new RowBinding((ConstraintLayout) rootView, null, null, null, null, null, 1);
  }

  /**
   * Requires all five children. On success the row has variant 2.
   */
  @NonNull
  public static RowBinding bindCompact(@NonNull View rootView) {
    int id;
    // Each failed lookup records the ID to report and breaks out of this labeled block. Leaving
    // the block without a break is impossible, because the last step returns.
    missingId: {
      AppCompatImageView contentView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_content_view);
      if (contentView == null) {
        id = 2131362914;
        break missingId;
      }
      LinearLayout iconView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_icon_view);
      if (iconView == null) {
        id = 2131363019;
        break missingId;
      }
      LinearLayout extraView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_extra_view_2);
      if (extraView == null) {
        id = 2131363235;
        break missingId;
      }
      AppCompatTextView valueView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_value_view_2);
      if (valueView == null) {
        id = 2131364402;
        break missingId;
      }
      AppCompatTextView labelView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_label_view_2);
      if (labelView == null) {
        id = 2131364403;
        break missingId;
      }
      return new RowBinding((ConstraintLayout) rootView, contentView, iconView, extraView, valueView, labelView);
    }
    // getResourceName() gives the full name of the ID, in the form package:type/entry, for the
    // message. It throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowBinding bindExpanded(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider must be present for the bind to succeed, but it is only checked and is not
      // stored.
      RelativeLayout dividerView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_divider_view);
      if (dividerView == null) {
        id = 2131362395;
        break missingId;
      }
      AppCompatImageView contentView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.back_ImageView);
      if (contentView == null) {
        id = 2131363017;
        break missingId;
      }
      AppCompatImageView extraView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_extra_view);
      if (extraView == null) {
        id = 2131363018;
        break missingId;
      }
      AppCompatImageView iconView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_icon_view_2);
      if (iconView == null) {
        id = 2131363051;
        break missingId;
      }
      LinearLayout labelView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_label_view);
      if (labelView == null) {
        id = 2131363233;
        break missingId;
      }
      AppCompatTextView valueView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_value_view);
      if (valueView == null) {
        id = 2131364378;
        break missingId;
      }
      // Arguments follow the expanded constructor's order, which sets variant 3.
      return new RowBinding((ConstraintLayout) rootView, contentView, extraView, iconView, labelView, valueView);
    }
    // Reached only after a lookup failed and set id. The exception names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
