/*
 * Wraps the title header layout so callers get typed access to its root and its arrow text view.
 * inflate builds the view and passes it to bind, which looks up one child id and fails at once if
 * it is absent.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class LayoutTitleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatTextView ivTriangularArrow;

  private LayoutTitleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull AppCompatTextView ivTriangularArrow) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivTriangularArrow = ivTriangularArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params but still
    // returns the root itself for bind; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleNewBinding bind(@NonNull View rootView) {
    // The root view itself is the header layout.
    ConstraintLayout headerLayout = (ConstraintLayout) rootView;

    // Only this child is searched; the cast above throws a ClassCastException first if the root is
    // not a ConstraintLayout.
    int id = R.id.iv_triangular_arrow;
    AppCompatTextView ivTriangularArrow = rootView.findViewById(id);
    if (ivTriangularArrow == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and headerLayout are the same object, so getRoot and headerLayout return one view.
    return new LayoutTitleNewBinding((ConstraintLayout) rootView, headerLayout, ivTriangularArrow);
  }
}
