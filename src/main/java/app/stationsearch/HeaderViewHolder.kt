package app.stationsearch

import adapter.MultiViewAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoPanelBinding

/**
 * Holder of one header row of MultiViewAdapter's header kind (2); the adapter binds it through
 * listener.
 */
class HeaderViewHolder(
    val listener: MultiViewAdapter,
    val binding: TwoPanelBinding
) : RecyclerView.ViewHolder(binding.root)
