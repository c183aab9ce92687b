/*
 * Shows place entries as rows, each with a header and a content line built from the text around a
 * colon, plus a bus-station label made from the digits. Each row lets the user open, favourite or
 * delete its entry. onCreateViewHolder fetches the activity's SourceDestinationViewModel into a
 * lateinit field, and onBindViewHolder passes it to each row's bindItems, so a holder must be
 * created before any row is bound. Each row observes a favourite count for its latitude to choose
 * its star and clock icons. Its click handlers add or remove favourites and delete recent searches
 * through the same view model, while getItemCount limits the visible rows in pages of ten counted
 * by num.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.ItemRecentSearchListBinding
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.util.ArrayList

/**
 * context is cast to FragmentActivity, LifecycleOwner and Activity further down, so it must be an
 * activity; any other context fails with ClassCastException at those casts. Deleting a row removes
 * the item from the list object passed in, so the caller's list shrinks too.
 */
class RecentSearchesAdapter(
    private val favouritesSourceItemList: ArrayList<FavouritesSourceItem>,
    private val context: Context,
    private val favouriteSourceListener: RecentSearchClickListener,
    private val fromWhere: String,
    private val canShowDelete: Boolean = false
) : RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder>() {
    /**
     * Assigned on every onCreateViewHolder; only onBindViewHolder reads it, and that runs after a
     * holder exists.
     */
    private lateinit var viewModel: SourceDestinationViewModel
    /**
     * Page counter read by getItemCount: with 25 items, num = 1 shows 10 rows and num = 3 shows
     * all 25. Changing it does not notify the adapter by itself.
     */
    var num = 1

    /**
     * Receives the tapped item after the row's click handler has reshaped its name.
     */
    interface RecentSearchClickListener {
        fun onRecentSearchClick(recentSearchItem: FavouritesSourceItem)
    }

    // Holds views of our list item
    inner class ViewHolder(
        private val binding: ItemRecentSearchListBinding,
        private val favouriteSourceListener: RecentSearchClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so that a recycled row can detach the observer for its previous item; otherwise the
         * old item's count would keep rewriting this row's icons.
         */
        private var favouriteCount: LiveData<Int>? = null
        private var favouriteObserver: Observer<Int>? = null

        fun bindItems(
            favouritesSourceItem: FavouritesSourceItem,
            viewModel: SourceDestinationViewModel,
            fromWhere: String,
            position: Int
        ) {

            // Every digit is stripped before the header is taken. "Stop 12:Olaya St" gives "Stop
            // :Olaya St", and the header becomes "Stop ". A name without a colon is shown raw,
            // digits included.
            val input: String = favouritesSourceItem.placeName
            val result = StringBuilder()

            for (char in input) {
                if (!char.isDigit()) {
                    result.append(char)
                }
            }
            var placeName: String = result.toString()
            binding.headerTextView.text =
                if (placeName.contains(":"))
                    placeName.split(":")[0]
                else {
                    favouritesSourceItem.placeName
                }

            // Only the part between the first and second colon is used, so any further parts are
            // dropped.
            binding.contentTextView.text =
                if (favouritesSourceItem.placeName.contains(":"))
                    favouritesSourceItem.placeName.split(":")[1]
                else {
                    favouritesSourceItem.placeName
                }

            // A name without a colon is taken whole.
            val endIndex = favouritesSourceItem.placeName.indexOf(":").takeIf { it >= 0 } ?: favouritesSourceItem.placeName.length
            // The digits before the first colon form the label. "Stop 12:Olaya St" gives the
            // bus_station_append text, a tab, then 12. The label is set but left invisible here.
            var refBusStation =
                favouritesSourceItem.placeName.substring(0, endIndex)
            val numberFormat = StringBuilder()
            numberFormat.append(context.getString(R.string.bus_station_append)).append("\t")
            for (char in refBusStation) {
                if (char.isDigit()) {
                    numberFormat.append(char)
                }
            }

            binding.contentTextView.visible()
            binding.refBusStationTextView.invisible()
            binding.refBusStationTextView.text = numberFormat

            // When the name differs from placeId and has a colon, it is rebuilt in place from its
            // first two parts, so "A:B:C" reaches the listener as "A:B".
            itemView.setOnClickListener {
                if (favouritesSourceItem.placeName != favouritesSourceItem.placeId && favouritesSourceItem.placeName.contains(":")) {
                    favouritesSourceItem.placeName =
                        "${favouritesSourceItem.placeName.split(":")[0]}:${
                            favouritesSourceItem.placeName.split(
                                ":"
                            )[1]
                        }"
                }
                favouriteSourceListener.onRecentSearchClick(favouritesSourceItem)
            }

            // Favourites are looked up by latitude: a count above zero shows the solid icons, and
            // zero the hollow star and the clock.
            // The row's observer of its previous item is removed first.
            favouriteObserver?.let { favouriteCount?.removeObserver(it) }
            // The tag set here is what the star click handler reads to choose between insert and
            // delete.
            val observer = Observer<Int> { count ->
                // Already stored as a favourite: show the solid star
                if (count > 0) {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    binding.favouritesStarImageView.tag = "solidStar"
                    binding.favouritesClockImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                } else {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
                    binding.favouritesStarImageView.tag = "hollowStar"
                    binding.favouritesClockImageView.setImageResource(R.drawable.ic_clock_new)
                }
            }
            // The lookup key is latitude, not placeId, so items that share a latitude share one
            // favourite state.
            favouriteCount = viewModel.getCountFavoriteLocationById(
                favouritesSourceItem.placeLatitude
            )
            favouriteObserver = observer
            // The observer follows the activity's lifecycle, not the row's, so the removal above
            // is the only thing that stops stale updates.
            favouriteCount?.observe(context as LifecycleOwner, observer)

            // The icons switch at once, before the count LiveData reports. Insert stores id, name,
            // coordinates and type, while delete goes by latitude alone.
            binding.favouritesStarImageView.setOnClickListener {
                if (binding.favouritesStarImageView.tag == "hollowStar") {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    binding.favouritesStarImageView.tag = "solidStar"
                    binding.favouritesClockImageView.setImageResource(R.drawable.ic_add_fav_icon_solid)
                    viewModel.insertFavoriteLocation(
                        FavoriteLocationEntity(
                            favouritesSourceItem.placeId,
                            favouritesSourceItem.placeName,
                            favouritesSourceItem.placeLatitude,
                            favouritesSourceItem.placeLongitude,
                            favouritesSourceItem.placeType
                        )
                    )
                } else {
                    binding.favouritesStarImageView.setImageResource(R.drawable.ic_add_fav_icon)
                    binding.favouritesStarImageView.tag = "hollowStar"
                    viewModel.deleteFavoriteLocationId(favouritesSourceItem.placeLatitude)
                    binding.favouritesClockImageView.setImageResource(R.drawable.ic_clock_new)
                }
            }

            // canShowDelete is fixed per adapter, so every row shows or hides the remove icon
            // alike.
            if (canShowDelete) {
                binding.removeItemImageView.visible()
            } else {
                binding.removeItemImageView.gone()
            }

            // Deletion asks for confirmation first. On yes, it removes the entry from the store by
            // placeId and from this list, then removes the row.
            binding.removeItemImageView.setOnClickListener {
                val alertDialogUtils: DialogUtils
                alertDialogUtils = DialogUtils(context)
                alertDialogUtils.customAlertDialogWithNewUI(
                    context as Activity,
                    context.getString(
                        R.string.delete_one_item_from_recent_search_tiltle
                    ),
                    context.getString(R.string.delete_conformation_for_single_item_delete),
                    context.getString(R.string.yes),
                    context.getString(R.string.no),
                    "",
                    false
                )
                alertDialogUtils.alertDialogListener = object : AlertDialogListener {
                    override fun onPositiveClickListener() {
                        alertDialogUtils.dismissLoadingDialog()
                        viewModel.deleteFromRecentSearch(favouritesSourceItem.placeId)
                        favouritesSourceItemList.remove(favouritesSourceItem)
                        // The holder's current position is used, not the position argument from
                        // bind time, because earlier removals may have shifted this row.
                        notifyItemRemoved(bindingAdapterPosition)
                    }

                    override fun onNegativeClickListener() {
                        alertDialogUtils.dismissLoadingDialog()
                    }

                    override fun onPositiveClickListenerWithData(
                        options: Array<String>,
                        position: Int
                    ) {
                        TODO("Not yet implemented")
                    }

                }
            }

            // Only this exact caller string hides the star; invisible keeps its space in the
            // layout.
            if (fromWhere == "Categories Location") {
                binding.favouritesStarImageView.invisible()
            } else {
                binding.favouritesStarImageView.visible()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecentSearchListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_search_list,
            parent,
            false
        )
        // Scoped to the activity, so all rows share one instance; it is fetched again for each new
        // holder.
        viewModel = ViewModelProvider(context as FragmentActivity).get(
            SourceDestinationViewModel::class.java
        )
        return ViewHolder(binding, favouriteSourceListener)
    }

    // Binds each recent search item in the list to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favouritesSourceItem = favouritesSourceItemList[position]
        holder.bindItems(favouritesSourceItem, viewModel, fromWhere, position)
    }

    // Shows at most num * 10 items of the list
    override fun getItemCount() =
        if (num * 10 >= favouritesSourceItemList.size) {
            favouritesSourceItemList.size
        } else {
            num * 10
        }
}
