/*
 * Base for ticket-card bindings, carrying the subscribed-ticket item that AutoTopupBinding reads
 * in executeBindings(); the field is public and can be reassigned at any time.
 */
package app.databinding;

import android.view.View;

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets;

import androidx.databinding.ViewDataBinding;

public abstract class TicketItemBindingBase extends ViewDataBinding {
    /**
     * Null is allowed; AutoTopupBinding.executeBindings() then shows no product name.
     */
    public NewSubscribedTickets.Item item;

    /**
     * All three arguments go to ViewDataBinding unchanged.
     */
    public TicketItemBindingBase(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
