/*
 * Abstract binding that exposes the views of a card layout with a list: a constraint root, a
 * RecyclerView, a CardView and three RcrcTextViews. Beside the final view fields it carries a
 * mutable contactDialer that callers assign after construction.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ContactDialer;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class CardListBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView listView;

  public final CardView cardView;

  public final RcrcTextView firstText;

  public final RcrcTextView secondText;

  public final RcrcTextView thirdText;

  /**
   * Not final and not set by the constructor, so it stays null until a caller assigns it.
   */
  public ContactDialer contactDialer;

  public CardListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
      RecyclerView listView, CardView cardView, RcrcTextView firstText, RcrcTextView secondText,
      RcrcTextView thirdText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.cardView = cardView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
