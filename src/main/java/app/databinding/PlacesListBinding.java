/*
 * Abstract binding that keeps a progress bar, two recycler views and a text view as final fields.
 * The constructor sets them once from views a subclass has already found.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class PlacesListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final RecyclerView subscribedTicketsRecyclerView;

  @NonNull
  public final RcrcTextView noPaymentMethodsView;

  public PlacesListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      ContentLoadingProgressBar progressBar, RecyclerView paymentMethodsRecyclerView, RecyclerView subscribedTicketsRecyclerView,
      RcrcTextView noPaymentMethodsView) {
    // Zero observable fields are registered, so no field change reaches onFieldChange() through
    // this base.
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.subscribedTicketsRecyclerView = subscribedTicketsRecyclerView;
    this.noPaymentMethodsView = noPaymentMethodsView;
  }
}
