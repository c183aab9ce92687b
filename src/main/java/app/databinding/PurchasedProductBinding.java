/*
 * Abstract base binding for a purchased-product row. It holds two text views, one for price and
 * one for name, as final fields. It also declares four mutable binding variables: an adapter, a
 * product, head data and a quantity.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ticket.adapter.PurchasedProductAdapter;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList;

public abstract class PurchasedProductBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatTextView priceText;
    public final AppCompatTextView nameText;
    /**
     * These four variables are plain public fields with no setters here. Assigning one does not
     * mark the binding dirty or schedule a rebind.
     */
    public PurchasedProductAdapter ticket;
    public NewTicketsList.PurchasedProduct.Product product;
    public NewTicketsList.PurchasedProduct.HeadData headData;
    /**
     * Boxed Integer, so it can be null when no quantity has been assigned.
     */
    public Integer quantity;

    public PurchasedProductBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                   final View root, final AppCompatTextView priceText,
                                   final AppCompatTextView nameText) {
        // Passes 0 as the local field count, so none of the variables above are observed.
        super(0, root, bindingComponent);
        this.priceText = priceText;
        this.nameText = nameText;
    }
}
