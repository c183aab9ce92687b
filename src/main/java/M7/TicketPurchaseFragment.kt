/*
 * Bottom-sheet dialog that shows one ticket's name and detail, in one of two flows chosen by the
 * constructor used. The constructor sets mode. onCreateView, onViewCreated and the continue click
 * then branch on mode to pick the layout binding, the views to fill and the handler to run. On
 * continue, the sheet dismisses itself and searches passDetailsList for an item whose product code
 * equals the ticket's code. It stores a PassCurrencyModel built from that item on the owning
 * fragment, which then navigates to payment. The binding is assigned in onCreateView and is only
 * read afterwards, in onViewCreated.
 */
package M7

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.ActionCallback
import app.databinding.DrtTicketDialogBinding
import app.databinding.FareBindingBase
import app.mytickets.action.NavigateToPaymentAction
import app.tickets.details.TicketDetailsViewModel
import app.ui2.BaseFragment
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Item
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import timber.log.Timber

class TicketPurchaseFragment : BottomSheetDialogFragment {

    /**
     * Supplies the name and detail shown on the sheet, and the code that is matched against
     * passDetailsList.
     */
    private var ticket: Ticket
    /**
     * The owning fragment. It is cast back to DRTTicketFragment or OfferedTicketsListFragment
     * according to mode, and it receives the chosen model and does the navigation.
     */
    private var ticketFragment: BaseFragment<*>
    private var passDetailsList: List<Item>
    /**
     * Holds a DrtTicketDialogBinding in mode 0 and a FareBindingBase in mode 1. The casts in
     * onViewCreated rely on this pairing.
     */
    private lateinit var binding: ViewDataBinding
    // 0: DRT ticket flow, 1: offered tickets flow
    private var mode: Int

    // 🔹 Constructor for DRTTicketFragment flow
    constructor(
        context: Context,
        ticket: Ticket,
        fragment: DRTTicketFragment,
        closeListener: ActionCallback,
        passDetailsList: List<Item>
    ) {
        // Mode 0 makes onCreateView inflate DrtTicketDialogBinding and makes the continue button
        // call continueWithDrt.
        mode = 0
        this.ticket = ticket
        this.ticketFragment = fragment
        this.passDetailsList = passDetailsList
    }

