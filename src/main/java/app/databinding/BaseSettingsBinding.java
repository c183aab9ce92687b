/*
 * Abstract holder for a settings screen's views: a title, an icon, a list, two buttons and a
 * nested RouteBinding header. SettingsBinding fills them from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSettingsBinding extends ViewDataBinding {

  public static final int defaultFlag = 0;

  public final TextView titleText;

  public final ImageView iconImage;

  public final RecyclerView listView;

  public final Button actionButton;

  /**
   * SettingsBinding builds this with RouteBinding.bindCompact, or passes null when that view is
   * absent.
   */
  public final RouteBinding headerHolder;

  public final Button secondaryButton;

  public BaseSettingsBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
      ImageView iconImage, RecyclerView listView, Button actionButton,
      RouteBinding headerHolder, Button secondaryButton) {
    // The 0 is the observed-field count passed up.
    super(0, _root, _bindingComponent);

    this.titleText = titleText;

    this.iconImage = iconImage;

    this.listView = listView;

    this.actionButton = actionButton;

    this.headerHolder = headerHolder;

    this.secondaryButton = secondaryButton;
  }
}
