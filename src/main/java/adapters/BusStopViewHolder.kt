package adapters

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.ItemRouteInfoBinding

/** Row of a bus stop's departures (item_route_info); adapter supplies the context. */
class BusStopViewHolder(val adapter: MultiTypeAdapter, val binding: ItemRouteInfoBinding) : RecyclerView.ViewHolder(binding.root)
