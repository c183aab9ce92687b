package app.ralsaro.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketRowHolder

/**
 * Holder of one row of [RalsaRoAdapter]: a place, its loading spinner or its retry button.
 */
class RalsaRoItemViewHolder(val binding: TicketRowHolder) : RecyclerView.ViewHolder(binding.root)
