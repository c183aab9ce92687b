package app.journey.adapter

import androidx.recyclerview.widget.RecyclerView
import bindings.ImageViewBinding

/**
 * Mode-icon row of JourneyItemAdapter (viewType 0).
 */
class StringItemHolder(val adapter: JourneyItemAdapter, val binding: ImageViewBinding) :
    RecyclerView.ViewHolder(binding.root)
