package app.ticket.adapter

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ItemSubscribedListOfTicketsBinding

/**
 * Row of SubscribedTicketsAdapter; the layout shows the item set on its binding.
 */
class SubscribedTicketViewHolder(val binding: ItemSubscribedListOfTicketsBinding) :
    RecyclerView.ViewHolder(binding.root)
