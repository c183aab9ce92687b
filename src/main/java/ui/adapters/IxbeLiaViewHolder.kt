package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.databinding.FavouritesRouteRecyclerItemBinding

/** Row of the saved-routes list (favourites_route_recycler_item), MultiTypeAdapter type 0. */
class IxbeLiaViewHolder(val binding: FavouritesRouteRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
