package adapters2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRowBinding

/**
 * Holder of one route leg row of RouteAdapter's mode 0.
 */
class RouteDetailsViewHolder(
    val adapter: RouteAdapter,
    val binding: ImageRowBinding
) : RecyclerView.ViewHolder(binding.root)
