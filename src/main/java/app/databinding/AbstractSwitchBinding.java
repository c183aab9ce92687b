/*
 * Abstract binding for a settings row with a switch, title, subtitle and divider; the static
 * inflate method creates a concrete binding from the list_item_notification_settings layout.
 */
package app.databinding;

import android.view.View;

public abstract class AbstractSwitchBinding
        extends androidx.databinding.ViewDataBinding {
  /**
   * A LinearLayout field kept apart from the rootView constructor argument, which goes to the
   * superclass.
   */
  public final android.widget.LinearLayout root;
  public final android.widget.TextView titleView, subtitleView;
  public final android.view.View divider;
  public final androidx.appcompat.widget.SwitchCompat toggle;

  public AbstractSwitchBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View rootView
          , android.widget.LinearLayout root, androidx.appcompat.widget.SwitchCompat toggle
          , android.widget.TextView titleView, android.widget.TextView subtitleView
          , android.view.View divider) {
    super(0, rootView, dataBindingComponent);
    this.root = root;
    this.toggle = toggle;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;

  }

  /** Inflates list_item_notification_settings and returns its binding, as the generated inflate does. */
  public static AbstractSwitchBinding inflate(android.view.LayoutInflater inflater,
          android.view.ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false the parent only supplies layout parameters and the row is not
      // added to it; the generic result takes this method's return type.
      return androidx.databinding.DataBindingUtil.inflate(inflater,
              com.priberel.riyadhjourneyplanner.R.layout.list_item_notification_settings, root, attachToRoot);
  }
}
