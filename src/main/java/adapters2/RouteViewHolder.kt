package adapters2

import adapter.MultiViewAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageRowBinding

/**
 * Holder of one route leg row of MultiViewAdapter's route kind (4).
 */
class RouteViewHolder(
    val adapter: MultiViewAdapter,
    val binding: ImageRowBinding
) : RecyclerView.ViewHolder(binding.root)
