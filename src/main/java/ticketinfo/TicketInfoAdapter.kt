/*
 * Each string in additionalInfo becomes one inflated checklist row, with the string written into
 * text2, and the row count is the list's size.
 */
package ticketinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTicketDetailsChecklistBinding
import app.tickets.details.TicketNavState

/**
 * The details list of one ticket card: one checklist row per line of the ticket's content.
 */
class TicketInfoAdapter : RecyclerView.Adapter<TicketInfoAdapter.InfoViewHolder>() {

    var viewModel: TicketNavState? = null
    /**
     * The owner fills this list in place; the adapter never calls a notify method, so whoever
     * changes the list must tell it.
     */
    val additionalInfo = ArrayList<String>()
    var isFirstClass = false

    class InfoViewHolder(val binding: ItemTicketDetailsChecklistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder =
        InfoViewHolder(ItemTicketDetailsChecklistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        /**
         * position indexes the list directly, so the list must not shrink without a notify.
         */
        holder.binding.text2.text = additionalInfo[position]
    }

    override fun getItemCount(): Int = additionalInfo.size
}
