/*
 * Shows each icon as a bare ImageView whose drawable is looked up by name, at half opacity unless
 * selected. A tap clears isSelected on every icon in the shared list and sets it on the tapped
 * one. The whole list is then redrawn and the choice reported, so exactly one icon is selected
 * after any tap.
 */
package favouriteicons

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon

/** The icons a favourite can take; a tap marks the icon selected and passes it to onSelected. */
class FavouriteIconAdapter(
    private val icons: List<FavouriteIcon>,
    private val context: Context,
    private val onSelected: (FavouriteIcon) -> Unit
) : RecyclerView.Adapter<FavouriteIconAdapter.IconHolder>() {

    class IconHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconHolder =
        IconHolder(ImageView(context))

    override fun getItemCount(): Int = icons.size

    override fun onBindViewHolder(holder: IconHolder, position: Int) {
        val icon = icons[position]
        // getIdentifier returns 0 when no drawable has that name; the view then keeps its old
        // image, which may come from a recycled row.
        val resId = context.resources.getIdentifier(icon.icon, "drawable", context.packageName)
        if (resId != 0) holder.imageView.setImageResource(resId)
        holder.imageView.alpha = if (icon.isSelected) 1f else 0.5f
        holder.imageView.setOnClickListener {
            icons.forEach { it.isSelected = false }
            icon.isSelected = true
            // Every row is rebound, because the position of the icon selected before is not
            // tracked.
            notifyDataSetChanged()
            onSelected(icon)
        }
    }
}
