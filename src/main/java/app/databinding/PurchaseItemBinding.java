/*
 * Abstract binding for a purchase history row that holds a root ConstraintLayout and four text
 * views, plus a mutable mItem field of type PurchaseHistory.Item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory;

public abstract class PurchaseItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Neither final nor set by the constructor, so it stays null until code outside this class
     * assigns it.
     */
    public PurchaseHistory.Item mItem;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Parameters arrive as title, date, status and price, while the fields are declared in another
     * order; each is assigned by name, so declaration order has no effect.
     */
    public PurchaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View _root, ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView priceText) {
        super(0, _root, bindingComponent);
        this.root = root;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.priceText = priceText;
    }
}
