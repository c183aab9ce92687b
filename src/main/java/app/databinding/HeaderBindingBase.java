package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a header with an icon, its ConstraintLayout and five text views. Subclasses pass in the
 * views from the inflated layout.
 */
public abstract class HeaderBindingBase extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView firstView;

  public final AppCompatTextView secondView;

  public final AppCompatTextView thirdView;

  public final AppCompatTextView fourthView;

  public final AppCompatTextView fifthView;

  public HeaderBindingBase(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconView, ConstraintLayout rootLayout, AppCompatTextView firstView,
      AppCompatTextView secondView, AppCompatTextView thirdView, AppCompatTextView fourthView,
      AppCompatTextView fifthView) {
    // Views are stored as passed, with no null checks; nothing here reads or changes them.
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }
}
