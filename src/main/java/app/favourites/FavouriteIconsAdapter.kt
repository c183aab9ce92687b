/*
 * Displays a list of favourite icons and marks one of them as selected. The selection is kept in
 * selectedPosition, which delegates to a SelectionObserver. Changing the selection to a valid
 * index refreshes the old and new rows, so onBindViewHolder runs again and moves the highlight.
 */
package app.favourites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.ClickRunnerListener
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageItemBinding
import com.priberel.riyadhjourneyplanner.R
import app.favourites.FavouriteIconListener
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon

/**
 * Shows the selectable favourite icons and highlights the selected one.
 */
class FavouriteIconsAdapter(
    val icons: List<FavouriteIcon?>?,
    private val context: Context,
    val listener: FavouriteIconListener
) : RecyclerView.Adapter<FavouriteViewHolder>() {

    val selectionObserver = SelectionObserver(this)

    /**
     * Starts at -1, the observer's initial value, so no row is highlighted at first. Assigning an
     * index from 0 to icons.size - 1 refreshes both the previous and the new row; other values are
     * stored but trigger no refresh.
     */
    var selectedPosition: Int by selectionObserver

    /**
     * A null list counts as empty, so RecyclerView never calls onBindViewHolder, and the icons!!
     * below is never reached with null.
     */
    override fun getItemCount(): Int = icons?.size?:0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        val binding = androidx.databinding.DataBindingUtil.inflate<ImageItemBinding>(
            LayoutInflater.from(parent.context), R.layout.image_item, parent, false
        ) as ImageItemBinding
        return FavouriteViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        if (position in 0 until icons!!.size) {
            val icon = icons[position]
            val isSelected = position == selectedPosition
            val imageView = holder.binding.imageView

            // getIdentifier looks up the drawable by the icon's name at runtime and returns 0 when
            // no drawable has that name.
            imageView.setImageResource(
                context.resources.getIdentifier(icon?.icon, "drawable", context.packageName)
            )

            // Both branches set the tint and the background, so a recycled view never keeps the
            // highlight from a row it showed before.
            if (isSelected) {
                imageView.setColorFilter(context.getColor(R.color.favourite_selected_foreground_color))
                imageView.setBackground(context.getDrawable(R.drawable.favourite_icon_bg_drawable))
            } else {
                imageView.setColorFilter(context.getColor(R.color.favourite_icon_tint))
                imageView.setBackground(context.getDrawable(android.R.color.transparent))
            }

            holder.itemView.setOnClickListener(ClickRunnerListener(this, position, 3))
        }
    }
}
