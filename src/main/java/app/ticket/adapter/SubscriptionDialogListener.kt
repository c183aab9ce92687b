package app.ticket.adapter

import app.dialog.ActionCallback
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets

/**
 * Answers the update-or-disable dialog of a subscribed ticket. showCustomDialog reports its
 * positive button (Update) as onDismiss and its negative button (Disable) as onConfirm.
 */
class SubscriptionDialogListener(
    private val adapter: SubscribedTicketsAdapter,
    private val ticket: NewSubscribedTickets.Item,
) : ActionCallback {
    override fun onSelection(selections: Array<String>, index: Int) {
    }

    override fun onDismiss() {
        adapter.fragment.updateAutoTopUp(ticket, true)
    }

    override fun onConfirm() {
        adapter.fragment.updateAutoTopUp(ticket, false)
    }
}
