/*
 * Binds favourite places into a RecyclerView in one of two row layouts, picked by variant: variant
 * 1 gets trip rows and every other variant gets stop rows. Items are held in an AsyncListDiffer,
 * and getItem, getItemId and getItemCount all read its current list. Unless mShowAll is set, at
 * most the first three items are shown. Tap handlers pass this adapter, the item, its position and
 * an action code to ActionClickListener.
 */
package app.favourites

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewbinding.ViewBinding
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui.listeners.ActionClickListener
import app.ui2.BindingAdapter
import app.favourites.listeners.FavouritePopupFunction
import bindings.ImageTitleAddressBinding
import app.databinding.ItemFavouritePlacesTripsBinding
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel

// Variant 1 lists favourite trips, any other variant favourite stops and stations
class FavouritePlacesAdapter(
    @JvmField val variant: Int,
    @JvmField val mShowAll: Boolean
) : BindingAdapter<Any?, ViewBinding>(if (variant == 1) TripsBindingInflater else StopsBindingInflater) {
    @JvmField
    var onItemAction: FavouritePopupFunction? = null

    /**
     * Stable ids are switched on here in init, before any RecyclerView attaches, because
     * RecyclerView refuses to change this setting once observers are registered.
     */
    init {
        if (!hasStableIds()) {
            setHasStableIds(true)
        }
    }

    @JvmField
    val differ = AsyncListDiffer(this, MultiTypeDiffCallback(if (variant == 1) 7 else 6))

    override fun bindItem(item: Any?, binding: ViewBinding, position: Int) {
        // Collapses variant to two branches, so any variant other than 1 binds the stop layout.
        when(if (variant == 1) 1 else 0){
            0->{
                binding as ImageTitleAddressBinding
                with((item as FavouritePlacesResponseModel)){
                    with(binding){
                        // Lowercasing makes "Bus" or "BUS" match too; a null lineType takes the
                        // else branch.
                        if(lineType?.lowercase() == "bus"){
                            trailingImage.setImageResource(2131231139)
                        }else{
                            trailingImage.setImageResource(2131231492)
                        }
                        titleView.text = source
                        leadingImage.setOnClickListener(
                            ActionClickListener(this@FavouritePlacesAdapter, item, position, 4)
                        )
                    }
                }
            }
            else->{
                binding as ItemFavouritePlacesTripsBinding
                with((item as FavouritePlacesResponseModel)){
                    with(binding){
                        icon.setOnClickListener(
                            ActionClickListener(this@FavouritePlacesAdapter, item, position, 5)
                        )
                        thumbnail.setImageResource(2131231374)
                        subtitle.text = destination
                        title.text ="$source to $destination"
                    }
                }
            }
        }
    }

    override fun getItem(position: Int): Any {
        // Every item must be a FavouritePlacesResponseModel, or the cast throws.
        return differ.currentList[position] as FavouritePlacesResponseModel
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the model's hashCode, so it follows whatever that hashCode is built
        // from.
        return (differ.currentList[position] as FavouritePlacesResponseModel).hashCode().toLong()
    }

    /**
     * For example, with mShowAll false, 5 items show as 3 rows and 2 items as 2 rows; with
     * mShowAll true, all 5 show.
     */
    override fun getItemCount(): Int = if (mShowAll) differ.currentList.size else if (differ.currentList.size > 3) 3 else differ.currentList.size
}
