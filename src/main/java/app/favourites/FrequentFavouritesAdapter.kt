package app.favourites

import android.content.Context
import androidx.recyclerview.widget.AsyncListDiffer
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui2.BindingAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import app.databinding.ItemFrequentFavouriteBinding
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type

/**
 * Lists frequent favourites with an icon for their type.
 */
class FrequentFavouritesAdapter(
    private val context: Context,
) : BindingAdapter<FrequentFavouriteModel, ItemFrequentFavouriteBinding>(ItemFrequentFavouriteBinding::inflate) {
    private val items: List<FavouriteIcon>

    /** Row tap, called with the position and the tapped FrequentFavouriteModel. */
    var callback: ((Any?, Any?) -> Any?)? = null
        set(value) {
            field = value
            onItemClick = { item, position -> value?.invoke(position, item) }
        }

    init {
        // Read icons from JSON once during initialization
        val jsonResourceId = R.raw.destinations
        val inputStream = context.resources.openRawResource(jsonResourceId)

        // Convert JSON to list
        val jsonString = inputStream.bufferedReader().use { it.readText() }
        // Cast to List<FavouriteIcon>. The destinations resource is read once per adapter, not on
        // every bind.
        items = Gson().fromJson<List<FavouriteIcon>>(jsonString, object : TypeToken<List<FavouriteIcon>>() {}.type) as List<FavouriteIcon>
    }

    val differ = AsyncListDiffer(
        this,
        MultiTypeDiffCallback(
            4
        )
    ) as AsyncListDiffer<FrequentFavouriteModel>

    override fun getItem(position: Int): FrequentFavouriteModel {
        return differ.currentList[position]
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun bindItem(item: FrequentFavouriteModel, binding: ItemFrequentFavouriteBinding, position: Int) {

        // Bind data to the views
        binding.favourite = item

        val imageView = binding.iconView
        // HOME and WORK use fixed drawables. Only OTHER looks up the favourite's iconId in the
        // destinations list.
        when (item.type) {
            Type.HOME -> {
                imageView.setImageResource(R.drawable.home_fav)
            }
            Type.WORK -> {
                imageView.setImageResource(R.drawable.ic_work)
            }
            Type.OTHER -> {
                // Find the matching icon
                val matchingIcon = items.find { it.iconName == item.model?.iconId }
                // A null model or an unmatched iconId leaves iconId null, so the image is cleared
                // below rather than showing the previous row's icon.
                val iconId = matchingIcon?.id;

                // Check if the parsed ID is in the valid range (1-15)
                if (iconId != null && iconId in 1..15) {
                    // Set the image resource based on the icon name
                    imageView.setImageResource(
                        context.resources.getIdentifier(
                            matchingIcon?.icon,
                            "drawable",
                            context.packageName
                        )
                    )
                } else {
                    // No valid icon: clear the image
                    imageView.setImageResource(0)
                }
            }
            else -> {
                // Covers every other type, including a null type, with the recents drawable.
                imageView.setImageResource(R.drawable.recents)
            }
        }

    }

    init {
        // setHasStableIds throws once observers are registered, so it is set during construction.
        if (!this.hasStableIds()) {
            this.setHasStableIds(true)
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hashCode widened to Long. Equal items share an id, and editing an item
        // changes its id.
        val item = differ.currentList[position]  // Get the item at the specified position
        return item.hashCode().toLong()  // Use the item's hash code as a unique identifier
    }
}
