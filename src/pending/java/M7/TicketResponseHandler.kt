/*
 * Callback for the DRT ticket screen. For caseId 0 it shows the received value's text as a
 * message. Any other caseId treats the value as a TicketResponse. A non-null response dismisses
 * the loading dialog and sets the footer text. It then shows the error, fills the ticket list, or
 * shows the empty state when the list is empty.
 */
package M7

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import modules.drttickets.ui.TicketAdapter

class TicketResponseHandler(
    private val fragment: DRTTicketFragment, private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            // A null p1 is shown as the text "null", because toString on a nullable value returns
            // that.
            0 -> CommonUtils.showMessage(fragment.hostActivity, p1.toString())
            else -> {
                val ticketViewModel by fragment.ticketViewModel
                val expandedTickets = fragment.expandedTickets
                (p1 as TicketResponse?)?.let {
                    fragment.dialogHelper.dismissDialog()
                    fragment.binding.footerText.text =
                        fragment.getString(2132017386)
                    // Any error object or any non-empty message counts as failure, even when
                    // tickets are present.
                    if (it.error != null || it.message.isNotEmpty()) {
                        fragment.binding.timerLayout.gone()
                        fragment.binding.rvTicketsDrt.gone()
                        fragment.countDownTimer?.cancel()
                        fragment.showToast(it.message)
                    } else {
                        if (it.ticketList.isNotEmpty()) {
                            fragment.tickets = it.ticketList
                            // Clearing first keeps the expansion list from growing across repeated
                            // responses.
                            expandedTickets.clear()
                            // one entry more than the ticket count
                            for (i in 0..fragment.tickets.size) {
                                // For 3 tickets the range 0..3 adds four zeros, all collapsed.
                                expandedTickets.add(0)
                            }
                            // A new adapter is built for each successful response and replaces the
                            // previous one on the recycler view.
                            val ticketsAdapter = TicketAdapter(
                                fragment,
                                fragment.paymentViewModel.value, ticketViewModel,
                                fragment.viewLifecycleOwner,
                                fragment.binding.rvTicketsDrt
                            ).also { adapter ->
                                adapter.activity = fragment.hostActivity
                                // Receives the tickets, the expansion flags and the view model's
                                // current ticketList together.
                                adapter.updateTickets(
                                    fragment.tickets,
                                    expandedTickets,
                                    ticketViewModel.ticketList
                                )
                            }
                            fragment.binding.rvTicketsDrt.adapter = ticketsAdapter
                        } else {
                            // An empty ticketList with no error hides the same views and stops the
                            // countdown as the failure branch does, but shows the empty-state
                            // layout instead of a toast.
                            fragment.binding.timerLayout.gone()
                            fragment.binding.rvTicketsDrt.gone()
                            fragment.countDownTimer?.cancel()
                            fragment.binding.emptyState.root.visible()
                        }

                    }
                }
            }
        }
    }
}
