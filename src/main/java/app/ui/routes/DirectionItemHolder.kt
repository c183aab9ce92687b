package app.ui.routes

import androidx.recyclerview.widget.RecyclerView
import app.journey.adapter.JourneyItemAdapter
import com.priberel.riyadhjourneyplanner.databinding.ItemPathDirectionsBinding

/**
 * Walking-direction row of JourneyItemAdapter (viewType 1).
 */
class DirectionItemHolder(val adapter: JourneyItemAdapter, val binding: ItemPathDirectionsBinding) :
    RecyclerView.ViewHolder(binding.root)
