package app.favourites

import timber.log.Timber
import android.content.Context
import androidx.recyclerview.widget.AsyncListDiffer
import app.favourites.listeners.FavouritePopupFunction
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui.listeners.ActionClickListener
import app.ui2.BindingAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import bindings.ToolbarBinding1
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

/**
 * Lists favourite destinations; shows at most three unless [showAll] is set.
 */
class DestinationsAdapter(
    private val context: Context,
    private val showAll: Boolean = false // Flag to control visibility of items
) : BindingAdapter<FavouritePlacesResponseModel, ToolbarBinding1>(ToolbarBinding1::inflate) {
    var onItemAction : FavouritePopupFunction? = null
    private val items: List<FavouriteIcon>

    init {
        // Read icons from JSON once during initialization
        val jsonResourceId = R.raw.destinations
        val inputStream = context.resources.openRawResource(jsonResourceId)

        // Convert JSON to list
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        // Cast to List<FavouriteIcon>. The raw destinations resource is read once per adapter, not
        // on every bind.
        items = Gson().fromJson<List<FavouriteIcon>>(jsonString, object : TypeToken<List<FavouriteIcon>>() {}.type) as List<FavouriteIcon>
    }

    val differ = AsyncListDiffer(
        this,
        MultiTypeDiffCallback(
            3
        )
    )
    override fun getItem(position: Int): FavouritePlacesResponseModel {
        return differ.currentList[position] as FavouritePlacesResponseModel
    }

    /**
     * Example: five items with showAll false gives a count of 3; two items gives 2.
     */
    override fun getItemCount(): Int {
        // Show only 3 items initially, or all items if showAll is true
        return if (showAll || differ.currentList.size <= 3) differ.currentList.size else 3
    }

    override fun bindItem(item: FavouritePlacesResponseModel, binding: ToolbarBinding1, position: Int) {

        val imageView = binding.imageStart

        try {
            // Find the matching icon
            val matchingIcon = items.find { it.iconName == item.iconId }
            // Only ids 1 to 15 take their drawable from the icon's name. Ids 16, 17 and 18 and
            // anything else, including no match, get fixed drawables.
            val iconId = matchingIcon?.id;

            // Check if the parsed ID is in the valid range (1-15)
            if (iconId != null && iconId in 1..15) {
                // Set the image resource based on the icon name
                matchingIcon?.let {
                    imageView.setImageResource(
                        context.resources.getIdentifier(
                            it.icon,
                            "drawable",
                            context.packageName
                        )
                    )
                }
            } else {
                // Fallback to default icon if the ID is invalid or out of range
                when (iconId) {
                    16 -> {
                        imageView.setImageResource(R.drawable.destination_inside_facility)
                    }
                    17 -> {
                        imageView.setImageResource(R.drawable.destination_home)
                    }
                    18 -> {
                        imageView.setImageResource(R.drawable.destination_work)
                    }
                    else -> {
                        // A missing match or unknown id gets the same facility drawable as id 16.
                        imageView.setImageResource(R.drawable.destination_inside_facility)
                    }

                }
            }
        } catch (e: NumberFormatException) {
            // The title, subtitle and click listener below are still bound after this fallback.
            imageView.setImageResource(R.drawable.destination_inside_facility)
            Timber.e(e)
        }


        // Bind data to the views
        binding.subtitleText.text = item.source
        binding.titleText.text = item.destination
        // Set action click listener
        binding.imageEnd.setOnClickListener(
            ActionClickListener(
                this,
                item,
                position,
                2
            )
        )
    }

    init {
        // setHasStableIds throws once the adapter has observers, so it is set here at
        // construction, before the adapter is attached.
        if (!this.hasStableIds()) {
            this.setHasStableIds(true)
        }
    }

    /**
     * The id is the item's hashCode widened to Long, so equal items share an id, and the id
     * changes when the item's content changes.
     */
    override fun getItemId(position: Int): Long {
        val item = differ.currentList[position]  // Get the item at the specified position
        return item.hashCode().toLong()  // Use the item's hash code as a unique identifier
    }
}
