package app.ralsaro.header

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ItemCardListBinding

/** Header row of the list adapter's type 4, inflated from item_card_list. */
class RalsaRoHeaderViewHolder(val binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root)
