/*
 * View binding that only wraps a ConstraintLayout root; getRoot() returns that same object on
 * every call.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public ConstraintRootBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
