package app.ui.ehailing

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEhailingCabBinding

/** Row of [EhailingCabsAdapter]: one ride-hailing offer. */
class RowHolder(val binding: ItemEhailingCabBinding) : RecyclerView.ViewHolder(binding.root)
