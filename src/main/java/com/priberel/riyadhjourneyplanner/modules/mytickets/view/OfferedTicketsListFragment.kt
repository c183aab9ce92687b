/*
 * Shows offered tickets in a RecyclerView inside a list-with-progress layout. When the network is
 * available, each resume shows the loader and fetches ticket details from the activity-scoped
 * TicketDetailsViewModel; for logged-in users the fetch is delayed. The observed TicketResponse's
 * ticketList goes to showTickets, which builds a new OfferedTicketsAdapter and fills its
 * collections from the shared TicketNavState and from selectCheckList. onDestroyView removes the
 * view-lifecycle observers from the LiveData that getOutputTicketDetails returns.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ListProgressBinding
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.TicketResponse
import app.mytickets.action.OfferedTicketBindingInflater
import app.tickets.details.TicketDetailsViewModel
import app.tickets.details.TicketNavState
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.security.SecurePrefs
import app.mytickets.list.OfferedTicketsAdapter
import java.util.ArrayList

class OfferedTicketsListFragment :
    BaseFragment<ListProgressBinding>(
        OfferedTicketBindingInflater.INFLATER
    ) {

    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity; lazy
     * delays it until first use, after the fragment is attached.
     */
    private val activityContext by lazy {
        requireActivity() as AppCompatActivity
    }

    /**
     * Scoped to the activity, so other fragments in the same activity see the same ticket data.
     */
    private val ticketsViewModel: TicketDetailsViewModel by activityViewModels()

    /**
     * Its contents at the moment showTickets runs are copied into the adapter's checkedPositions.
     */
    val selectCheckList = ArrayList<Any>()

    var ticketsList: List<Any> = ArrayList()

    private val purchasedViewModel: TicketNavState by activityViewModels()

    var passCurrencyModel: PassCurrencyModel? = null

    /**
     * Assigned only in showTickets; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: OfferedTicketsAdapter

    override fun onResume() {
        super.onResume()
        val context: Context = requireContext()
        // When offline, nothing is loaded and the loader is not shown.
        if (NetworkCheck.isNetworkAvailable(context)) {
            getViewModel().showLoader()
            // When AppSession.isLoggedIn() is true, the fetch is deferred by 3000 ms while the loader stays
            // visible.
            if (AppSession.isLoggedIn()) {
                // A Handler built with no Looper uses the calling thread's Looper, which is the
                // main thread in onResume.
                val handler = Handler()
                handler.postDelayed({ loadTickets() }, 3000)
            } else {
                loadTickets()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override val hostActivity: AppCompatActivity get() = activityContext

    override fun onDestroyView() {
        ticketsViewModel.getOutputTicketDetails(requireContext(), languageCode(requireContext()))
            .removeObservers(this.viewLifecycleOwner)
        super.onDestroyView()
    }

    // Maps the stored locale to a supported language code, falling back to English.
    private fun languageCode(context: Context): String {
        // The stored value goes through toString(), so any value other than "en", "ur" or "ar"
        // (for example "fr") yields "en".
        return SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString().let {
            when (it) {
                "en" -> "en"
                "ur" -> "ur"
                "ar" -> "ar"
                else -> "en"
            }
        }
    }

    fun loadTickets() {
        // context is null if the delayed call lands after the fragment is detached; nothing is fetched then.
        val languageCode = languageCode(context ?: return)
        // view is null once the view is destroyed but the fragment is still attached; then no
        // observer is added.
        view?.let {
            ticketsViewModel
                .getOutputTicketDetails(requireContext(), languageCode)
                .observe(viewLifecycleOwner) {
                    // A ClassCastException is thrown if the LiveData emits anything other than a
                    // TicketResponse.
                    showTickets((it as TicketResponse).ticketList)
                }
        }
    }

    fun showTickets(tickets: List<Ticket>) {
        val state = purchasedViewModel
        val detailsVm = ticketsViewModel

        // A fresh adapter is built on every emission, so the previous adapter's collections are
        // dropped.
        adapter = OfferedTicketsAdapter(
            this,
            state,
            detailsVm,
            viewLifecycleOwner,
            binding.recyclerView
        ).apply {
            // This is the adapter's own activityContext, set to this fragment's hostActivity.
            activityContext = hostActivity
            // Each collection is cleared and then refilled, so it mirrors its source exactly, with
            // any duplicates in the source kept.
            items.clear()
            items.addAll(tickets)
            expandedItems.clear()
            expandedItems.addAll(state.userDrtPassList)
            sectionItems.clear()
            sectionItems.addAll(state.purchasedTicketsList)
            headerItems.clear()
            headerItems.addAll(state.fullPurchasedTicketsList)
            checkedPositions.clear()
            checkedPositions.addAll(selectCheckList)
        }

        // Assigning the new adapter replaces the old one, and the list is bound again from
        // scratch.
        binding.recyclerView.adapter = adapter
    }
}
