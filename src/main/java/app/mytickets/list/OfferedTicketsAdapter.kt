/*
 * Feeds a RecyclerView of offered tickets: each row shows a ticket's name, price and detail text,
 * an optional recommended tag, and a nested list of the ticket's content lines shown through a
 * TicketInfoAdapter. Selection is single: selectedPosition names the one highlighted row, and
 * every bind draws the row in one of four looks, first class or regular crossed with selected or
 * not. Binding the selected row also puts its ticket into ticketViewModel. Row clicks go to
 * listener objects built on each bind from the holder and binding. selectedPosition, checkedItems
 * and expandedItems hold the state that outlives a rebind, and activityContext has to be assigned
 * before the first row binds.
 */
package app.mytickets.list

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemOfferedTicketBinding
import ticketinfo.TicketInfoAdapter
import app.tickets.details.TicketDetailsViewModel
import app.tickets.details.TicketNavState
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.Ticket
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.OfferedTicketsListFragment
import androidx.lifecycle.LifecycleOwner
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * recyclerView is read only for its layout manager, which drives the scroll when a row expands;
 * fragment supplies the context for the endIcon colors, and requireContext throws
 * IllegalStateException if a row binds while the fragment is detached.
 */
class OfferedTicketsAdapter(
    val fragment: OfferedTicketsListFragment,
    val viewModel: TicketNavState,
    val ticketViewModel: TicketDetailsViewModel,
    val owner: LifecycleOwner,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<TicketViewHolder>() {

    /**
     * Used for strings, colors and the smooth scroller; reading it before assignment throws
     * UninitializedPropertyAccessException, so it must be set before rows bind or a row expands.
     */
    lateinit var activityContext: Activity

    @JvmName("activityContextValue") fun getActivityContext(): Activity = activityContext

    /** The loading dialog, made on first use. */
    val firstHelper = lazy(DialogUtilsProvider(this, 0))
    /** The host activity, read on first use for messages. */
    val secondHelper = lazy(DialogUtilsProvider(this, 1))
    /**
     * Replaced on every bind, so it holds the inner adapter of whichever row was bound last, not
     * one adapter per row.
     */
    lateinit var adapter: TicketInfoAdapter
    /**
     * Resolved on the first expand. It throws ClassCastException unless recyclerView uses a
     * LinearLayoutManager.
     */
    private val layoutManager by lazy { recyclerView.layoutManager as LinearLayoutManager }
    /**
     * Built from activityContext on the first expand and then reused; its target position is set
     * again before every scroll.
     */
    private val smoothScroller by lazy { LinearSmoothScroller(activityContext) }
    /**
     * Backing list: the index of a ticket here is its adapter position, and the list size is the
     * item count.
     */
    val items = ArrayList<Ticket>()
    /**
     * Holds positions, not tickets, of rows whose details list is open, so entries refer to rows
     * by their index.
     */
    val expandedItems = ArrayList<Int>()

    /**
     * Position of the highlighted row, or -1 when no row is selected; each bind compares its
     * position against it.
     */
    var selectedPosition : Int= -1;
    val checkedPositions = ArrayList<Any>()
    val sectionItems = ArrayList<Any>()
    val headerItems = ArrayList<Any>()
    /**
     * Maps position to checkbox state; a position never put reads as false.
     */
    val checkedItems = SparseBooleanArray();


    /**
     * Sets every view that the four looks touch on every call, because RecyclerView reuses holders
     * and any view left unset would keep the look of the row the holder showed before.
     */
    override fun onBindViewHolder(holder: TicketViewHolder, position: Int) {
        val ticket = items[position]
        val isFirstClass = ticket.isFirstClass

        holder.binding.apply {
            timeText.text = ticket.name
            subtitleText.text = ticket.price.toString()
            durationText.text = ticket.detail
            // Only a starting value: both selection branches below overwrite it, so on screen the
            // checkbox always follows selectedPosition.
            selectCheckBox.isChecked = checkedItems.get(position, false)

            if(ticket.recommeded) {
                tvTicketRecommended.visible()
                tvTicketRecommended.text = activityContext.getString(2132018552)
            } else {
                tvTicketRecommended.gone()
            }

            val content = ticket.content
            // A fresh inner adapter on each bind, filled with this ticket's content lines and
            // class, so a recycled row never shows the previous ticket's lines.
            adapter = TicketInfoAdapter().apply {
                viewModel = this@OfferedTicketsAdapter.viewModel
                additionalInfo.apply {
                    clear()
                    addAll(content)
                }
                this.isFirstClass = ticket.isFirstClass
                notifyDataSetChanged()
            }

            list.adapter = adapter
            // The details line folds the row's details in and out (the holder's toggleDetailsVisibility).
            bottomContainer.setOnClickListener(app.dialog.actions.ActionClickListener(holder.binding, this@OfferedTicketsAdapter, holder, 6))
            topContainer.setOnClickListener {

            }


            // The selected row: first class and regular each get their own card background and
            // text colors, and the checkbox is forced on.
            if (selectedPosition == position) {
              if (isFirstClass)
                {
                  tvFirstClass.visible()
                     tvRegularClass.invisible()
                  // llRecommended is hidden in all four looks; only its background resource
                  // differs, and the selected regular row is the only look that uses a different
                  // resource.
                  llRecommended.gone()
                  endIcon.setColorFilter(fragment.requireContext().getColor(2131099779))
                tvFirstClass.setTextColor(activityContext.resources.getColor(2131099716, null))
                  tvFirstClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#C0AC7A")))
                  rootCard.setCardBackgroundColor(
                      activityContext.resources.getColor(2131099961, null)
                  )
                  llRecommended.setBackgroundResource(2131230912)

                tvTicketRecommended.setTextColor(activityContext.resources.getColor(2131099885, null))
                  timeText.setTextColor(activityContext.resources.getColor(2131099779, null))
                subtitleText.setTextColor(activityContext.resources.getColor(2131099779, null))
                durationText.setTextColor(activityContext.resources.getColor(2131099779, null))
                statusText.setTextColor(activityContext.resources.getColor(2131099779, null))
                startIcon.setColorFilter(activityContext.getColor(2131099779))

              } else
                {
                    tvFirstClass.invisible()
                  tvRegularClass.visible()
                  llRecommended.gone()
                  endIcon.setColorFilter(fragment.requireContext().getColor(2131099885))
                  rootCard.setCardBackgroundColor(
                      activityContext.resources.getColor(2131099833, null)
                  )
                  llRecommended.setBackgroundResource(2131230852)

                tvTicketRecommended.setTextColor(activityContext.resources.getColor(2131099716, null))
                timeText.setTextColor(activityContext.resources.getColor(2131099779, null))
                subtitleText.setTextColor(activityContext.resources.getColor(2131099885, null))
                durationText.setTextColor(activityContext.resources.getColor(2131099779, null))
                startIcon.setColorFilter(activityContext.getColor(2131099779))
                statusText.setTextColor(activityContext.resources.getColor(2131099779, null))

              }
                selectCheckBox.isChecked = true
                // Each rebind of the selected row writes its ticket into the shared view model
                // again, so the view model holds the ticket of the selected row that was bound
                // last.
                ticketViewModel.ticket = ticket

            } else {
                // Unselected rows: they use card backgrounds other than those of the selected
                // looks, and first class gets a different tvFirstClass tint than when it is
                // selected.
                if (isFirstClass)
                {
                    tvFirstClass.visible()
                    tvRegularClass.invisible()
                    llRecommended.gone()
                    endIcon.setColorFilter(fragment.requireContext().getColor(2131099779))
                    tvFirstClass.setTextColor(activityContext.resources.getColor(2131099779, null))
                    tvFirstClass.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#7D6A3B")))
                    rootCard.setCardBackgroundColor(
                        activityContext.resources.getColor(2131099960, null)
                    )
                    llRecommended.setBackgroundResource(2131230912)

                    tvTicketRecommended.setTextColor(activityContext.resources.getColor(2131099885, null))
                    timeText.setTextColor(activityContext.resources.getColor(2131099779, null))
                    subtitleText.setTextColor(activityContext.resources.getColor(2131099779, null))
                    durationText.setTextColor(activityContext.resources.getColor(2131099779, null))
                    statusText.setTextColor(activityContext.resources.getColor(2131099779, null))
                    startIcon.setColorFilter(activityContext.getColor(2131099779))

                } else{
                    tvFirstClass.invisible()
                    tvRegularClass.visible()
                    llRecommended.gone()
                    endIcon.setColorFilter(fragment.requireContext().getColor(2131099885))
                    rootCard.setCardBackgroundColor(
                        activityContext.resources.getColor(2131099779, null)
                    )
                    llRecommended.setBackgroundResource(2131230912)

                    tvTicketRecommended.setTextColor(activityContext.resources.getColor(2131099885, null))
                    timeText.setTextColor(activityContext.resources.getColor(2131099716, null))
                    subtitleText.setTextColor(activityContext.resources.getColor(2131099885, null))
                    durationText.setTextColor(activityContext.resources.getColor(2131099716, null))
                    startIcon.setColorFilter(activityContext.getColor(2131099716))
                    statusText.setTextColor(activityContext.resources.getColor(2131099716, null))

                }

                // Clears any check that comes from checkedItems, or that a previously selected row
                // left on this reused holder.
                selectCheckBox.isChecked = false
            }
            // Checking the row selects its ticket and asks the ticket service for its fares, which open
            // the purchase sheet (the holder's onCheckboxChanged); adapterPosition is read at click time.
            selectCheckBox.setOnClickListener(app.routedetails.ActionClickListener(this@OfferedTicketsAdapter, holder, holder.binding, ticket, 7))

        }
        MainApplication.cachedString
        AppSession.isLoggedIn()
    }

        /**
         * Example: with row 1 selected, checking row 3 stores true for 3 and sets selectedPosition
         * to 3. The full rebind then draws row 1 in an unselected look with its checkbox off,
         * although checkedItems still holds true for 1. Unchecking sets -1 but leaves
         * ticketViewModel.ticket at the last checked ticket.
         */
        private fun handleCheckboxChange(
        position: Int,
        ticket: Ticket,
        isChecked: Boolean
    ) {
        // Update the checkbox state
        checkedItems.put(position, isChecked)

        // Only one ticket stays selected at a time
        selectedPosition = if (isChecked) position else -1
        if (isChecked) {
            ticketViewModel.ticket = ticket
        }

        // Rebind all rows so the highlight follows the selection
        notifyDataSetChanged()
    }

    /**
     * Toggles the row's details list by its current adapter position, and scrolls only when
     * opening, so closing leaves the scroll where it is.
     */
    private fun handleItemClick(
        binding: ItemOfferedTicketBinding,
        holder: TicketViewHolder
    ) {
        val position = holder.adapterPosition

        // Update the expanded state of the item
        val isExpanded = expandedItems.contains(position)
        if (isExpanded) {
            // On an ArrayList<Int>, remove with an Int removes that value, not the entry at that
            // index, so this drops the position itself.
            expandedItems.remove(position)
            binding.list.gone()
        } else {
            expandedItems.add(position)
            binding.list.visible()

            // Scroll so the expanded content is visible
            smoothScroller.targetPosition = position
            // The target has to be set again before each start, because the same scroller instance
            // serves every row.
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }



    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself; parent is still
        // passed so the root's layout params are resolved against it.
        val binding = ItemOfferedTicketBinding.inflate(inflater, parent, false)

        return TicketViewHolder(this, binding)
    }

}
