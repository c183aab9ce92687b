/*
 * Shows favourite places as rows, revealing them ten per page. getItemCount caps the visible count
 * at page times 10, and onBindViewHolder fills each row with a bold, trimmed name and a fixed
 * subtitle. Row clicks are wrapped in a ViewClickListener with id 29, the item and the holder. The
 * listener passed to the constructor is handed on to each holder.
 */
package app.cybedor

import adapters.ViewClickListener

import android.graphics.Typeface
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.StopRowHolder
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.R


class FavouriteSourceAdapter(
    val items: ArrayList<FavouritesSourceItem>,
    val listener: FavouriteSourceListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val source = "Source And Destination"
    /**
     * Raising page shows more rows only after the adapter is notified of the change.
     */
    var page: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FavouriteSourceViewHolder(
            DataBindingUtil.inflate<StopRowHolder>(LayoutInflater.from(parent.context), R.layout.item_recent_layout, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FavouriteSourceViewHolder

        val item = items[position]
        val fromWhere = source

        val binding = viewHolder.binding
        val title = binding.title
        val subtitle = binding.subtitle
        val icon = binding.badge

        // 1. Display Name
        title.text = if (item.placeName.contains(":")) {
            // Shows only the text before the first ':'; for example, "A:B" displays as "A".
            item.placeName.split(":")[0]
        } else {
            item.placeName
        }
        title.typeface = Typeface.DEFAULT_BOLD

        // 2. Subtitle
        subtitle.text = subtitle.context.getString(R.string.favourite_source_set_toolbar_title)


        // 4. Click Listeners
        viewHolder.itemView.setOnClickListener(ViewClickListener(29, item, viewHolder))


        // 5. Action Logic
        if (fromWhere.equals("Categories Location")) {
            icon.gone()
        } else {
            icon.gone()
        }
    }

    override fun getItemCount(): Int {

        // Returns min(page * 10, items.size): with 25 items, page 1 gives 10, page 3 gives 25, and
        // an empty list gives 0.
        return if ((page * 10) >= items.size) {

            items.size
        } else {
            (page * 10)
        }
    }
}
