/*
 * Shows the tickets list as ticket_item_base rows, each with name, price and detail text, a
 * checkbox, and a nested TicketInfoAdapter listing the ticket's content. A row's colour scheme is
 * picked from two tests: whether its position equals selectedPosition and whether the ticket is
 * first class. The selected row's ticket is also written into ticketViewModel. Clicks on the
 * content area and on the checkbox are delegated to ActionClickListener objects built with the
 * row's binding, this adapter and its holder. activityContext must be assigned before the first
 * bind, and the fragment must be attached, because binding reads both.
 */
package modules.drttickets.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketItemBaseBinding
import app.tickets.details.TicketNavState
import app.tickets.di.TicketViewModel
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.drttickets.view.DRTTicketFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import androidx.appcompat.app.AppCompatActivity
import helpers.LocaleHelper.setColor
import androidx.lifecycle.LifecycleOwner
import ticketinfo.TicketInfoAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class TicketAdapter(
    val fragment: DRTTicketFragment,
    val viewModel: TicketNavState,
    val ticketViewModel: TicketViewModel,
    val lifecycleOwner: LifecycleOwner,
    val rvTickets: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used for colours and strings during binding and by TicketViewHolder's handlers; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var activityContext: AppCompatActivity
    /**
     * Backing data: getItemCount returns its size and onBindViewHolder indexes it by position, so
     * changes only show after a notify call.
     */
    val tickets = mutableListOf<Ticket>()
    val otherItems = ArrayList<Any>()
    /**
     * Replaced with a new TicketInfoAdapter on every bind, so it refers to the info adapter of
     * whichever row was bound last.
     */
    lateinit var adapter: TicketInfoAdapter
    /**
     * Adapter position of the chosen row, or -1 when none; binding compares each position with it
     * to pick the highlighted scheme and to tick the checkbox.
     */
    var selectedPosition = -1
    val extraItems = ArrayList<Any>()
    /**
     * Keys are adapter positions; a position that was never put reads as false when bound.
     */
    val checkedStates = SparseBooleanArray() // Tracks checked state of checkBox
    /**
     * Computed once, on the first read of value, by casting the fragment's context to
     * MainActivity; reading it while the fragment is detached makes requireContext throw.
     */
    val mainActivityLazy = lazy(LazyFragmentValue(this, 0))
    /**
     * One DialogHelper is created on the first read and reused afterwards, so every loader shown
     * from TicketViewHolder goes through the same instance.
     */
    val messageDialogLazy = lazy(LazyFragmentValue(this, 1))
    /**
     * Only one view type exists, so viewType is ignored; the layout is inflated without attaching
     * to parent because RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ticket_item_base,
                parent,
                false
            ) as TicketItemBaseBinding
        // The holder keeps this adapter so the static handlers in TicketViewHolder can reach its
        // shared state.
        return TicketViewHolder(this, binding)
    }

    /**
     * Fills the text and the nested details list, wires the content-area and checkbox click
     * listeners, then applies one of four colour schemes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val ticket = tickets[position]
        (holder as TicketViewHolder).binding.apply {
            titleText.text = ticket.name
            statusText.text = ticket.price.toString()
            subtitleText.text = ticket.detail
            // Taken from checkedStates first, but both selection branches below set isChecked
            // again from selectedPosition, so the selection decides what the row shows.
            checkBox.isChecked = holder.adapter.checkedStates[position, false]
            // Initialize the adapter
            holder.adapter.adapter = TicketInfoAdapter().apply {
                this.viewModel = holder.adapter.viewModel
                val newInfoList = ticket.content
                val firstClass = ticket.isFirstClass
                // Clearing before addAll leaves additionalInfo holding exactly ticket.content and
                // nothing from an earlier list.
                additionalInfo.clear()
                additionalInfo.addAll(newInfoList)
                isFirstClass = firstClass // Update the isFirstClass field
                notifyDataSetChanged() // Refresh data in the adapter
            }

            // The row's details list shows the info adapter just built.
            rvSeeDetails.adapter = holder.adapter.adapter

            // A click anywhere on the content area is handled by ActionClickListener kind 1, which
            // is given this binding, the adapter and the holder.
            contentLayout.setOnClickListener(
                app.dialog.actions.ActionClickListener(
                    this,
                    holder.adapter,
                    holder,
                    1
                )
            )
            // Four schemes come from two tests. Example: with selectedPosition 2, a first-class
            // ticket at position 2 gets the highlighted card and white badge text. A regular
            // ticket at position 3 gets a white title, subtitle, time and start icon on an
            // inactive_color card.
            if (holder.adapter.selectedPosition == position) {
                if (ticket.isFirstClass) {
                    // Selected first-class row: the badge is shown, the regular label is made
                    // invisible so it still takes space, and the recommended strip is hidden.
                    tvFirstClass.visible()
                    tvRegularClass.invisible()
                    llRecommended.gone()
                    iconEnd.setColorFilter(
                        fragment.requireContext().getColor(
                            R.color.inactive_color
                        )
                    )
                    tvFirstClass.setTextColor(
                        holder.adapter.activityContext.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                    // Fixed badge tint, parsed from a hex string on each bind; the unselected
                    // first-class branch uses a different one.
                    tvFirstClass.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#C0AC7A"))
                    cardView.setCardBackgroundColor(
                        holder.adapter.activityContext.resources.getColor(R.color.highlighteFirstClass)
                    )
                    llRecommended.setBackgroundResource(R.drawable.rounded_gray_top)
                    setColor(
                        holder.adapter.activityContext,
                        R.color.arrow_color,
                        null,
                        codeText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        titleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        statusText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        subtitleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        timeText
                    )
                    iconStart.setColorFilter(holder.adapter.activityContext.getColor(R.color.inactive_color))
                } else {
                    // Selected regular row: the regular label is shown, the card uses
                    // normalFrameBackgroundColor and the price is drawn in arrow_color.
                    tvFirstClass.invisible()
                    tvRegularClass.visible()
                    llRecommended.gone()
                    iconEnd.setColorFilter(
                        fragment.requireContext().getColor(
                            R.color.arrow_color
                        )
                    )
                    cardView.setCardBackgroundColor(
                        holder.adapter.activityContext.resources.getColor(
                            R.color.normalFrameBackgroundColor,
                            null
                        )
                    )
                    // Only this scheme gives llRecommended journey_details_layout_background; the
                    // other three use rounded_gray_top, although the strip is gone in all four.
                    llRecommended.setBackgroundResource(R.drawable.journey_details_layout_background)
                    setColor(
                        holder.adapter.activityContext,
                        R.color.white,
                        null,
                        codeText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        titleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.arrow_color,
                        null,
                        statusText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        subtitleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        timeText
                    )
                    iconStart.setColorFilter(holder.adapter.activityContext.getColor(R.color.inactive_color))
                }
                // Forced on so the selected row stays ticked after any rebind, and its ticket is
                // published to ticketViewModel each time that row is bound.
                checkBox.isChecked = true
                ticketViewModel.ticket = ticket
            } else {
                if (ticket.isFirstClass) {
                    // Unselected first-class row: grey badge text and a card on
                    // bottomNavigationViewBackground.
                    tvFirstClass.visible()
                    tvRegularClass.invisible()
                    llRecommended.gone()
                    iconEnd.setColorFilter(
                        fragment.requireContext().getColor(
                            R.color.inactive_color
                        )
                    )
                    tvFirstClass.setTextColor(
                        holder.adapter.activityContext.resources.getColor(
                            R.color.inactive_color,
                            null
                        )
                    )
                    tvFirstClass.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#7D6A3B"))
                    cardView.setCardBackgroundColor(
                        holder.adapter.activityContext.resources.getColor(
                            R.color.bottomNavigationViewBackground,
                            null
                        )
                    )
                    llRecommended.setBackgroundResource(R.drawable.rounded_gray_top)
                    setColor(
                        holder.adapter.activityContext,
                        R.color.arrow_color,
                        null,
                        codeText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        titleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        statusText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        subtitleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.inactive_color,
                        null,
                        timeText
                    )
                    iconStart.setColorFilter(holder.adapter.activityContext.getColor(R.color.inactive_color))
                } else {
                    // Unselected regular row: the only scheme that turns the title, subtitle, time
                    // and start icon white.
                    tvFirstClass.invisible()
                    tvRegularClass.visible()
                    llRecommended.gone()
                    iconEnd.setColorFilter(
                        fragment.requireContext().getColor(
                            R.color.arrow_color
                        )
                    )
                    cardView.setCardBackgroundColor(
                        holder.adapter.activityContext.resources.getColor(
                            R.color.inactive_color,
                            null
                        )
                    )
                    llRecommended.setBackgroundResource(R.drawable.rounded_gray_top)
                    setColor(
                        holder.adapter.activityContext,
                        R.color.arrow_color,
                        null,
                        codeText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.white,
                        null,
                        titleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.arrow_color,
                        null,
                        statusText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.white,
                        null,
                        subtitleText
                    )
                    setColor(
                        holder.adapter.activityContext,
                        R.color.white,
                        null,
                        timeText
                    )
                    iconStart.setColorFilter(holder.adapter.activityContext.getColor(R.color.white))
                }
                // Any row other than selectedPosition is shown unticked, whatever checkedStates
                // holds for it.
                checkBox.isChecked = false
            }
            // Handle checkbox state change (Select New Option)
            checkBox.setOnClickListener(
                app.routedetails.ActionClickListener(
                    holder.adapter, holder, this, ticket, 5
                )
            )
        }
    }

    /**
     * Only tickets is counted.
     */
    override fun getItemCount() = tickets.size
}
