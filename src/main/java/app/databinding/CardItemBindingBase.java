/*
 * Abstract view holder for a card item. The constructor stores a card, three text views and an
 * icon in public final fields, in the parameter order title, subtitle, icon, price, and passes 0
 * as the first base argument. It holds no model field and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public abstract class CardItemBindingBase extends androidx.databinding.ViewDataBinding {

  public final CardView cardView;
  public final ImageView iconView;
  public final AppCompatTextView priceView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;

  public CardItemBindingBase(androidx.databinding.DataBindingComponent databindingcomponent, View root, CardView cardview, AppCompatTextView appcompattextview,
                             AppCompatTextView appcompattextview1, ImageView imageview, AppCompatTextView appcompattextview2) {
    super(0, root, databindingcomponent);
    cardView = cardview;
    titleView = appcompattextview;
    subtitleView = appcompattextview1;
    iconView = imageview;
    priceView = appcompattextview2;
  }
}
