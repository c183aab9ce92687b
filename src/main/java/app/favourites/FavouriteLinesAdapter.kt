/*
 * Binds favourite bus and train lines into rows coloured by route. Rows come from the
 * AsyncListDiffer, and getItem, getItemCount and getItemId all read its current list. bindItem
 * finds the line's colour in MetroBusMapFragment.routeColorCodes, using an orange default when
 * there is none. It then styles the row by line type, with the BRT flag choosing between the two
 * bus looks. Stable ids come from each model's hashCode.
 */
package app.favourites

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.recyclerview.widget.AsyncListDiffer
import app.favourites.listeners.FavouritePopupFunction
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui.listeners.ActionClickListener
import app.ui2.BindingAdapter
import bindings.StatusHeaderBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import java.util.Locale
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Lists favourite lines in the route's colour; shows at most three unless [showAll] is set.
 */
class FavouriteLinesAdapter(
    private val context: Context,
    private val showAll: Boolean = false
) : BindingAdapter<FavouritePlacesResponseModel, StatusHeaderBinding>(StatusHeaderBinding::inflate) {

    var onItemAction : FavouritePopupFunction? = null

    /**
     * The list must be supplied through this differ. It compares items on a background thread and
     * then posts updates to this adapter.
     */
    val differ = AsyncListDiffer(
        this,
        MultiTypeDiffCallback(
            5
        )
    )


    override fun getItem(position: Int): FavouritePlacesResponseModel {
        return differ.currentList[position] as FavouritePlacesResponseModel
    }

    /**
     * For example, with 5 items and showAll false the count is 3, with 2 items it is 2, and with
     * showAll true and 5 items it is 5.
     */
    override fun getItemCount(): Int {
        // Show only 3 items initially, or all items if showAll is true
        return if (showAll || differ.currentList.size <= 3) differ.currentList.size else 3
    }

    override fun bindItem(item: FavouritePlacesResponseModel, binding: StatusHeaderBinding, position: Int) {
        // Bind data to the views
        val locationIcon = binding.actionIcon
        val desc = binding.subtitleText
        val bus = binding.detailText

        // Converts the line number to Int and takes the first route entry with that routeNumber;
        // if nothing matches, color is null and the default colour is kept.
        val color = MetroBusMapFragment.routeColorCodes.find { it.routeNumber == item.lineNumber?.toInt() }
        var pinColor: Int = Color.parseColor("#FF8E15") // default color

        try {
            // Try to parse the hex color string
            val hexColor = color?.routeColor ?: ""
            // A missing or empty colour string skips parsing. A string that Color.parseColor
            // rejects throws and is caught, which restores the default.
            if (hexColor.isNotEmpty()) {
                pinColor = Color.parseColor(hexColor)
            }
        } catch (e: Exception) {
            // Fall back to the default color if parsing fails
            pinColor = Color.parseColor("#FF8E15") // default color
        }

        binding.titleText.text = "${item.source} - ${item.destination}"
        // The line number goes into both views because only one of them is made visible below,
        // depending on the line type.
        desc.text = item.lineNumber
        bus.text = item.lineNumber
        // Lowercasing with Locale.ROOT lets "BUS" or "Bus" match. A null or any other type gets
        // the train styling.
        when(item.lineType?.lowercase(Locale.ROOT)) {
            "bus" -> {
                desc.gone()
                bus.visible()
                // The check is case-sensitive. A payload containing "isBRT" gets a filled badge
                // with white text; any other bus gets an outlined badge with text in the route
                // colour.
                if(item.payload?.contains("isBRT", false) == true){
                    bus.setBackgroundResource(R.drawable.filled_line_round_bg)
                    bus.setTextColor(context.getColor(R.color.white))

                }
                else {
                    bus.setBackgroundResource(R.drawable.line_round_bg)
                    bus.setTextColor(pinColor)
                }
                locationIcon.setImageResource(R.drawable.bus)
                // Clears any train tint left on a recycled view, so the bus icon shows its own
                // colours.
                locationIcon.clearColorFilter()
                // Set after the background, so either badge shape is tinted with the route colour.
                bus.backgroundTintList = ColorStateList.valueOf(pinColor)
            }
            else -> {
                desc.visible()
                bus.gone()
                locationIcon.setImageResource(R.drawable.train)
              // SRC_IN paints the whole train icon in the route colour.
              locationIcon.setColorFilter(pinColor, PorterDuff.Mode.SRC_IN);
                desc.backgroundTintList = ColorStateList.valueOf(pinColor)
            }
        }
        binding.iconView.setOnClickListener(
            ActionClickListener(
                this,
                item,
                position,
                3
            )
        )
    }

    init {
        // Stable ids are switched on in the constructor, before RecyclerView registers observers
        // on the adapter. RecyclerView rejects this change once observers are registered.
        if (!this.hasStableIds()) {
            this.setHasStableIds(true)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the model's hashCode widened to Long, so it depends on how
        // FavouritePlacesResponseModel computes hashCode.
        val item = differ.currentList[position]  // Get the item at the specified position
        return item.hashCode().toLong()  // Use the item's hash code as a unique identifier
    }

}
