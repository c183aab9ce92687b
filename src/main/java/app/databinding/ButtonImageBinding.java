/*
 * Abstract binding that holds a button and an icon view, with a static factory that inflates the
 * promotion-button row layout and wraps it in ImageButtonBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ButtonImageBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatButton button;

  public final AppCompatImageView icon;

  public ButtonImageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppCompatButton button,
      AppCompatImageView icon) {
    super(0, _root, _bindingComponent);
    this.button = button;
    this.icon = icon;
  }

  /** Inflates item_promotion_button (MultiViewAdapter's promotion rows with a button). */
  public static ButtonImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The view is always inflated unattached; only when attachToRoot is true is it then added to
    // root, which must be non-null in that case.
    View view = inflater.inflate(com.priberel.riyadhjourneyplanner.R.layout.item_promotion_button, root, false);
    if (attachToRoot) root.addView(view);
    return new ImageButtonBindingImpl(view);
  }
}
