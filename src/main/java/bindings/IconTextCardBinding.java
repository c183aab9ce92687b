package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the icon-and-text card included in fragment_view_station; its caller checks the
 * card's child views and keeps only the root.
 */
public final class IconTextCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The card's root, which carries the id container. */
  @NonNull
  public final ConstraintLayout container;

  public IconTextCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.container = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
