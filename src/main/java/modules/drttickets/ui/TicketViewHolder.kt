/*
 * Holds one ticket row's binding and the adapter that created it, and provides static handlers for
 * the row's two interactions. onTicketDetailsClick expands or collapses the nested details list,
 * swaps the arrow icon and label, then copies the checkbox state into the navigation flag through
 * syncSelection. onTicketChecked toggles the row's entry in checkedStates and updates
 * selectedPosition. For a ticked row it then either shows a dialog when no user is logged in, or
 * shows a loader and requests available passes for the ticket. It ends by refreshing the whole
 * list, deferring the refresh while the RecyclerView is computing layout.
 */
package modules.drttickets.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.route.AppUtils
import app.databinding.TicketItemBaseBinding
import app.dialog.DialogHelper
import app.ui.callbacks.CallbackDispatcher
import app.runnables.MultiTaskRunnable
import app.security.SecurePrefs
import app.ui.callbacks.DialogCallbackWrapper
import app.contact.FunctionWrapper
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class TicketViewHolder(
        val adapter: TicketAdapter,
        val binding: TicketItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Makes adapter.viewModel.flag mirror whether this row's checkbox is ticked.
         */
        fun syncSelection() {
            val navState = adapter.viewModel
            if (binding.checkBox.isChecked) {
                navState.flag = true
                adapter.adapter
            } else {
                navState.flag = false
                adapter.adapter
            }
        }

        companion object {
            @JvmStatic
            fun onTicketDetailsClick(
                binding: TicketItemBaseBinding,
                adapter: TicketAdapter,
                holder: TicketViewHolder
            ) {
                val rv = binding.rvSeeDetails
                val tt = binding.timeText
                val ib = binding.iconStart

                // Only VISIBLE and GONE are handled; an INVISIBLE list leaves the row unchanged.
                when (rv.visibility) {
                    View.VISIBLE -> {
                        // Collapsing: green arrow icon and the details label.
                        ib.setImageDrawable(
                            AppUtils.getDrawable(
                                adapter.activityContext,
                                R.drawable.green_clicked_arrow
                            )
                        )
                        rv.gone()
                        tt.text = holder.adapter.activityContext.getString(R.string.details)
                        // A 2-pixel height is kept while collapsed. Assigning layoutParams back
                        // makes the view request a new layout, and expanding restores
                        // WRAP_CONTENT.
                        val params = rv.layoutParams.apply { height = 2 }
                        rv.layoutParams = params
                        holder.syncSelection()
                    }
                    View.GONE -> {
                        // Expanding: plain arrow icon and the hide-details label.
                        ib.setImageDrawable(AppUtils.getDrawable(adapter.activityContext, R.drawable.arrow_icon))
                        rv.visible()
                        tt.text = holder.adapter.activityContext.getString(R.string.hide_details)
                        val params = rv.layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        rv.layoutParams = params
                        holder.syncSelection()
                    }
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            fun onTicketChecked(
                adapter: TicketAdapter,
                holder: TicketViewHolder,
                binding: TicketItemBaseBinding,
                ticket: Ticket
            ) {
                // Flips the stored state for this position: absent or false becomes true, and true
                // becomes false. Example: two taps on position 3 store true, then false. This runs
                // separately from the isChecked test below.
                adapter.checkedStates.apply {
                    if (!this[holder.adapterPosition, false]) put(holder.adapterPosition, true)
                    else put(holder.adapterPosition, false)
                }
                if (binding.checkBox.isChecked) {
                    // Ticked: this row becomes the single selected position, replacing any earlier
                    // one.
                    adapter.selectedPosition = holder.adapterPosition
                    // Without a logged-in session, an action dialog with the no-internet title,
                    // the connect message and an OK button is shown. DialogCallbackWrapper kind 22
                    // is set as its callback after the dialog is shown.
                    if (!AppSession.isLoggedIn()) {
                        val activity = holder.adapter.activityContext
                        DialogHelper(activity).apply {
                            showActionDialog(
                                activity,
                                activity.getString(R.string.msg_title_no_internet),
                                activity.getString(R.string.str_ticket_connect),
                                "",
                                "",
                                activity.getString(R.string.str_ok),
                                true
                            )
                            callback = DialogCallbackWrapper(22, holder, this)
                        }
                    } else {
                        // Show the loading dialog
                        (adapter.messageDialogLazy.value as DialogHelper).showLoader()
                        // Map the stored language to the locale code sent with the request
                        val locale = when (
                            SecurePrefs.getValue(
                                adapter.fragment.requireContext(),
                                "RCRC.Locale.Helper",
                                "en"
                            ).toString()
                        ) {
                            "ur" -> "ur_PK"
                            "ar" -> "ar_SA"
                            else -> "en_GB"
                        }
                        // The locale chosen above maps a stored "ur" to "ur_PK", "ar" to "ar_SA",
                        // and anything else, including the default "en", to "en_GB". It is passed
                        // with the ticket code and "DRT" to requestAvailablePass, whose result is
                        // observed for adapter.lifecycleOwner by CallbackDispatcher kind 7 wrapped
                        // in FunctionWrapper kind 9.
                        adapter.ticketViewModel.let { vm ->
                            vm.pricingHelper.requestAvailablePass(
                                locale, ticket.code.toString(), "DRT"
                            )
                        }.observe(
                            adapter.lifecycleOwner,
                            FunctionWrapper(CallbackDispatcher(7, adapter, holder), 9)
                        )
                    }
                } else {
                    // Unticked: no row is selected and the navigation flag is cleared.
                    adapter.selectedPosition = -1
                    adapter.viewModel.flag = false
                    adapter.adapter
                }
                // notifyDataSetChanged during a layout pass throws IllegalStateException, so in
                // that case MultiTaskRunnable kind 6 is posted to the RecyclerView's queue
                // instead.
                adapter.rvTickets.apply {
                    if (!isComputingLayout) {
                        adapter.notifyDataSetChanged() // Ensure UI updates correctly
                    } else {
                        post(MultiTaskRunnable(adapter, 6))
                    }
                }
            }
        }
    }
