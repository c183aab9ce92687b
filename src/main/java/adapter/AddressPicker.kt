package adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.RouteBinding

/**
 * Holder of one option row of MultiViewAdapter's popup menu (kind 0): the row's container, icon,
 * label and divider.
 */
class AddressPicker(val binding: RouteBinding) : RecyclerView.ViewHolder(binding.root)
