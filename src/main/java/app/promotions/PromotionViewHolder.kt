package app.promotions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonImageBinding

/**
 * Holder of one promotion row of MultiViewAdapter; context is the list's context, used to load
 * the promotion image.
 */
class PromotionViewHolder(
    val binding: ButtonImageBinding,
    val context: Context
) : RecyclerView.ViewHolder(binding.root)
