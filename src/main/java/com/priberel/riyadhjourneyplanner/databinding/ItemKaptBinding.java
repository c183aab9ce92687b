/*
 * View-binding holder for item_kapt, whose binding exposes only its LinearLayout root and no child
 * views. Both inflate overloads create the view and funnel into bind, which does the null check
 * and the cast.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberel.riyadhjourneyplanner.R;

public final class ItemKaptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemKaptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding the view to it happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kapt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaptBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming the parameter, and a root that is not a
    // LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemKaptBinding((LinearLayout) rootView);
  }
}
