package bulletpoints

import androidx.recyclerview.widget.RecyclerView
import bindings.ErrorToastViewBinding

/** Row of the bullet-point list (item_available_stations_layout): an icon and an HTML text. */
class BulletPointsViewHolder(val binding: ErrorToastViewBinding) : RecyclerView.ViewHolder(binding.root)
