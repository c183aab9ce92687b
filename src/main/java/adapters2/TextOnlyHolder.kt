package adapters2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextOnlyBinding2

/** Row holder of a text-only item; the item view is the binding's root. */
class TextOnlyHolder(val binding: TextOnlyBinding2) : RecyclerView.ViewHolder(binding.root)
