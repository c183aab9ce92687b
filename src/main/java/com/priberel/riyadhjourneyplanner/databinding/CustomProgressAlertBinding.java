/*
 * Holds a typed reference to the single LottieAnimationView in the custom progress alert layout,
 * beside its ConstraintLayout root. The inflate overloads produce the view tree and pass it to
 * bind. Bind either returns the holder or throws naming the missing view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priberel.riyadhjourneyplanner.R;

public final class CustomProgressAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressLoadingAnimationView;

  private CustomProgressAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressLoadingAnimationView) {
    this.rootView = rootView;
    this.progressLoadingAnimationView = progressLoadingAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so a requested attach happens only through
    // addView, and a null parent would fail there.
    View root = inflater.inflate(R.layout.custom_progress_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one view is required, so a break here always reports the animation view's id.
    missingId: {
      id = R.id.progressLoadingAnimationView;
      LottieAnimationView progressLoadingAnimationView = rootView.findViewById(id);
      if (progressLoadingAnimationView == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root. Any other root class raises ClassCastException.
      return new CustomProgressAlertBinding((ConstraintLayout) rootView,
          progressLoadingAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
