package adapters2

import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextPairBinding

/** Row holder of a text-pair item; the item view is the binding's root. */
class TextPairHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)
