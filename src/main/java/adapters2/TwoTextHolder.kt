package adapters2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBinding

/** Row holder of a two-text item; the item view is the binding's root. */
class TwoTextHolder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root)
