/*
 * Abstract data-binding base for one available-product row. It holds two final text views from the
 * constructor, plus two mutable references, an adapter and a product item, that stay null until
 * assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList;

import app.ticket.adapter.ProductAvailableAdapter;

public abstract class ProductAvailableItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Neither final nor set by the constructor, so it reads null until something assigns it; the
   * same holds for productAvailable.
   */
  public ProductAvailableAdapter selector;

  public NewTicketsList.ProductAvailable productAvailable;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public ProductAvailableItemBinding(androidx.databinding.DataBindingComponent _bindingComponent,
                                     View _root,
                                     AppCompatTextView titleText,
                                     AppCompatTextView subtitleText) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
