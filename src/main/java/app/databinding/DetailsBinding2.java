/*
 * Abstract base for a details layout. It keeps eleven child views, the layout, an icon and several
 * text views, as final fields that its constructor sets once from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DetailsBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView hoursView;

  @NonNull
  public final AppCompatTextView tvHr;

  @NonNull
  public final AppCompatTextView reviewView;

  @NonNull
  public final View viewNearest;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView tvTxtHr;

  @NonNull
  public final AppCompatTextView websiteView;

  public DetailsBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, LinearLayout detailsLayout,
      AppCompatImageView iconView, AppCompatTextView nameView, AppCompatTextView addressView,
      AppCompatTextView tvTxtHr, AppCompatTextView websiteView, AppCompatTextView hoursView,
      AppCompatTextView priceView, AppCompatTextView tvHr, AppCompatTextView reviewView,
      View viewNearest) {
    // The 0 is the observable local field count, so this base registers no fields whose changes
    // would reach onFieldChange().
    super(0, _root, _bindingComponent);
    this.detailsLayout = detailsLayout;
    this.iconView = iconView;
    this.nameView = nameView;
    this.addressView = addressView;
    this.tvTxtHr = tvTxtHr;
    this.websiteView = websiteView;
    this.hoursView = hoursView;
    this.priceView = priceView;
    this.tvHr = tvHr;
    this.reviewView = reviewView;
    this.viewNearest = viewNearest;
  }
}
