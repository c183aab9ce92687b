/*
 * Holds one offered-ticket row and, through companion functions, handles its two interactions:
 * expanding or collapsing the row's details list, and ticking its selection checkbox. Both paths
 * write a shared flag on the adapter's viewModel and refresh the adapter's nested adapter. Ticking
 * records the position in checkedItems and selectedPosition and logs an analytics event named
 * after the price. A logged-in user then sees a loader while ticket details are requested in the
 * saved language's locale; a logged-out user gets a login prompt instead. The outer adapter is
 * refreshed at once, or through a posted runnable when the RecyclerView is in the middle of a
 * layout.
 */
package app.mytickets.list

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.ui.callbacks.DialogCallbackWrapper
import app.contact.FunctionWrapper
import app.data.route.AppUtils
import app.databinding.ItemOfferedTicketBinding
import app.dialog.DialogHelper
import app.runnables.MultiTaskRunnable
import app.security.SecurePrefs
import app.sourcedestination.ResponseHandler
import timber.log.Timber
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * fragment is the owning OfferedTicketsAdapter, not a Fragment; contexts and view models are
 * reached through it.
 */
class TicketViewHolder(
    private val fragment: OfferedTicketsAdapter,
    val binding: ItemOfferedTicketBinding
) : RecyclerView.ViewHolder(binding.getRoot()) {

    /**
     * The checkbox state is copied into viewModel.flag before the details list is refreshed, so the refresh sees
     * the current selection.
     */
    fun updateSelectionState() {
        val adapter = fragment

        if (binding.selectCheckBox.isChecked) {
            adapter.viewModel.flag = true
        } else {
            adapter.viewModel.flag = false
        }

        // This refreshes the nested adapter (adapter.adapter), not the outer ticket list.
        adapter.adapter.notifyDataSetChanged()
    }

    companion object {

        // Helper functions
        fun toggleDetailsVisibility(
            binding: ItemOfferedTicketBinding,
            adapter: OfferedTicketsAdapter,
            holder: TicketViewHolder
        ) {
            val routeDetailsLayout = binding.list
            val statusTextView = binding.statusText
            val statusIcon = binding.endIcon

            // These are raw visibility values: 0 is View.VISIBLE and 8 is View.GONE. INVISIBLE (4)
            // matches no branch, so nothing happens.
            when (routeDetailsLayout.visibility) {
                0 -> {
                    // Collapsing shows the up arrow and the "details" label; expanding shows the
                    // down arrow and "hide details".
                    statusIcon.setImageDrawable(AppUtils.getDrawable(adapter.getActivityContext(), R.drawable.up_arrow))
                    routeDetailsLayout.gone()
                    val text = holder.fragment.getActivityContext().getString(R.string.details)
                    statusTextView.text = text
                    val params = routeDetailsLayout.layoutParams
                    // While hidden, the list keeps a fixed height of 2 pixels.
                    params.height = 2
                    routeDetailsLayout.layoutParams = params
                    holder.updateSelectionState()
                }

                8 -> {
                    statusIcon.setImageDrawable(AppUtils.getDrawable(adapter.getActivityContext(), R.drawable.down_arrow))
                    routeDetailsLayout.visible()
                    val text = holder.fragment.getActivityContext().getString(R.string.hide_details)
                    statusTextView.text = text
                    val params = routeDetailsLayout.layoutParams
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the expanded list sizes itself
                    // to its content.
                    params.height = -2
                    routeDetailsLayout.layoutParams = params
                    holder.updateSelectionState()
                }
            }
        }


        fun onCheckboxChanged(
            adapter: OfferedTicketsAdapter,
            holder: TicketViewHolder,
            binding: ItemOfferedTicketBinding,
            ticket: Ticket
        ) {
            val checkedItems = adapter.checkedItems
            val recyclerView: RecyclerView = adapter.recyclerView

            // Handle checkbox state changes
            if (!checkedItems.get(holder.adapterPosition, false)) {
                checkedItems.put(holder.adapterPosition, true)
            } else {
                checkedItems.put(holder.adapterPosition, false)
            }

            // Update the viewModel and notify adapter
            if (binding.selectCheckBox.isChecked) {
                adapter.selectedPosition = holder.adapterPosition
                val price = ticket.price
                // Price 4 logs a fixed event name plus a debug line. Any other price builds the
                // event name from the price, so a price of 2 gives checkbox_2sar_tickets.
                when (price) {
                    4 -> {
                        val items = holder.fragment.getActivityContext().getString(R.string.tgr_checkbox_tickets_json)
                        val params = bundleOf("items" to items)
                        Firebase.analytics.logEvent("checkbox_2hourspass_tickets", params)
                        Timber.tag("logEvent").d("checkbox_2hourspass_tickets: $items")
                    }
                    else -> {
                        val key = "checkbox_${price}sar_tickets"
                        val items = holder.fragment.getActivityContext().getString(R.string.tgr_checkbox_tickets_json)
                        val params = bundleOf("items" to items)
                        Firebase.analytics.logEvent(key, params)
                    }
                }
                // Details are fetched only when the box is ticked.
                fetchTicketDetails(adapter, holder, ticket)
            } else {
                // Unticking clears the selection to -1 and resets the shared flag, then refreshes
                // the nested adapter.
                adapter.selectedPosition = -1
                adapter.viewModel.flag = false
                adapter.adapter.notifyDataSetChanged()
            }

            // Notify the adapter to refresh the view
            if (!recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            } else {
                recyclerView.post(MultiTaskRunnable(adapter, 22))
            }
        }

        private fun fetchTicketDetails(adapter: OfferedTicketsAdapter, holder: TicketViewHolder, ticket: Ticket) {
            // A logged-out user gets an analytics event and a login/register dialog, and no
            // request is made; the dialog's callback is a DialogCallbackWrapper with code 19.
            if (!AppSession.isLoggedIn()) {
                val adapterPrice = adapter.getActivityContext().getString(R.string.tgr_popup_login_register_json)
                val params = bundleOf("items" to adapterPrice)
                Firebase.analytics.logEvent("popup_login_register", params)
                Timber.tag("logEvent").d("popup_login_register: $adapterPrice")

                val dialog1 = DialogHelper(adapter.getActivityContext())
                dialog1.showActionDialog(adapter.getActivityContext(),  adapter.getActivityContext().getString(R.string.alert_please_login_register) ,adapter.getActivityContext().getString(R.string.alert_login_to_avail_free_service), "", "", adapter.getActivityContext().getString(R.string.cancel), true)

                dialog1.callback = (DialogCallbackWrapper(19, adapter, dialog1))
                return
            }

            (adapter.firstHelper.value as DialogHelper).showLoader()
            val context = adapter.fragment.requireContext()
            // Map the saved app language to the locale expected by the ticket service
            val language = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()
            // Any unrecognised language, such as "fr", falls back to en_GB, the same as "en".
            val locale = when (language) {
                "ar" -> "ar_SA"
                "en" -> "en_GB"
                "ur" -> "ur_PK"
                else -> "en_GB"
            }
            // Requests details for the ticket code with the fixed type "NORM". The result is
            // observed with the adapter's lifecycle owner and handled by ResponseHandler code 4
            // for this holder.
            adapter.ticketViewModel.fetchISTicketDetails(locale, ticket.code.toString(), "NORM")
                .observe(adapter.owner, FunctionWrapper(ResponseHandler(4, adapter, holder), 29))
        }

    }
}
