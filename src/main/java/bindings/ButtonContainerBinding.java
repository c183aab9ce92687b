package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the button container included in fragment_user_tickets: its root, button and
 * layout, which its caller finds by ID.
 */
public final class ButtonContainerBinding implements ViewBinding {
  // selects which of the merged layouts this binding stands for
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layout;

  public ButtonContainerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull LinearLayout layout, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
