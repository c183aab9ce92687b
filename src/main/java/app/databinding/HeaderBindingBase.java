/*
 * Abstract data binding base that keeps the views of a layout as public final fields, set once in
 * the constructor: an image, a constraint layout and five text views. Dirty tracking and the
 * binding pass come from the subclasses, since ViewDataBinding leaves them abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBindingBase extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final ConstraintLayout constraintLayoutLocation;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView neutralButton;

  public final AppCompatTextView positiveButtonDeafult;

  public final AppCompatTextView positiveButton;

  /**
   * Parameters map to fields by position: iconView to imageView, rootLayout to
   * constraintLayoutLocation, and firstView through fifthView to titleText through positiveButton.
   */
  public HeaderBindingBase(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView firstView,
      AppCompatTextView secondView, AppCompatTextView thirdView, AppCompatTextView fourthView,
      AppCompatTextView fifthView) {
    // Zero observed local fields, so no field listeners are registered for this layout.
    super(0, _root, _bindingComponent);
    this.imageView = iconView;
    this.constraintLayoutLocation = rootLayout;
    this.titleText = firstView;
    this.messageText = secondView;
    this.neutralButton = thirdView;
    this.positiveButtonDeafult = fourthView;
    this.positiveButton = fifthView;
  }
}
