/*
 * Base binding that exposes fourteen views of a detail list layout, plus one nested SheetBinding,
 * as final fields for subclasses and callers. The constructor passes 0, the root and the binding
 * component to ViewDataBinding, then stores each argument in its field. Because the fields are
 * assigned after that superclass call, they are still null while it runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for small card or list rows.
 */
public abstract class DetailListBinding extends ViewDataBinding {
  public final TextView hintText;

  public final TextView captionText;

  public final View dividerOne;

  public final View dividerThree;

  public final View dividerTwo;

  public final AppCompatTextView footerText;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final RecyclerView listView;

  public final ConstraintLayout rootLayout;

  /**
   * A nested layout's binding, not a view; its views are reached through it.
   */
  public final SheetBinding sectionBinding;

  public final TextView subtitleText;

  public final AppCompatTextView actionText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass
   * arguments in this constructor's order. Same-typed neighbours such as the three divider views
   * would swap silently if given out of order.
   */
  public DetailListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageOne, ImageView imageTwo, View dividerOne, View dividerThree,
      View dividerTwo, ConstraintLayout rootLayout, RecyclerView listView,
      TextView hintText, TextView captionText, TextView subtitleText,
      SheetBinding sectionBinding, AppCompatTextView footerText, TextView titleText,
      AppCompatTextView actionText, TextView valueText) {
    super(0, _root, _bindingComponent);
    // Nothing here checks for null; each field holds exactly what the caller passed.
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.hintText = hintText;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
    this.sectionBinding = sectionBinding;
    this.footerText = footerText;
    this.titleText = titleText;
    this.actionText = actionText;
    this.valueText = valueText;
  }
}