    // 🔹 Constructor for OfferedTicketsListFragment flow
    constructor(
        ticket: Ticket,
        fragment: OfferedTicketsListFragment,
        context: Context,
        passDetailsList: List<Item>
    ) {
        // Mode 1 selects FareBindingBase and continueWithTicket.
        mode = 1
        this.ticket = ticket
        this.ticketFragment = fragment
        this.passDetailsList = passDetailsList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both branches run the same steps. The view model is fetched from this fragment's own
        // store, which creates it on first access, and the returned instance is not kept.
        if (mode == 0) {
            super.onCreate(savedInstanceState)
            ViewModelProvider(this)[TicketDetailsViewModel::class.java]
        } else {
            super.onCreate(savedInstanceState)
            ViewModelProvider(this)[TicketDetailsViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return if (mode == 0) {
            // Inflates with the fragment's own layoutInflater and no parent, so the container
            // argument is not used.
            binding = DrtTicketDialogBinding.inflate(layoutInflater)
            binding.root
        } else {
            binding = FareBindingBase.inflate(layoutInflater)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (mode == 0) {
            (binding as DrtTicketDialogBinding).includedLayout.tvTitle.text = ticket.name
            (binding as DrtTicketDialogBinding).includedLayout.tvText.text = ticket.detail

            (binding as DrtTicketDialogBinding).includedLayout.ivClose.setOnClickListener {
                dismiss()
            }

            (binding as DrtTicketDialogBinding).includedLayout.btnContinue.setOnClickListener {
                // Passes this sheet so the static handler can read its ticket, list and owning
                // fragment.
                continueWithDrt(this)
            }
        } else {
            (binding as FareBindingBase).content.titleView.text = ticket.name
            ((binding as FareBindingBase).content.secondView as TextView).text = ticket.detail

            (binding as FareBindingBase).content.imageView.setOnClickListener {
                dismiss()
            }


            (binding as FareBindingBase).content.firstView.setOnClickListener {
                // The first view of the fare layout serves as the continue control in this flow.
                continueWithTicket(this)
            }
        }
    }

    companion object {

        @JvmStatic
        fun continueWithTicket(tickets: TicketPurchaseFragment) {
            // The analytics event is logged before dismiss() and navigation, and it is logged even when
            // no item matches.
            val myItem = bundleOf(
                FirebaseAnalytics.Param.ITEMS
                        to tickets.getString(2132017379)
            )

            Firebase.analytics.logEvent("btn_continue_tickets", myItem)
            Timber.tag("logEvent").d("btn_continue_tickets")

            // dismiss() runs before the list check, so it also runs when the list is empty and nothing
            // navigates.
            tickets.dismiss()

            // This cast holds because only mode 1's click listener calls this method.
            val ticketsFragment = tickets.ticketFragment as OfferedTicketsListFragment
            val selectTicketName = tickets.ticket
            val tempList = tickets.passDetailsList

            if (tempList.isNotEmpty()) {
                // The loop has no break, so when several items share the code the last match wins.
                // An item with no categories does not match. With no match, the fragment's earlier
                // model is used to navigate, and nothing navigates if there is none.
                for (info in tempList) {
                    if (info.productData.code == selectTicketName.code && info.categories.isNotEmpty()) {
                        // Quantity and the unnamed text fields are empty and the numeric field is
                        // 0. Price and category type come only from categories[0].
                        ticketsFragment.passCurrencyModel = PassCurrencyModel(
                            info.productData.code,
                            info.productData.name,
                            productStatus = "",
                            price = info.categories[0].productData.price.toString(),
                            typeCat = info.categories[0].productData.typeCat,
                            "",
                            "",
                            "",
                            "",
                            "",
                            0L,
                            validityTime = info.productData.validityTime.toLong(),
                            validity = info.productData.validity
                        )
                    }
                }
                // This flow navigates with NavigateToPaymentAction, while continueWithDrt uses
                // PaymentNavigationAction.
                ticketsFragment.passCurrencyModel?.let {
                    ticketsFragment.findNavController().navigate(NavigateToPaymentAction(it))
                }
            }
        }

        /**
         * Matches like continueWithTicket but logs no analytics event. The model it builds also
         * sets fromType to "drt" and copies serviceCodes from the matched item.
         */
        @JvmStatic
        fun continueWithDrt(ticket: TicketPurchaseFragment) {
            // Dismisses first, so the sheet closes even when nothing then navigates.
            ticket.dismiss()

            val ticketsFragment = ticket.ticketFragment as DRTTicketFragment
            val selectTicketName = ticket.ticket
            val tempList = ticket.passDetailsList

            // An empty list skips both the search and the navigation.
            if (tempList.isNotEmpty()) {
                for (info in tempList) {
                    // For a ticket with code X and items A(X), B(Y) and C(X), all with categories,
                    // the loop assigns from A and then from C, so C's data is used.
                    if (info.productData.code == selectTicketName.code && info.categories.isNotEmpty()) {
                        ticketsFragment.passCurrencyModel = PassCurrencyModel(
                            info.productData.code,
                            info.productData.name,
                            productStatus = "",
                            price = info.categories[0].productData.price.toString(),
                            typeCat = info.categories[0].productData.typeCat,
                            "",
                            "",
                            "",
                            "",
                            "",
                            0L,
                            validityTime = info.productData.validityTime.toLong(),
                            fromType = "drt",
                            serviceCodes = info.productData.serviceCodes,
                            validity = info.productData.validity
                        )
                    }
                }

                // A model stored by an earlier selection is still non-null here and is used when
                // this search found no match.
                ticketsFragment.passCurrencyModel?.let {
                    ticketsFragment.findNavController().navigate(PaymentNavigationAction(it))
                }
            }
        }
    }
}
