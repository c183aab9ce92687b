/*
 * Shows the DRT tickets from the ticket details request as a list and offers to leave the screen
 * or cancel the booking. On view creation it clears the shared ticket selection, starts a
 * countdown timer, sends the details request in the stored language, then observes two streams:
 * the details response, which fills the trip currency, and the ticket list, which rebuilds the
 * adapter. All three view models are activity-scoped, so their state outlives this fragment and is
 * seen by other fragments of the same activity. The timer lives from onViewCreated to
 * onDestroyView.
 */
package com.priberel.riyadhjourneyplanner.modules.drttickets.view

import app.ui2.BaseFragment
import app.databinding.RecyclerListBindingBase
import M7.DrtBuyTicketBindingInflater
import app.dialog.DialogHelper
import app.drt.actions.PelreRixViewModel
import modules.drttickets.ui.TicketAdapter
import M7.TicketFragmentArgs
import app.dialog.ActionCallback as TicketFragmentListener
import M7.TicketPurchaseFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.observers.observeOnLifecycle
import androidx.lifecycle.LiveData
import app.security.SecurePrefs
import app.tickets.details.TicketNavState
import app.tickets.di.TicketViewModel
import app.drt.ride.DrtCountDownTimer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.DrtCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload
import java.util.ArrayList

class DRTTicketFragment: BaseFragment<RecyclerListBindingBase>(DrtBuyTicketBindingInflater), TicketFragmentListener {
    /**
     * Replaced and restarted each time the view is created, and cancelled in onDestroyView so a
     * timer never runs on after its view is gone.
     */
    var countDownTimer: DrtCountDownTimer? = null
    // The dialog on screen, if any; the DRT session timer dismisses it before its timeout message.
    var dialogFragment: DialogHelper? = null
    // The pass purchase sheet on screen, if any (opened from the ticket list).
    var passBottomSheet: TicketPurchaseFragment? = null
    val viewModel: TicketViewModel by activityViewModels()
    /**
     * Resolved on first use, which must come after the fragment is attached; the cast throws if
     * the host is not an AppCompatActivity.
     */
    private val hostActivityLazy: AppCompatActivity by lazy {
        requireActivity() as AppCompatActivity
    }
    private val drtBookingViewModel: PelreRixViewModel by activityViewModels()

    var ticketAdapter: TicketAdapter? = null
    val items = ArrayList<Any>()
    private val paymentViewModel: TicketNavState by activityViewModels()
    private val args: TicketFragmentArgs by navArgs()
    var passCurrencyModel:PassCurrencyModel?=null
    /** The currency of the booked DRT trip, from the ticket details. */
    var drtCurrencyModel: DrtCurrencyModel? = null
    /**
     * Holds the whole latest list, non-Ticket entries included, while the adapter receives only
     * the Ticket entries.
     */
    var tickets: MutableList<Any> = mutableListOf()
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getSharedViewModel().onScreenCreated()
        countDownTimer = DrtCountDownTimer(this@DRTTicketFragment).also { it.start() }
        // Any stored value other than "ar" or "ur" is sent as "en", including the "en" default
        // used when nothing is stored.
        val language = when (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }

        // Sent again every time the view is recreated, for example when the user returns to this
        // screen from the back stack.
        viewModel.fetchTicket.sendTicketDetailsRequest(language)

        // The observer is bound to the view lifecycle. A failed result is ignored, so
        // drtCurrencyModel keeps its previous value, which is null before the first success.
        viewModel.fetchTicket.ticketDetailsResponse.observe(viewLifecycleOwner) {
            if(it.isSuccess){
                val model = it.getOrNull()
                viewModel.parseResponse(model)
                // A missing tripDetails still yields a model, with all three fields null.
                drtCurrencyModel = DrtCurrencyModel(
                    model?.tripDetails?.currency,
                    model?.tripDetails?.currencySymbol,
                    model?.tripDetails?.currencyNotation
                )
            }
        }

        binding.backgroundImage.setOnClickListener {
            cancelRide()
        }
        binding.emptyState.actionButton.setOnClickListener {
            // After a payment, the whole nav_graph, itself included, is popped before opening the
            // main activity, so Back cannot lead into the purchase flow. Otherwise the tickets
            // page is pushed over this screen.
            if (args.paymentSuccess) {
                navigateWithPopBack(
                    navId = R.id.mainActivity,
                    popUpToId = R.id.nav_graph,
                    inclusive = true
                )
            } else {
                navigateWithPopBack(navId = R.id.ticketsPage)
            }
        }
        // Each answer's tickets fill the list, one card each, through a new adapter.
        observeOnLifecycle(viewModel.ticketsLive as LiveData<MutableList<Any>>) {
            tickets = it
            // Each emission gets a fresh adapter, so the list is redrawn from scratch rather than
            // updated in place.
            ticketAdapter = TicketAdapter(this, paymentViewModel, viewModel, viewLifecycleOwner, binding.itemList).apply {
                activityContext = hostActivity
                this.tickets.addAll(it.filterIsInstance<Ticket>())
            }
            binding.itemList.adapter = ticketAdapter
        }
    }

    /** The ticket screens' shared state (selection of tickets). */
    fun getSharedViewModel(): TicketNavState = paymentViewModel

    override val hostActivity: AppCompatActivity get() {
        return hostActivityLazy
    }

    // Cancels the scheduled booking with the "Payment rejected" reason.
    fun cancelRide() {
        val updatePayload = drtBookingViewModel.getSchedulingPayload()
        // With no scheduling payload, bookingId 0 is sent.
        val payload = CancelRidePayload(
            bookingId = updatePayload?.bookingId ?: 0,
            cancelCode = "CA",
            cancelItinerary = false,
            checkCancelationTime = false,
            comments = "Payment rejected",
            scheduleStatus = 0
        )
        observeOnLifecycle(drtBookingViewModel.getCancelRidePayload(payload)) {
        }
    }

    /**
     * Selection and confirm callbacks do nothing on this screen.
     */
    override fun onSelection(selections: Array<String>, index: Int) {}

    // The purchase sheet was closed.
    override fun onDismiss() {
        passBottomSheet?.dismiss()
        passBottomSheet = null
    }

    override fun onConfirm() {}

    /**
     * A null popUpToId gives null options and a plain navigate. Otherwise the back stack is popped
     * down to popUpToId (removing it too when inclusive) before navId is opened.
     */
    private fun navigateWithPopBack(navId: Int, popUpToId: Int? = null, inclusive: Boolean = false) {
        val options = popUpToId?.let { NavOptions.Builder().setPopUpTo(it, inclusive).build() }
        findNavController().navigate(navId, null, options)
    }
}

/** A new ticket screen starts with no ticket selected. */
private fun TicketNavState.onScreenCreated() {
    selectedItems.clear()
}
